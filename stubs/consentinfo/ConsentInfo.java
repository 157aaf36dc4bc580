// Stand-in for UMP's ConsentInformation implementation (library internal): consent is never
// required here, so every request answers "not required".
package consentinfo;

public final class ConsentInfo extends ump.ConsentInfo {
    public final Object lock = new Object();
    public boolean requestStarted;
    public final ConsentComponents components;

    ConsentInfo(ConsentComponents components) {
        this.components = components;
    }

    void setConsentStatus(int status) {
        consentStatus = status;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(String message);
    }
}
