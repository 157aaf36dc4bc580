// Replacement for SimpleRatingBar's RotationRatingBar (com.github.ome450901, not served): a star rating bar that reports
// each change to the listener the rating dialog sets.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

import stars.RatingChangeListener;

public class RotationRatingBar extends RatingBar {
    public RotationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangeListener(RatingChangeListener listener) {
        setOnRatingBarChangeListener((bar, rating, fromUser) -> listener.onRatingChange(this, rating, fromUser));
    }
}
