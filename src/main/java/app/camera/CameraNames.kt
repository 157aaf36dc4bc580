package app.camera

// The camera tab's callbacks under the names CameraFragment gives them.
typealias TabEvent = DeviceStateCallback
typealias PreviewSurfaceListener = TextureListener
typealias ZoomCaptureCallback = CaptureCallback
