/*
 * A calculator screen with its own keypad that can also convert the typed amount between units or
 * currencies. Keypad and mode buttons get click listeners numbered by their place in two id
 * arrays. appendText runs InsertTextCoroutine on the lifecycle scope, and calculate evaluates the
 * input with exp4j after rewriting the keypad's symbols into exp4j syntax. showResult saves a
 * history entry and then stores the whole history list in shared preferences. calcType,
 * isDegreeMode and the separators are state shared by evaluate and recalculate, and binding is
 * valid only from view creation until onDestroyView.
 */
package app.converter.ui

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.clipboard.HistoryItem
import app.document.crop.ActivityActionLambda
import app.list.adapters.MultiViewAdapter
import app.units.CurrencyData
import app.ui.views.MainScreenBinding
import base.BaseFragment
import callback.ResponseCallback
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solvidex.mathsolver.R
import com.solvidex.mathsolver.apis.Server
import com.solvidex.mathsolver.apis.models.CurrencyConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.objecthunter.exp4j.ExpressionBuilder
import net.objecthunter.exp4j.function.Function
import net.objecthunter.exp4j.operator.Operator
import java.math.BigDecimal
import java.math.MathContext

/** Tab 2: the calculator and the unit and currency converters that share its keypad. */
class ConverterFragment : BaseFragment() {
    private var viewBinding: MainScreenBinding? = null
    /**
     * Throws outside the view's lifetime, so posted work and callbacks must not read it after
     * onDestroyView.
     */
    val binding: MainScreenBinding get() = viewBinding!!

    /** 0 calculator, 4 unit converter, 3 currency converter (the values ModeClickListener tests). */
    @JvmField var calcType = 0
    @JvmField var isInverseMode = false
    @JvmField var isDegreeMode = true
    @JvmField var isFocused = false
    @JvmField var cursorAtEnd = false
    /** Grouping separator, stripped from the input. */
    @JvmField var openingText = ","
    /** Decimal separator, inserted by its key. */
    @JvmField var closingText = "."
    @JvmField var firstKey = ","
    @JvmField var secondKey = ""
    /** The history list (MultiViewAdapter type 2) that SaveHistoryJob and LoadHistoryJob update. */
    @JvmField var historyAdapter: MultiViewAdapter? = null

    /** The input's value as a number (0 while it cannot be computed), the amount the converters convert. */
    val amount: BigDecimal get() = evaluate(binding.searchInput.text.toString())?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    /**
     * The binding's slots are positional, with null where this layout has no such view;
     * converter_amount fills two slots. v throws at once if an id is missing from the layout.
     */
    override fun A(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = inflater.inflate(R.layout.fragment_converter, container, false)
        fun <T : View> v(id: Int): T = root.findViewById<T>(id)!!
        viewBinding = MainScreenBinding(v(R.id.converter_root), null, null, null, v(R.id.key_cos), null, null, null, null, null,
            v(R.id.converter_dest_flag), v(R.id.converter_dest_unit), v(R.id.converter_amount), null, null, null, null, null, null, null,
            v(R.id.converter_history), null, v(R.id.converter_type_icon), null, v(R.id.converter_input), null, null, null, v(R.id.key_ln), null,
            v(R.id.key_log), null, null, null, null, null, v(R.id.converter_preview), null, null, null,
            null, null, null, null, null, v(R.id.key_sin), null, v(R.id.converter_panel), v(R.id.converter_loading), v(R.id.key_sqrt),
            null, v(R.id.converter_src_flag), v(R.id.converter_src_unit), v(R.id.converter_amount), null, null, v(R.id.key_tan), v(R.id.converter_type_title), null, null,
            null, null)
        return root
    }

