// Stand-in: OpenCalculator's language table as app/settings/LanguagePreferenceListener names it; a compiling shell.
package language;

import java.util.Map;

public class Languages {
    public static Map map;
}
