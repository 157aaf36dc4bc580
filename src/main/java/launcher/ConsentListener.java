package launcher;

import android.app.Activity;

import app.holder.TypedHolder;
import app.wrapper.ValueWrapper;
import callback.ConsentCallback;
import consentinfo.ConsentComponents;
import consentinfo.ConsentInfo;

/**
 * Answers the consent-information request of the splash screen: when the information offers a
 * consent form, the form is loaded and ValueWrapper.onFormLoaded shows it or goes on by the consent
 * status; otherwise, or on failure, the consent step is over for the app, which goes on through the
 * holder's callback.
 */
public final class ConsentListener implements ConsentInfo.OnConsentInfoUpdateSuccessListener,
        ConsentInfo.OnConsentInfoUpdateFailureListener, ConsentComponents.OnConsentFormLoadFailureListener {
    private final TypedHolder holder;

    public ConsentListener(TypedHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The form is loaded only when one is offered; otherwise the app goes on at once.
        if (((ConsentInfo) holder.consentInfo).isConsentFormAvailable()) {
            // This object is the form's failure listener, so a form that fails to load also lets
            // the app go on through the callback.
            ConsentComponents.loadConsentForm((Activity) holder.activity, new ValueWrapper(holder, 23), this);
            return;
        }
        ((ConsentCallback) holder.callback).onConsentGiven();
    }

    /**
     * A failed consent update does not stop the app; it goes on just as after consent.
     */
    @Override
    public void onConsentInfoUpdateFailure(String message) {
        ((ConsentCallback) holder.callback).onConsentGiven();
    }

    @Override
    public void onConsentFormLoadFailure(String message) {
        ((ConsentCallback) holder.callback).onConsentGiven();
    }
}
