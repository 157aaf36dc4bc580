package callback;

/** Told when the consent step is over (given, not required, or failed), so the app can go on. */
public interface ConsentCallback {
    /**
     * Called once the consent step ends, whatever its outcome, not only when consent is given.
     */
    void onConsentGiven();
}
