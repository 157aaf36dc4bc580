package app.wrapper2;

import ads.CropResultListener;

import androidx.fragment.app.v_2;

import app.util2.FileOpener;

import java.io.File;

/**
 * Runs after the ad that a document row's tap shows (kind 13): opens the document from the
 * fragment's activity.
 */
public final class DocumentOpenTask implements CropResultListener {
    public final v_2 fragment;
    public final int kind;
    public final File file;

    public DocumentOpenTask(v_2 fragment, int kind, File file) {
        this.fragment = fragment;
        this.kind = kind;
        this.file = file;
    }

    @Override
    public void onCropResult() {
        FileOpener.openFile(fragment.O(), file);
    }
}
