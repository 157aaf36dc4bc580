/*
 * Handles clicks on the converter's mode and function keys, choosing the behaviour by the action
 * code given to the constructor. Some branches edit the expression through ConverterFragment:
 * clear, trig functions and the inverse toggle. Others open the calculation-type sheet or a unit
 * or currency picker, each wired to a callback object that reports back into the fragment. The
 * pickers open only when fragment.calcType is 4 or 3. The swap branch exchanges the source and
 * destination held in UnitPickerFragment's static fields or in the CurrencyConverter singleton,
 * then recomputes the result.
 */
package app.converter.ui;

import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import analytics.Analytics;

import com.bumptech.glide.Glide;
import com.lowagie.text.pdf.PreferencesHelper;
import com.solvidex.mathsolver.apis.models.CurrencyConverter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ModeClickListener implements View.OnClickListener {
    public final int action;
    public final ConverterFragment fragment;

    public ModeClickListener(ConverterFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConverterFragment fragment = this.fragment;
        // Codes 0 to 8 have their own branch, and any other code runs the swap in the default
        // branch.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.clearAll();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.resetDisplay(view);
                fragment.refreshUnits();
                // Resets the display and refreshes units on the calling thread first. It then
                // starts ConverterRefreshCoroutine on the Default dispatcher in the fragment's
                // lifecycle scope, where it is cancelled along with that lifecycle.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ConverterRefreshCoroutine(fragment, null));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Which function is appended depends on isInverseMode at click time, and case 5
                // toggles that flag.
                fragment.appendText(view, !fragment.isInverseMode ? "sin(" : "sin⁻¹(");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.appendText(view, !fragment.isInverseMode ? "cos(" : "cos⁻¹(");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.appendText(view, !fragment.isInverseMode ? "tan(" : "tan⁻¹(");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.resetDisplay(view);
                // Flips isInverseMode and relabels the same six buttons in both directions,
                // keeping the labels in step with the flag that cases 2 to 4 and
                // KeypadClickListener read. Leaving a button out of either half would show a label
                // that no longer matches what its key appends.
                if (!fragment.isInverseMode) {
                    fragment.isInverseMode = true;
                    fragment.getBinding().filterButton.setText(2131952058);
                    fragment.getBinding().confirmButton.setText(2131951725);
                    fragment.getBinding().resetButton.setText(2131952413);
                    fragment.getBinding().noteButton.setText(2131951921);
                    fragment.getBinding().underlineButton.setText(2131951808);
                    SharedPreferences preferences = PreferencesHelper.getPreferences(fragment.getActivity(), 0, "exampledev.opencalculator.THEME", -1);
                    preferences.getInt("exampledev.opencalculator.FORCE_DAY_NIGHT", -100);
                    preferences.getBoolean("exampledev.opencalculator.KEY_VIBRATION_STATUS", true);
                    preferences.getBoolean("exampledev.opencalculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false);
                    preferences.getBoolean("exampledev.opencalculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false);
                    preferences.getString("exampledev.opencalculator.HISTORY", null);
                    preferences.getBoolean("exampledev.opencalculator.PREVENT_PHONE_FROM_SLEEPING", false);
                    preferences.getString("exampledev.opencalculator.HISTORY_SIZE", "50");
                    preferences.getString("exampledev.opencalculator.NUMBER_PRECISION", "10");
                    preferences.getBoolean("exampledev.opencalculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false);
                    preferences.getBoolean("exampledev.opencalculator.LONG_CLICK_TO_COPY_VALUE", true);
                    // Only when entering inverse mode does the history button's label depend on
                    // the boolean under the ADD_MODULO_BUTTON key (true when absent). The same
                    // flag picks "#" or "^2" in KeypadClickListener's inverse branch.
                    boolean hasModuloButton = preferences.getBoolean("exampledev.opencalculator.ADD_MODULO_BUTTON", true);
                    preferences.getBoolean("exampledev.opencalculator.SPLIT_PARENTHESIS_BUTTON", false);
                    preferences.getBoolean("exampledev.opencalculator.DELETE_HISTORY_ELEMENT_ON_SWIPE", true);
                    preferences.getBoolean("exampledev.opencalculator.AUTO_SAVE_CALCULATION_WITHOUT_EQUAL_BUTTON", true);
                    fragment.getBinding().historyButton.setText(hasModuloButton ? 2131952404 : 2131952403);
                    return;
                }
                fragment.isInverseMode = false;
                fragment.getBinding().filterButton.setText(2131952056);
                fragment.getBinding().confirmButton.setText(2131951723);
                fragment.getBinding().resetButton.setText(2131952411);
                fragment.getBinding().noteButton.setText(2131951919);
                fragment.getBinding().underlineButton.setText(2131951806);
                fragment.getBinding().historyButton.setText(2131952401);
                return;
            case 6: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Analytics.trackEvent("action_calc_select_type");
                CalcTypeSheetFragment typeSelector = new CalcTypeSheetFragment();
                // The listener holds both the sheet and this fragment, so on selection it can
                // dismiss the sheet and update the fragment. It is set before show so the sheet
                // already has it when displayed.
                typeSelector.onSelectionChanged = new CalcTypeSelectListener(typeSelector, fragment);
                typeSelector.show(fragment.getActivity().getSupportFragmentManager(), "select_calc_type");
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Analytics.trackEvent("action_calc_select_src_unit");
                // Only calc type 4 (unit picker) and 3 (currency picker) open anything; any other
                // type just logs the event. This case opens pickers in selectionMode 1 with
                // callback codes 2 and 3, while case 8 uses selectionMode 0 with codes 0 and 1.
                int calcType = fragment.calcType;
                if (calcType == 4) {
                    Analytics.trackEvent("action_calc_select_dst_unit");
                    UnitPickerFragment unitPickerFragment = new UnitPickerFragment();
                    unitPickerFragment.selectionMode = 1;
                    unitPickerFragment.onSelectionChanged = new ConverterSelectionCallback(fragment, 2);
                    unitPickerFragment.show(fragment.getActivity().getSupportFragmentManager(), "select_unit");
                    return;
                } else if (calcType == 3) {
                    Analytics.trackEvent("action_calc_select_dst_currency");
                    CurrencyPickerFragment currencyPicker = new CurrencyPickerFragment();
                    currencyPicker.selectionMode = 1;
                    currencyPicker.onSelectionChanged = new ConverterSelectionCallback(fragment, 3);
                    currencyPicker.show(fragment.getActivity().getSupportFragmentManager(), "select_currency");
                    return;
                } else {
                    return;
                }
            }
            case 8: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Analytics.trackEvent("action_calc_select_dst_unit");
                int calcType = fragment.calcType;
                if (calcType == 4) {
                    UnitPickerFragment unitPickerFragment = new UnitPickerFragment();
                    unitPickerFragment.selectionMode = 0;
                    unitPickerFragment.onSelectionChanged = new ConverterSelectionCallback(fragment, 0);
                    Analytics.trackEvent("action_calc_select_src_unit");
                    unitPickerFragment.show(fragment.getActivity().getSupportFragmentManager(), "select_unit");
                } else if (calcType == 3) {
                    CurrencyPickerFragment currencyPicker = new CurrencyPickerFragment();
                    currencyPicker.selectionMode = 0;
                    currencyPicker.onSelectionChanged = new ConverterSelectionCallback(fragment, 1);
                    Analytics.trackEvent("action_calc_select_src_currency");
                    currencyPicker.show(fragment.getActivity().getSupportFragmentManager(), "select_currency");
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Analytics.trackEvent("action_calc_swap_units");
                int calcType = fragment.calcType;
                if (calcType == 4) {
                    // Both values are read before either field is written, then each is stored in
                    // the other field. The fields are static, so every UnitPickerFragment sees the
                    // swapped pair, and the header and status texts are refreshed from the new
                    // values.
                    String sourceUnit = UnitPickerFragment.sourceUnit;
                    String destinationUnit = UnitPickerFragment.destinationUnit;
                    Intrinsics.checkNotNullParameter(destinationUnit, "<set-?>");
                    UnitPickerFragment.sourceUnit = destinationUnit;
                    Intrinsics.checkNotNullParameter(sourceUnit, "<set-?>");
                    UnitPickerFragment.destinationUnit = sourceUnit;
                    fragment.getBinding().headerText.setText(UnitPickerFragment.sourceUnit);
                    fragment.getBinding().statusText.setText(UnitPickerFragment.destinationUnit);
                } else if (calcType == 3) {
                    // The currency pair lives in the CurrencyConverter singleton. currentSrc is
                    // saved before it is overwritten, and after the swap both icons are reloaded
                    // with Glide into the two image views.
                    CurrencyConverter currencyConverter = CurrencyConverter.INSTANCE;
                    String currentSrc = currencyConverter.getCurrentSrc();
                    currencyConverter.setCurrentSrc(currencyConverter.getCurrentDest());
                    currencyConverter.setCurrentDest(currentSrc);
                    fragment.getBinding().headerText.setText(currencyConverter.getCurrentSrc());
                    fragment.getBinding().statusText.setText(currencyConverter.getCurrentDest());
                    Glide.with(fragment).load(currencyConverter.getIcon(currencyConverter.getCurrentSrc())).into(fragment.getBinding().avatarImage);
                    Glide.with(fragment).load(currencyConverter.getIcon(currencyConverter.getCurrentDest())).into(fragment.getBinding().logoImage);
                } else {
                    return;
                }
                // Recomputes the displayed result from pageCountText's text for the swapped
                // direction. Calc types other than 3 and 4 return before reaching this line.
                fragment.updateResult(fragment.getBinding().pageCountText.getText().toString());
                return;
            }
        }
    }
}
