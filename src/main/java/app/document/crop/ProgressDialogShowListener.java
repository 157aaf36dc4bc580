/*
 * Maps kinds 0, 1 and 2 to the extract, edit and main activities and any other kind to the camera
 * fragment, then calls showAd on that screen's LoadingDialog.
 */
package app.document.crop;

import android.content.DialogInterface;

import app.camera.CameraFragment;

import app.dialog2.LoadingDialog;

import com.solvidex.mathsolver.document.ExtractPageActivity;
import com.solvidex.mathsolver.edit.EditActivity;
import com.solvidex.mathsolver.main.MainActivity;

// Starts the ad of the progress dialog once that dialog is shown; kind selects the owning screen.
public class ProgressDialogShowListener implements DialogInterface.OnShowListener {
   public final int kind;
   /**
    * Must have the type that kind selects; otherwise the cast in onShow throws ClassCastException.
    */
   public final Object target;

   public ProgressDialogShowListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Android calls onShow each time the dialog is shown, so showAd runs on every show, not only
    * the first.
    */
   @Override
   public final void onShow(DialogInterface dialog) {
      Object target = this.target;
      switch(this.kind) {
      case 0:
         ExtractPageActivity extractActivity = (ExtractPageActivity) target;
         LoadingDialog extractDialog = extractActivity.mProgressDialog;
         extractDialog.showAd();
         break;
      case 1:
         EditActivity editActivity = (EditActivity) target;
         LoadingDialog editDialog = editActivity.progressDialog;
         editDialog.showAd();
         break;
      case 2:
         MainActivity mainActivity = (MainActivity) target;
         LoadingDialog mainDialog = mainActivity.mProgressDialog;
         mainDialog.showAd();
         break;
      default:
         CameraFragment cameraFragment = (CameraFragment) target;
         LoadingDialog cameraDialog = cameraFragment.mProgressDialog;
         cameraDialog.showAd();
      }

   }
}
