// Stand-in: `app.base.KotlinIntrinsics` is the code's name for kotlin.jvm.internal.Intrinsics; the forwarders are in
// intrinsics.KotlinIntrinsics.
package app.base;

public final class KotlinIntrinsics extends intrinsics.KotlinIntrinsics {
    private KotlinIntrinsics() {
    }
}
