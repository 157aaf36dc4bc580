/*
 * Runs one of five actions chosen by kind, on a target whose type that kind decides. Kinds 0 and 1
 * reset a screen's LiveData state to 0, and kind 2 refreshes the currency converter header from
 * the converter's current source and destination. Kind 3 raises a shared boolean flag, and any
 * other kind resets a camera fragment's zoom state and restarts its background thread. invoke
 * always returns Unit, so callers use it only for its effects.
 */
package app.document.crop;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.solvidex.mathsolver.apis.models.CurrencyConverter;
import com.solvidex.mathsolver.document.ExtractPageActivity;
import com.solvidex.mathsolver.edit.EditActivity;

import analytics.Analytics;
import app.camera.CameraFragment;
import app.converter.ui.ConverterFragment;

public class ActivityActionLambda implements Function0<Object> {
   /**
    * Selects the branch in invoke; every value other than 0 to 3 takes the camera branch.
    */
   public final int kind;
   /**
    * Cast in invoke to the type the kind expects; a target of another type throws
    * ClassCastException.
    */
   public final Object target;

   public ActivityActionLambda(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch(this.kind) {
      case 0:
         ExtractPageActivity extractActivity = (ExtractPageActivity) target;
         androidx.lifecycle.MutableLiveData pageState = extractActivity.pageState;
         // Observers bound to this activity are removed before the reset, so setting 0 is not
         // delivered to them.
         pageState.removeObservers(extractActivity);
         // setValue must run on the main thread; LiveData throws if it is called from another
         // thread.
         pageState.setValue(0);
         break;
      case 1:
         EditActivity editActivity = (EditActivity) target;
         androidx.lifecycle.MutableLiveData keyboardResultState = editActivity.optionState;
         keyboardResultState.removeObservers(editActivity);
         Analytics.logEvent("action_keyboard_result_cancelled");
         keyboardResultState.setValue(0);
         break;
      case 2:
         ConverterFragment converterFragment = (ConverterFragment) target;
         RequestManager requestManager = Glide.with(converterFragment);
         CurrencyConverter converter = CurrencyConverter.INSTANCE;
         // Both icons come from the converter's current source and destination, so the header
         // shows whatever pair it holds when this runs.
         requestManager.load(converter.getIcon(converter.getCurrentSrc())).into(converterFragment.getBinding().avatarImage);
         Glide.with(converterFragment).load(converter.getIcon(converter.getCurrentDest())).into(converterFragment.getBinding().logoImage);
         converterFragment.getBinding().headerText.setText(converter.getCurrentSrc());
         converterFragment.getBinding().statusText.setText(converter.getCurrentDest());
         // The spinner hides only after both flags and both labels are set.
         converterFragment.getBinding().overlayShade.setVisibility(View.GONE);
         break;
      case 3:
         Ref.BooleanRef cancelled = (Ref.BooleanRef) target;
         Analytics.logEvent("camera_image_request_cancelled");
         // Other holders of this flag see it through the shared instance.
         cancelled.element = true;
         break;
      default:
         CameraFragment cameraFragment = (CameraFragment) target;
         FragmentActivity owner = cameraFragment.O();
         androidx.lifecycle.MutableLiveData zoomLevel = cameraFragment.zoomLevel;
         // Observers bound to owner are dropped before zoomLevel is reset to 0, so the reset does
         // not call them back.
         zoomLevel.removeObservers(owner);
         Integer zero = 0;
         zoomLevel.setValue(zero);
         Analytics.logEvent("camera_image_request_cancelled");
         zoomLevel.setValue(zero);
         // The overlay hides before the background thread restarts.
         cameraFragment.getBinding().previewOverlay.setVisibility(View.GONE);
         cameraFragment.startBackgroundThread();
      }

      return unit;
   }
}
