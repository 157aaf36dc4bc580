// Stand-in: Lottie's CompositionLayer named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package layers;

public class LayerGroup {
    public void setProgress(float progress) {
    }
}
