// Stand-in: `app.internal.KotlinIntrinsics` is the code's name for kotlin.jvm.internal.Intrinsics; the forwarders are in
// intrinsics.KotlinIntrinsics.
package app.internal;

public final class KotlinIntrinsics extends intrinsics.KotlinIntrinsics {
    private KotlinIntrinsics() {
    }
}
