// Stand-in: Lottie's LottieListener named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package anim;

public interface ResultListener {
    void onResult(Object result);
}
