package app.ui.base;

import config.ConfigContainer;

/**
 * Declares a final ConfigContainer subclass that adds no members of its own.
 */
public final class PrimaryHolder extends ConfigContainer {
}
