package com.solvidex.mathsolver.main;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.solvidex.mathsolver.apis.Server;

import java.io.File;

import kotlin.jvm.internal.Ref;

import actions.ClickAction;
import app.camera.CameraFragment;
import app.converter.ui.ConverterFragment;
import app.dialog.RatingDialog;
import app.dialog.RatingDialogBuilder;
import app.dialog2.LoadingDialog;
import app.document.crop.ProgressDialogShowListener;
import app.documents.DocumentsFragment;
import app.navigation.TabPageListener;
import app.solver.SolverFragment;
import app.ui.sheet.DispatchRunnable;
import base.BaseActivity;
import mainui.ImageRequestCallback;
import mainui.MainMenuClickListener;
import mainui.MainPagerAdapter;

/**
 * The main screen: four tabs (solver, camera, calculator, documents) in a pager switched by the
 * tab bar, a drawer menu, the startup purchase offer, and the crop (9944) and result (224) returns.
 */
public class MainActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;
    public static final int REQUEST_CROP = 9944;
    public static final int REQUEST_RESULT = 224;
    /**
     * Counts MainActivity creations in this process. Only the first one starts the launch
     * bookkeeping.
     */
    public static int openCount;
    /** App starts so far, kept in preferences (launch_count); read by the startup purchase offer. */
    public static int launchCount;
    /** Whether the startup rating dialog was shown in this process. */
    public static boolean startupDialogShown;

    public final SolverFragment solverFragment = new SolverFragment();
    public final CameraFragment cameraFragment = new CameraFragment();
    public final ConverterFragment converterFragment = new ConverterFragment();
    public final Fragment documentsFragment = new DocumentsFragment();
    /**
     * Tab 1 is the camera in the order solver, camera, calculator, documents.
     */
    public int currentTab = 1;
    public LoadingDialog mProgressDialog;
    public boolean permissionRequested;
    private ActivityMainBinding binding;

    public ActivityMainBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openCount++;
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        mProgressDialog = new LoadingDialog(this);
        mProgressDialog.setOnShowListener(new ProgressDialogShowListener(this, 2));
        // A limit of 3 keeps all four pages alive, since no page has more than three others around
        // it.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(new MainPagerAdapter(this, getSupportFragmentManager()));
        // false: the opening tab is shown without a scroll animation.
        binding.viewPager.setCurrentItem(currentTab, false);
        binding.tabLayout.addOnTabSelectedListener(new TabPageListener(this, 2));
        // Selected once the pages have their views, so the start tab's shown callback finds them.
        TabLayout.Tab start = binding.tabLayout.getTabAt(currentTab);
        binding.root.post(start::select);
        for (int i = 0; i < binding.menuEntries.length; i++) {
            binding.menuEntries[i].setOnClickListener(new MainMenuClickListener(this, i));
        }
        // A launch is an app start: the first MainActivity of a process carries on the count kept
        // in the preferences and the startup check counts it; later ones in the same process count no launch.
        if (openCount == 1) {
            // 0 is MODE_PRIVATE.
            SharedPreferences prefs = getSharedPreferences(getString(com.solvidex.mathsolver.R.string.myPref), 0);
            launchCount = prefs.getInt("launch_count", 0);
            binding.root.post(new DispatchRunnable(this, 18));
            // Posted after the startup check, so the count written is launchCount as that check
            // left it. Posts run in order.
            binding.root.post(() -> prefs.edit().putInt("launch_count", launchCount).apply());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null) {
            String output = data.getStringExtra("sampleapp.OutputUri");
            // A result with no output uri has nothing to send.
            if (output == null) {
                return;
            }
            File file = new File(Uri.parse(output).getPath());
            // Cancelling the dialog only sets this flag; the request itself is not stopped here.
            Ref.BooleanRef cancelled = new Ref.BooleanRef();
            mProgressDialog.setOnCancelListener(dialog -> cancelled.element = true);
            mProgressDialog.show();
            Server.INSTANCE.fromImage(file, new ImageRequestCallback(this, cancelled, file.getAbsolutePath(), 0), 0, 0);
        } else if (requestCode == REQUEST_RESULT && currentTab == 1) {
            cameraFragment.onTabShown();
        }
    }

    /** The rating dialog from the menu: shown unless the app was rated already. */
    public void showRatingDialog() {
        // Mode 1 and canShow true: the menu asks for the dialog on demand.
        rating(1, true).show();
    }

    /** The rating prompt on start: every third session, once per run. */
    public void showStartupDialog() {
        rating(3, false).show();
    }

    /**
     * promptMode and canShow are the only settings that differ between the menu and startup
     * dialogs.
     */
    private RatingDialog rating(int promptMode, boolean canShow) {
        RatingDialog dialog = new RatingDialog(this, 0);
        RatingDialogBuilder builder = new RatingDialogBuilder(this);
        builder.ratingBarColor = getColor(com.solvidex.mathsolver.R.color.colorPrimary);
        builder.supportEmail = "support@solvidex.example";
        builder.title = getString(com.solvidex.mathsolver.R.string.app_name);
        builder.iconResId = android.R.drawable.btn_star_big_on;
        builder.addNeverButton = true;
        builder.dismissOnAction = true;
        // Only checked for presence by the dialog's buttons.
        builder.positiveAction = builder.negativeAction = new ClickAction(this, 0);
        dialog.activity = this;
        dialog.builder = builder;
        dialog.prefsName = "rating_dialog";
        dialog.promptMode = promptMode;
        dialog.threshold = 4;
        dialog.canShow = canShow;
        return dialog;
    }
}
