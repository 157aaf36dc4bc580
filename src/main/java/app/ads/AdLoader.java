package app.ads;

import launcher.ActivityLauncher;

/** The code's name for the app's ad layer, launcher.ActivityLauncher. */
public class AdLoader extends ActivityLauncher {
}
