// Stand-in: Crashlytics ReportQueue's send callback, which R8 placed in this package as `a_2` (no Artifex code); named by the app/report/ copy; compiling shell, no job reaches it.
package com.artifex.sonui.editor;

import app.report.ReportRateLimiter;

public final class a_2 {
    public a_2(ReportRateLimiter limiter, d4.h_2 completion, boolean startedRecently, Y4.a_2 report) {
    }
}
