/*
 * Holds four ref holders and reads the response, error and file from them when called. The
 * argument passed to invoke is ignored; the decision rests on pageState's current value, and null
 * or any state other than 2 and 3 does nothing. On success it dismisses the progress dialog and
 * starts ResultActivity with the image path, solution text and queue id. It then detaches
 * pageState's observers and resets the state to 0.
 */
package app.document.crop;

import I6.e_2;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.solvidex.crop.DispatchTask;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.solvidex.mathsolver.document.ExtractPageActivity;
import com.solvidex.mathsolver.result.ResultActivity;

import java.io.File;

// Reacts to page state changes: opens the result screen on success (state 2), hands cancellation to the UI thread (state 3).
public final class ResultLaunchCallback implements Function1<Object, Object> {
   public final ExtractPageActivity activity;
   public final ObjectRef responseOut;
   public final ObjectRef errorOut;
   public final ObjectRef mFile;
   public final BooleanRef cancelled;

   public ResultLaunchCallback(ExtractPageActivity activity, ObjectRef responseOut, ObjectRef errorOut, ObjectRef mFile, BooleanRef cancelled) {
      this.activity = activity;
      this.responseOut = responseOut;
      this.errorOut = errorOut;
      this.mFile = mFile;
      this.cancelled = cancelled;
   }

   @Override
   public final Object invoke(Object value) {
      ExtractPageActivity activity = this.activity;
      androidx.lifecycle.MutableLiveData pageState = activity.pageState;
      // Read from the LiveData rather than taken from the argument, so the current state decides.
      Integer state = (Integer) pageState.getValue();
      if (state == null || state.intValue() != 2) {
         if (state != null && state.intValue() == 3) {
            activity.runOnUiThread(new DispatchTask(this.cancelled, activity, this.errorOut, 2));
         }
      } else if (this.responseOut.element == null) {
         Toast.makeText(activity, "Something error: " + this.errorOut.element, Toast.LENGTH_SHORT).show();
      } else {
         Dialog progressDialog = activity.mProgressDialog;
         progressDialog.dismiss();
         Intent intent = new Intent(activity, ResultActivity.class);
         Object file = this.mFile.element;
         // fileOut must hold a File by now; its absolute path becomes the image extra.
         intent.putExtra("image_url", ((File) file).getAbsolutePath());
         Object solution = this.responseOut.element;
         // The solution text and the queue id are read from two fields of the response object.
         intent.putExtra("solution_response", (String) ((e_2) solution).b);
         Object queue = this.responseOut.element;
         intent.putExtra("queue_id", ((Number) ((e_2) queue).a).intValue());
         activity.startActivity(intent);
         // Observers bound to the activity are removed before the reset to 0, so they get no
         // callback for it.
         pageState.removeObservers(activity);
         pageState.setValue(0);
      }

      return Unit.INSTANCE;
   }
}
