// Stand-in for the Artifex SDK's editing document view (not served); a compiling shell, no job reaches it (the viewer screen is the plain AppNUIActivity stand-in).
package com.artifex.sonui.editor;

import android.content.Context;
import android.util.AttributeSet;

public class DTDocView extends DocView {
    public NoteShowListener noteShowListener;
    public NoteEditor mNoteEditor;

    public DTDocView(Context context) { super(context); }
    public DTDocView(Context context, AttributeSet attrs) { super(context, attrs); }
    public DTDocView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public boolean isCustomNoteShow() { return false; }
    public void setCustomNoteShow(boolean shown) { }

    public interface NoteShowListener {
        void onNoteShow(Object data);
        void onNoteHide();
    }

    public static class NoteEditor {
        public Object getDataHandler() { return null; }
    }
}
