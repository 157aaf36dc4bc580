// Stand-in for the Artifex SDK's viewer activity base (not served); a compiling shell, no job reaches it (the viewer screen is the plain AppNUIActivity stand-in).
package com.artifex.sonui.editor;

import android.app.Activity;
import android.content.Intent;

public class NUIActivity extends Activity {
    public Intent childIntent() { return null; }
}
