// Stand-in: the R8-merged Parcelable.Creator of the saved-state copies (AbsSavedState2, MaterialButtonState, SideSheetSavedState); compiling shell, no job reaches it.
package app.ui.sheet;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreatorHolder implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Gives null here, while the saved-state creators build their state from the parcel.
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return null;
    }
}
