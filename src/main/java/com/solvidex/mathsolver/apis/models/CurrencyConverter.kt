package com.solvidex.mathsolver.apis.models

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solvidex.mathsolver.R
import java.math.BigDecimal
import java.math.MathContext
import java.util.TreeMap

/** The currency converter's rates, by code, and its current source and destination currencies. */
object CurrencyConverter {
    /**
     * A TreeMap keeps the codes in sorted order.
     */
    val currencyRates: MutableMap<String, BaseCurrency> = TreeMap()
    var currentSrc = "USD"
    var currentDest = "EUR"

    /** The flag shown beside a currency code (one placeholder for every currency). */
    fun getIcon(code: String): Int = R.drawable.currency_flag

    /** Fills the rates from the daily rates answer, which is against the US dollar and leaves the dollar itself out. */
    fun load(rates: JsonObject) {
        val gson = Gson()
        currencyRates.clear()
        // The daily answer leaves out the dollar, so it is added by hand at rate 1 after the
        // clear.
        currencyRates["USD"] = BaseCurrency(code = "USD", name = "U.S. Dollar", rate = 1.0)
        for ((_, value) in rates.entrySet()) {
            val currency = gson.fromJson(value, BaseCurrency::class.java)
            // Keys are upper-cased to match currentSrc and currentDest. A later entry with the
            // same code replaces an earlier one.
            currencyRates[currency.code.uppercase()] = currency
        }
    }

    /** [amount] of the source currency in the destination currency, or null while either rate is unknown. */
    fun convert(amount: BigDecimal): BigDecimal? {
        val src = currencyRates[currentSrc] ?: return null
        val dest = currencyRates[currentDest] ?: return null
        // The conversion goes through the dollar. Example: 10 at source rate 2 into destination
        // rate 0.5 gives 10 × 0.5 / 2 = 2.5. The result keeps 10 significant digits, and a zero
        // source rate throws.
        return amount.multiply(BigDecimal(dest.rate)).divide(BigDecimal(src.rate), MathContext(10))
    }
}
