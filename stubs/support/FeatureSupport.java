// Stand-in: OpenCalculator's feature check as app/settings/LanguagePreferenceListener names it; a compiling shell.
package support;

public class FeatureSupport {
    public static boolean isAvailable() {
        return false;
    }
}
