/*
 * Runs a camera screen: it inflates and binds the layout, picks the back camera through camera2,
 * sizes the preview and JPEG outputs, and shows the preview in the camera view's texture. G()
 * calls startBackgroundThread. That method either calls setUpCameraOutputs and openCamera right
 * away or leaves the start to mSurfaceTextureListener. Results of opening the device go to
 * mCameraDeviceStateCallback, and startPreview builds the capture session for the texture and
 * imageReader surfaces. closeCamera releases the device, reader, session and thread, then saves
 * the grid, sound and flash toggles, which z() reads back on creation. Camera calls are handed
 * backgroundHandler, and UI changes are posted with runOnUiThread.
 */
package app.camera

import util.SizeSelector
import dialog.AlertBuilder
import alert.AlertParams
import base.BaseFragment
import app.navigation.TabPageListener
import app.ui.views.CropScreenBinding
import app.dialog2.LoadingDialog
import language.LanguageItem
import analytics.Analytics
import localization.LocaleHelper
import androidx.core.content.ContextCompat

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.Image
import android.media.ImageReader
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData

import com.google.android.material.tabs.TabLayout
import com.solvidex.mathsolver.R
import com.solvidex.mathsolver.crop.UCropActivity
import com.solvidex.mathsolver.language.LanguageActivity
import com.solvidex.mathsolver.widgets.AutoResizableFrameLayout
import com.solvidex.mathsolver.widgets.CropCameraView
import com.solvidex.mathsolver.widgets.CropImageView

import java.io.File
import java.util.UUID

class CameraFragment : BaseFragment() {

    /**
     * Flash toggle. It picks torch or off in setFlashMode and the icon in K() and toggleShowFlash.
     * It is loaded in z() and saved in closeCamera.
     */
    @JvmField var showFlash: Boolean = false
    @JvmField var playSound: Boolean = false
    var showGrid: Boolean = false
    var preferences: SharedPreferences? = null
    lateinit var binding: CropScreenBinding
    @JvmField var mProgressDialog: LoadingDialog? = null
    @JvmField var cameraDevice: CameraDevice? = null
    var previewSize: Size? = null
    var imageSize: Size? = null
    lateinit var mSurfaceTextureListener: TextureListener
    @JvmField var cameraId: String? = null
    @JvmField var previewRequestBuilder: CaptureRequest.Builder? = null
    @JvmField var imageReader: ImageReader? = null
    @JvmField var cameraManager: CameraManager? = null
    lateinit var mCameraDeviceStateCallback: DeviceStateCallback
    lateinit var mOnImageAvailableListener: ImageAvailableListener
    @JvmField var cameraCaptureSession: CameraCaptureSession? = null
    var orientationListener: OrientationListener? = null
    /**
     * Preview state: z() resets it to 0 and startPreview sets it to 1 once a session is requested.
     * toggleShowFlash rebuilds the preview only when it is 1.
     */
    @JvmField var state: Int = 0
    var flashSupported: Boolean = false
    var sensorOrientation: Int = 0
    var backgroundThread: HandlerThread? = null
    @JvmField var backgroundHandler: Handler? = null
    /**
     * Observable zoom level, starting at 0.
     */
    @JvmField val zoomLevel = MutableLiveData(0)

    @JvmField var pickImageLauncher: ActivityResultLauncher<String>? = null
    /**
     * Set only at the end of A(). G() does nothing while it is false, so camera start waits for
     * the binding to exist.
     */
    var viewCreated: Boolean = false
    val cameraPermissionLauncher: ActivityResultLauncher<String> =
        N(ActivityResultContracts.RequestPermission(), PermissionResultCallback(this, 1)) as ActivityResultLauncher<String>

