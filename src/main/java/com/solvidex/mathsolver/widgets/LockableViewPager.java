/*
 * A ViewPager whose swiping can be switched off. While swipeLocked is true, canScrollHorizontally,
 * onInterceptTouchEvent and onTouchEvent return false without calling the base class, so the pager
 * neither scrolls horizontally nor takes touches. Each of these overrides also catches an
 * IllegalArgumentException from the base implementation, prints its stack trace and returns false.
 */
package com.solvidex.mathsolver.widgets;

import intrinsics.KotlinIntrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class LockableViewPager extends ViewPager {
    public boolean swipeLocked;

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        KotlinIntrinsics.checkNotNull(context);
    }

    public final boolean getSwipeLocked() {
        return this.swipeLocked;
    }

    /**
     * The flag is read at the start of each of the three overrides, so a change applies from the
     * next call onward.
     */
    public final void setSwipeLocked(boolean locked) {
        this.swipeLocked = locked;
    }

    @Override
    public final boolean canScrollHorizontally(int direction) {
        boolean result;
        try {
            // The && short-circuits, so while the pager is locked the base method is never
            // invoked.
            result = !this.swipeLocked && super.canScrollHorizontally(direction);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        KotlinIntrinsics.checkNotNullParameter(event, "event");
        boolean result;
        try {
            // Returning false here leaves the gesture to the pager's children instead of
            // intercepting it for a page swipe.
            result = !this.swipeLocked && super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        KotlinIntrinsics.checkNotNullParameter(event, "event");
        boolean result;
        try {
            // A false result tells the framework the event was not consumed, so no drag is tracked
            // while locked.
            result = !this.swipeLocked && super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }
}
