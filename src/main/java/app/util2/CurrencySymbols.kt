package app.util2

import android.icu.util.Currency
import app.documents.FileAndCurrencyComparator
import app.documents.SortFunctionComparator
import java.util.Locale
import java.util.TreeMap

object CurrencySymbols {

    // this TreeMap keeps only one Locale for every Currency instance
    val currencyLocales: TreeMap<Currency, Locale>

    init {
        val availableLocales = Locale.getAvailableLocales()
        // The comparator decides which currencies count as equal keys, so it controls how many
        // entries survive.
        currencyLocales = TreeMap<Currency, Locale>(SortFunctionComparator(FileAndCurrencyComparator(3), 3))
        for (locale in availableLocales) {
            try {
                val currency = Currency.getInstance(locale)
                // A later locale with the same currency overwrites the earlier one, so the map
                // holds the last locale seen for each currency.
                currencyLocales[currency] = locale
            } catch (ignore: Exception) {
                ignore.printStackTrace()

            }

        }
    }

    /**
     * An unknown code makes Currency.getInstance throw. A currency with no stored locale takes its
     * symbol in the default locale.
     */
    fun getCurrencySymbol(currencyCode: String): String {
        val currency = Currency.getInstance(currencyCode)
        val locale = currencyLocales[currency] ?: Locale.getDefault()
        val cc =  currencyCode+":-"+currency.getSymbol(locale);
        println(cc)
        return currency.getSymbol(locale)
    }
}
