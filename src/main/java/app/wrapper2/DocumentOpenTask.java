package app.wrapper2;

import ads.CropResultListener;
import app.util2.FileOpener;

import androidx.fragment.app.v_2;

import java.io.File;

/**
 * Opens a document of the documents list once the ad layer is done (the row tap, FileClickListener's default kind).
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
        if (fragment.isAdded()) {
            FileOpener.INSTANCE.openFile(fragment.O(), file);
        }
    }
}
