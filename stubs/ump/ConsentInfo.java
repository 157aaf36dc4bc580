// Stand-in for UMP's ConsentInformation (not served): the consent status (1 = not required,
// 2 = required, 3 = obtained); no consent service, so never a form to load.
package ump;

public class ConsentInfo {
    protected volatile int consentStatus;

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }
}
