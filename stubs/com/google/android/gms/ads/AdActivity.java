// Stand-in for AdMob's AdActivity (the full-screen ad host); never started here.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
