// Stand-in: play-services-measurement internal named `app.analytics.core.UserPropertyRecord` by the app/analytics/ copy; compiling shell, no job reaches it.
package app.analytics.core;

public class UserPropertyRecord {
    public String name;

    public Object value() {
        return null;
    }
}
