/*
 * Shows a list of currency codes as selectable rows, each with the code in upper case, a display
 * name and a flag icon. onCreateViewHolder inflates the row, looks up its five child views and
 * records the parent's Context, which onBindViewHolder later needs for Glide. Binding looks each
 * code up in CurrencyConverter's shared rates map and icon table. It marks the row equal to
 * selectedCode with a check and a background, and attaches an OptionClickListener carrying the row
 * position.
 */
package app.list.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.edit.options.OptionClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import androidx.viewbinding.ViewBindings;
import com.solvidex.mathsolver.apis.models.BaseCurrency;
import com.solvidex.mathsolver.apis.models.CurrencyConverter;

import kotlin.jvm.functions.Function1;

import intrinsics.KotlinIntrinsics;

import java.util.List;
import java.util.Locale;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import databinding.ItemCurrencyBinding;

public final class CurrencyAdapter extends RecyclerAdapter {
    public Context context;
    /**
     * Raw list of currency code strings. getItemCount returns its size, so it must be set before
     * the RecyclerView first asks for items.
     */
    public List currencyCodes;
    /**
     * Code of the highlighted row, matched against currencyCodes entries by equality; null
     * highlights no row.
     */
    public String selectedCode;
    public Function1 fetcher;

    @Override
    public final int getItemCount() {
        return this.currencyCodes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        final CurrencyViewHolder currencyHolder = (CurrencyViewHolder) holder;
        ItemCurrencyBinding binding = currencyHolder.binding;

        ((TextView) binding.codeText).setText(((String) currencyCodes.get(position)).toUpperCase(Locale.ROOT));

        CurrencyConverter converter = CurrencyConverter.INSTANCE;
        // The rates map is keyed by the code as stored in currencyCodes, not by the upper-cased
        // form used for the label and icon.
        BaseCurrency currency = (BaseCurrency) converter.getCurrencyRates().get(currencyCodes.get(position));
        String name = currency == null ? null : currency.getName();
        // A code missing from the rates map, or one whose name is null, shows an empty name.
        if (name == null) {
            name = "";
        }

        TextView nameText = (TextView) binding.nameText;
        nameText.setText(name);

        // context is only assigned in onCreateViewHolder, so this check throws if a bind ever
        // happens before any holder was created.
        KotlinIntrinsics.checkNotNull(this.context);
        RequestManager requestManager = Glide.get(this.context).getRequestManagerRetriever().get(this.context);
        String iconCode = ((String) currencyCodes.get(position)).toUpperCase(Locale.ROOT);
        KotlinIntrinsics.checkNotNullExpressionValue(iconCode, "toUpperCase(...)");
        // The icon table is queried with the upper-cased code, e.g. "usd" is looked up as "USD".
        int iconId = converter.getIcon(iconCode);

        requestManager
            .load(iconId)
            .into((ImageView) binding.flagImage);

        View selectionLayout = (RelativeLayout) binding.selectionLayout;
        // Both branches set visibility and background, because a recycled holder may still carry
        // the selected look of a previous row.
        if (KotlinIntrinsics.areEqual(this.selectedCode, this.currencyCodes.get(position))) {
            ((ImageView) binding.checkImage).setVisibility(View.VISIBLE);
            selectionLayout.setBackgroundResource(2131230919);
        } else {
            ((ImageView) binding.checkImage).setVisibility(View.GONE);
            selectionLayout.setBackgroundColor(0);
        }

        // The listener receives the row position and the value 1 together with this adapter.
        OptionClickListener listener = new OptionClickListener(position, 1, this);
        ((RelativeLayout) binding.rootLayout).setOnClickListener(listener);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        KotlinIntrinsics.checkNotNullParameter(parent, "parent");
        this.context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // With a null root the layout's root layout params are not created from the XML;
        // RecyclerView supplies its own when it attaches the view.
        View view = inflater.inflate(2131558494, null, false);

        // id of the child view currently being looked up, reported if it is missing
        int missingViewId = 2131362016;
        ImageView checkImage = ViewBindings.findChildViewById(view, 2131362016);
        if (checkImage != null) {
            missingViewId = 2131362263;
            ImageView flagImage = ViewBindings.findChildViewById(view, 2131362263);
            if (flagImage != null) {
                missingViewId = 2131362616;
                RelativeLayout selectionLayout = ViewBindings.findChildViewById(view, 2131362616);
                if (selectionLayout != null) {
                    missingViewId = 2131362864;
                    TextView codeText = ViewBindings.findChildViewById(view, 2131362864);
                    if (codeText != null) {
                        missingViewId = 2131362871;
                        TextView nameText = ViewBindings.findChildViewById(view, 2131362871);
                        if (nameText != null) {
                            ItemCurrencyBinding binding = new ItemCurrencyBinding(
                                (RelativeLayout) view,
                                checkImage,
                                flagImage,
                                selectionLayout,
                                codeText,
                                nameText
                            );
                            return new CurrencyViewHolder(binding);
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. missingViewId then holds the id of the first
        // missing child, and its resource name goes into the exception message.
        String missingId = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
