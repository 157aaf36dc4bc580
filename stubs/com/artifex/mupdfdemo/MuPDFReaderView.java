// Stand-in for the Artifex MuPDF reader view (not served): so far only the view type that the shared screen binding
// holds; the document screen's calls on it come with that screen.
package com.artifex.mupdfdemo;

import android.content.Context;
import android.widget.FrameLayout;

public class MuPDFReaderView extends FrameLayout {
    public MuPDFReaderView(Context context) {
        super(context);
    }
}
