/*
 * Shows a fixed three-row option list whose titles and icons come from two static id lists built
 * in the static initializer. A row is highlighted when its index equals the static
 * selectedPosition, which every instance of the adapter shares. Each row forwards clicks through
 * an OptionClickListener carrying its position.
 */
package app.list.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.edit.options.OptionClickListener;
import app.ui.views.ListItemBinding;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function1;

import intrinsics.KotlinIntrinsics;

import java.util.ArrayList;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class OptionListAdapter extends RecyclerAdapter {
    /**
     * String resource ids for the row titles, indexed by position.
     */
    public static final ArrayList titleIds;
    /**
     * Drawable ids for the row icons, in the same order as titleIds.
     */
    public static final ArrayList iconIds;
    /**
     * Being static, one selection index is shared by all instances. It starts at 0, so the first
     * row is highlighted until the index is changed.
     */
    public static int selectedPosition;
    public Function1 callback;

    @Override
    public final int getItemCount() {
        // Fixed at 3 to match the three entries in titleIds and iconIds; adding an option means
        // changing both arrays and this count.
        return 3;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        SimpleItemViewHolder itemHolder = (SimpleItemViewHolder) holder;
        ListItemBinding binding = itemHolder.binding;

        TextView labelText = binding.labelText;
        Object titleValue = titleIds.get(position);
        KotlinIntrinsics.checkNotNullExpressionValue(titleValue, "get(...)");
        // The lists hold boxed Integers, which are unboxed through Number before use as resource
        // ids.
        int titleId = ((Number) titleValue).intValue();
        labelText.setText(titleId);

        Object iconValue = iconIds.get(position);
        KotlinIntrinsics.checkNotNullExpressionValue(iconValue, "get(...)");
        int iconId = ((Number) iconValue).intValue();
        binding.badgeImage.setImageResource(iconId);

        int selectedId = selectedPosition;
        View contentLayout = binding.contentLayout;
        ImageView thumbnailImage = binding.thumbnailImage;

        // Both branches set visibility and background, so a recycled row drops any old highlight.
        if (selectedId == position) {
            thumbnailImage.setVisibility(View.VISIBLE);
            contentLayout.setBackgroundResource(2131230919);
        } else {
            thumbnailImage.setVisibility(View.GONE);
            contentLayout.setBackgroundColor(0);
        }

        // The listener receives the position and the value 2 together with this adapter.
        OptionClickListener listener = new OptionClickListener(position, 2, this);
        binding.rootLayout.setOnClickListener(listener);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        KotlinIntrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // With a null root the layout's root layout params are not taken from the XML;
        // RecyclerView supplies them.
        View view = inflater.inflate(2131558502, null, false);

        // id of the child view currently being looked up, reported if it is missing
        int missingViewId = 2131362016;
        ImageView thumbnailImage = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362016);
        if (thumbnailImage != null) {
            missingViewId = 2131362260;
            ImageView badgeImage = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362260);
            if (badgeImage != null) {
                missingViewId = 2131362616;
                RelativeLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362616);
                if (contentLayout != null) {
                    missingViewId = 2131362812;
                    TextView labelText = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362812);
                    if (labelText != null) {
                        ListItemBinding binding = new ListItemBinding(
                            (RelativeLayout) view,
                            thumbnailImage,
                            badgeImage,
                            contentLayout,
                            labelText
                        );
                        return new SimpleItemViewHolder(binding);
                    }
                }
            }
        }

        // Any failed lookup ends here, with missingViewId holding the id of the first missing
        // child.
        String missingId = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    static {
        // Three title ids, paired by index with the three icon ids below.
        Integer[] titleArray = {
            2131951673, 2131952439,
            2131951726
        };
        ArrayList titles = ArraysKt.toCollection(titleArray, new ArrayList<>());
        titleIds = titles;

        Integer[] iconArray = {
            2131231005,
            2131231063,
            2131231020
        };
        ArrayList icons = ArraysKt.toCollection(iconArray, new ArrayList<>());
        iconIds = icons;
    }
}