    /**
     * Inflates the layout and looks up every view by ID, throwing from missingView as soon as one
     * is absent. Some lookups are only checked for presence and not kept; the rest are passed in
     * order to CropScreenBinding, whose root must be a RelativeLayout or the cast fails.
     */
    override fun A(inflater: LayoutInflater, container: ViewGroup?): View {
        val inflate = k().inflate(R.layout.crop_screen, null, false)
        val tabFree = inflate.findViewById<TextView>(R.id.tab_free) ?: throw missingView(inflate, R.id.tab_free)
        val tabMath = inflate.findViewById<TextView>(R.id.tab_math) ?: throw missingView(inflate, R.id.tab_math)
        val tabAi = inflate.findViewById<TextView>(R.id.tab_ai) ?: throw missingView(inflate, R.id.tab_ai)
        val tabPdf = inflate.findViewById<TextView>(R.id.tab_pdf) ?: throw missingView(inflate, R.id.tab_pdf)
        val tabLayoutFree = inflate.findViewById<LinearLayout>(R.id.tab_layout_free) ?: throw missingView(inflate, R.id.tab_layout_free)
        val leftBulb = inflate.findViewById<ImageView>(R.id.left_bulb) ?: throw missingView(inflate, R.id.left_bulb)
        inflate.findViewById<LinearLayout>(R.id.bottom_bar_2) ?: throw missingView(inflate, R.id.bottom_bar_2)
        inflate.findViewById<ConstraintLayout>(R.id.action_bar_1) ?: throw missingView(inflate, R.id.action_bar_1)
        val autoResizableFrameLayout4 = inflate.findViewById<AutoResizableFrameLayout>(R.id.auto_resizable_frame_layout_4)
            ?: throw missingView(inflate, R.id.auto_resizable_frame_layout_4)
        val guidePb = inflate.findViewById<ProgressBar>(R.id.guide_pb) ?: throw missingView(inflate, R.id.guide_pb)
        val permissionImage = inflate.findViewById<ImageView>(R.id.permission_image) ?: throw missingView(inflate, R.id.permission_image)
        val cameraView = inflate.findViewById<CropCameraView>(R.id.camera_view) ?: throw missingView(inflate, R.id.camera_view)
        inflate.findViewById<LinearLayout>(R.id.tab_layout) ?: throw missingView(inflate, R.id.tab_layout)
        val guideText = inflate.findViewById<ImageView>(R.id.guide_text) ?: throw missingView(inflate, R.id.guide_text)
        val permissionCard = inflate.findViewById<ImageView>(R.id.permissionCard) ?: throw missingView(inflate, R.id.permissionCard)
        inflate.findViewById<CardView>(R.id.transitonLoading) ?: throw missingView(inflate, R.id.transitonLoading)
        val cropImageView = inflate.findViewById<CropImageView>(R.id.crop_image_view) ?: throw missingView(inflate, R.id.crop_image_view)
        val permissionButton = inflate.findViewById<ImageView>(R.id.permission_button) ?: throw missingView(inflate, R.id.permission_button)
        inflate.findViewById<ImageView>(R.id.language_btn) ?: throw missingView(inflate, R.id.language_btn)
        inflate.findViewById<LinearLayout>(R.id.bottom_bar) ?: throw missingView(inflate, R.id.bottom_bar)
        inflate.findViewById<AutoResizableFrameLayout>(R.id.auto_resizable_frame_layout_1)
            ?: throw missingView(inflate, R.id.auto_resizable_frame_layout_1)
        inflate.findViewById<RelativeLayout>(R.id.action_bar) ?: throw missingView(inflate, R.id.action_bar)
        val menuIcon = inflate.findViewById<RelativeLayout>(R.id.menu_icon) ?: throw missingView(inflate, R.id.menu_icon)
        inflate.findViewById<RelativeLayout>(R.id.solve_problem) ?: throw missingView(inflate, R.id.solve_problem)
        val takePhotosButton = inflate.findViewById<LinearLayout>(R.id.btn_take_photos) ?: throw missingView(inflate, R.id.btn_take_photos)
        val modeTabs = inflate.findViewById<TabLayout>(R.id.modeTabs) ?: throw missingView(inflate, R.id.modeTabs)
        val titleText = inflate.findViewById<TextView>(R.id.title_text) ?: throw missingView(inflate, R.id.title_text)
        inflate.findViewById<TextView>(R.id.top_bar) ?: throw missingView(inflate, R.id.top_bar)
        val holderTop = inflate.findViewById<RelativeLayout>(R.id.holder_top) ?: throw missingView(inflate, R.id.holder_top)
        binding = CropScreenBinding(
            inflate as RelativeLayout,
            tabFree,
            tabMath,
            tabAi,
            tabPdf,
            tabLayoutFree,
            leftBulb,
            autoResizableFrameLayout4,
            guidePb,
            permissionImage,
            cameraView,
            guideText,
            permissionCard,
            cropImageView,
            permissionButton,
            menuIcon,
            takePhotosButton,
            modeTabs,
            titleText,
            holderTop
        )
        this.viewCreated = true
        return binding.rootLayout
    }

