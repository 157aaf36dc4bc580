/*
 * A rating prompt that decides in show whether to appear, builds its views in onCreate, and reacts
 * to the star bar and its buttons. show compares a stored session count and the days since the
 * first recorded run with promptMode and minDays. The rated flag written by DialogClickListener
 * and the show_never flag written here can both hold it back. A rating at or above threshold opens
 * the store page, while a lower one hides the main widgets. All state is kept in SharedPreferences
 * named by prefsName, so activity, prefsName and builder must be set before show.
 */
package app.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.solvidex.mathsolver.R;
import com.willy.ratingbar.RotationRatingBar;

import androidx.appcompat.app.AppCompatDialog;

import app.util.TaskDispatcher;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RatingDialog extends AppCompatDialog implements RatingBar.OnRatingBarChangeListener, View.OnClickListener {
	public TextView maybeLaterView;
	public Button rateButton;
	public TextView neverView;
	public TextView messageView;
	public RatingDialogBuilder builder;
	public TextView laterView;
	public int promptMode;
	public Activity activity;
	public int minDays;
	public boolean canShow;
	public int rating;
	public int daysElapsed;
	public SharedPreferences preferences;
	public String prefsName;
	public ImageView iconView;
	public TextView titleView;
	public RotationRatingBar ratingBar;
	public float threshold;
	public LinearLayout buttonLayout;



	@Override
	public final void onClick(View view) {
		// Never saves show_never with commit, which writes synchronously, so show stops the prompt
		// in every mode except promptMode 1.
		if(view.getId() == R.id.btnNever) {
			dismiss();
			preferences = activity.getSharedPreferences(prefsName, 0);
			SharedPreferences.Editor edit = preferences.edit();
			edit.putBoolean("show_never", true);
			edit.commit();
		} else {
			if(view.getId() == R.id.btnLater) {
				dismiss();
			}
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		Context context = activity;
		preferences = context.getSharedPreferences(prefsName, 0);
		// Drops the title bar and gives the window a transparent background, so only the layout's
		// own shape is drawn.
		requestWindowFeature(1);
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		setContentView(R.layout.dialog_rating);
		titleView = findViewById(R.id.tvTitleOfRateDialog);
		messageView = findViewById(R.id.rateDialogMessage);
		neverView = findViewById(R.id.btnNever);
		laterView = findViewById(R.id.btnLater);
		ratingBar = findViewById(R.id.ratingBar);
		iconView = findViewById(2131362088);
		buttonLayout = findViewById(R.id.layout_btns_rateDialog);
		rateButton = findViewById(R.id.btnRateNow);
		maybeLaterView = findViewById(R.id.maybe_later_rating_dialog);
		GradientDrawable gradientDrawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.btn_back_blue);
		// mutate gives this button its own drawable state, so applying the builder's color does
		// not change other views that share the resource.
		gradientDrawable.mutate();
		final RatingDialogBuilder builder1 = builder;

		gradientDrawable.setColor(builder1.ratingBarColor);
		rateButton.setBackground(gradientDrawable);
		// This placeholder listener is replaced below by the DialogClickListener in mode 1.
		rateButton.setOnClickListener(new NoOpClickListener());
		if(builder1.addNeverButton) {
			maybeLaterView.setVisibility(View.VISIBLE);
		} else {
			maybeLaterView.setVisibility(View.GONE);
		}
		String str = builder1.negativeText;
		// A null or empty negative text falls back to "Maybe Later".
		if(str == null || str.equals("")) {
			maybeLaterView.setText("Maybe Later");
		} else {
			maybeLaterView.setText(builder1.negativeText);
		}
		maybeLaterView.setOnClickListener(new DialogClickListener(this, 0));
		rateButton.setOnClickListener(new DialogClickListener(this, 1));
		titleView.setText(builder1.titleText);
		messageView.setText("We\u2019d greatly appreciate if you can rate us.");
		laterView.setText(builder1.messageText);
		neverView.setText(builder1.ratingHint);
		TypedValue typedValue = new TypedValue();
		// Resolves the theme attribute to a color value and uses it for the later view's text.
		context.getTheme().resolveAttribute(R.attr.rdl_color, typedValue, true);
		laterView.setTextColor(typedValue.data);
		PackageManager packageManager = context.getPackageManager();
		ApplicationInfo applicationInfo = context.getApplicationInfo();
		packageManager.getApplicationIcon(applicationInfo);
		ratingBar.setOnRatingChangeListener(new RatingDialogCallback(this));
		laterView.setOnClickListener(this);
		neverView.setOnClickListener(this);
		int promptMode2 = this.promptMode;
		// Mode 1 hides the never button; show also lets mode 1 skip the session and show_never
		// checks.
		if(promptMode2 == 1) {
			neverView.setVisibility(View.GONE);
		}
	}

	@Override
	public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
		// Reads the bar's own value rather than the float parameter. With threshold 4, a rating of
		// 4.0 opens the store and 3.5 hides the widgets.
		float rating = ratingBar.getRating();
		float threshold2 = this.threshold;
		RatingDialogBuilder builder1 = this.builder;
		if(rating >= threshold2) {

			if(builder1.taskDispatcher == null) {
				// Created once and kept on the builder, so later ratings reuse the same
				// dispatcher.
				builder1.taskDispatcher = new TaskDispatcher(this, 2);
			}
			TaskDispatcher dispatcher = builder1.taskDispatcher;
			ratingBar.getRating();
			// High ratings send the user to the store listing
			RatingDialog target = (RatingDialog) dispatcher.target;
			Context context = target.activity;
			Uri uri = Uri.parse(target.builder.storeUrl);
			try {
				context.startActivity(new Intent("android.intent.action.VIEW", uri));
			} catch (ActivityNotFoundException e) {
				Toast.makeText(context, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
			}
			target.dismiss();

		} else {

			if(builder1.ratingCallback == null) {
				builder1.ratingCallback = new RatingDialogCallback(this);
			}
			RatingDialogCallback callback = builder1.ratingCallback;
			ratingBar.getRating();
			RatingDialog target = callback.dialog;
			// Hides the button row, icon, title and bar of the callback's dialog, leaving the rest
			// of the layout visible.
			target.buttonLayout.setVisibility(View.GONE);
			target.iconView.setVisibility(View.GONE);
			target.titleView.setVisibility(View.GONE);
			target.ratingBar.setVisibility(View.GONE);
		}
		builder1.getClass();
		// Both branches save show_never, so after any rating show will not display the prompt by
		// itself in modes other than 1.
		preferences = this.activity.getSharedPreferences(prefsName, 0);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putBoolean("show_never", true);
		edit.commit();
	}

	@Override
	public final void show() {
		Context context = activity;
		preferences = context.getSharedPreferences(prefsName, 0);
		// Read before the date bookkeeping. A true value later blocks the normal display and
		// leaves only the canShow override.
		boolean rated = preferences.getBoolean("rated", false);

		preferences = context.getSharedPreferences(prefsName, 0);
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
		Date date = new Date();
		String format = simpleDateFormat.format(date);
		// The first call saves today's date as the start date; later calls keep that first value.
		if(preferences.getBoolean("firstrun", true)){
			SharedPreferences.Editor edit = preferences.edit();
			edit.putBoolean("firstrun", false).commit();
			if(format != null)
				preferences.edit().putString("date_count", format).commit();
		}
		// The stored start date and today are parsed back with the same pattern. A failed parse
		// leaves daysElapsed at its previous value.
		String string = preferences.getString("date_count", String.valueOf(format));
		DateFormat simpleDateFormat2 = new SimpleDateFormat("MM/dd/yyyy");
		try{
			date = simpleDateFormat2.parse(string);
			String formatedDate = simpleDateFormat2.format(date);
			System.out.println(formatedDate);
		} catch(ParseException e){
			e.printStackTrace();
			date = null;
		}
		Date newdate2 = null;
		try{
			newdate2 = simpleDateFormat2.parse(String.valueOf(format));
			String format2 = simpleDateFormat2.format(newdate2);
			System.out.println(format2);
		} catch(ParseException e2){
			e2.printStackTrace();
		}

		// Whole days between the first recorded run and today
		if(date != null && newdate2 != null){
			// Dividing by 86400000 milliseconds per day turns each date into a day number, so a
			// start date three days before today gives daysElapsed 3.
			long time = date.getTime() / 86400000;
			int time2 = (int) time;
			long time3 = newdate2.getTime() / 86400000;
			int i3 = (int) (time3 - time2);
			daysElapsed = i3;
		}
		int promptMode2 = this.promptMode;
		block37:
		{
			// Example with promptMode 3 and a stored count of 1: the count rises to 2, then 3,
			// over two calls. When it equals 3 and minDays has passed, it resets to 1 and the
			// dialog shows unless rated. A count above promptMode is set to 2.
			if(promptMode2 != 1) {
				if(preferences.getBoolean("show_never", false)) {
					break block37;
				}
				int i = preferences.getInt("session_count", 1);
				if(promptMode2 != i || this.daysElapsed < this.minDays) {
					if(promptMode2 > i) {
						SharedPreferences.Editor edit2 = preferences.edit();
						edit2.putInt("session_count", i + 1);
						edit2.commit();
					} else {
						SharedPreferences.Editor edit3 = preferences.edit();
						edit3.putInt("session_count", 2);
						edit3.commit();
					}
					break block37;
				}
				SharedPreferences.Editor edit = preferences.edit();
				edit.putInt("session_count", 1);
				edit.commit();
			}
			if(!rated) {
				super.show();
				return;
			}
		}

		// Every path that has not shown the dialog yet ends here, so canShow true displays it even
		// when rated, show_never or the session count held it back.
		if(!this.canShow){
			return;
		}
		super.show();

	}

	public RatingDialog(Context context, int n) {
		super(context, n);
	}
}
