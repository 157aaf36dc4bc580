/*
 * An image view for cropping, built on ZoomImageView, that caps zoom at maxZoom and re-centres the
 * image after zooming and on touch. It holds a list of highlight views. Its motion highlight
 * accessors always return null and ignore any value given to them. Touch events are handled only
 * when the hosting MainActivity has a fragment tagged fm_camera.
 */
package com.solvidex.mathsolver.widgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import app.camera.CameraFragment
import java.util.Objects
import com.solvidex.mathsolver.main.MainActivity
import crop.HighlightView
import crop.ZoomImageView

open class CropImageView(@JvmField val context: Context, attrs: AttributeSet?) : ZoomImageView(context, attrs) {
    var mLastX: Float = 0f

    var mLastY: Float = 0f

    var mMotionEdge: Int = 0

    var highlightViews: ArrayList<HighlightView> = ArrayList<HighlightView>()

    fun getMMotionHighlightView(): HighlightView? {
        return null
    }

    fun setMMotionHighlightView(motionHighlightView: HighlightView?) {
    }

    /**
     * Clamps the target scale, then applies its ratio to the current scale. For example, going
     * from scale 2 to 3 post-scales by 1.5 around the given centre. The image matrix is then
     * refreshed and centred.
     */
    final override fun zoomTo(scale: Float, centerX: Float, centerY: Float) {
        var scale = scale
        if (scale > maxZoom) {
            scale = maxZoom
        }

        val oldScale = getScale()
        val deltaScale = scale / oldScale

        zoomMatrix.postScale(deltaScale, deltaScale, centerX, centerY)
        imageMatrix = imageViewMatrix
        centerImage()

        for (hv in highlightViews) {
            Objects.requireNonNull(hv)
            throw NullPointerException()
        }
    }

    public final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (mBitmapDisplayed.bitmap != null) {
            for (hv in highlightViews) {
                Objects.requireNonNull(hv)
                throw NullPointerException()
            }
        }
    }

    final override fun onTouchEvent(event: MotionEvent): Boolean {
        // The context is cast to MainActivity, so this view must be hosted there. Without an
        // fm_camera fragment, the event is not consumed.
        val cameraFragment = ((context as MainActivity)
            .supportFragmentManager.findFragmentByTag("fm_camera")) as CameraFragment?
            ?: return false

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (highlightViews.size > 0) {
                Objects.requireNonNull(highlightViews[0])
                throw NullPointerException()
            }
        }

        // On a move the image is re-centred only at scale 1, and at other scales it stays where it
        // is. On release it is always re-centred.
        when (event.getAction()) {
            MotionEvent.ACTION_MOVE -> if (getScale() == 1f) {
                centerImage()
            }

            MotionEvent.ACTION_UP -> centerImage()
        }
        return true
    }

    public final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in highlightViews.indices) {
            val hv = highlightViews[i]
            Objects.requireNonNull(hv)
            throw NullPointerException()
        }
    }
}
