/*
 * Builds the crop screen in onCreate from the intent extras and wires each control to a listener
 * object that is handed this activity, so the public fields (crop view, blocking view, compression
 * settings, ratio widgets, scale and rotate labels) are reachable from those listeners. Three
 * state tabs pick the visible control row through setWidgetState. The image is loaded last, after
 * every listener is attached, and a load failure ends the screen with an error result instead of
 * showing it.
 */
package com.solvidex.mathsolver.crop;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.crop.CropControlClickListener;
import app.crop.CropScaleListener;
import app.crop.FileClickListener;
import app.crop.RotationListener;

import com.solvidex.mathsolver.R;
import com.yalantis.ucrop.task.BitmapCropTask;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * The crop screen started by CameraFragment.startCrop: it reads the "elmago." extras (input and output uri, toolbar
 * icon and title, free-style frame, colours), lets the user pick a ratio, rotate and zoom, and the crop button
 * (FileClickListener kind 0) writes the cropped image; CropResultCallback returns it under the "sampleapp." extras.
 */
public class UCropActivity extends AppCompatActivity {
    /**
     * The cropped file is written as JPEG unless onCreate finds an output path ending in ".png".
     */
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    /**
     * Width and height pairs for the ratio buttons, in button order; the {0, 0} entry comes first
     * and is the one selected at start.
     */
    private static final float[][] ASPECT_RATIOS = {{0, 0}, {1, 1}, {3, 4}, {4, 3}, {16, 9}};

