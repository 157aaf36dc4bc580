// Alias: the code's merged static helper `app.encoders.TaskUtils`; resolveColor is Material's MaterialColors.getColor.
package app.encoders;

import android.view.View;
import com.google.android.material.color.MaterialColors;

public final class TaskUtils {
    public static task.TaskScheduler forException(Exception e) {
        return null;
    }

    public static task.TaskScheduler forResult(Object result) {
        return null;
    }

    public static int resolveColor(int attr, View view) {
        return MaterialColors.getColor(view, attr);
    }
}
