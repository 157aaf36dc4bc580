// Stand-in: `kotlinsupport.KotlinIntrinsics` is the code's name for kotlin.jvm.internal.Intrinsics; the forwarders are in
// intrinsics.KotlinIntrinsics.
package kotlinsupport;

public final class KotlinIntrinsics extends intrinsics.KotlinIntrinsics {
    private KotlinIntrinsics() {
    }
}
