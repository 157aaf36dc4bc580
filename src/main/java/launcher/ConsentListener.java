package launcher;

import app.holder.TypedHolder;
import callback.ConsentCallback;
import consentinfo.ConsentInfo;

/**
 * Answers the consent-information request of the splash screen. Either way the consent step is
 * then over for the app (the form, when one is required, is shown by the consent service).
 */
public final class ConsentListener implements ConsentInfo.OnConsentInfoUpdateSuccessListener,
        ConsentInfo.OnConsentInfoUpdateFailureListener {
    private final TypedHolder holder;

    public ConsentListener(TypedHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ((ConsentCallback) holder.callback).onConsentGiven();
    }

    @Override
    public void onConsentInfoUpdateFailure(String message) {
        ((ConsentCallback) holder.callback).onConsentGiven();
    }
}
