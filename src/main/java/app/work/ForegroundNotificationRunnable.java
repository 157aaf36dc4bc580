/*
 * Moves a SystemForegroundService into the foreground with the given notification when run, using
 * startId as the notification id.
 */
package app.work;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundNotificationRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int startId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundNotificationRunnable(SystemForegroundService service, int startId, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.startId = startId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        Notification notification = this.notification;
        int id = this.startId;
        Service s = this.service;
        // From API 29 the three-argument startForeground also passes foregroundServiceType; older
        // versions offer only the two-argument form, so the type is dropped there.
        if (Build.VERSION.SDK_INT >= 29) {
            s.startForeground(id, notification, this.foregroundServiceType);
        } else {
            s.startForeground(id, notification);
        }
    }
}
