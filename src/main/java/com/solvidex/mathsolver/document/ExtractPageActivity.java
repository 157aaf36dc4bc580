/*
 * Screen that opens the PDF named by the "filePath" intent extra in a MuPDF reader view, with a
 * crop overlay drawn on top. onCreate inflates the layout and checks every required view. It then
 * builds the binding, prepares a loading dialog and opens the document core. If the core opens, it
 * sets the reader to horizontal, page-by-page paging. Five buttons share one click-listener class,
 * told apart by an index, and the window is made fullscreen. The opened core is kept in muPDFCore
 * and released in onDestroy.
 */
package com.solvidex.mathsolver.document;

import app.ui.sheet.DispatchRunnable;

import intrinsics.KotlinIntrinsics;

import app.ui.views.PdfReaderBinding;

import app.document.crop.ActivityActionLambda;
import app.document.crop.ExtractPageClickListener;
import app.document.crop.ProgressDialogShowListener;
import app.document.crop.TaggedDelegate;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.artifex.mupdfdemo.MuPDFCore;
import com.artifex.mupdfdemo.MuPDFPageAdapter;
import com.artifex.mupdfdemo.MuPDFReaderView;
import com.artifex.mupdfdemo.OutlineActivityData;
import com.artifex.mupdfdemo.R;
import androidx.viewbinding.ViewBindings;
import com.lonelypluto.pdflibrary.utils.OverlayView;

import base.BaseActivity;

import java.io.File;

import app.dialog2.LoadingDialog;

import app.util3.AppUtils;

import display.WindowHelper;

public final class ExtractPageActivity extends BaseActivity {
    /**
     * Start value for pageState.
     */
    public static final int initialPage = 0;
    /**
     * Assigned only when the MuPDFCore constructor returns; onDestroy checks it for null before
     * releasing it.
     */
    public MuPDFCore muPDFCore;
    public LoadingDialog mProgressDialog;
    /**
     * Set once in onCreate, and only after every required view lookup succeeds; read through
     * getBinding.
     */
    public PdfReaderBinding binding;
    public String filePath;
    /**
     * Passed to setDisplayedViewIndex during setup; as an int field it is 0 unless assigned before
     * that point.
     */
    public int pageIndex;
    /**
     * LiveData holding an Integer that starts at initialPage, so observers see 0 until something
     * posts a new value.
     */
    public final androidx.lifecycle.MutableLiveData<Integer> pageState = new androidx.lifecycle.MutableLiveData<>(initialPage);

