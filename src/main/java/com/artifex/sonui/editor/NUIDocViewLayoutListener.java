/*
 * Opens the document once the doc view has first been laid out, then detaches itself. It follows
 * one of three paths: reuse an existing session, reopen from the supplied file state mState, or
 * open from mStartUri. A content URI is first exported to a local file; any other URI uses its
 * path. Every path sets mSOFileState and registers a load listener. That listener forwards page,
 * completion, layout and selection events to the NUIDocView, and on an error shows a dialog whose
 * Ok calls prefinish. The session's document is then handed to mDocView, to the pages view when
 * used, and to the adapter. createInputView ends every path that does not return early, and any
 * exception shows a cannot-open message.
 */
package com.artifex.sonui.editor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;
import android.view.ViewTreeObserver;

import com.artifex.solib.FileUtils;

class NUIDocViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    final Activity activity;
    final NUIDocView docView;

    public NUIDocViewLayoutListener(NUIDocView docView, Activity activity)
    {
        super();
        this.docView = docView;
        this.activity = activity;
    }

    public void onGlobalLayout() {
        try {
            // Returns before removing itself when mDocView or its observer is null.
            if (docView.mDocView == null)
                return;
            ViewTreeObserver obs = docView.mDocView.getViewTreeObserver();
            if (obs == null)
                return;
            // A global layout callback fires on every layout pass, so removing it first makes the
            // document open only once.
            docView.mDocView.getViewTreeObserver().removeOnGlobalLayoutListener(
                    this);
            // The session path reuses mSession as given and never calls open on it.
            if (docView.mIsSession) {
                NUIDocView.C(docView, docView.mSession.getUserPath());
                NUIDocView.K(docView, NUIDocView.u(docView));
                if (docView.mConfigOptions.usePersistentFileState()) {
                    NUIDocView.L(docView);
                    docView.mSOFileState = NUIDocView.z(docView).stateForPath(docView.mContentUrl, NUIDocView.u(docView), NUIDocView.x(docView));
                    docView.mSOFileState.setForeignData(NUIDocView.w(docView));
                    docView.mSession.setFileState(docView.mSOFileState);
                    docView.mSOFileState.openFile(NUIDocView.x(docView));
                    // The freshly opened state is marked unchanged so the document does not start
                    // out dirty.
                    docView.mSOFileState.setHasChanges(false);
                    NUIDocView.I(docView, docView.mSOFileState.getUserPath());
                }
                else
                    throw new UnsupportedOperationException();
                docView.mDocView.setDoc(docView.mSession.getDoc());
                if (docView.usePagesView())
                    docView.mDocListPagesView.setDoc(docView.mSession.getDoc());
                docView.mAdapter.setDoc(docView.mSession.getDoc());
                // This listener also updates the page number text on completion. It does not check
                // mFinished; onError instead returns once the session is closed.
                docView.mSession.addLoadListener(new SODocSession.SODocSessionLoadListener() {
                    public void onPageLoad(int pageIndex) {
                        NUIDocView.G(docView);
                        docView.onPageLoaded(pageIndex);
                    }

                    public void onDocComplete() {
                        NUIDocView.G(docView);
                        docView.onDocCompleted();
                        docView.setPageNumberText();
                    }

                    public void onLayoutCompleted() {
                        docView.onLayoutChanged();
                    }

                    public void onCancel() {
                        NUIDocView.G(docView);
                    }

                    public void onError(int error, int status) {
                        if (!NUIDocViewLayoutListener.this.docView.mSession.isOpen())
                            return;

                        NUIDocView.F(docView);
                        NUIDocView.G(docView);
                        if (NUIDocViewLayoutListener.this.docView.mSession.isCancelled() && error == 6) /* cancelled, ignore */ {
                            return;
                        }

                        // No dialog is built for an activity that is already finishing.
                        if (((Activity) NUIDocViewLayoutListener.this.docView.getContext()).isFinishing())
                            return;

                        String msg = Utilities.getOpenErrorDescription(NUIDocViewLayoutListener.this.docView.getContext(), error);

                        // The dialog cannot be cancelled, so Ok, which calls prefinish, is the
                        // only way out.
                        new AlertDialog.Builder(NUIDocViewLayoutListener.this.docView.getContext()).setTitle("Error").setMessage(msg).setCancelable(false)
                                .setPositiveButton("Ok", (dialog, which) -> {
                                    dialog.dismiss();
                                    NUIDocViewLayoutListener.this.docView.prefinish();
                                }).show();
                    }

                    public void onSelectionChanged(int selStart, int selEnd) {
                        NUIDocViewLayoutListener.this.docView.onSelectionMonitor(selStart, selEnd);
                    }
                });
                if (docView.usePagesView())
                {
                    int PERCENT = 100;
                    // The resource is a percent; for example 20 / 100 gives 0.2f, the same scale
                    // the other two paths set directly.
                    float scale = ((float) docView.getResources().getInteger(R.integer.dv_docview_pageview_initial_scale_percent)) / PERCENT;
                    docView.mDocListPagesView.setScale(scale);
                }
            }
            else if (docView.mState != null) {
                if (docView.mConfigOptions.usePersistentFileState()) {
                    NUIDocView.C(docView, docView.mState.getOpenedPath());
                    NUIDocView.K(docView, NUIDocView.u(docView));
                    NUIDocView.I(docView, docView.mState.getUserPath());
                    NUIDocView.L(docView);
                    docView.mSOFileState = docView.mState;
                    docView.mSOFileState.openFile(NUIDocView.x(docView));
                    docView.mSession = new SODocSession(
                            activity,
                            NUIDocView.A(docView));
                    docView.mSession.setFileState(docView.mSOFileState);
                    docView.mSession.addLoadListener(new SODocSession.SODocSessionLoadListener() {
                        public void onPageLoad(int pageIndex) {
                            // Callbacks that arrive after the view has finished are dropped.
                            if (docView.mFinished)
                                return;
                            NUIDocView.G(docView);
                            docView.onPageLoaded(pageIndex);
                        }

                        public void onDocComplete() {
                            if (docView.mFinished)
                                return;
                            NUIDocView.G(docView);
                            docView.onDocCompleted();
                        }

                        public void onLayoutCompleted() {
                            docView.onLayoutChanged();
                        }

                        public void onCancel() {
                            NUIDocView.G(docView);
                        }

                        public void onError(int error, int status) {
                            if (docView.mFinished)
                                return;
                            NUIDocView.F(docView);
                            NUIDocView.G(docView);
                            // Error 6 on a cancelled session is ignored; any other error is shown,
                            // and its Ok finishes the view.
                            if (docView.mSession.isCancelled() && error == 6) {
                                // cancelled, ignore
                            } else {
                                if (((Activity) docView.getContext()).isFinishing())
                                    return;
                                String msg = Utilities.getOpenErrorDescription(docView.getContext(), error);
                                new AlertDialog.Builder(docView.getContext()).setTitle("Error").setMessage(msg).setCancelable(false)
                                        .setPositiveButton("Ok", (dialog, which) -> {
                                            dialog.dismiss();
                                            docView.prefinish();
                                        }).show();
                            }
                        }

                        public void onSelectionChanged(int selStart, int selEnd) {
                            docView.onSelectionMonitor(selStart, selEnd);
                        }
                    });
                    // The listener is attached before open so that callbacks raised by the load
                    // reach it. Open uses the state's internal path, not the user path.
                    docView.mSession.open(docView.mSOFileState.getInternalPath(), docView.mConfigOptions);

                    docView.mDocView.setDoc(docView.mSession.getDoc());
                    if (docView.usePagesView())
                        docView.mDocListPagesView.setDoc(docView.mSession.getDoc());
                    docView.mAdapter.setDoc(docView.mSession.getDoc());
                }
                else
                    throw new UnsupportedOperationException();
                if (docView.usePagesView())
                    docView.mDocListPagesView.setScale(0.2f);

            }
            else {
                // The start-URI path covers both a content URI and a URI that carries a plain
                // path.
                Uri uri = docView.mStartUri;
                String scheme = uri.getScheme();
                if (scheme != null && scheme.equalsIgnoreCase("content")) {
                    // The returned string is either a local file name or a marker beginning with
                    // "---".
                    String filename = FileUtils.exportContentUri(docView.getContext(), uri);
                    // The "---fileOpen" marker shows the plain cannot-open message; any other
                    // "---" marker adds the reason string.
                    if (filename.equals("---fileOpen")) {
                        if (((Activity) docView.getContext()).isFinishing())
                            return;
                        Utilities.showMessage(activity, docView.getContext().getString(R.string.cannot_open_title), docView.getContext().getString(R.string.cannot_open_document));
                        return;
                    }
                    else if (filename.startsWith("---")) {
                        Resources res = docView.getResources();
                        int resId = R.string.cannot_open_document_reason_dp;
                        String ext = res.getString(resId);
                        if (((Activity) docView.getContext()).isFinishing())
                            return;
                        Utilities.showMessage(activity, docView.getContext().getString(R.string.cannot_open_title), docView.getContext().getString(R.string.cannot_open_document) + ": \n\n" + ext);
                        return;
                    }
                    NUIDocView.C(docView, filename);
                    // When NUIDocView.x(docView) is true, the exported copy is registered for
                    // deletion on close.
                    if (NUIDocView.x(docView)) {
                        docView.addDeleteOnClose(filename);
                    }
                }
                else {
                    NUIDocView.C(docView, uri.getPath());
                    // A null value from NUIDocView.u(docView) after the URI path is set ends the
                    // open with a message and an error log.
                    if (NUIDocView.u(docView) == null) {
                        if (((Activity) docView.getContext()).isFinishing())
                            return;
                        Utilities.showMessage(activity, docView.getContext().getString(R.string.cannot_open_uri), docView.getContext().getString(R.string.cannot_open_document));
                        Log.e("NUIDocView", " Uri has no path: " + uri.toString());
                        return;
                    }
                }

                NUIDocView.K(docView, NUIDocView.u(docView));
                NUIDocView.I(docView, NUIDocView.u(docView));

                NUIDocView.L(docView);
                // Only this path falls back to SOFileStateDummy when persistent state is off; the
                // other two throw instead.
                if (docView.mConfigOptions.usePersistentFileState())
                    docView.mSOFileState = NUIDocView.z(docView).stateForPath(docView.mContentUrl, NUIDocView.u(docView), NUIDocView.x(docView));
                else
                    docView.mSOFileState = new SOFileStateDummy(NUIDocView.u(docView));
                docView.mSOFileState.openFile(NUIDocView.x(docView));
                docView.mSOFileState.setHasChanges(false);
                docView.mSession = new SODocSession(
                        activity,
                        NUIDocView.A(docView));
                docView.mSession.setFileState(docView.mSOFileState);
                Log.e("NUIDocView", "listener added3");
                docView.mSession.addLoadListener(new SODocSession.SODocSessionLoadListener() {
                    public void onPageLoad(int pageIndex) {
                        if (docView.mFinished)
                            return;
                        NUIDocView.G(docView);
                        docView.onPageLoaded(pageIndex);
                    }

                    public void onDocComplete() {
                        if (docView.mFinished)
                            return;
                        NUIDocView.G(docView);
                        docView.onDocCompleted();
                    }

                    public void onLayoutCompleted() {
                        docView.onLayoutChanged();
                    }

                    public void onCancel() {
                        // Unlike the other two listeners, onCancel here also calls
                        // NUIDocView.F(docView).
                        NUIDocView.F(docView);
                        NUIDocView.G(docView);
                    }

                    public void onError(int error, int status) {
                        if (docView.mFinished)
                            return;
                        NUIDocView.F(docView);
                        NUIDocView.G(docView);
                        if (docView.mSession.isCancelled() && error == 6) {
                            // cancelled, ignore
                        } else {
                            if (((Activity) docView.getContext()).isFinishing())
                                return;
                            String msg = Utilities.getOpenErrorDescription(docView.getContext(), error);
                            new AlertDialog.Builder(docView.getContext()).setTitle("Error").setMessage(msg).setCancelable(false)
                                    .setPositiveButton("Ok", (dialog, which) -> {
                                        dialog.dismiss();
                                        docView.prefinish();
                                    }).show();
                        }
                    }

                    public void onSelectionChanged(int selStart, int selEnd) {
                        docView.onSelectionMonitor(selStart, selEnd);
                    }
                });
                docView.mSession.open(docView.mSOFileState.getInternalPath(), docView.mConfigOptions);

                docView.mDocView.setDoc(docView.mSession.getDoc());
                if (docView.usePagesView())
                    docView.mDocListPagesView.setDoc(docView.mSession.getDoc());
                docView.mAdapter.setDoc(docView.mSession.getDoc());
                if (docView.usePagesView())
                    docView.mDocListPagesView.setScale(0.2f);


            }
            // Reached only when no branch returned early, so the early message cases skip the
            // input view.
            docView.createInputView();
        }
        catch (Exception e) {
            // Catches any exception, including the UnsupportedOperationException thrown above, and
            // reports it as a document that cannot be opened.
            e.printStackTrace();
            Utilities.showMessage(activity, docView.getContext().getString(R.string.cannot_open_title), docView.getContext().getString(R.string.cannot_open_document));
        }
    }

}
