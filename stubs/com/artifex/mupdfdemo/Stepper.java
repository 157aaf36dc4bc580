// Stand-in: the Artifex reader's Stepper (not served) named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package com.artifex.mupdfdemo;

public class Stepper {
    public static void a(Stepper stepper) {
    }
}
