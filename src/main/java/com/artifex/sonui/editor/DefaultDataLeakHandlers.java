/*
 * Routes document data that leaves the app: copies sent to other apps through a chooser, save-as,
 * PDF export to an external viewer, printing, URL launches and an auto-save on pause.
 * initDataLeakHandlers must run first, because later calls use the activity, the config options
 * and the temp directories it sets. Open-in runs as a chain: openInHandler saves the document to
 * its internal path, a save listener passes the result to handleOpenInSaved, and that copies the
 * file to a temp path and calls startOpenIn. isRunning stops a second open-in from starting while
 * one is in progress, and tempList records the temp copies so finaliseDataLeakHandlers can delete
 * them.
 */
package com.artifex.sonui.editor;

import app.wrapper2.DocumentOpenTask;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.artifex.solib.ArDkDoc;
import com.artifex.solib.ArDkLib;
import com.artifex.solib.ConfigOptions;
import com.artifex.solib.FileUtils;
import com.artifex.solib.SODocSaveListener;
import com.artifex.solib.SOSecureFS;

import util.Strings;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class DefaultDataLeakHandlers implements SODataLeakHandlers {

    /**
     * Set by openInHandler and cleared by the completion handlers, either at once on error or one
     * second after the chooser opens; while it is true, openInHandler does nothing.
     */
    private boolean isRunning;
    private NUIDocView docView;
    private final String TAG  = "DataLeakHandlers";
    /**
     * Paths of temp copies handed to other apps, each deleted in finaliseDataLeakHandlers; it
     * stays null unless initDataLeakHandlers reaches its end.
     */
    private ArrayList<String> tempList = null;
    private String pendingPath;
    private boolean hasPendingSave = false;

    protected Activity mActivity;
    protected ConfigOptions mConfigOption;
    protected SOSecureFS mSOSecureFS;
    protected String mSecurePath;
    protected String mSecurePrefix;
    /**
     * Ends with a separator, so openPdfInHandler can append a bare file name to it.
     */
    protected String mDataleakDirPath;
    protected ProgressDialog progressDialog;
    /**
     * getTempPath puts each temp copy in its own UUID-named subfolder under this directory.
     */
    private String mTempDirectoryPath;

    /**
     * These static forwarders let code outside this class call the private completion handlers and
     * change the running flag.
     */
    public static void pdfSaved(DefaultDataLeakHandlers handlers, String path, int errorType, int errorCode) {
        handlers.handlePdfSaved(path, errorType, errorCode);
    }

    public static void openInSaved(DefaultDataLeakHandlers handlers, String tempPath, SOFileState state, boolean hasChanges, int errorType, int errorCode) {
        handlers.handleOpenInSaved(tempPath, state, hasChanges, errorType, errorCode);
    }

    public static void resetRunning(DefaultDataLeakHandlers handlers) {
        handlers.clearRunningFlag();
    }

    public static void stopRunning(DefaultDataLeakHandlers handlers) {
        handlers.isRunning = false;
    }

    public DefaultDataLeakHandlers() {
        isRunning = false;
    }

    /**
     * Without a secure file system the secure path and prefix stay null, and the directories and
     * tempList are still set up. A failure to create either directory is not caught and reaches
     * the caller as IOException.
     */
    @Override
    public void initDataLeakHandlers(Activity activity, ConfigOptions opts) throws IOException {

        mConfigOption = opts;
        mActivity = activity;

        // A SecurityException or LinkageError from the secure-FS lookup or the directory checks is
        // swallowed, leaving the fields that follow it unset.
        try {
            mSOSecureFS = ArDkLib.getSecureFS();
            mSecurePath = mSOSecureFS != null ? mSOSecureFS.getSecurePath() : null;
            mSecurePrefix = mSOSecureFS != null ? mSOSecureFS.getSecurePrefix() : null;
            mDataleakDirPath = FileUtils.getTempPathRoot(mActivity) + File.separator + "dataleak" + File.separator;
            if (!FileUtils.fileExists(mDataleakDirPath))
                if (!FileUtils.createDirectory(mDataleakDirPath))
                    throw new IOException();

            mTempDirectoryPath = mActivity.getExternalCacheDir() + File.separator + "dataleak" + File.separator;
            File tempDir = new File(mTempDirectoryPath);
            if (!tempDir.exists()) {
                if (!tempDir.mkdirs()) {
                    throw new IOException();
                }
            }
            // Created only after both directories exist or have been made.
            tempList = new ArrayList<>();

        } catch (SecurityException | LinkageError ignored) {
        }
    }

    /**
     * Type 1 builds an ACTION_SEND carrying the uri as EXTRA_STREAM; types 2 and 3 build an
     * ACTION_VIEW with the uri as data; the MIME type comes from the uri string.
     */
    private Intent getOpenIntent(Uri uri, int messageType) {
        Intent intent = null;
        String mimeType = Utilities.getMimeType(uri.toString());
        switch (messageType) {
            case 1:
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType(mimeType);
                break;

            case 2:
            case 3:
                intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, mimeType);
                break;
        }

        // Need to add a flag for the receiving app so that it is allowed to read the file
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        return intent;
    }

    /**
     * Turns the file into a content uri through the "<package>.provider" authority and shows an
     * error if that fails. It then builds one explicit intent for each activity that can handle
     * the request, leaving out activities of this app's own package (compared without regard to
     * case). For example, if three activities resolve and one is this app's, two intents remain:
     * the first becomes the chooser target and the second is offered through
     * EXTRA_INITIAL_INTENTS.
     */
    private void startOpenIn(String path, int messageType, String title) {

        File tempCopy = new File(path);
        Uri uri;

        try {
            uri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".provider", tempCopy);
        }
        catch (Exception e) {
            Utilities.showMessage(mActivity, mActivity.getString(R.string.cannot_open_title), mActivity.getString(R.string.cannot_open_content__error_preparing_to_send_file));
            return;
        }

        ArrayList<Intent> openIntents = new ArrayList<>();
        Intent initialIntent = getOpenIntent(uri, messageType);

        PackageManager packageManager = mActivity.getPackageManager();
        List<ResolveInfo> resInfo = packageManager.queryIntentActivities(initialIntent, 0);
        if (!resInfo.isEmpty()) {
            for (ResolveInfo ri : resInfo) {
                String myPackagename = mActivity.getApplicationContext().getPackageName();
                String packageName = ri.activityInfo.packageName;
                if (packageName.compareToIgnoreCase(myPackagename) == 0) {
                    continue;
                }
                Intent intent = getOpenIntent(uri, messageType);
                intent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                intent.setPackage(packageName);
                openIntents.add(intent);
            }
        }

        if (!openIntents.isEmpty()) {
            Intent chooserIntent = Intent.createChooser(openIntents.remove(0), title);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, openIntents.toArray(new Parcelable[]{}));
            mActivity.startActivity(chooserIntent);
        } else {
            Utilities.showMessage(mActivity, title, mActivity.getString(R.string.app_not_found__there_is_not_an_app_installed_to_share_with_));
        }
    }

    /**
     * Registers a file for deletion when finaliseDataLeakHandlers runs.
     */
    public void addToTempPathList(String path) {
        tempList.add(path);
    }

    @Override
    public void finaliseDataLeakHandlers() {
        // The null check lets this run even when initialisation never created the list.
        if (tempList != null) {
            for (int i = 0; i < tempList.size(); i++) {
                FileUtils.deleteFile(tempList.get(i));
            }
            tempList.clear();
        }
    }

    /**
     * With newExtension null the name is used unchanged; otherwise the extension is swapped. The
     * result is always the temp directory plus a fresh UUID folder plus the name, so repeated
     * calls with the same name never collide.
     */
    public String getTempPath(String inputPath, String newExtension) {
        String filename = inputPath;

        if (newExtension != null) {
            filename = "";
            filename = Strings.concat(filename, inputPath);
            // Only the last dot counts: "a.b.docx" with ".pdf" becomes "a.b.pdf", and a name with
            // no dot simply gets the extension appended.
            int i = filename.lastIndexOf(".");
            if (i >= 0)
                filename = filename.substring(0, i);
            filename = filename + newExtension;
        }
        return mTempDirectoryPath + UUID.randomUUID() + File.separator + filename;
    }

    /**
     * Runs after the document has been saved to its internal path: it copies that file into the
     * UUID temp folder and registers the copy for cleanup. It then opens the chooser with a VIEW
     * intent and clears the running flag one second later, or at once if the save failed.
     */
    private void handleOpenInSaved(String tempPath, SOFileState state, boolean hasChanges, int errorType, int errorCode) {
        if (errorType == 0) {
            new File(tempPath).getParentFile().mkdirs();
            FileUtils.copyFile(state.getInternalPath(), tempPath, true);
            addToTempPathList(tempPath);
            // Sets the change flag to the modified state captured in openInHandler before the
            // save.
            state.setHasChanges(hasChanges);
            startOpenIn(tempPath, 2, mActivity.getString(R.string.open_in));
            // The no-argument Handler uses the calling thread's Looper, so this must run on a
            // thread that has one.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clearRunningFlag();
                }
            }, 1000);
        } else {
            String params = String.format(mActivity.getString(R.string.errortype_filesaveerror_errorcode_f), errorCode);
            Utilities.showMessage(mActivity, mActivity.getString(R.string.cannot_save), params);
            clearRunningFlag();
        }
    }

    /**
     * Uses the session of the current NUIDocView rather than the doc argument. The temp name is
     * taken from the user path if there is one, otherwise from the opened path.
     */
    @Override
    public void openInHandler(String docPath, ArDkDoc doc) {
        if (!mConfigOption.isOpenInEnabled())
            throw new UnsupportedOperationException();

        if (!isRunning) {
            isRunning = true;
            NUIDocView docView = NUIDocView.currentNUIDocView();
            SODocSession session = docView.getSession();
            SOFileState fileState = session.getFileState();
            boolean hasChanges = session.getDoc().getHasBeenModified();
            File appPrivateTempFolder = fileState.getUserPath() != null ? new File(fileState.getUserPath()) : new File(fileState.getOpenedPath());
            String appPrivateTempFilePath = getTempPath(appPrivateTempFolder.getName(), null);
            // Save as internal temp to later send as a copy
            File tempCopy = new File(appPrivateTempFilePath);
            // Creates the UUID folder before the save begins; handleOpenInSaved creates it again
            // before copying.
            tempCopy.getParentFile().mkdirs();
            session.getDoc().saveTo(fileState.getInternalPath(), new OpenInSaveListener(this, appPrivateTempFilePath, fileState, hasChanges));
        }
    }

    @Override
    public void shareHandler(String docPath, ArDkDoc doc) {
        // noop
    }

    @Override
    public void exportPdfAsHandler(String docPath, String docFormat, ArDkDoc doc) {
        // noop
    }

    /**
     * docPath is the destination; the save itself works on the current view's session, not on the
     * doc argument.
     */
    @Override
    public void saveAsHandler(String docPath, ArDkDoc doc, SOSaveAsComplete callback) {
        if (!mConfigOption.isSaveAsEnabled()) {
            Log.e(TAG,"onComplete: UnsupportedOperationException");
            throw new UnsupportedOperationException();
        }

        saveAsNewFile(new File(docPath), callback);
    }

    @Override
    public void saveAsSecureHandler(String inputPath, ArDkDoc doc, String docFormat, String mode, SOSaveAsComplete callback) {
        // noop
    }

    @Override
    public void shareAsPdfHandler(String docPath, ArDkDoc doc) {
        // noop
    }

    @Override
    public void saveAsPdfHandler(String docPath, ArDkDoc doc) {
        if (!mConfigOption.isSaveAsPdfEnabled())
            throw new UnsupportedOperationException();
    }

    /**
     * The callback runs, with error 0 and a null path, only when both a session and a file state
     * exist; otherwise it is never called.
     */
    @Override
    public void postSaveHandler(SOSaveAsComplete callback) {
        SODocSession docSession = NUIDocView.currentNUIDocView().getSession();
        if (docSession != null) {
            SOFileState fileState = docSession.getFileState();
            if (fileState != null) {
                docSession.createThumbnail(fileState);
                callback.onComplete(0, null);
            }
        }
    }

    @Override
    public void getImageFromUser(SODataLeakHandlers.GetImageListener listener) {
        // noop
    }

    @Override
    public void getPhotoFromUser(SODataLeakHandlers.GetImageListener listener) {
        // noop
    }

    /**
     * startActivity throws ActivityNotFoundException when no installed app can view the uri.
     */
    @Override
    public void launchUrlHandler(String uri) {
        if (!mConfigOption.isLaunchUrlEnabled())
            throw new UnsupportedOperationException();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        mActivity.startActivity(intent);
    }

    @Override
    public void printHandler(SODocSession docSession) {
        // A null config object does not block printing; only an explicit disable does.
        if (mConfigOption != null && !mConfigOption.isPrintingEnabled())
            throw new UnsupportedOperationException();

        if (docSession.isPasswordProtected())
            return;

        ArDkDoc doc = docSession.getDoc();

        // apply the filename to the print job
        String path = docSession.getFileState().getOpenedPath();
        // The job name comes from the opened file's name. For example, an opened file named "abc"
        // whose user path has the extension "pdf" prints as "abc.pdf".
        File f = new File(path);
        String printJobName = f.getName();

        // add a .pdf extension when the user path is a PDF
        String ext = FileUtils.getExtension(docSession.getUserPath());
        if (ext.equals("pdf")) {
            printJobName += ".pdf";
        }

        PrintHelperPdf printHelperPdf = new PrintHelperPdf();
        printHelperPdf.setPrintName(printJobName);
        Log.e(TAG, "printHelperPdf start");
        printHelperPdf.print(mActivity, doc, null);
    }

    @Override
    public void customSaveHandler(String docPath, ArDkDoc doc, String docFormat, SOCustomSaveComplete callback) {
        // noop
    }

    /**
     * Auto-saves when the editor pauses. It returns early if a child intent is active, the
     * document has no pages, auto-open is turned off globally or in config, or the document cannot
     * be saved.
     */
    @Override
    public void pauseHandler(ArDkDoc doc, boolean searching, Runnable completion) {
        if (mActivity instanceof NUIActivity) {
            NUIActivity nuiActivity = ((NUIActivity) mActivity);
            if (nuiActivity.childIntent() != null) {
                return;
            }
        }
        if (doc.getNumPages() == 0)
            return;

        if (SOFileState.mDontAutoOpen)
            return;

        if (!mConfigOption.allowAutoOpen())
            return;

        // if we can't save, jump out
        if (!doc.canSave())
            return;

        NUIDocView docView = NUIDocView.currentNUIDocView();
        SODocSession docSession = docView.getSession();
        SOFileState fileState = docSession.getFileState();
        // Both flags are captured before the asynchronous save, and the OR keeps the document
        // marked as changed if it had unsaved edits now or earlier: false | true gives true.
        boolean needsSave = doc.getHasBeenModified();
        boolean hasChanges = fileState.hasChanges();

        doc.saveTo(fileState.getInternalPath(), (errorType, errorCode) -> {
            if (errorType == 0) {
                fileState.setHasChanges(needsSave | hasChanges);

                // Update metadata for last time opened
                SOFileState tempState = new SOFileState(fileState);
                // The access update goes on a copy, which is stored as the auto-open entry.
                tempState.updateAccess();
                tempState.setHasChanges(needsSave | hasChanges);

                SOFileState.setAutoOpen(mActivity.getApplicationContext(), tempState);
                // From here on the file state and the document both point at the just-saved
                // internal copy, and the view is reloaded from it.
                fileState.setOpenedPath(fileState.getInternalPath());
                doc.setOpenedPath(fileState.getInternalPath());
                NUIDocView.currentNUIDocView().forceReload();
            } else {
                String params = String.format(mActivity.getString(R.string.errortype_filesaveerror_errorcode_f), errorCode);
                Utilities.showMessage(mActivity, mActivity.getString(R.string.cannot_save), params);
            }
        });
    }

    @Override
    public void openPdfInHandler(String pdfPath, ArDkDoc doc) {
        if (mConfigOption != null && !mConfigOption.isOpenPdfInEnabled())
            throw new UnsupportedOperationException();

        // The argument is a bare name: "doc1" becomes the dataleak directory plus "doc1.pdf".
        pdfPath = mDataleakDirPath + pdfPath + ".pdf";

        boolean canCopyOrPrintForAccessibility = false;
        DocumentOpenTask docOpenTask = new DocumentOpenTask(pdfPath, 9, this);

        // This saves the secure file to a PDF file
        doc.saveToPDF(pdfPath, canCopyOrPrintForAccessibility, docOpenTask);
    }

    /**
     * On success the PDF is offered through a VIEW chooser, and the running flag is cleared one
     * second later; on failure the error code is shown and the flag is cleared at once.
     */
    private void handlePdfSaved(String path, int errorType, int errorCode) {
        if (errorType == 0) {
            startOpenIn(path, 3, mActivity.getString(R.string.open_in_external_viewer));
            final Handler handler = new Handler();
            handler.postDelayed(new ClearRunningFlagTask(DefaultDataLeakHandlers.this, 0), 1000);
        } else {
            String params = String.format(mActivity.getString(R.string.errortype_filesaveerror_errorcode_f), errorCode);
            Utilities.showMessage(mActivity, mActivity.getString(R.string.cannot_save), params);
            clearRunningFlag();
        }
    }

    private void clearRunningFlag() {
        isRunning = false;
    }

    /**
     * The document is first saved to its internal path, and only after that succeeds is the file
     * state asked to save to the destination. The callback receives the destination's absolute
     * path on success, or null with the error type on failure.
     */
    private void saveAsNewFile(File toFile, SOSaveAsComplete callback) {


        NUIDocView docView = NUIDocView.currentNUIDocView();
        SODocSession docSession = docView.getSession();
        SOFileState fileState = docSession.getFileState();

        Log.e(TAG,"Running");
        docSession.getDoc().saveTo(fileState.getInternalPath(), new SODocSaveListener() {
            @Override
            public void onComplete(int errorType, int errorCode) {
                if (errorType == 0) {
                    fileState.saveFile(toFile);
                    callback.onComplete(errorType, toFile.getAbsolutePath());
                }
                else {
                    callback.onComplete(errorType, null);
                    Log.e(TAG,"onComplete: Error");
                }
            }
        });
    }
}
