// Stand-in for the Artifex document SDK's shared options (not served): keeps the editing switch.
package com.artifex.solib;

public final class ConfigOptions {
    private static final ConfigOptions INSTANCE = new ConfigOptions();
    private boolean editingEnabled;

    public static ConfigOptions a() {
        return INSTANCE;
    }

    public void setEditingEnabled(boolean enabled) {
        editingEnabled = enabled;
    }
}
