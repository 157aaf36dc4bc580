// Stand-in: a Material timepicker internal `e_2` named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package com.google.android.material.timepicker;

public class e_2 {
    public void m() {
    }
}
