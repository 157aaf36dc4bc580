/*
 * Passes each change from the rotation bar to RatingDialog, first storing the rating truncated to
 * an int, so 4.5 becomes 4.
 */
package app.dialog;

public final class RatingDialogCallback implements stars.RatingChangeListener {
	public final RatingDialog dialog;

	public RatingDialogCallback(RatingDialog ratingDialog) {
		this.dialog = ratingDialog;
	}

	@Override
	public final void onRatingChange(com.willy.ratingbar.RotationRatingBar ratingBar, float rating, boolean fromUser) {
		dialog.rating = (int) rating;
		dialog.onRatingChanged(ratingBar, rating, fromUser);
	}
}
