/*
 * Backs the history RecyclerView, showing each HistoryItem either as an image loaded with Glide or
 * as a LaTeX formula, depending on contentType. Once there are more than two items, one banner ad
 * row is inserted at position 2. getItemCount, getItemViewType and onBindViewHolder all share that
 * offset, so adapter positions after the ad map to items[position - 1]. In edit mode, each row
 * shows a checkbox whose checked state mirrors selectedItems.
 */
package app.history

import ads.BannerAds
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import recycler.RecyclerAdapter
import recycler.RecyclerViewHolder
import databinding.ItemHistoryAdBinding
import callback.AdCallback
import com.bumptech.glide.Glide
import data.HistoryItem
import app.holder.TypedHolder as HolderFields
import katex.hourglass.`in`.mathlib.MathView

class HistoryAdapter : RecyclerAdapter() {
    @JvmField var items: MutableList<HistoryItem> = mutableListOf()
    var context: Context? = null
    @JvmField var selectedItems: ArrayList<HistoryItem> = ArrayList()
    @JvmField var contentType: Int = 0 // 0: image, 1: formula
    @JvmField var editMode: Int = 0 // 0:hide, 1:show
    /**
     * This is set after the first bind of the ad row, so the banner is loaded only once per
     * adapter even if that row is rebound.
     */
    private var headerShown = false
    @JvmField var selectionCallback: Function1<Any?, Any?>? = null

    override fun getItemViewType(position: Int): Int {
        // The ad row only exists when there are at least three items; for example, with 5 items
        // position 2 is the ad, and positions 0–1 and 3–5 are items.
        if (items.size>2 && position == 2) {
            return 4 // ad item
        }

        return 5
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        if (getItemViewType(position) == 5) {
            var pos = position
            // This skips the ad slot: with the ad at position 2, position 3 shows items[2]. When
            // size is at most 2 there is no ad, no position exceeds 1, and nothing is shifted.
            if (pos > 2) pos--
            val item: HolderFields
            val clickTag: Int
            if (contentType == 0) {
                // The cast assumes the holder was created with the same contentType that is set
                // now.
                val viewHolder = holder as ImageItemHolder
                item = viewHolder.binding
                Glide.with(context!!).load(items[pos].imageUrl).into((item.content as ImageView))
                clickTag = 0
            } else {
                val viewHolder = holder as LatexItemHolder
                item = viewHolder.binding
                // The formula is wrapped in $ delimiters and only assigned when it differs from
                // the text already shown, so rebinding the same item skips the reassignment.
                if (!(item.content as MathView).displayText.equals("$${items[pos].latex}$")) (item.content as MathView).displayText = "$${items[pos].latex}$"
                clickTag = 1
            }

            val listener = HistoryItemClickListener(this, pos, item, clickTag)
            (item.root as RelativeLayout).setOnClickListener(listener)

            (item.checkBox as CheckBox).visibility = if (editMode == 0) View.GONE else View.VISIBLE
            (item.checkBox as CheckBox).isChecked = selectedItems.contains(items[pos])

        } else { // ad banner
            if (!headerShown) {
                val item = (holder as FrameViewHolder).binding
                BannerAds.show(context as Activity, (item.adContainer as FrameLayout), AdCallback(16))
            }
            headerShown = true
        }
    }

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerViewHolder {
        // The context is kept because Glide and the banner both need it during binding.
        context = parent.context

        if(viewType == 5) {
            // This tracks which view lookup failed, so the exception names the first missing id.
            var missingId = 2131362018
            if (contentType == 0) {
                val itemView = LayoutInflater.from(parent.context).inflate(2131558497, null, false)
                val checkBox = itemView.findViewById<CheckBox>(2131362018)
                if (checkBox != null) {
                    missingId = 2131362303
                    val imageView = itemView.findViewById<ImageView>(2131362303)
                    if (imageView != null) {
                        return ImageItemHolder(HolderFields(itemView as RelativeLayout, checkBox, imageView, 29))
                    }
                }
                throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
            } else {
                val itemView = LayoutInflater.from(parent.context).inflate(2131558496, null, false)
                val checkBox = itemView.findViewById<CheckBox>(2131362018)
                if (checkBox != null) {
                    missingId = 2131362407
                    val mathView = itemView.findViewById<MathView>(2131362407)
                    if (mathView != null) {
                        return LatexItemHolder(HolderFields(itemView as RelativeLayout, checkBox, mathView, 28))
                    }
                }
                throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
            }
        }

        // Any view type other than 5 gets the ad layout, which needs the container plus a second
        // view that is only checked for presence.
        val itemView = LayoutInflater.from(parent.context).inflate(2131558500, null, false)
        var missingId = 2131362213
        val adContainer = itemView.findViewById<FrameLayout>(2131362213)
        if (adContainer != null) {
            missingId = 2131362613
            if (itemView.findViewById<RelativeLayout>(2131362613) != null) {
                return FrameViewHolder(ItemHistoryAdBinding(itemView as FrameLayout, 9, adContainer))
            }
        }
        throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
    }

    override fun getItemCount(): Int {
        val size = items.size
        if (size > 2) // ad item
            return size + 1
        return size
    }
}
