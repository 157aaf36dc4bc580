/*
 * Handles clicks on the result screen through one listener type, picking its behavior from the
 * action code given at construction. Codes 0 to 2 go back after an ad, expand the solution or
 * collapse it, and any other code shares the answer. Each branch logs an analytics event first.
 * The expand and collapse branches set the same bound views and the solution card's layout params
 * to opposite states, so either one undoes the other.
 */
package app.result

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.solvidex.mathsolver.R
import com.solvidex.mathsolver.result.ResultActivity
import actions.ClickAction
import launcher.ActivityLauncher
import analytics.Analytics

class ResultClickListener(val activity: ResultActivity, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                Analytics.logEvent("action_result_back")
                // No navigation happens here: ClickAction with code 21 is handed to
                // ActivityLauncher.runAfterAd.
                ActivityLauncher.runAfterAd(this.activity, ClickAction(this.activity, 21))
            }
            1 -> {
                Analytics.logEvent("action_see_all_solution")
                this.activity.binding.solutionSection.visibility = View.GONE
                this.activity.binding.adSection.visibility = View.GONE
                this.activity.binding.divider.visibility = View.GONE
                this.activity.binding.topAd.visibility = View.GONE
                this.activity.binding.collapsedSection.visibility = View.VISIBLE
                // With height 0 and weight 1, the card takes all the space the LinearLayout has
                // left once the sections above are gone.
                val layoutParams = (this.activity.binding.solutionCard as CardView).layoutParams
                val layoutParams2 = layoutParams as LinearLayout.LayoutParams
                layoutParams2.height = 0
                layoutParams2.weight = 1.0f
                (this.activity.binding.solutionCard as CardView).requestLayout()
            }
            2 -> {
                Analytics.logEvent("action_collapse_solution")
                this.activity.binding.solutionSection.visibility = View.VISIBLE
                this.activity.binding.adSection.visibility = View.VISIBLE
                this.activity.binding.divider.visibility = View.VISIBLE
                this.activity.binding.topAd.visibility = View.VISIBLE
                this.activity.binding.collapsedSection.visibility = View.GONE
                val layoutParams3 = (this.activity.binding.solutionCard as CardView).layoutParams
                val layoutParams4 = layoutParams3 as LinearLayout.LayoutParams
                // collapsed card height is 220dp
                layoutParams4.height = (Analytics.appContext().resources.displayMetrics.density * 220).toInt()
                layoutParams4.weight = 0.0f
                (this.activity.binding.solutionCard as CardView).requestLayout()
            }
            else -> {
                Analytics.logEvent("action_share_answer")
                // A queueId of -1 shares the stored solution text, and any other id shares a
                // website link that ends in that id.
                val shareText = if (this.activity.queueId == -1) {
                    this.activity.solutionResponse
                } else {
                    "Visit website to see solution: https://solutions.example/web-view/" + this.activity.queueId
                }
                Analytics.logEvent("action_share_menu")
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.SUBJECT", "")
                intent.putExtra("android.intent.extra.TEXT", shareText)
                ActivityLauncher.register(ResultActivity::class.java)
                this.activity.startActivity(Intent.createChooser(intent, this.activity.resources.getString(R.string.share_options)))
            }
        }
    }
}
