// The code's name for SimpleRatingBar's OnRatingChangeListener (library not served; see com.willy.ratingbar).
package stars;

import com.willy.ratingbar.RotationRatingBar;

public interface RatingChangeListener {
    void onRatingChange(RotationRatingBar ratingBar, float rating, boolean fromUser);
}
