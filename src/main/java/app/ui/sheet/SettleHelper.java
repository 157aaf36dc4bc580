/*
 * Tracks whether a settle callback is already queued on a sheet's view and records the latest
 * state that callback should apply. postSettle stores the requested state and posts the callback
 * on the next animation frame only if it is not already pending; the side-sheet callback,
 * DispatchRunnable kind 0, clears posted when it runs. Another constructor reuses the same fields
 * to hold a helper, a frame array, a settling flag and a remaining count.
 */
package app.ui.sheet;

import android.view.View;

import sheet.BottomSheetBehavior;
import sidesheet.SideSheetBehavior;

import compat.ViewSupport;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import motion.Frame;

import tasks.SwitchRunnable;

public final class SettleHelper {

    /**
     * Only kind 0 uses the side-sheet path in postSettle; every other kind goes to the
     * bottom-sheet path and casts owner to BottomSheetBehavior.
     */
    public final int kind;
    public Object owner;
    public int pendingState;
    public Object callback;

    /**
     * Set when a callback is queued and cleared by the callback, so repeated requests within one
     * frame post only once.
     */
    public boolean posted;

    public void postSettle(int i) {
        switch (this.kind){
            case 0:
                int i2 = i;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)this.owner;
                Reference weakReference = sideSheetBehavior.I;
                // If the sheet's view reference is missing or cleared, the request is dropped and
                // pendingState keeps its old value.
                if (weakReference != null && weakReference.get() != null) {
                    // A later call before the frame runs only overwrites the state, so the most
                    // recent request is the one applied.
                    this.pendingState = i2;
                    if (!this.posted) {
                        View view = (View)sideSheetBehavior.I.get();
                        WeakHashMap weakHashMap = ViewSupport.viewCache;
                        view.postOnAnimation((DispatchRunnable)this.callback);
                        this.posted = true;
                    }
                }
                return;
            default:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)this.owner;
                Reference weakReference2 = bottomSheetBehavior.s0;
                if (weakReference2 != null && weakReference2.get() != null) {
                    this.pendingState = i;
                    if (!this.posted) {
                        View view2 = (View) bottomSheetBehavior.s0.get();
                        WeakHashMap weakHashMap2 = ViewSupport.viewCache;
                        view2.postOnAnimation((SwitchRunnable)this.callback);
                        this.posted = true;
                    }
                }
                return;

        }
    }

    public SettleHelper() {
        this.kind = 1;
    }

    public SettleHelper(final SideSheetBehavior sideSheetBehavior) {
        this.kind = 0;
        this.owner = sideSheetBehavior;
        // The callback holds a reference to this helper, so the runnable and helper are created as
        // a pair and always refer to each other.
        this.callback = new DispatchRunnable(this, 0);
    }

    public SettleHelper(final BottomSheetBehavior behavior) {
        this.kind = 3;
        this.owner = behavior;
        this.callback = new SwitchRunnable(this, 5);
    }


    public SettleHelper(final SettleHelper settleHelper, final Frame[] array, final boolean settling, final int remainingAnimationCount) {
        this.kind = 2;
        this.owner = settleHelper;
        this.callback = array;
        // posted is true only when frames are present and settling is requested; a null array
        // gives false whatever settling is.
        this.posted = (array != null && settling);
        this.pendingState = remainingAnimationCount;
    }
}
