// Stand-in for UMP's ConsentRequestParameters (not served).
package consentrequest;

public final class ConsentParams {
    public Object debugSettings;
    public boolean underAgeOfConsent;
}
