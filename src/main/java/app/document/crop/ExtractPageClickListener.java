/*
 * Handles clicks on the extract-page screen, with kind choosing the action. Kind 0 shows an ad
 * through AdConfig, and kinds 1 and 2 step the PDF view one page forward or back. Kind 3 sets
 * pageState to 1 and starts the page crop, giving one set of out-holders to both PageCropHandler
 * and CropPageCoroutine. Any other kind opens a dialog for typing a page number. Page stepping
 * changes activity.pageIndex first and then displays that index, so the field and the view stay in
 * step.
 */
package app.document.crop;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;

import ads.AdConfig;

import app.clipboard.HistoryClickListener;

import actions.ClickAction;
import app.solvidex.crop.PageCropHandler;

import app.listeners.DelegatingClickListener;

import app.wrapper.ValueWrapper;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.artifex.mupdfdemo.MuPDFReaderView;
import com.bumptech.glide.c_2;
import com.solvidex.mathsolver.document.ExtractPageActivity;

import kotlinx.coroutines.Dispatchers;
import f7.y_2;

public final class ExtractPageClickListener implements View.OnClickListener {
   public final int kind;
   public final ExtractPageActivity activity;

   public ExtractPageClickListener(ExtractPageActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ExtractPageActivity activity = this.activity;
      switch(this.kind) {
      case 0:
         AdConfig.show(activity, new ClickAction(activity, 16));
         break;
      case 1:
         // pageIndex is zero-based, since it goes straight to setDisplayedViewIndex.
         ++activity.pageIndex;
         ((MuPDFReaderView) activity.getBinding().pdfView).setDisplayedViewIndex(activity.pageIndex);
         break;
      case 2:
         --activity.pageIndex;
         ((MuPDFReaderView) activity.getBinding().pdfView).setDisplayedViewIndex(activity.pageIndex);
         break;
      case 3:
         androidx.lifecycle.MutableLiveData pageState = activity.pageState;
         // Observers bound to the activity are removed first; postValue, unlike setValue, may be
         // called from any thread and delivers the value later on the main thread.
         pageState.removeObservers(activity);
         pageState.postValue(1);
         // errorOut starts as an empty string while responseOut and fileOut start null, so the
         // error text is never null when read.
         ObjectRef errorOut = new ObjectRef();
         errorOut.element = "";
         ObjectRef responseOut = new ObjectRef();
         ObjectRef fileOut = new ObjectRef();
         BooleanRef cancelled = new BooleanRef();
         // The same holder instances go to the handler and the coroutine, so any value one stores
         // in a ref is visible to the other.
         AdConfig.show(activity, new PageCropHandler(activity, responseOut, errorOut, fileOut, cancelled));
         // The coroutine receives the activity and the file, response and error holders, and is
         // handed together with the IO dispatcher to y_2.j; it does not receive the cancelled
         // flag.
         y_2.j(y_2.a(Dispatchers.getIO()), null, new CropPageCoroutine(activity, fileOut, responseOut, errorOut, null), 3);
         break;
      default:
         // Dialog for jumping to a typed page number
         Dialog dialog = new Dialog(activity);
         // Inflated with a null parent and attach set to false, so the dialog, not a parent view,
         // takes the root.
         View root = activity.getLayoutInflater().inflate(2131558469, null, false);
         // missingId always holds the ID of the view about to be looked up, so if a lookup returns
         // null the exception below names that view.
         int missingId = 2131361983;
         CardView cancelButton = (CardView) c_2.f(2131361983, root);
         if (cancelButton != null) {
            missingId = 2131362143;
            EditText pageInput = (EditText) c_2.f(2131362143, root);
            if (pageInput != null) {
               missingId = 2131362485;
               CardView confirmButton = (CardView) c_2.f(2131362485, root);
               if (confirmButton != null) {
                  RelativeLayout layout = (RelativeLayout) root;
                  // The binding keeps the root and all three views for the confirm listener.
                  ValueWrapper binding = new ValueWrapper(layout, cancelButton, pageInput, confirmButton);
                  dialog.setContentView(layout);
                  Window window = dialog.getWindow();
                  if (window != null) {
                     // Full width, with the height sized to the content.
                     window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                  }

                  Window backgroundWindow = dialog.getWindow();
                  if (backgroundWindow != null) {
                     // Colour 0 is fully transparent, so the window paints no background of its
                     // own behind the layout.
                     backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
                  }

                  dialog.show();
                  // Shown one-based: a pageIndex of 4 fills in 5.
                  pageInput.setText(String.valueOf(activity.pageIndex + 1));
                  // The confirm listener gets the binding, activity and dialog, and the cancel
                  // listener gets only the dialog.
                  confirmButton.setOnClickListener(new HistoryClickListener(binding, activity, dialog, 2));
                  cancelButton.setOnClickListener(new DelegatingClickListener(dialog, 3));
                  // break is reached only when all three views were found; otherwise control falls
                  // through to the throw.
                  break;
               }
            }
         }

         String resourceName = root.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

   }
}
