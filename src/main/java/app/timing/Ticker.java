package app.timing;

import android.os.SystemClock;

public final class Ticker {
    // 0 uses the time since boot, anything else the wall clock
    public final int clockType;

    /**
     * Any value other than 0 selects the wall clock.
     */
    public Ticker(int clockType) {
        this.clockType = clockType;
    }

    public final long currentTime() {
        switch (clockType) {
            case 0:
                // Monotonic and includes deep sleep, so it suits measuring intervals; wall-clock
                // time can jump when the user changes it.
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