    /**
     * Enables or disables the container and fades its children. Each child gets alpha 1.0 when
     * enabled and 0.34 when disabled. The children's own enabled state is left unchanged.
     */
    public static void setChildrenEnabled(LinearLayout linearLayout, boolean enabled) {
        linearLayout.setEnabled(enabled);
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View childAt = linearLayout.getChildAt(i);
            float alpha = 0.34f;
            if (childAt != null) {
                if (enabled) {
                    alpha = 1.0f;
                }
                childAt.setAlpha(alpha);
            } else {
                // getChildAt returns null only for an index outside the current child range. This
                // can happen only if children are removed while the loop runs.
                throw new IndexOutOfBoundsException();
            }
        }
    }

    /**
     * Any call before onCreate has built the binding goes to throwUninitialized; the throw null
     * after it ends the method on that path.
     */
    public final PdfReaderBinding getBinding() {
        PdfReaderBinding pdfReaderBinding = binding;
        if (pdfReaderBinding != null) {
            return pdfReaderBinding;
        }
        KotlinIntrinsics.throwUninitialized("binding");
        throw null;
    }

    /**
     * Builds the whole screen in one pass. If any required view id is missing from the inflated
     * layout, it throws a NullPointerException naming that id's resource name before the binding,
     * dialog or document are set up.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each required view is looked up in turn, with missingId tracking its id; the first one that is
        // absent falls through to the exception at the end, which names that id.
        View inflate = getLayoutInflater().inflate(2131558430, null, false);
        int missingId = 2131361867;
        // This view and several others checked below are only tested for presence and are not
        // passed to the binding. They are the two RelativeLayouts, the LinearLayout checked after
        // them and the TextView checked last.
        if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131361867) != null) {
            missingId = 2131361922;
            FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, 2131361922);
            if (frameLayout != null) {
                missingId = 2131361957;
                LinearLayout linearLayout2 = ViewBindings.findChildViewById(inflate, 2131361957);
                if (linearLayout2 != null) {
                    missingId = 2131361961;
                    LinearLayout linearLayout3 = ViewBindings.findChildViewById(inflate, 2131361961);
                    if (linearLayout3 != null) {
                        missingId = 2131361963;
                        LinearLayout linearLayout4 = ViewBindings.findChildViewById(inflate, 2131361963);
                        if (linearLayout4 != null) {
                            missingId = 2131362039;
                            if ((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362039) != null) {
                                missingId = 2131362238;
                                if ((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362238) != null) {
                                    missingId = 2131362296;
                                    ImageView imageView = ViewBindings.findChildViewById(inflate, 2131362296);
                                    if (imageView != null) {
                                        missingId = 2131362361;
                                        if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362361) != null) {
                                            // The inflated root is cast to RelativeLayout, so the
                                            // layout's root element must be one or this line
                                            // throws ClassCastException.
                                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                            missingId = 2131362447;
                                            MuPDFReaderView mupdfreaderview = ViewBindings.findChildViewById(inflate, 2131362447);
                                            if (mupdfreaderview != null) {
                                                missingId = 2131362510;
                                                OverlayView overlayview = ViewBindings.findChildViewById(inflate, 2131362510);
                                                if (overlayview != null) {
                                                    missingId = 2131362513;
                                                    View viewFindChildViewById = ViewBindings.findChildViewById(inflate, 2131362513);
                                                    if (viewFindChildViewById != null) {
                                                        missingId = 2131362830;
                                                        ImageView imageView2 = ViewBindings.findChildViewById(inflate, 2131362830);
                                                        if (imageView2 != null) {
                                                            missingId = 2131362838;
                                                            TextView textView = ViewBindings.findChildViewById(inflate, 2131362838);
                                                            if (textView != null) {
                                                                missingId = 2131362862;
                                                                TextView textView2 = ViewBindings.findChildViewById(inflate, 2131362862);
                                                                if (textView2 != null) {
                                                                    missingId = 2131362870;
                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131362870) != null) {
                                                                        missingId = 2131362890;
                                                                        View viewFindChildViewById2 = ViewBindings.findChildViewById(inflate, 2131362890);
                                                                        if (viewFindChildViewById2 != null) {
                                                                            // Thirteen views, in constructor order: root, frame,
                                                                            // three button rows, image, reader, overlay, a plain
                                                                            // view, second image, two text views and a final
                                                                            // plain view.
                                                                            binding = new PdfReaderBinding(relativeLayout, frameLayout, linearLayout2, linearLayout3, linearLayout4, imageView, mupdfreaderview, overlayview, viewFindChildViewById, imageView2, textView, textView2, viewFindChildViewById2);
                                                                            setContentView(getBinding().root);

                                                                            // Null when the extra is absent. That null still
                                                                            // reaches the MuPDFCore constructor below, where any
                                                                            // Exception it throws is caught and logged.
                                                                            filePath = getIntent().hasExtra("filePath") ? getIntent().getStringExtra("filePath") : null;
                                                                            LoadingDialog loadingDialog = new LoadingDialog(this);
                                                                            mProgressDialog = loadingDialog;
                                                                            loadingDialog.setOnShowListener(new ProgressDialogShowListener(this, 0));
                                                                            LoadingDialog loadingDialog2 = mProgressDialog;
                                                                            // mProgressDialog was assigned just above, so this
                                                                            // check passes and the callback and message are set.
                                                                            if (loadingDialog2 != null) {
                                                                                loadingDialog2.callback = new ActivityActionLambda(this, 0);
                                                                                LoadingDialog dialog = loadingDialog2;
                                                                                ((TextView) dialog.binding.messageText).setText("Loading...");
                                                                            } else {
                                                                                KotlinIntrinsics.throwUninitialized("mProgressDialog");
                                                                                throw null;
                                                                            }
                                                                            String str = filePath;
                                                                            Log.e("TAG", "Trying to open " + str);
                                                                            // pDFCore stays null if the constructor throws an
                                                                            // Exception or runs out of memory. The whole reader
                                                                            // setup below is then skipped. The button, overlay
                                                                            // and window setup after it still run.
                                                                            MuPDFCore pDFCore = null;
                                                                            try {
                                                                                muPDFCore = new MuPDFCore(this, str);
                                                                                // A static call, so it changes what any other reader
                                                                                // of OutlineActivityData sees. It runs only after
                                                                                // the core opened without error.
                                                                                OutlineActivityData.set(null);
                                                                                pDFCore = muPDFCore;
                                                                            } catch (Exception e) {
                                                                                Log.e("TAG", "openFile catch:" + e);
                                                                            } catch (OutOfMemoryError e2) {
                                                                                Log.e("TAG", "openFile catch: OutOfMemoryError " + e2);
                                                                            }
                                                                            // When the open failed, the reader gets no adapter
                                                                            // and the title text is left as laid out.
                                                                            if (pDFCore != null) {
                                                                                muPDFCore = pDFCore;
                                                                                PdfReaderBinding pdfReaderBinding = getBinding();


                                                                                // Shows only the last path segment, e.g.
                                                                                // "/storage/docs/notes.pdf" gives "notes.pdf".
                                                                                pdfReaderBinding.titleText.setText(new File(filePath).getName());


                                                                                MuPDFReaderView muPDFReaderView = (MuPDFReaderView) getBinding().muPdfReaderView;
                                                                                KotlinIntrinsics.checkNotNullExpressionValue(muPDFReaderView, "muPdfMupdfreaderview");
                                                                                MuPDFCore muPDFCore2 = muPDFCore;
                                                                                // Always non-null here, since it was just copied
                                                                                // from pDFCore, which passed the check above.
                                                                                if (muPDFCore2 != null) {
                                                                                    muPDFReaderView.setAdapter(new MuPDFPageAdapter(this, muPDFCore2));
                                                                                    int count = (int) Math.max(muPDFCore2.countPages() - 1, 1.0d);




                                                                                    int i6 = (count + 9) / count;

                                                                                    try {
                                                                                        // Any exception from an out-of-range or otherwise
                                                                                        // refused index is printed and swallowed, so the
                                                                                        // rest of onCreate still runs.
                                                                                        muPDFReaderView.setDisplayedViewIndex(pageIndex);
                                                                                    } catch (Exception e3) {
                                                                                        e3.printStackTrace();
                                                                                    }


                                                                                    muPDFReaderView.setBackgroundColor(Color.LTGRAY);
                                                                                    // Together with setPageByPage, the reader swipes
                                                                                    // sideways one whole page at a time instead of
                                                                                    // scrolling continuously.
                                                                                    muPDFReaderView.setHorizontalScrolling(true);

                                                                                    muPDFReaderView.setPageByPage(true);





                                                                                    TaggedDelegate mTaggedDelegate = new TaggedDelegate(this, 0);
                                                                                    // The reader reports its events to this delegate,
                                                                                    // which is built with this activity and tag 0.
                                                                                    muPDFReaderView.setListener(mTaggedDelegate);

                                                                                    // A Handler created without a Looper uses the
                                                                                    // current thread's one, here the main thread. The
                                                                                    // runnable runs once, 200 ms later, after onCreate
                                                                                    // has returned.
                                                                                    new Handler().postDelayed(new DispatchRunnable(this, 7), 200L);
                                                                                } else {
                                                                                    KotlinIntrinsics.throwUninitialized("muPDFCore");
                                                                                    throw null;
                                                                                }
                                                                            }
                                                                            // Each button gets its own ExtractPageClickListener
                                                                            // with a distinct index: done 0, left 1, reset 2,
                                                                            // share 3, right 4. The listener tells the buttons
                                                                            // apart by that number.
                                                                            getBinding().doneButton.setOnClickListener(new ExtractPageClickListener(this,0));
                                                                            ((LinearLayout) getBinding().leftButton).setOnClickListener(new ExtractPageClickListener(this,1));
                                                                            ((LinearLayout) getBinding().resetButton).setOnClickListener(new ExtractPageClickListener(this,2));
                                                                            ((ImageView) getBinding().shareButton).setOnClickListener(new ExtractPageClickListener(this,3));
                                                                            ((LinearLayout) getBinding().rightButton).setOnClickListener(new ExtractPageClickListener(this,4));
                                                                            AppUtils.initBannerAd(this);
                                                                            OverlayView overlayView = (OverlayView) getBinding().overlayView;
                                                                            KotlinIntrinsics.checkNotNullExpressionValue(overlayView, "overlayView");
                                                                            // 9 / 4 gives a width-to-height ratio of 2.25 for
                                                                            // the crop frame.
                                                                            overlayView.setTargetAspectRatio(9.0f / 4.0f);
                                                                            overlayView.setFreestyleCropMode(1);
                                                                            // Taken together, the overlay gets a rectangular
                                                                            // dimmed layer and a frame in the default crop
                                                                            // colour and stroke width, with no grid lines.
                                                                            overlayView.setDimmedColor(getResources().getColor(R.color.ucrop_color_default_dimmed));
                                                                            overlayView.setCircleDimmedLayer(false);
                                                                            overlayView.setShowCropFrame(true);
                                                                            overlayView.setCropFrameColor(getResources().getColor(R.color.ucrop_color_default_crop_frame));
                                                                            overlayView.setCropFrameStrokeWidth(getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width));
                                                                            overlayView.setShowCropGrid(false);
                                                                            View decorView = getWindow().getDecorView();
                                                                            KotlinIntrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
                                                                            // The value is a single combined bit mask handed to
                                                                            // setSystemUiVisibility as it stands.
                                                                            decorView.setSystemUiVisibility(7686);
                                                                            // The flag is also passed as the mask so other
                                                                            // window flags are left alone.
                                                                            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                                                                            // From API 28, FLAG_LAYOUT_NO_LIMITS plus
                                                                            // short-edges mode let content draw into the display
                                                                            // cutout.
                                                                            if (Build.VERSION.SDK_INT >= 28) {
                                                                                getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                                                                                WindowHelper.setShortEdgesMode(getWindow().getAttributes());
                                                                            }
                                                                            Window window = getWindow();
                                                                            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be
                                                                            // set for setStatusBarColor to take effect.
                                                                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                                                            window.setStatusBarColor(getColor(R.color.colorPDF));
                                                                            // Returning here is what keeps a successful setup
                                                                            // from reaching the NullPointerException after the
                                                                            // nested checks.
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; missingId holds the id of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // The document core keeps the renderer's memory and the open file until it is destroyed.
        if (muPDFCore != null) {
            muPDFCore.onDestroy();
        }
        super.onDestroy();
    }
}
