package crash

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

/** Helper to access main looper and handlers. */
object MainHandlers {
  /**
   * Null if handler creation throws, because runCatching swallows reflective failures.
   */
  private val handler =
    runCatching { MainHandler(createHandler(Looper.getMainLooper())) }.getOrNull()

  /**
   * Volatile so a value written on one thread is seen by others.
   */
  @Volatile
  private var choreographer: Choreographer? = null

  /**
   * Creates handler using the provided [looper]. If running on API 28 or above then handler will be
   * [async](Message.isAsynchronous).
   */
  @SuppressLint("PrivateApi")
  fun createHandler(looper: Looper): Handler {
    val constructor: Constructor<Handler>
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // >= API 28
      // From API 28, createAsync is a static method, so invoke takes a null receiver.
      Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
        as Handler
    } else {
      // hidden constructor taking the async flag, if present
      constructor = try {
        Handler::class.java.getDeclaredConstructor(
          Looper::class.java,
          Handler.Callback::class.java,
          Boolean::class.java
        )
      } catch (ignore: NoSuchMethodException) {
        // Without the three-argument constructor, this falls back to a plain, non-async handler.
        return Handler(looper)
      }
      // The callback is null, and true asks for async messages.
      constructor.newInstance(looper, null, true)
    }
  }
}
