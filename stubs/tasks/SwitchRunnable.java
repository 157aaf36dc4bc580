// Stand-in: the settle runnable of Material's BottomSheetBehavior as app/ui/sheet/SettleHelper names it; a compiling shell, no job reaches it.
package tasks;

public class SwitchRunnable implements Runnable {
    public SwitchRunnable(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
