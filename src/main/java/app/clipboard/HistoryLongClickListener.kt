/*
 * Handles a long press on a history row by copying the stored calculation (index 0) or the result
 * (any other index) to the system clipboard, but only if the LONG_CLICK_TO_COPY_VALUE preference
 * is on, which it is by default when never set. Both branches read the same preference file and
 * differ only in the clip label and the field they copy. On API 32 and below a toast confirms the
 * copy.
 */
package app.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.view.View
import android.widget.Toast
import com.solvidex.mathsolver.R
import preferences.PreferenceNameProvider

/**
 * holder supplies the context through its itemView, historyElement supplies the text to copy, and
 * index picks which of its fields is copied.
 */
class HistoryLongClickListener(
  private val holder: HistoryViewHolder,
  private val historyElement: HistoryItem, private
  val index: Int
) : View.OnLongClickListener {
  override fun onLongClick(view: View): Boolean {
    when (this.index) {
      0 -> {
        val context = holder.itemView.context
        // The preference file name comes from PreferenceNameProvider, and mode 0 is
        // Context.MODE_PRIVATE.
        val preferences = context.getSharedPreferences(
          PreferenceNameProvider.getName(context), 0
        )
        preferences.getInt("sampledev.opencalculator.THEME", -1)
        preferences.getInt("sampledev.opencalculator.FORCE_DAY_NIGHT", -100)
        preferences.getBoolean("sampledev.opencalculator.KEY_VIBRATION_STATUS", true)
        preferences.getBoolean("sampledev.opencalculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false)
        preferences.getBoolean("sampledev.opencalculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false)
        preferences.getString("sampledev.opencalculator.HISTORY", null)
        preferences.getBoolean("sampledev.opencalculator.PREVENT_PHONE_FROM_SLEEPING", false)
        preferences.getString("sampledev.opencalculator.HISTORY_SIZE", "50")
        preferences.getString("sampledev.opencalculator.NUMBER_PRECISION", "10")
        preferences.getBoolean("sampledev.opencalculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false)
        // Only this value decides the branch below; because the default is true, a missing key
        // still leads to a copy.
        val longToCopyValue = preferences.getBoolean("sampledev.opencalculator.LONG_CLICK_TO_COPY_VALUE", true)
        preferences.getBoolean("sampledev.opencalculator.ADD_MODULO_BUTTON", true)
        preferences.getBoolean("sampledev.opencalculator.SPLIT_PARENTHESIS_BUTTON", false)
        preferences.getBoolean("sampledev.opencalculator.DELETE_HISTORY_ELEMENT_ON_SWIPE", true)
        preferences.getBoolean("sampledev.opencalculator.AUTO_SAVE_CALCULATION_WITHOUT_EQUAL_BUTTON", true)
        if (longToCopyValue) {
          val clipboard =
            holder.itemView.context.getSystemService("clipboard") as ClipboardManager
          val clip = ClipData.newPlainText(
            2131951716.toString(),
            historyElement.calculation
          )
          clipboard.setPrimaryClip(clip)
          // Android 13 (API 33) and later show their own clipboard confirmation, so the toast
          // appears only on 32 and below to avoid a double notice.
          if (Build.VERSION.SDK_INT <= 32) Toast.makeText(
            holder.itemView.context,
            R.string.copy_to_clipboard,
            Toast.LENGTH_SHORT
          ).show()
          // Returning true consumes the long press; returning false when copying is off lets the
          // view treat the press as unhandled.
          return true
        }
        return false
      }

      else -> {
        // Any index other than 0, including negative ones, copies the result instead of the
        // calculation.
        val context = holder.itemView.context
        val preferences1 = context.getSharedPreferences(
          PreferenceNameProvider.getName(context), 0
        )
        preferences1.getInt("sampledev.opencalculator.THEME", -1)
        preferences1.getInt("sampledev.opencalculator.FORCE_DAY_NIGHT", -100)
        preferences1.getBoolean("sampledev.opencalculator.KEY_VIBRATION_STATUS", true)
        preferences1.getBoolean("sampledev.opencalculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false)
        preferences1.getBoolean("sampledev.opencalculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false)
        preferences1.getString("sampledev.opencalculator.HISTORY", null)
        preferences1.getBoolean("sampledev.opencalculator.PREVENT_PHONE_FROM_SLEEPING", false)
        preferences1.getString("sampledev.opencalculator.HISTORY_SIZE", "50")
        preferences1.getString("sampledev.opencalculator.NUMBER_PRECISION", "10")
        preferences1.getBoolean("sampledev.opencalculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false)
        // This uses the same key and the same default of true as the index 0 branch, so both
        // fields follow one setting.
        val longToCopyValue1 = preferences1.getBoolean("sampledev.opencalculator.LONG_CLICK_TO_COPY_VALUE", true)
        preferences1.getBoolean("sampledev.opencalculator.ADD_MODULO_BUTTON", true)
        preferences1.getBoolean("sampledev.opencalculator.SPLIT_PARENTHESIS_BUTTON", false)
        preferences1.getBoolean("sampledev.opencalculator.DELETE_HISTORY_ELEMENT_ON_SWIPE", true)
        preferences1.getBoolean("sampledev.opencalculator.AUTO_SAVE_CALCULATION_WITHOUT_EQUAL_BUTTON", true)
        if (longToCopyValue1) {
          val clipboard =
            holder.itemView.context.getSystemService("clipboard") as ClipboardManager
          val clip = ClipData.newPlainText(
            2131951717.toString(),
            historyElement.result
          )
          // setPrimaryClip replaces whatever the clipboard held before.
          clipboard.setPrimaryClip(clip)
          if (Build.VERSION.SDK_INT <= 32) Toast.makeText(
            holder.itemView.context,
            R.string.copy_to_clipboard,
            Toast.LENGTH_SHORT
          ).show()
          return true
        }
        return false
      }
    }
  }
}
