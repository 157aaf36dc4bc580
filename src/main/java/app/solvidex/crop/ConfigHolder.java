/*
 * Immutable wrapper exposing one ConfigSource through a public final field.
 */
package app.solvidex.crop;

import config.ConfigSource;

public final class ConfigHolder {
    public final ConfigSource inner;

    public ConfigHolder(ConfigSource inner) {
        this.inner = inner;
    }
}