    public GestureCropImageView gestureCropImageView;
    public View blockingView;
    /**
     * Read by supportInvalidateOptionsMenu, so it must be set before that method is called for the
     * loader to follow it.
     */
    public boolean showLoader;
    public Bitmap.CompressFormat compressFormat = DEFAULT_COMPRESS_FORMAT;
    /**
     * Quality on the 0 to 100 scale of Bitmap.compress; PNG output ignores it.
     */
    public int compressQuality = 90;
    /**
     * Filled in ASPECT_RATIOS order, so index i here is the button for ASPECT_RATIOS[i].
     */
    public final List<ViewGroup> aspectRatioViews = new ArrayList<>();
    public TextView scaleText;
    public TextView rotateText;
    /**
     * Parallel to stateRows: the tab at index i owns the row at index i, and setWidgetState
     * depends on both arrays having the same length and order.
     */
    private final int[] stateTabs = {R.id.ucrop_state_aspect_ratio, R.id.ucrop_state_rotate, R.id.ucrop_state_scale};
    private final int[] stateRows = {R.id.ucrop_aspect_row, R.id.ucrop_rotate_row, R.id.ucrop_scale_row};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ucrop_activity);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra("elmago.InputUri");
        Uri output = intent.getParcelableExtra("elmago.OutputUri");
        int activeColor = intent.getIntExtra("elmago.UcropColorControlsWidgetActive", 0xFF3273F5);
        // The first matching state set wins and the empty set matches any view, so selected views
        // take the active colour and all others the grey.
        ColorStateList controlColors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{activeColor, 0xFF757575});
        findViewById(R.id.ucrop_root).setBackgroundColor(intent.getIntExtra("elmago.UcropRootViewBackgroundColor", -1));
        ImageView back = findViewById(R.id.ucrop_back);
        back.setImageResource(intent.getIntExtra("elmago.UcropToolbarCancelDrawable", R.drawable.ic_arrow_back11));
        back.setOnClickListener(v -> onBackPressed());
        ((TextView) findViewById(R.id.ucrop_title)).setText(intent.getStringExtra("elmago.UcropToolbarTitleText"));

        gestureCropImageView = findViewById(R.id.ucrop_image);
        // Set before setImageUri so the frame mode is already in place when the image arrives.
        gestureCropImageView.freestyleCrop = intent.getBooleanExtra("elmago.FreeStyleCrop", false);
        gestureCropImageView.mTransformImageListener = new CropScaleListener(this);
        blockingView = findViewById(R.id.ucrop_blocking);
        scaleText = findViewById(R.id.ucrop_scale_text);
        rotateText = findViewById(R.id.ucrop_rotate_text);
        // The image starts unrotated, so the label starts at zero until the rotation wheel changes
        // it.
        rotateText.setText("0.0°");
        ((HorizontalProgressWheelView) findViewById(R.id.ucrop_scale_wheel)).setScrollingListener(new CropScaleListener(this));
        ((HorizontalProgressWheelView) findViewById(R.id.ucrop_rotate_wheel)).setScrollingListener(new RotationListener(this));
        // The second argument gives each CropControlClickListener a kind: 1 for reset, 2 for
        // rotate-90, 0 for each ratio widget and 3 for each state tab.
        findViewById(R.id.ucrop_reset_rotation).setOnClickListener(new CropControlClickListener(this, 1));
        findViewById(R.id.ucrop_rotate_90).setOnClickListener(new CropControlClickListener(this, 2));
        TextView done = findViewById(R.id.ucrop_done);
        done.setOnClickListener(new FileClickListener(this, 0, done));

        LinearLayout aspectRow = findViewById(R.id.ucrop_aspect_row);
        for (float[] ratio : ASPECT_RATIOS) {
            FrameLayout widget = new FrameLayout(this);
            AspectRatioTextView label = new AspectRatioTextView(this);
            label.setTextColor(controlColors);
            label.setGravity(Gravity.CENTER);
            label.setAspectRatio(getString(R.string.crop_ratio_original), ratio[0], ratio[1]);
            // -1 is MATCH_PARENT, so the label fills its frame.
            widget.addView(label, new FrameLayout.LayoutParams(-1, -1));
            widget.setOnClickListener(new CropControlClickListener(this, 0));
            // Zero width with weight 1 gives each of the five frames an equal share of the row.
            aspectRow.addView(widget, new LinearLayout.LayoutParams(0, -1, 1));
            aspectRatioViews.add(widget);
        }
        // Matches the first ratio entry so the first button shows as selected from the start.
        aspectRatioViews.get(0).setSelected(true);
        for (int id : stateTabs) {
            TextView tab = findViewById(id);
            tab.setTextColor(controlColors);
            tab.setOnClickListener(new CropControlClickListener(this, 3));
        }
        // Opens on the ratio row; the rotate and scale rows stay hidden until their tabs are
        // tapped.
        setWidgetState(R.id.ucrop_state_aspect_ratio);

        // The check is case-sensitive: "/x/out.png" switches to PNG, while "/x/out.PNG", any other
        // ending or a null output keeps JPEG.
        if (output != null && output.getPath() != null && output.getPath().endsWith(".png")) {
            compressFormat = Bitmap.CompressFormat.PNG;
        }
        try {
            // Loaded after all listeners and the compression format are set; any exception is
            // caught below.
            gestureCropImageView.setImageUri(input, output);
        } catch (Exception e) {
            Toast.makeText(this, R.string.crop_load_failed, Toast.LENGTH_SHORT).show();
            // The exception itself is put into the result under "sampleapp.Error" so the caller
            // can read why loading failed.
            setResult(BitmapCropTask.RESULT_ERROR, new Intent().putExtra("sampleapp.Error", e));
            finish();
        }
    }

    /** Shows the control row of the tapped state tab and marks that tab selected. */
    public void setWidgetState(int id) {
        // Exactly one tab ends up selected and one row visible when id is a tab id; any other id
        // hides every row.
        for (int i = 0; i < stateTabs.length; i++) {
            findViewById(stateTabs[i]).setSelected(stateTabs[i] == id);
            findViewById(stateRows[i]).setVisibility(stateTabs[i] == id ? View.VISIBLE : View.GONE);
        }
    }

    /** The screen has no action bar: the loader beside the crop button stands for its menu. */
    @Override
    public void supportInvalidateOptionsMenu() {
        super.supportInvalidateOptionsMenu();
        // Hides the loader whenever showLoader is false, so clearing the flag and calling this
        // method takes the loader away.
        findViewById(R.id.ucrop_loader).setVisibility(showLoader ? View.VISIBLE : View.GONE);
    }
}
