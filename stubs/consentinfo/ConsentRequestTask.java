// Stand-in for UMP's consent-information request (library internal): with no consent service,
// consent is "not required" and the success listener is told on the main thread.
package consentinfo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consentrequest.ConsentParams;

public final class ConsentRequestTask implements Runnable {
    private final ConsentComponents components;
    private final ConsentInfo.OnConsentInfoUpdateSuccessListener success;

    /**
     * The activity, params, failure listener and kind are ignored, so every request succeeds.
     */
    public ConsentRequestTask(ConsentComponents components, Activity activity, ConsentParams params,
            ConsentInfo.OnConsentInfoUpdateSuccessListener success,
            ConsentInfo.OnConsentInfoUpdateFailureListener failure, int kind) {
        this.components = components;
        this.success = success;
    }

    @Override
    public void run() {
        ConsentInfo info = components.consentInfoProvider.get();
        info.setConsentStatus(1);
        new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }
}
