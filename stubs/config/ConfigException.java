// Stand-in: Remote Config's client exception, named by PageCropHandler's library kind; a compiling shell.
package config;

public class ConfigException extends Exception {
    public ConfigException(String message, Exception cause) {
        super(message, cause);
    }
}
