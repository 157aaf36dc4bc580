package com.solvidex.mathsolver;

import java.io.IOException;

import localserver.LocalServers;

/**
 * Robolectric's test application (it takes "Test" + the manifest's application name when that class exists): starts
 * the local solver and currency servers before MyApplication.onCreate calls Server.init, so tests and the start
 * launcher reach them and never the code's hosts.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        try {
            LocalServers.start();
        } catch (IOException e) {
            // onCreate cannot throw IOException; wrapping it makes the application fail to start
            // instead of running without servers.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
