// Stand-in: Firebase Analytics' connector registrar (not served) named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package com.google.firebase.analytics.connector.internal;

public class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(components.CrashFileStore container) {
        return null;
    }
}
