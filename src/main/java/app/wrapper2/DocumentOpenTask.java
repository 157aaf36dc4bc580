package app.wrapper2;

import ads.CropResultListener;

import androidx.fragment.app.Fragment;

import app.util2.FileOpener;

import com.artifex.solib.SODocSaveListener;
import com.artifex.sonui.editor.DefaultDataLeakHandlers;

import java.io.File;

/**
 * Runs after the ad that a document row's tap shows (kind 13): opens the document from the
 * fragment's activity. Kind 9 is the PDF save that DefaultDataLeakHandlers.openPdfInHandler
 * starts: the result goes back to the handlers.
 */
public final class DocumentOpenTask implements CropResultListener, SODocSaveListener {
    public final Fragment fragment;
    public final int kind;
    public final File file;
    public final DefaultDataLeakHandlers handlers;

    public DocumentOpenTask(Fragment fragment, int kind, File file) {
        this.fragment = fragment;
        this.kind = kind;
        this.file = file;
        // This instance serves onComplete only.
        this.handlers = null;
    }

    public DocumentOpenTask(String path, int kind, DefaultDataLeakHandlers handlers) {
        // This instance serves onComplete only. With no fragment, onCropResult would fail on the
        // null field.
        this.fragment = null;
        this.kind = kind;
        this.file = new File(path);
        this.handlers = handlers;
    }

    @Override
    public void onCropResult() {
        // requireActivity throws if the fragment is no longer attached to an activity when the ad
        // ends.
        FileOpener.openFile(fragment.requireActivity(), file);
    }

    @Override
    public void onComplete(int errorType, int errorCode) {
        DefaultDataLeakHandlers.pdfSaved(handlers, file.getPath(), errorType, errorCode);
    }
}
