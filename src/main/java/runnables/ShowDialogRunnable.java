package runnables;

import java.util.List;

import android.media.ImageReader;
import android.view.View;

import ads.AdConfig;
import app.camera.CameraFragment;
import app.camera.CropImageCoroutine;
import app.camera.ImageTranslateCoroutine;
import app.camera.SolveResultHandler;
import billing.ProductInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.solvidex.mathsolver.purchase.PurchaseActivity;

/**
 * A UI-thread task shared by several screens; kind picks the screen. Kind 17 shows the purchase screen's prices
 * (first: the product details, second: the activity). Kind 16 (first: the camera fragment, second: its image reader)
 * sends the photo: it shows the progress dialog, runs the ad layer with SolveResultHandler, and crops and sends the
 * frame in the background, to the solver (math panel) or for translation (translate panel). Kind 8 (first: the page
 * crop screen, second: its error ref) belongs to another screen and does nothing here yet.
 */
public final class ShowDialogRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public ShowDialogRunnable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        // Any kind other than 17 or 16 returns without doing anything, kind 8 included.
        switch (kind) {
            case 17:
                PurchaseActivity activity = (PurchaseActivity) second;
                // Only the weekly and yearly ids set a price. Other products are skipped, and a
                // product missing from the list leaves its text as it was.
                for (Object item : (List) first) {
                    ProductInfo product = (ProductInfo) item;
                    if ("sub_week".equals(product.productId)) {
                        activity.getBinding().weeklyPriceText.setText(product.formattedPrice);
                    } else if ("sub_year".equals(product.productId)) {
                        activity.getBinding().yearlyPriceText.setText(product.formattedPrice);
                    }
                }
                return;
            case 16:
                CameraFragment fragment = (CameraFragment) first;
                ImageReader reader = (ImageReader) second;
                // The same three refs go to the ad handler and to the background job, so both work
                // on one file, one response and one error.
                Ref.ObjectRef file = new Ref.ObjectRef();
                Ref.ObjectRef response = new Ref.ObjectRef();
                Ref.ObjectRef error = new Ref.ObjectRef();
                // The visible panel picks the route: a visible translate panel means translation,
                // anything else means the solver.
                boolean translate = fragment.getBinding().translatePanel.getVisibility() == View.VISIBLE;
                fragment.zoomLevel.setValue(1);
                fragment.mProgressDialog.show();
                if (translate) {
                    // SolveResultHandler takes the refs in a different order per mode (0:
                    // response, file, error; 1: file, error, response). Keep each call matched to
                    // its mode.
                    AdConfig.show(fragment.requireActivity(), new SolveResultHandler(0, response, file, error, fragment));
                    // Translation runs as a coroutine on the IO dispatcher.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new ImageTranslateCoroutine(reader, fragment, file, response, error, null));
                } else {
                    AdConfig.show(fragment.requireActivity(), new SolveResultHandler(1, file, error, response, fragment));
                    CropImageCoroutine crop = new CropImageCoroutine(reader, fragment, file, response, error);
                    // The solver's crop runs on a plain new thread, not in a coroutine scope.
                    new Thread(crop::invoke).start();
                }
                return;
            default:
                return;
        }
    }
}
