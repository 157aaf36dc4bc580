package app.dialog;

/**
 * Holds the dialog so onRatingChanged can hide its views on a low rating.
 */
public final class RatingDialogCallback implements stars.RatingChangeListener {
	public final RatingDialog dialog;

	public RatingDialogCallback(RatingDialog ratingDialog) {
		this.dialog = ratingDialog;
	}
}
