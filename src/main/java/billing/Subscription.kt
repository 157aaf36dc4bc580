package billing

import analytics.Analytics
import com.solvidex.mathsolver.R

/**
 * The subscription state the converter reads. Active only when the app's purchase path has
 * recorded "Premium" (prefs file named by app_name); nothing records a trial, an expiry or a
 * cancellation, so those stay false.
 */
object Subscription {
    @JvmStatic
    val active: Boolean
        get() {
            // Until the app context is known no preferences can be read, so the subscription
            // counts as inactive.
            val context = Analytics.getAppContext() ?: return false
            return context.getSharedPreferences(context.getString(R.string.app_name), 0).getBoolean("Premium", false)
        }

    @JvmStatic val trial: Boolean get() = false
    @JvmStatic val expired: Boolean get() = false
    @JvmStatic val cancelled: Boolean get() = false
}