    override fun K(view: View, savedInstanceState: Bundle?) {
        // Each id's index is the action number KeypadClickListener receives, so the order must
        // stay fixed. The -1 holds index 4, which has no key here.
        val keys = intArrayOf(R.id.key_sqrt, R.id.key_e, R.id.key_ln, R.id.key_log, -1, R.id.key_open, R.id.key_close, R.id.key_parentheses,
            R.id.key_percent, R.id.key_divide, R.id.key_0, R.id.key_pi, R.id.key_1, R.id.key_2, R.id.key_multiply, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_minus, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_power, R.id.key_plus, R.id.key_9, R.id.key_more,
            R.id.key_point, R.id.key_backspace, R.id.key_equals, R.id.key_factorial)
        keys.forEachIndexed { action, id -> if (id != -1) view.findViewById<View>(id).setOnClickListener(KeypadClickListener(this, action)) }
        val modes = intArrayOf(R.id.key_clear, R.id.key_degree, R.id.key_sin, R.id.key_cos, R.id.key_tan, R.id.key_inverse,
            R.id.converter_type, R.id.converter_dest_unit, R.id.converter_src_unit, R.id.converter_swap)
        // The same scheme applies for ModeClickListener, but without a -1 skip, so every id here
        // must exist in the layout.
        modes.forEachIndexed { action, id -> view.findViewById<View>(id).setOnClickListener(ModeClickListener(this, action)) }
        historyAdapter = MultiViewAdapter(ArrayList<HistoryItem>(), ConverterSelectionCallback(this, 4), requireActivity())
        binding.thumbnailList.layoutManager = LinearLayoutManager(requireContext())
        binding.thumbnailList.adapter = historyAdapter
        // An id that no entry has: the saved history is loaded and nothing is replaced.
        start(LoadHistoryJob(this, HistoryItem("", "", "", ""), null))
        // The system keyboard stays hidden on focus, so only the keypad edits the input.
        binding.searchInput.showSoftInputOnFocus = false
        binding.searchInput.setOnFocusChangeListener { _, focused -> KeyboardRunnable(this, focused).run() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released with the view, and binding throws from here on.
        viewBinding = null
    }

    fun appendText(view: View, text: String) {
        // The launch is tied to the fragment's lifecycle, so a pending insert is cancelled if the
        // fragment is destroyed.
        lifecycleScope.launch { InsertTextCoroutine(this@ConverterFragment, text, view, true)() }
    }

    fun requireBinding(): MainScreenBinding = binding

    fun insertText(view: View, text: String) = appendText(view, text)

    fun appendDigit(view: View) = appendText(view, (view as TextView).text.toString())

    /** A second operator in a row replaces the first; "-" may follow one as a sign. */
    fun appendOperator(view: View, operator: String) {
        val input = binding.searchInput
        val at = input.selectionStart
        // An operator is replaced only when it stands before the cursor past the first character.
        // With "5+", "×" gives "5×", but "-" gives "5+-", and "!" is always appended.
        if (at > 0 && operator != "-" && operator != "!" && "+-×÷^%".contains(input.text[at - 1]) && at > 1) {
            input.text.delete(at - 1, at)
        }
        appendText(view, operator)
    }

    /** Deletes the character before the cursor. */
    fun backspace(view: View) {
        resetDisplay(view)
        val at = binding.searchInput.selectionStart
        // Deletion happens at the cursor, not at the end. At position 0 nothing is deleted, but
        // the value is still recomputed.
        if (at > 0) binding.searchInput.text.delete(at - 1, at)
        calculate(binding.searchInput.text.toString())
    }

    fun resetDisplay(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        binding.searchInput.isCursorVisible = true
    }

    fun clearAll() {
        binding.searchInput.setText("")
        binding.hintText.text = ""
    }

    /** Switches between degrees and radians for the trigonometric keys. */
    fun refreshUnits() {
        // evaluate reads the new mode on the next calculation.
        isDegreeMode = !isDegreeMode
        requireView().findViewById<TextView>(R.id.key_degree).setText(if (isDegreeMode) R.string.converter_degrees else R.string.converter_radians)
    }

    /**
     * Shows the value of the input under it, or nothing while it cannot be computed; in the
     * converters the value is the amount, and the line under the input shows it converted.
     */
    fun calculate(input: String) {
        val value = evaluate(input)
        if (calcType == 0) {
            // The preview is empty when the input cannot be computed or is already its own value:
            // "5" shows nothing, while "2+3" shows "5".
            binding.hintText.text = if (value == null || value == input) "" else value
            return
        }
        // In the converters the footer shows the computed amount, and recalculate puts the
        // converted amount in hintText.
        binding.footerText.text = value ?: ""
        recalculate(value ?: "")
    }

    /** The "=" key: the input becomes its value. */
    fun showResult(calculation: String, value: String) {
        val result = kotlin.jvm.internal.Ref.ObjectRef<String>()
        result.element = value
        // The preferences are written after the save job completes, so the stored JSON includes
        // that job's change to the history list.
        start(SaveHistoryJob(this, calculation, result, System.currentTimeMillis().toString(), null)).invokeOnCompletion {
            val preferences = requireContext().getSharedPreferences(preferences.PreferenceNameProvider.getName(requireContext()), 0)
            preferences.edit().putString("devuser.opencalculator.HISTORY", Gson().toJson(historyAdapter!!.data)).apply()
        }
        binding.searchInput.setText(value)
        binding.searchInput.setSelection(value.length)
        binding.hintText.text = ""
    }

    fun updateResult(amount: String) = recalculate(amount)

    fun recalculate(amount: String) {
        // Grouping separators are removed first, so "1,234.5" parses as 1234.5. Unparsable text
        // leaves hintText empty.
        val number = amount.replace(openingText, "").toBigDecimalOrNull()
        val result = if (number == null) null else if (calcType == 3) CurrencyConverter.convert(number)
            else if (calcType == 4) CurrencyData.convert(number.toDouble(), UnitPickerFragment.sourceUnit, UnitPickerFragment.destinationUnit)?.toBigDecimal() else null
        // The result is rounded to ten significant digits with trailing zeros dropped, so
        // 2.54000000001 shows "2.54".
        binding.hintText.text = result?.round(MathContext(10))?.stripTrailingZeros()?.toPlainString() ?: ""
    }

    /** The chooser's index (0 calculator, 1 units, 2 currency) as the calcType values the keys test. */
    fun setCalcType(type: Int) {
        calcType = when (type) { 1 -> 4; 2 -> 3; else -> 0 }
        val converting = if (calcType == 0) View.GONE else View.VISIBLE
        requireView().findViewById<View>(R.id.converter_units).visibility = converting
        binding.footerText.visibility = converting
        binding.overlayShade.visibility = View.GONE
        if (calcType == 4) {
            binding.headerText.text = CurrencyData.allUnits[UnitPickerFragment.sourceUnit] as String?
            binding.statusText.text = CurrencyData.allUnits[UnitPickerFragment.destinationUnit] as String?
        }
        // Rates are fetched only while none are loaded. The shade covers the converter until the
        // response loads them and the amount is recomputed; on error only the shade is removed.
        if (calcType == 3 && CurrencyConverter.currencyRates.isEmpty()) {
            binding.overlayShade.visibility = View.VISIBLE
            Server.getCurrencyData(object : ResponseCallback {
                override fun onResponse(value: Any) {
                    CurrencyConverter.load(value as JsonObject)
                    // view?.post skips the work when the fragment no longer has a view.
                    view?.post { ActivityActionLambda(this@ConverterFragment, 2).invoke(); calculate(binding.searchInput.text.toString()) }
                }

                override fun onError(error: String) {
                    view?.post { binding.overlayShade.visibility = View.GONE }
                }
            })
        } else if (calcType == 3) {
            ActivityActionLambda(this, 2).invoke()
        }
        calculate(binding.searchInput.text.toString())
    }

    /** A history row's calculation or result, tapped: it goes into the input at the cursor. */
    fun showPicker(view: View, source: String) = appendText(binding.searchInput, source)

    /**
     * launch takes the job as its block through an unchecked cast, so the job must be callable as
     * a suspending CoroutineScope extension.
     */
    @Suppress("UNCHECKED_CAST")
    private fun start(job: O6.h_2) = lifecycleScope.launch(block = job as suspend CoroutineScope.() -> Unit)

    /** The value of a keypad expression, or null when it is unfinished or undefined. */
    fun evaluate(input: String): String? {
        // Order matters here. "log(" becomes "log10(" before "ln(" becomes "log(", since the
        // reverse would turn ln into log10. √ before a number, pi or e gains parentheses, so
        // "√9×2" becomes "sqrt(9)*2".
        var expression = input.replace(openingText, "").replace("×", "*").replace("÷", "/").replace("π", "pi")
            .replace("sin⁻¹(", "asin(").replace("cos⁻¹(", "acos(").replace("tan⁻¹(", "atan(")
            .replace("log(", "log10(").replace("ln(", "log(")
            .replace(Regex("√(\\d+(?:\\.\\d+)?|pi|e)"), "sqrt($1)").replace("√", "sqrt")
        // Trig calls, inverse ones too, go to the degree functions below: "asin(" becomes
        // "asind(".
        if (isDegreeMode) expression = expression.replace(Regex("\\b(a?)(sin|cos|tan)\\("), "$1$2d(")
        if (expression.isBlank()) return null
        val missing = expression.count { it == '(' } - expression.count { it == ')' }
        // Closing open parentheses lets half-typed input show a value. "sin(30" becomes
        // "sind(30)", whose 0.49999999999999994 rounds at 12 digits to "0.5".
        if (missing > 0) expression += ")".repeat(missing)
        return try {
            val value = ExpressionBuilder(expression).functions(DEGREE_FUNCTIONS).operator(PERCENT, FACTORIAL, MODULO).build().evaluate()
            // NaN and infinity show nothing, as in "asin(2", where asind(2) is NaN.
            if (value.isNaN() || value.isInfinite()) null
            else BigDecimal(value).round(MathContext(12)).stripTrailingZeros().toPlainString().let { if (it == "-0") "0" else it }
        } catch (e: RuntimeException) {
            // Any exception from parsing or evaluation, such as for "5+" or a rejected factorial,
            // means there is no value.
            null
        }
    }

    companion object {
        /**
         * This is exp4j's postfix form: one operand, binding tighter than ^, so "50%" is 0.5 and
         * "2^50%" is 2^0.5.
         */
        private val PERCENT = object : Operator("%", 1, true, Operator.PRECEDENCE_POWER + 1) {
            override fun apply(vararg args: Double) = args[0] / 100
        }
        private val FACTORIAL = object : Operator("!", 1, true, Operator.PRECEDENCE_POWER + 1) {
            override fun apply(vararg args: Double): Double {
                // Only whole numbers from 0 to 170 pass, since 171! exceeds the double range; a
                // failure throws and evaluate returns null.
                require(args[0] >= 0 && args[0] <= 170 && args[0] == Math.rint(args[0])) { "factorial" }
                // For 0 and 1 the range is empty and the product stays 1, while 5 gives 2·3·4·5 =
                // 120.
                return (2..args[0].toInt()).fold(1.0) { product, n -> product * n }
            }
        }
        private val MODULO = object : Operator("#", 2, true, Operator.PRECEDENCE_MODULO) {
            // Kotlin's double % keeps the dividend's sign, so -7 # 3 gives -1.
            override fun apply(vararg args: Double) = args[0] % args[1]
        }
        private fun degrees(name: String, f: (Double) -> Double) = object : Function(name, 1) {
            override fun apply(vararg args: Double) = f(args[0])
        }
        /**
         * The forward functions take degrees and the inverse ones return degrees: acosd(0) is 90.
         */
        private val DEGREE_FUNCTIONS = listOf(
            degrees("sind") { Math.sin(Math.toRadians(it)) }, degrees("cosd") { Math.cos(Math.toRadians(it)) },
            degrees("tand") { Math.tan(Math.toRadians(it)) }, degrees("asind") { Math.toDegrees(Math.asin(it)) },
            degrees("acosd") { Math.toDegrees(Math.acos(it)) }, degrees("atand") { Math.toDegrees(Math.atan(it)) })
    }
}
