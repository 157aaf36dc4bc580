/*
 * Holds the settings that RatingDialog and DialogClickListener read. The constructor builds the
 * store URL from the package name and loads three strings from resources; callers set the
 * remaining public fields.
 */
package app.dialog;

import actions.ClickAction;

import android.app.Activity;

import com.solvidex.mathsolver.R;

import app.util.TaskDispatcher;

public final class RatingDialogBuilder {
	public boolean addNeverButton;
	public boolean dismissOnAction;
	public int iconResId;
	public String title;
	public String supportEmail;
	/**
	 * Both actions must be non-null before their button is clicked, because DialogClickListener
	 * calls getClass on them.
	 */
	public ClickAction negativeAction;
	public ClickAction positiveAction;
	public String negativeText;
	public int ratingBarColor;
	/**
	 * Left null here; RatingDialog.onRatingChanged creates it on first use, and does the same for
	 * ratingCallback.
	 */
	public TaskDispatcher taskDispatcher;
	public RatingDialogCallback ratingCallback;
	public int numStars = 1;
	public float stepSize = 1.0F;
	public int sessionThreshold = 1;
	public final String storeUrl;
	public final String titleText;
	public final String messageText;
	public final String ratingHint;

	public RatingDialogBuilder(Activity activity) {
		this.storeUrl = "market://details?id=" + activity.getPackageName();
		this.titleText = activity.getString(R.string.ratethisappdialog_title);
		this.messageText = activity.getString(R.string.ratethisappdialog_message);
		this.ratingHint = activity.getString(R.string.ratethisapp_dialog_rating_bar_text);
	}
}
