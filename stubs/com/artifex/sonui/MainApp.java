// Stand-in for the Artifex SO-UI library's application base class (not served): a plain Application.
package com.artifex.sonui;

import android.app.Application;

public class MainApp extends Application {
}
