/*
 * Handles the two buttons of the rating dialog, choosing a branch by the mode given at
 * construction. The negative branch only dismisses, and only when the builder asks for it. The
 * rate branch dismisses the dialog first. It then opens a feedback bottom sheet for low ratings,
 * or else sends the user to the store listing and records the rated flag that RatingDialog.show
 * reads later.
 */
package app.dialog;

import actions.ClickAction;

import launcher.ActivityLauncher;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.main.MainActivity;

import sheet.SheetDialog;

public final class DialogClickListener implements View.OnClickListener {
	public final RatingDialog dialog;
	public final int none;

	public DialogClickListener(RatingDialog ratingDialog, int i) {
		this.none = i;
		this.dialog = ratingDialog;
	}

	@Override
	public final void onClick(View view) {
		RatingDialog ratingDialog;
		// The switch compares the mode only with 0, so 1 or any other value takes the rate path.
		switch (this.none) {
			case 0:
				ratingDialog = this.dialog;
				ClickAction negativeAction = ratingDialog.builder.negativeAction;
				// getClass throws NullPointerException when the builder has no negative action, so
				// one must be set before this button is clicked; the same holds for the positive
				// action below.
				negativeAction.getClass();
				int i = MainActivity.INITIAL_VALUE;
				if (ratingDialog.builder.dismissOnAction) {
					ratingDialog.dismiss();
					return;
				}
				return;
			default:
				ratingDialog = this.dialog;
				ClickAction positiveAction = ratingDialog.builder.positiveAction;
				positiveAction.getClass();
				ActivityLauncher.addClassIfAbsent(MainActivity.class);
				// The rating is read before dismiss. RatingDialogCallback stores it truncated, so
				// a 3.5 on the bar counts as 3 and opens the feedback sheet, while 4 takes the
				// store path.
				int i3 = this.dialog.rating;
				RatingDialog ratingDialog2 = this.dialog;
				ratingDialog2.dismiss();
				if (i3 <= 3) {
					// Low ratings open the feedback sheet instead of the store
					FlexibleFactory flexibleFactory;
					// Creates the shared factory once under the class lock; the field is volatile,
					// so a thread reading it outside the lock sees a fully built object.
					synchronized(FlexibleFactory.class) {
						if(FlexibleFactory.instance == null) {
							FlexibleFactory.instance = new FlexibleFactory(0);
						}
						flexibleFactory = FlexibleFactory.instance;
					}
					RatingDialog source = this.dialog;
					Activity activity = source.activity;
					RatingDialogBuilder builder = source.builder;
					String title = builder.title;
					int iconResId = builder.iconResId;
					String supportEmail = builder.supportEmail;
					int rating = source.rating;


					flexibleFactory.getClass();
					SheetDialog bottomSheetDialog = new SheetDialog(activity, 2132017452);
					bottomSheetDialog.setOnShowListener(new DialogShowListener());

					View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_feedback, null);
					bottomSheetDialog.setContentView(inflate);
					bottomSheetDialog.show();
					TextView title2 = inflate.findViewById(R.id.char_counter);
					ImageView imageView = inflate.findViewById(2131362372);
					TextView textView = inflate.findViewById(R.id.tvTitle);
					EditText editText = inflate.findViewById(R.id.comment_input);
					((RatingBar) inflate.findViewById(R.id.ratingBar)).setRating(rating);
					// The watcher is given the counter view so it can follow what is typed in the
					// comment box.
					editText.addTextChangedListener(new SearchTextWatcher(title2, 0));
					textView.setText(title);
					imageView.setImageDrawable(activity.getResources().getDrawable(iconResId, activity.getTheme()));
					((Button) inflate.findViewById(R.id.btnGoBack)).setOnClickListener(new DialogDismissClickListener(bottomSheetDialog, 0));
					((Button) inflate.findViewById(R.id.btnSubmit)).setOnClickListener(new FeedbackSendClickListener(editText, activity, bottomSheetDialog, supportEmail, title));
				} else {
					RatingDialog ratingDialog3 = this.dialog;
					ratingDialog3.preferences = ratingDialog3.activity.getSharedPreferences(ratingDialog3.prefsName, 0);
					// With no stored value the default true returns here, so the store is opened
					// only after "rate_5" has been saved as false.
					if (ratingDialog3.preferences.getBoolean("rate_5", true)) {
						return;
					}
					String str = ratingDialog3.activity.getPackageName();
					try {
						ratingDialog3.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + str)));
					} catch (ActivityNotFoundException e) {
						ratingDialog3.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + str)));
					}
					// Saving "rated" as true makes RatingDialog.show skip its normal display
					// later, leaving only the canShow override.
					ratingDialog3.preferences.edit().putBoolean("rated", true).apply();
					return;
				}
				return;
		}
	}
}
