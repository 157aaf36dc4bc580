/*
 * Shows a full-screen, non-cancelable loading dialog: the constructor inflates its layout, checks
 * each required view and wraps the results in a DialogLoadingBinding. The binding is built once,
 * so setMessage, showAd and onCreate reach their views by casting its fields, with no further
 * lookups. showAd hands one of these views to AdLoader as the ad container, together with a
 * TaggedDelegate tied to this dialog.
 */
package app.dialog2

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Guideline
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.c_2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.internal.ads.Vb
import databinding.DialogLoadingBinding
import app.listeners.DelegatingClickListener
import app.ads.AdLoader
import app.document.crop.TaggedDelegate
import adholder.AdSlot

class LoadingDialog(val mContext: Context) : Dialog(mContext, android.R.style.Theme_Light_NoTitleBar_Fullscreen), AdSlot {

    @JvmField val binding: DialogLoadingBinding
    @JvmField var callback: (() -> Any?)? = null

    init {
        // The layout is inflated without a parent, so the window is sized to match its parent
        // after setContentView.
        val view = layoutInflater.inflate(2131558471, null, false)

        fun missingView(parent: View, id: Int) =
            NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // bind the layout's required views; the first missing one fails with its resource name
        val adFrame = c_2.f(2131362213, view) as FrameLayout? ?: throw missingView(view, 2131362213)
        // This lookup only makes a missing view fail early, and its result is discarded, as are
        // the later CardView, Lottie and RelativeLayout lookups.
        c_2.f(2131362226, view) as Guideline? ?: throw missingView(view, 2131362226)
        val shimmerView = c_2.f(2131362378, view) as View? ?: throw missingView(view, 2131362378)
        // These children are searched under the shimmer view, not the root, so they must sit
        // inside it.
        val placeholderTop = c_2.f(2131361870, shimmerView) as View? ?: throw missingView(shimmerView, 2131361870)
        val placeholderBottom = c_2.f(2131361873, shimmerView) as View? ?: throw missingView(shimmerView, 2131361873)
        c_2.f(2131362275, shimmerView) as CardView? ?: throw missingView(shimmerView, 2131362275)
        // A shimmer view of the wrong type fails here with a ClassCastException rather than the
        // missing-view message.
        val shimmerLayout = shimmerView as ShimmerFrameLayout
        val placeholderLine = c_2.f(2131362859, shimmerView) as View? ?: throw missingView(shimmerView, 2131362859)
        val shimmer = Vb(shimmerLayout, placeholderTop, placeholderBottom, placeholderLine)
        c_2.f(2131362571, view) as LottieAnimationView? ?: throw missingView(view, 2131362571)
        c_2.f(2131362613, view) as RelativeLayout? ?: throw missingView(view, 2131362613)
        val labelText = c_2.f(2131362800, view) as TextView? ?: throw missingView(view, 2131362800)
        val actionText = c_2.f(2131362811, view) as TextView? ?: throw missingView(view, 2131362811)
        val root = view as RelativeLayout
        binding = DialogLoadingBinding(root, adFrame, shimmer, labelText, actionText)
        setContentView(root)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setCancelable(false)
    }

    override fun getViews(): DialogLoadingBinding = binding

    fun setMessage(message: String) {
        (binding.n as TextView).text = message
    }

    /**
     * A context that is not an Activity makes this cast throw before any load begins.
     */
    fun showAd() {
        AdLoader.load(
            mContext as Activity,
            binding.b as FrameLayout,
            TaggedDelegate(this, 24)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding.d as TextView).setOnClickListener(DelegatingClickListener(this, 8))
    }

}
