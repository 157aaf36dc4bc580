/*
 * Receives the server's reply for an uploaded image and hands it to the UI thread. A
 * SolutionResponse goes to ResponseRunnable, and an error string goes to ErrorMessageRunnable. The
 * variant chosen at construction is passed on to the runnable, together with the matching shared
 * holder, so the same branch choice follows the result.
 */
package app.camera;

import callback.ResponseCallback;
import kotlin.jvm.internal.Ref;
import model.SolutionResponse;

public final class ServerResponseCallback implements ResponseCallback {
    public final int variant;
    public final CameraFragment fragment;
    public final Ref.ObjectRef responseRef;
    public final Ref.ObjectRef errorRef;

    public ServerResponseCallback(CameraFragment fragment, Ref.ObjectRef objectRef, Ref.ObjectRef objectRef2, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.responseRef = objectRef;
        this.errorRef = objectRef2;
    }

    @Override
    public final void onError(String string) {
        switch (this.variant) {
            case 0: {
                CameraFragment f = this.fragment;
                // Results are posted only while the fragment is attached and has an activity,
                // because requireActivity throws otherwise; a reply that arrives after the
                // fragment is gone is dropped.
                if (f.isAdded()) {
                    if (f.getActivity() != null) {
                        ErrorMessageRunnable runnable = new ErrorMessageRunnable(errorRef, string, f, 0);
                        f.requireActivity().runOnUiThread(runnable);
                    }
                }
                break;
            }

            default: {
                CameraFragment f1 = this.fragment;
                if (f1.isAdded()) {
                    if (f1.getActivity() != null) {
                        ErrorMessageRunnable runnable = new ErrorMessageRunnable(errorRef, string, f1, 1);
                        f1.requireActivity().runOnUiThread(runnable);
                    }
                }
                break;
            }
        }

    }

    @Override
    public final void onResponse(Object value) {
        // The value is cast without a check, so a reply that is not a SolutionResponse throws
        // ClassCastException here, before any branch runs.
        SolutionResponse solutionResponse = (SolutionResponse) value;
        switch (this.variant) {
            case 0: {
                CameraFragment f = this.fragment;
                if (f.isAdded()) {
                    if (f.getActivity() != null) {
                        ResponseRunnable questionImage = new ResponseRunnable(responseRef, solutionResponse, f, 0);
                        f.requireActivity().runOnUiThread(questionImage);
                    }
                }
                break;
            }

            default: {
                CameraFragment f1 = this.fragment;
                if (f1.isAdded()) {
                    if (f1.getActivity() != null) {
                        // Any non-zero variant passes 1 here, which leads ResponseRunnable to log
                        // the success event as well.
                        ResponseRunnable questionImage = new ResponseRunnable(responseRef, solutionResponse, f1, 1);
                        f1.requireActivity().runOnUiThread(questionImage);
                    }
                }
                break;
            }
        }
    }
}
