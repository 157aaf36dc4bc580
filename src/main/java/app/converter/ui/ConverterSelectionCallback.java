/*
 * A single Function1 whose kind, fixed at construction, picks one of five reactions to a String
 * chosen elsewhere. Kinds 0 and 2 set unit labels looked up in CurrencyData.allUnits, kinds 1 and
 * 3 show a currency code and load the converter's current icon with Glide, and every other kind
 * opens the owner's picker. Kinds 0 to 3 each end by calling recalculate on the owner with the
 * footer's current text, so the shown result follows the new selection. The owner's binding must
 * exist whenever invoke runs.
 */
package app.converter.ui;

import android.view.View;

import app.units.CurrencyData;
import app.ui.views.MainScreenBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.solvidex.mathsolver.apis.models.CurrencyConverter;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConverterSelectionCallback implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 3 have their own cases, and any other value falls through
     * to default.
     */
    public final int kind;
    public final ConverterFragment owner;

    public ConverterSelectionCallback(ConverterFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        RequestManager handler;
        ConverterFragment fragment;
        switch (this.kind) {
            case 0: {
                fragment = this.owner;
                String unit = (String) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(unit, "src");
                MainScreenBinding binding = fragment.getBinding();
                LinkedHashMap lookup = CurrencyData.allUnits;
                // allUnits maps a unit key to its display label; get returns null for a key that
                // is not in the map.
                binding.headerText.setText((CharSequence) lookup.get(unit));
                binding = fragment.getBinding();
                String destination = UnitPickerFragment.destinationUnit;
                // The status label is always set again to the destination unit's label here,
                // whatever it showed before.
                binding.statusText.setText((CharSequence) lookup.get(destination));
                // The footer's text is read as it stands now and passed on, so the result is
                // computed again against the labels just set.
                fragment.recalculate(fragment.getBinding().footerText.getText().toString());
                return Unit.INSTANCE;
            }
            case 1: {
                fragment = this.owner;
                String code = (String) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(code, "src");
                // The header shows the code passed in, but the icon below is looked up from the
                // converter's current source, so the image follows the converter's state rather
                // than this argument.
                fragment.getBinding().headerText.setText(code);
                // Glide.with(fragment) ties the image request to the fragment's lifecycle.
                handler = Glide.with(fragment);
                CurrencyConverter converter = CurrencyConverter.INSTANCE;
                handler.load(converter.getIcon(converter.getCurrentSrc())).into(fragment.getBinding().avatarImage);
                fragment.recalculate(fragment.getBinding().footerText.getText().toString());
                return Unit.INSTANCE;
            }
            case 2: {
                fragment = this.owner;
                String targetUnit = (String) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(targetUnit, "dst");
                fragment.getBinding().statusText.setText((CharSequence) CurrencyData.allUnits.get(targetUnit));
                fragment.recalculate(fragment.getBinding().footerText.getText().toString());
                return Unit.INSTANCE;
            }
            case 3: {
                fragment = this.owner;
                String newDest = (String) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(newDest, "dst");
                fragment.getBinding().statusText.setText(newDest);
                handler = Glide.with(fragment);
                CurrencyConverter converter = CurrencyConverter.INSTANCE;
                // Same pattern as kind 1, but for the destination side: the icon of the
                // converter's current destination goes into logoImage.
                handler.load(converter.getIcon(converter.getCurrentDest())).into(fragment.getBinding().logoImage);
                fragment.recalculate(fragment.getBinding().footerText.getText().toString());
                return Unit.INSTANCE;
            }
            default: {
                fragment = this.owner;
                String source = (String) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(source, "value");
                // The window's top-level decor view is passed to showPicker together with the
                // chosen value.
                View view = fragment.requireActivity().getWindow().getDecorView();
                Intrinsics.checkNotNullExpressionValue(view, "getDecorView(...)");
                fragment.showPicker(view, source);
                return Unit.INSTANCE;
            }
        }
    }
}
