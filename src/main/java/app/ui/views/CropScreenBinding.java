/*
 * Collects the views of a camera-and-crop screen into one object whose public final fields the
 * screens read directly. The constructor stores the views it is given, then fills extra fields
 * that reuse those same objects under other names, and looks up two more views by id under the
 * root layout. Nothing is inflated or checked here, so the caller must build the views first.
 */
package app.ui.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.widgets.AutoResizableFrameLayout;
import com.solvidex.mathsolver.widgets.CropCameraView;
import com.solvidex.mathsolver.widgets.CropImageView;

public final class CropScreenBinding {
    public final RelativeLayout rootLayout;
    public final ImageView gridImage;
    public final TabLayout modeTabs;
    public final TextView counterText;
    public final AutoResizableFrameLayout previewFrame;
    public final ImageView flipImage;
    public final LinearLayout actionBar;
    public final ProgressBar loadingBar;
    public final CropCameraView cameraView;
    public final RelativeLayout bottomBar;
    public final ImageView backImage;
    public final TextView subtitleText;
    public final TextView captionText;
    public final RelativeLayout footerBar;
    public final LinearLayout controlsPanel;
    public final TextView hintText;
    public final ImageView flashImage;
    public final ImageView rotateImage;
    public final TextView titleText;
    public final CropCameraView cropView;
    public final CropCameraView logoImage;
    public final View mathPanel;
    public final View translatePanel;
    public final View previewOverlay;
    public final TextView languageText;
    public final ImageView flagImage;
    public final ImageView cameraTakePhotoImageView;

    /**
     * Arguments are positional and several share a type (TextView, ImageView, RelativeLayout), so
     * passing two of them in swapped positions still compiles but binds the wrong views.
     */
    public CropScreenBinding(RelativeLayout rootLayout, TextView titleText, TextView subtitleText, TextView captionText, TextView counterText, LinearLayout actionBar, ImageView backImage, AutoResizableFrameLayout previewFrame, ProgressBar loadingBar, ImageView flashImage, CropCameraView cameraView, ImageView rotateImage, ImageView flipImage, CropImageView cropView, ImageView gridImage, RelativeLayout bottomBar, LinearLayout controlsPanel, TabLayout modeTabs, TextView hintText, RelativeLayout footerBar) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.counterText = counterText;
        this.actionBar = actionBar;
        this.backImage = backImage;
        this.previewFrame = previewFrame;
        this.loadingBar = loadingBar;
        this.flashImage = flashImage;
        this.cameraView = cameraView;
        this.rotateImage = rotateImage;
        this.flipImage = flipImage;
        this.gridImage = gridImage;
        this.bottomBar = bottomBar;
        this.controlsPanel = controlsPanel;
        this.modeTabs = modeTabs;
        this.hintText = hintText;
        this.footerBar = footerBar;
        // cropView and logoImage hold the same CropCameraView as cameraView, so a change made
        // through one name shows through the others.
        this.cropView = cameraView;
        this.logoImage = cameraView;
        // findViewById searches the root's subtree and returns null when no view has that id, so
        // mathPanel and previewOverlay can be null and readers must check before use.
        this.mathPanel = rootLayout.findViewById(R.id.solve_problem);
        this.translatePanel = actionBar;
        this.previewOverlay = rootLayout.findViewById(R.id.transitonLoading);
        // languageText, flagImage and cameraTakePhotoImageView, like translatePanel above, are
        // second names for hintText, gridImage and flashImage, not separate views.
        this.languageText = hintText;
        this.flagImage = gridImage;
        this.cameraTakePhotoImageView = flashImage;
    }
}
