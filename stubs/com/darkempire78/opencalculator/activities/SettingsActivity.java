// Stand-in: OpenCalculator's settings screen (not served), named by app/settings/LanguagePreferenceListener; no job opens it: a compiling shell.
package com.darkempire78.opencalculator.activities;

public class SettingsActivity {
    public static class SettingsFragment extends store.Fragment {
    }
}
