// Stand-in: Lottie's LottieDrawable internals (progress lock, root layer, animator) named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package anim;

import java.util.concurrent.Semaphore;

import layers.LayerGroup;

public class AnimatedDrawable {
    public Semaphore progressLock;
    public LayerGroup rootLayer;
    public Animator animator;

    public static class Animator {
        public float currentValue() {
            return 0;
        }
    }
}
