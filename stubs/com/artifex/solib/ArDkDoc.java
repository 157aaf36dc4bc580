// Stand-in for the Artifex SDK's document (not served), named by the sonui/editor copies; a compiling shell, no job reaches it (the viewer screen is the plain AppNUIActivity stand-in).
package com.artifex.solib;

public class ArDkDoc {
    public boolean getSelectionHasAssociatedPopup() { return false; }
    public String androidGetClipboardDataToPaste(boolean external) { return null; }
    public void androidCopyTextToClip(String text, boolean external) { }
    public void saveToPDF(String path, boolean accessible, SODocSaveListener listener) { }
    public void saveTo(String path, SODocSaveListener listener) { }
    public boolean getHasBeenModified() { return false; }
    public int getNumPages() { return 0; }
    public boolean canSave() { return false; }
    public void setOpenedPath(String path) { }
}
