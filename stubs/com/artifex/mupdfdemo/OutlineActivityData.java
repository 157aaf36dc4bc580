// Stand-in for the Artifex MuPDF outline holder (not served): keeps the shared outline data.
package com.artifex.mupdfdemo;

public class OutlineActivityData {
    private static OutlineActivityData singleton;

    public static void set(OutlineActivityData data) {
        singleton = data;
    }
}
