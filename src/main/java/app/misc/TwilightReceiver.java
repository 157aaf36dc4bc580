/*
 * Supplies night-mode decisions to a mode manager from one of two sources. Kind 0 reads the
 * power-save state, and kind 1 estimates day or night from the device's last known location and
 * sun times. createFilter names the broadcasts that trigger a recheck, computeMode returns
 * MODE_NIGHT_YES or MODE_NIGHT_NO, and onStateChanged calls the delegate's applyDayNight. Kind 1
 * caches its answer in the source's state, so location is read only after the cache has expired.
 */
package app.misc;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import java.util.Calendar;

public final class TwilightReceiver extends modes.ModeManager {
    /**
     * 0 for the power-save source and 1 for the twilight source; set by the constructor that was
     * used.
     */
    public final int kind;
    public final CompatDelegateImpl owner;
    /**
     * A PowerManager for kind 0, and a TwilightSource for kind 1.
     */
    public final Object source;

    @Override
    public final IntentFilter createFilter() {
        switch (kind) {
            case 0:
                // Kind 0 rechecks when power-save mode changes.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            default:
                // Kind 1 rechecks on clock or time-zone changes and on each time tick.
                IntentFilter intentFilter2 = new IntentFilter();
                intentFilter2.addAction("android.intent.action.TIME_SET");
                intentFilter2.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter2.addAction("android.intent.action.TIME_TICK");
                return intentFilter2;
        }
    }

    @Override
    public final int computeMode() {
        switch (this.kind) {
            case 0:
                return PowerSaveHelper.isPowerSaveMode((PowerManager) this.source) ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
            default:
                twilight.TwilightSource callback = (twilight.TwilightSource) this.source;
                TwilightState cache = (TwilightState) callback.state;
                // The cached answer is reused while its nextUpdate lies in the future; a
                // nextUpdate of 0, or one in the past, forces a fresh computation.
                boolean isCached = cache.nextUpdate > System.currentTimeMillis();
                boolean isNight = false;
                if (isCached) {
                    isNight = cache.isNight;
                } else {
                    Context context = (Context) callback.context;
                    // The network fix needs coarse location and the GPS fix needs fine location,
                    // and either may be missing, which leaves that fix null.
                    int coarsePermission = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
                    LocationManager locationManager = (LocationManager) callback.locationManager;
                    Location lastKnownLocationNetwork = null;
                    // A provider is read only if its
                    // permission is granted and it is enabled, and any exception is logged and
                    // treated as no fix.
                    if (coarsePermission == PackageManager.PERMISSION_GRANTED) {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                lastKnownLocationNetwork = locationManager.getLastKnownLocation("network");
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    }
                    Location location = null;
                    if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                location = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e2) {
                            Log.d("TwilightManager", "Failed to get last known location", e2);
                        }
                    }
                    // When both fixes exist, the more recent one by getTime wins; otherwise
                    // whichever is non-null is used, or null if neither is.
                    Location location2 = (location == null || lastKnownLocationNetwork == null) ? location != null ? location : lastKnownLocationNetwork : location.getTime() > lastKnownLocationNetwork.getTime() ? location : lastKnownLocationNetwork;
                    if (location2 != null) {
                        long now = System.currentTimeMillis();
                        // The calculator is created lazily and shared through a static field.
                        if (SunCalculator.instance == null) {
                            SunCalculator.instance = new SunCalculator();
                        }
                        SunCalculator calculator = SunCalculator.instance;
                        // Each calculate call overwrites the calculator's fields, so state,
                        // sunrise and sunset must be read after today's call and before
                        // tomorrow's.
                        calculator.calculate(now - 86400000L, location2.getLatitude(), location2.getLongitude());
                        calculator.calculate(now, location2.getLatitude(), location2.getLongitude());
                        // State 1 after today's call marks night; any other state leaves isNight
                        // false.
                        if (calculator.state == 1) {
                            isNight = true;
                        }
                        long sunrise = calculator.sunrise;
                        long sunset = calculator.sunset;
                        calculator.calculate(now + 86400000L, location2.getLatitude(), location2.getLongitude());
                        long nextSunrise = calculator.sunrise;
                        long nextUpdate;
                        // A value of -1 for sunrise or sunset sets the next refresh 12 hours
                        // (43200000 ms) ahead.
                        if (sunrise != -1L && sunset != -1L) {
                            // Refresh one minute after the next sunrise or sunset
                            if (now <= sunset) {
                                // With sunrise at 06:00 and sunset at 18:00, a now of 12:00 gives
                                // 18:01 and a now of 05:00 gives 06:01; after 18:00 the next
                                // refresh is tomorrow's sunrise plus a minute.
                                nextUpdate = (now > sunrise ? sunset : sunrise) + 60000L;
                            } else {
                                nextUpdate = nextSunrise + 60000L;
                            }
                        } else {
                            nextUpdate = now + 43200000L;
                        }
                        // Only a location-based answer is cached; the clock fallback below leaves
                        // the cache untouched, so the next call tries location again.
                        cache.isNight = isNight;
                        cache.nextUpdate = nextUpdate;
                    } else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Night runs from 22:00 through 05:59 local time.
                        int i = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        if (i < 6 || i >= 22) {
                            isNight = true;
                        }
                    }
                }
                return isNight ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
        }
    }

    @Override
    public final void onStateChanged() {
        switch (kind) {
            case 0:
                // Both kinds react the same way, through the delegate's applyDayNight.
                this.owner.applyDayNight(true, true);
                return;
            default:
                this.owner.applyDayNight(true, true);
                return;
        }
    }

    /**
     * Builds the twilight source, kind 1, which reads location through the given callback.
     */
    public TwilightReceiver(CompatDelegateImpl delegate, twilight.TwilightSource callback) {
        super(delegate);
        this.kind = 1;
        this.owner = delegate;
        this.source = callback;
    }

    public TwilightReceiver(CompatDelegateImpl delegate, Context context) {
        super(delegate);
        this.kind = 0;
        this.owner = delegate;
        // The PowerManager is looked up through the application context.
        this.source = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
    }
}
