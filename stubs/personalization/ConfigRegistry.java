// Stand-in: Firebase Remote Config personalization internal named by DispatchTask's library kinds; a compiling shell, no job reaches it.
package personalization;

import java.util.Map;

public class ConfigRegistry {
    public Object analyticsProvider;
    public Map loggedChoiceIds;
}
