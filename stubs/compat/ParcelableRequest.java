// Stand-in: GMS internal `compat.ParcelableRequest` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package compat;

public interface ParcelableRequest extends android.os.Parcelable {
}
