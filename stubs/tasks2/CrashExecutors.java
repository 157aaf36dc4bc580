// Stand-in: Crashlytics internal (its executors) named `executors` on tasks2.CrashReporter by the merged classes (MultiCallable); it only has to compile.
package tasks2;

public class CrashExecutors {
    public java.util.concurrent.Executor background;
}
