/*
 * Immutable fetch outcome: status code, fetched config container and message; continueWithFetch
 * caches the container only when status is 0.
 */
package app.solvidex.crop;

import config.ConfigContainer;

public final class FetchResult {
    public final int status;
    public final ConfigContainer config;
    public final String message;

    public FetchResult(int status, ConfigContainer config, String message) {
        this.status = status;
        this.config = config;
        this.message = message;
    }
}
