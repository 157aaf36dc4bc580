package com.solvidex.mathsolver.main;

import base.BaseActivity;

/** The main screen; its tabs and menu come with their own issue. */
public class MainActivity extends BaseActivity {
    /** Openings of the main screen in this process (read by the startup upsell, DispatchRunnable kind 18). */
    public static int openCount;
    /** Set while a permission request is pending; the startup upsell then stays away. */
    public boolean permissionRequested;

    /** The dialog shown once at start when no purchase screen opens; its content comes with the main screen's issue. */
    public void showStartupDialog() {
    }
}