    /**
     * Delegates to the companion version so the rotation uses this fragment's orientationListener
     * and sensorOrientation.
     */
    fun imageToBitmap(image: Image): Bitmap = imageToBitmap(this, image)

    fun onTabShown() = G()

    fun onTabHidden() = closeCamera()

    /**
     * Builds the exception with the resource name so the missing view can be identified.
     * getResourceName itself throws if the ID is not a known resource.
     */
    private fun missingView(root: View, id: Int): NullPointerException {
        return NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    override fun B() {
        super.B()
    }

    /**
     * Closes the camera before calling super. Any exception is swallowed so that super.F() still
     * runs.
     */
    override fun F() {
        try {
            closeCamera()
        } catch (e: Exception) {
            // Do nothing
        }
        super.F()
    }

    /**
     * Restarts the camera pipeline through startBackgroundThread, but only after A() has built the
     * binding. The bottom bar is hidden when camera permission is granted and shown otherwise.
     * Throwables are printed rather than rethrown.
     */
    override fun G() {
        super.G()
        if (!viewCreated) return
        try {
            startBackgroundThread()
            if (ContextCompat.checkSelfPermission(Analytics.appContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                binding.bottomBar.visibility = View.GONE
            } else {
                binding.bottomBar.visibility = View.VISIBLE
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }


    /**
     * Wires click and tab listeners and applies the saved grid and flash states to the views. It
     * also shows the saved target language and asks for camera permission if it is denied.
     */
    override fun K(view: View, bundle: Bundle?) {
        O().runOnUiThread(CameraUiRunnable(this, 0))
        this.binding.previewFrame.setShowGrid(showGrid)
        this.binding.backImage.setOnClickListener(CameraClickListener(this, 0))
        this.binding.titleText.setOnClickListener(CameraClickListener(this, 5))
        this.binding.flashImage.setOnClickListener(CameraClickListener(this, 6))
        this.binding.rotateImage.setImageResource(if (showFlash) R.drawable.flash_on else R.drawable.flash_off)
        this.binding.flipImage.setImageResource(if (showFlash) R.drawable.flash_on else R.drawable.flash_off)
        this.binding.rotateImage.setOnClickListener(CameraClickListener(this, 7))
        this.binding.flipImage.setOnClickListener(CameraClickListener(this, 8))
        this.binding.modeTabs.addOnTabSelectedListener(TabPageListener(this, 3))
        this.binding.actionBar.setOnClickListener(CameraClickListener(this, 9))
        // Walks the language list until an item's code equals the stored "trans_dst_lang" value,
        // falling back to LocaleHelper's default. The first match sets the hint text and image.
        // With no match, both views keep their layout values.
        val iterator = LanguageActivity.languages.iterator()
        while (iterator.hasNext()) {
            val languageItem = iterator.next() as LanguageItem
            val savedLanguage = Analytics.appContext().getSharedPreferences("TRANSLATion", Context.MODE_PRIVATE)
                .getString("trans_dst_lang", LocaleHelper.defaultLanguage()) ?: LocaleHelper.defaultLanguage()
            if (languageItem.code == savedLanguage) {
                this.binding.hintText.text = getString(languageItem.nameRes)
                this.binding.gridImage.setImageResource(languageItem.flagRes)
                break
            }
        }
        // Only an explicit denial triggers the request. The outcome goes to the
        // PermissionResultCallback registered with the launcher.
        if (ContextCompat.checkSelfPermission(O(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }


    /**
     * Fits the preview buffer to the texture view for the current display rotation. It returns
     * early until setUpCameraOutputs has chosen previewSize. At 0 degrees the matrix stays
     * identity, and at 180 it is only a half turn.
     */
    fun configureTransform() {
        if (previewSize == null) {
            return
        }
        val rotation = O().windowManager.defaultDisplay.rotation
        val textureWidth = binding.cameraView.getTexture().width
        val textureHeight = binding.cameraView.getTexture().height
        val previewWidth = previewSize!!.width
        val previewHeight = previewSize!!.height
        val bufferRect = RectF(0f, 0f, textureWidth.toFloat(), textureHeight.toFloat())
        val bufferRectSize = RectF(0f, 0f, previewWidth.toFloat(), previewHeight.toFloat())
        val xCenter = bufferRect.centerX()
        val yCenter = bufferRect.centerY()
        val xCenterSize = bufferRectSize.centerX()
        val yCenterSize = bufferRectSize.centerY()
        val matrix = Matrix()
        // For landscape rotations it maps the view rect onto the centred buffer rect, scales by
        // the larger ratio so the view is filled, then rotates. For example, texture 1080x1920
        // with preview 1920x1080 gives scale max(1920/1080, 1080/1920) = 1.78.
        if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
            bufferRectSize.offset(xCenter - xCenterSize, yCenter - yCenterSize)
            matrix.setRectToRect(bufferRect, bufferRectSize, Matrix.ScaleToFit.FILL)
            var scale = textureHeight.toFloat() / previewHeight.toFloat()
            val heightWidthRatio = textureWidth.toFloat() / previewWidth.toFloat()
            scale = Math.max(scale, heightWidthRatio)
            matrix.postScale(scale, scale, xCenter, yCenter)
            // ROTATION_90 is 1 and ROTATION_270 is 3, so this rotates by -90 and +90 degrees
            // respectively.
            matrix.postRotate((90 * (rotation - 2)).toFloat(), xCenter, yCenter)
        } else if (rotation == Surface.ROTATION_180) {
            matrix.postRotate(180f, xCenter, yCenter)
        }
        binding.cameraView.getTexture().setTransform(matrix)
    }


    /**
     * Needs cameraManager and cameraId from setUpCameraOutputs; otherwise it logs an analytics
     * event and stops. The transform is applied before opening. Without permission it returns
     * silently. Otherwise the device result arrives on mCameraDeviceStateCallback through
     * backgroundHandler.
     */
    fun openCamera() {
        if (cameraManager == null || cameraId == null) {
            Analytics.logEvent("camera_connect_error_1")
            return
        }
        configureTransform()
        try {
            if (ContextCompat.checkSelfPermission(Analytics.appContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                cameraManager?.openCamera(cameraId!!, mCameraDeviceStateCallback, backgroundHandler)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }


    /**
     * Chooses the back-facing camera and derives the preview size, JPEG size and flash support
     * from its characteristics. The outer host is finished if there is no camera manager or no
     * back camera. The width and height passed in are the texture view's size.
     */
    fun setUpCameraOutputs(width: Int, height: Int) {
        cameraManager = O().getSystemService(Context.CAMERA_SERVICE) as CameraManager?
        var cameraCharacteristics: CameraCharacteristics? = null
        if (cameraManager == null) {
            Log.v(TAG, "Camera Manager not found")
            O().finish()
            return
        }
        try {
            // Stops at the first back-facing lens. If none is found, cameraCharacteristics holds
            // the last camera queried, but the null cameraId check below ends the method.
            var facing: Int?
            for (id in cameraManager!!.getCameraIdList()) {
                cameraCharacteristics = cameraManager?.getCameraCharacteristics(id)
                facing = cameraCharacteristics?.get(CameraCharacteristics.LENS_FACING)
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    this.cameraId = id
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (cameraId == null || cameraCharacteristics == null) {
            Log.v(TAG, "Camera Id not found")
            O().finish()
            return
        }
        this.sensorOrientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)!!
        // Sums display rotation and sensor orientation to decide whether the sensor is sideways to
        // the view. For example, display rotation 0 with sensor 90 gives 90, so a 1080x1920 view
        // is matched as 1920x1080.
        val displayRotation = (O().windowManager.defaultDisplay.rotation * 90 + (sensorOrientation + 360)) % 360
        var surfaceWidth = width
        var surfaceHeight = height
        if (displayRotation != 90 && displayRotation != 270) {
            surfaceWidth = width
            surfaceHeight = height
        } else {
            surfaceWidth = height
            surfaceHeight = width
        }
        Log.v(TAG, "Dimens: " + width + " " + height + " " + surfaceWidth + " " + surfaceHeight)
        val streamConfigMap: StreamConfigurationMap? = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
        if (streamConfigMap != null) {
            // SizeSelector picks from the sizes offered for SurfaceTexture output, while the JPEG
            // size is picked separately from the JPEG list using the same target.
            previewSize = SizeSelector.chooseSize(
                streamConfigMap.getOutputSizes(SurfaceTexture::class.java),
                surfaceWidth,
                surfaceHeight
            )
            val outputSizes: Array<Size> = streamConfigMap.getOutputSizes(ImageFormat.JPEG)
            imageSize = SizeSelector.chooseSize(
                outputSizes,
                surfaceWidth,
                surfaceHeight
            )
            // The reader holds at most 10 JPEG images at once. Its callback runs on
            // backgroundHandler, so startBackgroundThread must have created that handler first.
            val newInstance: ImageReader? = ImageReader.newInstance(imageSize!!.width, imageSize!!.height, ImageFormat.JPEG, 10)
            imageReader = newInstance
            newInstance?.setOnImageAvailableListener(mOnImageAvailableListener, backgroundHandler)
            Log.v(TAG, "mPreviewSize: " + previewSize + " mImageSize: " + imageSize)
        }
        // A missing flash key counts as no flash, which makes setFlashMode a no-op.
        flashSupported = cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false
        cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF)!!
    }


    /**
     * Releases the device, reader and session in that order, nulling each so later calls see them
     * as gone. It then stops orientation tracking and the background thread. Last, it writes the
     * three toggles to preferences under the companion keys, so the next z() restores them.
     * Exceptions are printed and never rethrown.
     */
    fun closeCamera() {
        try {
            try {
                if (cameraDevice != null) {
                    cameraDevice!!.close()
                }
                cameraDevice = null
                Log.e(TAG, "camera off 1")
                if (imageReader != null) {
                    imageReader!!.close()
                }
                imageReader = null
                if (cameraCaptureSession != null) {
                    cameraCaptureSession!!.close()
                }
                cameraCaptureSession = null
                if (orientationListener != null) {
                    try {
                        orientationListener!!.disable()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                stopBackgroundThread()
                if (preferences != null) {
                    val edit = preferences!!.edit()
                    edit.putBoolean(SHOW_GRID_KEY, showGrid)
                    edit.putBoolean(PLAY_SOUND_KEY, playSound)
                    edit.putBoolean(SHOW_FLASH_KEY, showFlash)
                    edit.apply()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Any previous thread is stopped first, so only one background looper exists. If the texture
     * is already available, outputs are set up and the camera opens at once. Otherwise the texture
     * listener is installed to take over when the surface arrives.
     */
    fun startBackgroundThread() {
        try {
            if (backgroundThread != null) {
                stopBackgroundThread()
            }
            backgroundThread = HandlerThread(HANDLER_THREAD_NAME)
            backgroundThread!!.start()
            backgroundHandler = Handler(backgroundThread!!.looper)
            if (orientationListener != null && orientationListener!!.canDetectOrientation()) {
                orientationListener!!.enable()
            }
            if (binding.cameraView.getTexture().isAvailable) {
                setUpCameraOutputs(binding.cameraView.getTexture().width, binding.cameraView.getTexture().height)
                openCamera()
            } else {
                binding.cameraView.getTexture().setSurfaceTextureListener(mSurfaceTextureListener)
            }
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
    }


    /**
     * A null URI does nothing. Each crop writes to a new PNG in the cache directory named with a
     * random UUID, so earlier results are not overwritten. The option bundle is merged with the
     * input and output URIs into one extras bundle. The result comes back under request code 9944.
     */
    fun startCrop(uri: Uri?) {
        if (uri == null) {
            return
        }
        val options = Bundle()
        options.putInt("elmago.UcropToolbarCancelDrawable", R.drawable.ic_arrow_back11)
        options.putString("elmago.UcropToolbarTitleText", "Edit image")
        options.putBoolean("elmago.FreeStyleCrop", true)
        options.putInt("elmago.UcropRootViewBackgroundColor", -1)
        options.putInt("elmago.UcropColorControlsWidgetActive", Color.parseColor("#3273F5"))
        options.putBoolean("elmago.FreeStyleCrop", true)
        val fromFile = Uri.fromFile(File(O().cacheDir, "temp-crop" + UUID.randomUUID().toString() + ".png"))
        val intent = Intent()
        intent.putExtras(Bundle().apply {
            putParcelable("elmago.InputUri", uri)
            putParcelable("elmago.OutputUri", fromFile)
            putAll(options)
        }).setClass(O(), UCropActivity::class.java)
        O().startActivityForResult(intent, 9944)
    }


    /**
     * Flips the flash flag and, if a preview session was requested, rebuilds the preview so the
     * new flash mode can apply. The two icons are then switched to match.
     */
    fun toggleShowFlash() {
        showFlash = !showFlash
        if (state == 1) {
            startPreview()
        }
        binding.rotateImage.setImageResource(if (showFlash) R.drawable.flash_on else R.drawable.flash_off)
        binding.flipImage.setImageResource(if (showFlash) R.drawable.flash_on else R.drawable.flash_off)
    }

    /**
     * Sets torch or off on the given request builder. It does nothing when the camera reports no
     * flash, so the flag alone changes no hardware.
     */
    fun setFlashMode(builder: CaptureRequest.Builder) {
        if (flashSupported) {
            builder.set(CaptureRequest.FLASH_MODE, (if (showFlash) CaptureRequest.FLASH_MODE_TORCH else CaptureRequest.FLASH_MODE_OFF))
        }
    }

    /**
     * Zooms by cropping a centred region of the active sensor array and re-issuing the repeating
     * preview request. It needs an open device and session. For example, a 4000x3000 array at z =
     * 2 gives a 2000x1500 crop, Rect(1000, 750, 3000, 2250).
     */
    fun setZoom(z: Float) {
        val cameraId = this.cameraId
        if (cameraId == null || cameraCaptureSession == null || cameraDevice == null) {
            return
        }
        val cm = O().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cc = cm.getCameraCharacteristics(cameraId)
        val sensorArraySize = cc.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)!!
        val zoomedWidth = sensorArraySize.width() / z
        val zoomedHeight = sensorArraySize.height() / z
        val left = (sensorArraySize.width() - zoomedWidth) / 2
        val top = (sensorArraySize.height() - zoomedHeight) / 2
        val right = left + zoomedWidth
        val bottom = top + zoomedHeight
        val zoomedRect = Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
        try {
            previewRequestBuilder!!.set(CaptureRequest.SCALER_CROP_REGION, zoomedRect)
            if (cameraCaptureSession != null) {
                cameraCaptureSession!!.setRepeatingRequest(previewRequestBuilder!!.build(), CaptureCallback(), backgroundHandler)
            }
            val selectedColor = Color.parseColor("#FFB800")
            // Highlights one of three labels by zoom band: up to 1x, up to 2x, or above 2x. The
            // other two are set to white.
            if (z <= 1.0f) {
                binding.subtitleText.setTextColor(selectedColor)
                binding.captionText.setTextColor(Color.WHITE)
                binding.counterText.setTextColor(Color.WHITE)
            } else if (z <= 2.0f) {
                binding.subtitleText.setTextColor(Color.WHITE)
                binding.captionText.setTextColor(selectedColor)
                binding.counterText.setTextColor(Color.WHITE)
            } else {
                binding.subtitleText.setTextColor(Color.WHITE)
                binding.captionText.setTextColor(Color.WHITE)
                binding.counterText.setTextColor(selectedColor)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Builds the preview session from the texture surface and the imageReader surface. This only
     * happens when s() and h() allow it and previewSize, cameraDevice and imageReader are all set;
     * otherwise a toast reports the problem. UI runnables 1 and 2 are posted before and after the
     * attempt.
     */
    fun startPreview() {
        Log.e("CameraFragment", "showPreview")
        if (s() && h() != null) {
            O().runOnUiThread(CameraUiRunnable(this, 1))
            if (previewSize != null && cameraDevice != null && imageReader != null) {
                try {
                    val surfaceTexture = binding.cameraView.getTexture().surfaceTexture
                    if (surfaceTexture != null) {
                        // The buffer size must be set before the Surface is wrapped, so the camera
                        // produces frames at the chosen preview size.
                        surfaceTexture.setDefaultBufferSize(previewSize!!.width, previewSize!!.height)
                    }
                    val surface = Surface(surfaceTexture)
                    previewRequestBuilder = if (cameraDevice != null) cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW) else null
                    previewRequestBuilder?.addTarget(surface)
                    if (cameraDevice != null) {
                        // Both surfaces must be in the session for the reader to receive captures
                        // later. The session result goes to SessionStateCallback on the calling
                        // thread's looper, since the handler is null.
                        cameraDevice!!.createCaptureSession(listOf(surface, imageReader!!.surface), SessionStateCallback(this), null)
                    }
                    // Set as soon as the session is requested, before its configuration completes.
                    state = 1
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
                O().runOnUiThread(CameraUiRunnable(this, 2))
                return
            }
            Toast.makeText(O(), "Problem in showing preview", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * quitSafely lets already queued messages run, then join waits for the thread to end. If join
     * is interrupted, the thread and handler fields are not cleared.
     */
    fun stopBackgroundThread() {
        if (backgroundThread != null) {
            backgroundThread!!.quitSafely()
            try {
                backgroundThread!!.join()
                backgroundThread = null
                backgroundHandler = null
            } catch (e2: InterruptedException) {
                e2.printStackTrace()
            }
        }
    }

    /**
     * Without any camera hardware it shows an alert and returns early, so none of the fields below
     * are initialised. Otherwise it registers the image picker, resets state, creates the
     * callbacks and loads the three toggles.
     */
    override fun z(bundle: Bundle?) {
        super.z(bundle)
        if (!Analytics.appContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            val alertDialog = AlertBuilder(O())
            (alertDialog.params as AlertParams).message = "Hardware not available"
            (alertDialog.params as AlertParams).title = "Opps"
            alertDialog.create().show()
            return
        }

        this.pickImageLauncher = N(ActivityResultContracts.GetContent(), PermissionResultCallback(this, 0)) as ActivityResultLauncher<String>
        this.state = 0
        this.cameraCaptureSession = null
        this.mCameraDeviceStateCallback = DeviceStateCallback(this)
        this.mSurfaceTextureListener = TextureListener(this)
        this.orientationListener = OrientationListener(this, O())
        this.flashSupported = false
        this.mOnImageAvailableListener = ImageAvailableListener(this)
        // Activity-private preferences. All three toggles default to false.
        this.preferences = O().getPreferences(Context.MODE_PRIVATE)
        this.showGrid = this.preferences?.getBoolean(SHOW_GRID_KEY, false) ?: false
        this.playSound = this.preferences?.getBoolean(PLAY_SOUND_KEY, false) ?: false
        this.showFlash = this.preferences?.getBoolean(SHOW_FLASH_KEY, false) ?: false
    }


    companion object {
        /**
         * TAG is the canonical name of SizeSelector's class, not of this fragment.
         */
        @JvmField val TAG = SizeSelector(20).javaClass.canonicalName
        const val languageCode = "trans_dst_lang"
        /**
         * The thread name and preference keys are TAG plus a suffix. If SizeSelector is renamed or
         * moved, the keys change and previously saved toggles are no longer read.
         */
        val HANDLER_THREAD_NAME = "$TAG${"HandlerThread"}"
        val SHOW_GRID_KEY = "${TAG}${"ShowGrid"}"
        val PLAY_SOUND_KEY = "${TAG}${"PlaySound"}"
        val SHOW_FLASH_KEY = "${TAG}${"ShowFlash"}"

        /**
         * Reads the whole first plane, which holds the JPEG bytes, and decodes it. It then rotates
         * by lastOrientation quarter turns plus the sensor orientation. For example,
         * lastOrientation 0 with sensor 90 rotates 90 degrees. Without an orientation listener the
         * bitmap is copied unrotated.
         */
        @JvmStatic
        fun imageToBitmap(fragment: CameraFragment, image: Image): Bitmap {
            val buffer = image.planes[0].buffer
            val bytes = ByteArray(buffer.capacity())
            buffer.get(bytes)
            val decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val matrix = Matrix()
            val orientationListener: OrientationListener? = fragment.orientationListener
            if (orientationListener != null) {
                matrix.postRotate(((orientationListener.lastOrientation * 90 + (fragment.sensorOrientation + 360)) % 360).toFloat())
            }
            // The filter flag smooths the rotated pixels. The result is a new bitmap, and the
            // decoded one is left as it is.
            return Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.width, decodeByteArray.height, matrix, true)
        }
    }
}
