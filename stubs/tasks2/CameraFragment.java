// Stand-in: Crashlytics internal named `tasks2.CameraFragment` by the tasks2/ copies (the uncaught exception handler; not app.camera.CameraFragment); compiling shell, no job reaches it.
package tasks2;

import java.util.concurrent.atomic.AtomicBoolean;

public class CameraFragment {
    public AtomicBoolean handling;
}
