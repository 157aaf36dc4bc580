// Stand-in for Firebase Remote Config's ConfigContainer (library internal): a set of config values with their personalization metadata.
package config;

import org.json.JSONObject;

public class ConfigContainer {
    public JSONObject configs = new JSONObject();
    public JSONObject personalizationMetadata = new JSONObject();
}
