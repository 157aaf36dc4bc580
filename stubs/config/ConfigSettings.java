// Stand-in: Firebase Remote Config internal `config.ConfigSettings` named by DispatchTask's library kinds; a compiling shell, no job reaches it.
package config;

import personalization.ConfigRegistry;

public class ConfigSettings {
    public ConfigRegistry registry;
}
