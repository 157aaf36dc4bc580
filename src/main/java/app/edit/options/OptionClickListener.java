/*
 * One click listener class serves several lists, with kind choosing how the stored context object
 * and position are used. Kinds 0, 2 and 4 pass the item or the position to the owner's callback,
 * but only when that callback is set. Kinds 1 and 3 record the tapped item as the selection,
 * redraw the whole list and then call the owner's function with that item. Any other kind treats
 * the context as a DotsIndicator and moves its pager to the tapped dot.
 */
package app.edit.options;

import android.view.View;

import indicators.ViewPager;

import app.list.adapters.CurrencyAdapter;
import app.list.adapters.MultiViewAdapter;
import app.list.adapters.OptionListAdapter;

import attachers.ViewPagerAttachment;

import indicators.DotsIndicator;

import indicators.BaseIndicator;
import indicators.IndicatorPager;

import java.util.ArrayList;
import java.util.List;

import analytics.Analytics;

import kotlin.jvm.functions.Function1;

import runtime.KotlinIntrinsics;

public final class OptionClickListener implements View.OnClickListener {

    // Selects which kind of list item click this listener handles.
    public final int kind;
    /**
     * context is cast according to kind, so a kind that does not match the context fails with
     * ClassCastException on click.
     */
    public final Object context;
    /**
     * The position is fixed at construction, and the click uses this index rather than the row's
     * current position.
     */
    public final int position;

    public OptionClickListener(int i, int i2, Object obj) {
        this.kind = i2;
        this.context = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.position;
        Object obj = this.context;
        switch (this.kind) {
            case 0:
                OptionAdapter optionAdapter = (OptionAdapter) obj;
                KotlinIntrinsics.checkNotNullParameter(optionAdapter, "this$0");
                Analytics.logEvent("action_keyboard_select_option_" + i2);
                // Kind 0 passes the item text itself; for example, a tap on the row shown as "4.
                // …" passes the string at index 3.
                Function1 converterFunction = optionAdapter.listener;
                if (converterFunction != null) {
                    Object obj2 = optionAdapter.items.get(i2);
                    KotlinIntrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                    converterFunction.invoke(obj2);
                    return;
                }
                return;
            case 1:
                CurrencyAdapter currencyAdapter = (CurrencyAdapter) obj;
                KotlinIntrinsics.checkNotNullParameter(currencyAdapter, "this$0");
                currencyAdapter.selectedCode = (String) currencyAdapter.currencyCodes.get(i2);
                // This marks every row for rebinding so that both the old and the new selection
                // redraw. The fetcher is then called with the same code.
                currencyAdapter.notifyDataSetChanged();
                currencyAdapter.fetcher.invoke(currencyAdapter.currencyCodes.get(i2));
                return;
            case 2:
                OptionListAdapter optionListAdapter = (OptionListAdapter) obj;
                KotlinIntrinsics.checkNotNullParameter(optionListAdapter, "this$0");
                Function1 converterFunction2 = optionListAdapter.callback;
                if (converterFunction2 != null) {
                    // Kind 2 hands over the index, not the item.
                    converterFunction2.invoke(Integer.valueOf(i2));
                    return;
                }
                return;
            case 3:
                MultiViewAdapter multiViewAdapter = (MultiViewAdapter) obj;
                KotlinIntrinsics.checkNotNullParameter(multiViewAdapter, "this$0");
                // Kind 3 stores the tapped string as selection before redrawing, then calls source
                // with it.
                multiViewAdapter.selection = (String) ((List) multiViewAdapter.data).get(i2);
                multiViewAdapter.notifyDataSetChanged();
                ((Function1) multiViewAdapter.source).invoke(((List) multiViewAdapter.data).get(i2));
                return;
            case 4:
                MultiViewAdapter multiViewAdapter2 = (MultiViewAdapter) obj;
                KotlinIntrinsics.checkNotNullParameter(multiViewAdapter2, "this$0");
                Function1 converterFunction3 = (Function1) multiViewAdapter2.source;
                if (converterFunction3 != null) {
                    Object obj3 = ((ArrayList) multiViewAdapter2.data).get(i2);
                    KotlinIntrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                    converterFunction3.invoke(obj3);
                    return;
                }
                return;
            default:
                BaseIndicator indicator = (DotsIndicator) obj;
                KotlinIntrinsics.checkNotNullParameter(indicator, "this$0");
                // Taps are ignored unless the indicator reports its dots as clickable.
                if (indicator.getDotsClickable()) {
                    // A missing pager counts as 0 pages, so every tap is ignored. With 3 pages,
                    // dots 0 to 2 pass the check below and dot 3 does not.
                    IndicatorPager pager = indicator.getPager();
                    // Only jump when the tapped dot is within the pager's page count.
                    if (i2 < (pager != null ? ((ViewPagerAttachment) pager).getCount() : 0)) {
                        IndicatorPager pager2 = indicator.getPager();
                        KotlinIntrinsics.checkNotNull(pager2);
                        ViewPager viewPager = (ViewPager) ((ViewPagerAttachment) pager2).viewPager;
                        viewPager.P = false;
                        viewPager.v(i2, 0, true, false);
                    }
                }
                return;
        }
    }

    /**
     * This is shorthand for kind 0 with an OptionAdapter as the context.
     */
    public OptionClickListener(int position, OptionAdapter adapter) {
        this.kind = 0;
        this.position = position;
        this.context = adapter;
    }
}
