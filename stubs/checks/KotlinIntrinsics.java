// Stand-in: `checks.KotlinIntrinsics` is the code's name for kotlin.jvm.internal.Intrinsics; the forwarders are in
// intrinsics.KotlinIntrinsics.
package checks;

public final class KotlinIntrinsics extends intrinsics.KotlinIntrinsics {
    private KotlinIntrinsics() {
    }
}
