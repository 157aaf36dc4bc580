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

    // The viewer's other switches, named by the sonui/editor copies: a compiling shell, all off.
    public boolean usePersistentFileState() { return false; }
    public boolean isFullscreenEnabled() { return false; }
    public boolean isExtClipboardInEnabled() { return false; }
    public boolean isExtClipboardOutEnabled() { return false; }
    public boolean isShareEnabled() { return false; }
    public boolean isOpenInEnabled() { return false; }
    public boolean isSaveAsEnabled() { return false; }
    public boolean isSaveAsPdfEnabled() { return false; }
    public boolean isLaunchUrlEnabled() { return false; }
    public boolean isPrintingEnabled() { return false; }
    public boolean allowAutoOpen() { return false; }
    public boolean isOpenPdfInEnabled() { return false; }
}
