/*
 * A Robolectric run that acts as a start command. start sets the network and returning-user state
 * from system properties and resolves the launcher activity. follow then goes screen to screen: it
 * builds each started activity, draws it to a PNG and writes a report line. The run stops when no
 * activity starts within ten seconds or an intent has no component. setNetwork and
 * awaitNextStarted are public static.
 */
package com.solvidex.mathsolver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.time.Duration;

/**
 * The start command (README "## Start"): launches the manifest's launcher activity with a
 * MAIN/LAUNCHER intent under Robolectric, runs the main looper, follows each started activity,
 * prints the screens reached (also to target/screens/report.txt) and saves a screenshot of each
 * under target/screens/.
 * -Dstart.offline=true starts without a network; -Dstart.returning=true as a returning user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLauncher {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Boolean.getBoolean reads a system property, so an unset start.offline means online.
        setNetwork(context, !Boolean.getBoolean("start.offline"));
        // Room's multi-instance invalidation service, which Robolectric does not bind by itself.
        com.solvidex.mathsolver.result.ResultActivityTest.bindRoomService(context);
        if (Boolean.getBoolean("start.returning")) {
            // commit writes synchronously, so the flag is in place before the launcher reads it.
            context.getSharedPreferences("APP_OPEN", Context.MODE_PRIVATE).edit().putBoolean("FIRST_OPEN", false).commit();
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // resolveActivity returns null when no activity matches, and the next line would then
        // throw.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(context, launcher.activityInfo.name);
        File dir = new File("target/screens");
        dir.mkdirs();
        // Autoflush is on, so each report line reaches the file even if a later screen fails.
        try (PrintWriter report = new PrintWriter(new FileWriter(new File(dir, "report.txt")), true)) {
            follow(intent, dir, report);
        }
    }

    private static void follow(Intent intent, File dir, PrintWriter report) throws Exception {
        for (int screen = 1; intent != null; screen++) {
            if (intent.getComponent() == null) {
                // An intent for another app or the system (e.g. the camera permission request): the run ends there.
                report.println("then asks the system for " + intent.getAction());
                return;
            }
            // asSubclass throws ClassCastException when the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Screen 2 of a class named Home is saved as 2-Home.png.
            File png = new File(dir, screen + "-" + type.getSimpleName() + ".png");
            screenshot(activity, png);
            report.println("screen " + screen + ": " + type.getName() + extras(intent) + " -> " + png);
            // A null return ends the loop.
            intent = awaitNextStarted(activity, Duration.ofSeconds(10));
        }
        report.println("no further screen started");
    }

    /** Online: a Wi-Fi network; offline: no active network. */
    public static void setNetwork(Context context, boolean online) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        if (online) {
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            // Attaches Wi-Fi capabilities to the current active network instead of creating a new
            // network.
            shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        } else {
            // Clearing the network info and marking the default network inactive both make the
            // device look offline.
            shadowOf(manager).setActiveNetworkInfo(null);
            shadowOf(manager).setDefaultNetworkActive(false);
        }
    }

    /** Runs the main looper (and waits for background work) until the activity starts another. */
    public static Intent awaitNextStarted(Activity activity, Duration timeout) throws InterruptedException {
        long end = System.nanoTime() + timeout.toNanos();
        while (System.nanoTime() < end) {
            // Each round advances the looper clock by 100 ms, then sleeps 5 ms of real time for
            // background threads. The timeout counts real time, so ten seconds allow at most about
            // 2000 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(5);
        }
        return null;
    }

    static String extras(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (String key : extras.keySet()) {
            // Keys come out as " (a=1, b=x)": the first key opens the bracket and the rest are
            // comma-separated.
            text.append(text.length() == 0 ? " (" : ", ").append(key).append('=').append(extras.get(key));
        }
        return text.append(')').toString();
    }

    static void screenshot(Activity activity, File png) throws Exception {
        View view = activity.getWindow().getDecorView();
        int width = 1080;
        int height = 1920;
        // Fixes the view at 1080 × 1920 before drawing, so every screenshot has that size.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
