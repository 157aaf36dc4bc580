/*
 * Handles a pick from the calculation-type bottom sheet. The chosen index arrives boxed as a
 * Number; the listener dismisses the sheet, shows the title and icon stored at that index in
 * OptionListAdapter's lists, logs an event tagged with the index and finally sets the fragment's
 * calc type.
 */
package app.converter.ui;

import analytics.Analytics;
import app.list.adapters.OptionListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CalcTypeSelectListener implements Function1 {
    public final CalcTypeSheetFragment typeSelector;
    public final ConverterFragment fragment;

    public CalcTypeSelectListener(CalcTypeSheetFragment typeSelector, ConverterFragment converterFragment) {
        this.typeSelector = typeSelector;
        this.fragment = converterFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The index must be valid for both titleIds and iconIds, because a value outside either
        // list fails at get before the calc type is set.
        int type = ((Number) value).intValue();
        CalcTypeSheetFragment typeSelector = this.typeSelector;
        Intrinsics.checkNotNullParameter(typeSelector, "$typeSelector");
        ConverterFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        typeSelector.dismiss();
        fragment.getBinding().errorText.setText(((Number) OptionListAdapter.titleIds.get(type)).intValue());
        fragment.getBinding().previewImage.setImageResource(((Number) OptionListAdapter.iconIds.get(type)).intValue());
        Analytics.trackEvent("action_calc_select_" + type);
        fragment.setCalcType(type);
        return Unit.INSTANCE;
    }
}
