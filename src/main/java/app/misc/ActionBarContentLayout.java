/*
 * Content frame that lets its delegate step in on input. Key events go to the delegate first, and
 * a touch-down well outside the view closes the delegate's first panel. Background resources are
 * resolved through AppCompatResources.
 */
package app.misc;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class ActionBarContentLayout extends ContentFrameLayout {

    public final CompatDelegateImpl owner;

    public ActionBarContentLayout(CompatDelegateImpl delegate, themes.ThemedContext themedContext) {
        super(themedContext, null);
        this.owner = delegate;
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The normal dispatch runs only when handleKeyEvent returns false.
        return this.owner.handleKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // A touch outside the bounds closes the panel
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                // The tolerance is 5 pixels on each side: with width 100, x = 105 stays inside and
                // x = 106 closes panel 0. Returning true consumes the gesture.
                this.owner.closePanel(this.owner.getPanel(0), true);
                return true;
            }
        }
        // Other actions, and touch-downs within the tolerance, take the default path.
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override // android.view.View
    public final void setBackgroundResource(int resId) {
        // The drawable is resolved through AppCompatResources instead of the view's own resource
        // lookup.
        setBackgroundDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getContext(), resId));
    }
}
