package launcher;

import app.holder.TypedHolder;
import callback.ConsentCallback;
import consentinfo.ConsentInfo;

/**
 * Answers the consent-information request of the splash screen: on success or failure the consent
 * step is over for the app, which goes on through the holder's callback.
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
