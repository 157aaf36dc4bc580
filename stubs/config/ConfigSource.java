// Stand-in: Firebase Remote Config internal `ConfigSource` held by app/solvidex/crop/ConfigHolder; a compiling shell, no job reaches it.
package config;

public class ConfigSource {
}
