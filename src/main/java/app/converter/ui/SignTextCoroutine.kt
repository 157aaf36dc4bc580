/*
 * Clears the converter input on the main thread unless the subscription is active and is not a
 * trial, expired or cancelled; otherwise it shows a sign warning hint chosen by whether amount is
 * negative.
 */
package app.converter.ui

import billing.Subscription
import com.solvidex.mathsolver.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.math.BigDecimal

class SignTextCoroutine(private val owner: ConverterFragment) {
    suspend operator fun invoke() {
        if (!Subscription.active || Subscription.trial || Subscription.expired || Subscription.cancelled)
                withContext(Dispatchers.Main) {
                    ClearInputJob(owner)()
                }
        else {
            owner.binding.hintText.setText(
                if (owner.amount < BigDecimal.ZERO) "-" + owner.getString(R.string.converter_money_sign_warning)
                else owner.getString(R.string.converter_change_sign_warning)
            )
        }
    }
}
