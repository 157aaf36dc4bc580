// Stand-in for UMP's component holder behind UserMessagingPlatform (library internal), with its
// loadConsentForm: no consent service here, so no form ever loads.
package consentinfo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import consentform.FormLoadListener;

public final class ConsentComponents {
    private static ConsentComponents instance;
    public final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    public final ConsentProvider consentInfoProvider = new ConsentProvider(new ConsentInfo(this));

    private ConsentComponents() {
    }

    public static synchronized ConsentComponents from(Context context) {
        if (instance == null) {
            instance = new ConsentComponents();
        }
        return instance;
    }

    public static void loadConsentForm(Context context, FormLoadListener success, OnConsentFormLoadFailureListener failure) {
        // No form ever loads: the success listener is never called, and the failure listener gets
        // a fixed message on the main thread, unlike UMP.
        new Handler(Looper.getMainLooper()).post(() -> failure.onConsentFormLoadFailure("No consent form: consent is a stand-in in this build."));
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(String message);
    }
}
