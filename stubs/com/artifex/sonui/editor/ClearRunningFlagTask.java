// Stand-in for the Artifex SDK's delayed task that clears DefaultDataLeakHandlers' running flag.
package com.artifex.sonui.editor;

public class ClearRunningFlagTask implements Runnable {
    private final DefaultDataLeakHandlers handlers;

    public ClearRunningFlagTask(DefaultDataLeakHandlers handlers, int kind) {
        this.handlers = handlers;
    }

    @Override
    public void run() {
        DefaultDataLeakHandlers.resetRunning(handlers);
    }
}
