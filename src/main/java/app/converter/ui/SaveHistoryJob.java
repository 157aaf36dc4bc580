/*
 * Coroutine step that records a finished calculation in the history list, trims it to the
 * configured size and scrolls to the end. It builds a HistoryItem from the expression, the String
 * currently held in the result reference, the date and a new random UUID, adds it through the
 * adapter, reads the HISTORY_SIZE preference, removes entries from the front until the limit
 * holds, and finally scrolls thumbnailList to the last position. The adapter is fetched again from
 * the fragment at each use and throws if unset.
 */
package app.converter.ui;

import android.content.SharedPreferences;

import app.clipboard.HistoryItem;
import app.list.adapters.MultiViewAdapter;
import app.ui.views.MainScreenBinding;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SaveHistoryJob extends O6.h_2 implements V6.p_2 {
    public final ConverterFragment fragment;
    public final String expression;
    /**
     * Shared reference whose element is read only when the job runs, so a value set after
     * construction is the one saved.
     */
    public final Ref.ObjectRef result;
    public final String date;

    public SaveHistoryJob(ConverterFragment converterFragment, String expression, Ref.ObjectRef resultRef, String date, M6.d_2 continuation) {
        super(2, continuation);
        this.fragment = converterFragment;
        this.expression = expression;
        this.result = resultRef;
        this.date = date;
    }

    @Override
    public final M6.d_2 create(Object value, M6.d_2 continuation) {
        Ref.ObjectRef resultRef = this.result;
        String date = this.date;
        return new SaveHistoryJob(this.fragment, this.expression, resultRef, date, continuation);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((SaveHistoryJob) create(scope, (M6.d_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        kotlin.ResultKt.throwOnFailure(resultValue);
        ConverterFragment fragment = this.fragment;
        MultiViewAdapter multiViewAdapter = fragment.historyAdapter;
        if (multiViewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
        // The element must be a String or null, otherwise the cast throws.
        String calculationResult = (String) this.result.element;
        // Each saved item gets its own random id; LoadHistoryJob matches entries by this id.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        multiViewAdapter.addItem(new HistoryItem(this.expression, calculationResult, this.date, uuid));
        // Every stored setting is read; only the history size is used here
        SharedPreferences preferences = com.lowagie.text.pdf.PreferencesHelper.getPreferences(fragment.O(), 0, "devuser.opencalculator.THEME", -1);
        preferences.getInt("devuser.opencalculator.FORCE_DAY_NIGHT", -100);
        preferences.getBoolean("devuser.opencalculator.KEY_VIBRATION_STATUS", true);
        preferences.getBoolean("devuser.opencalculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false);
        preferences.getBoolean("devuser.opencalculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false);
        preferences.getString("devuser.opencalculator.HISTORY", null);
        preferences.getBoolean("devuser.opencalculator.PREVENT_PHONE_FROM_SLEEPING", false);
        // The stored text defaults to 50 when the key is absent.
        String historySizeText = preferences.getString("devuser.opencalculator.HISTORY_SIZE", "50");
        preferences.getString("devuser.opencalculator.NUMBER_PRECISION", "10");
        preferences.getBoolean("devuser.opencalculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false);
        preferences.getBoolean("devuser.opencalculator.LONG_CLICK_TO_COPY_VALUE", true);
        preferences.getBoolean("devuser.opencalculator.ADD_MODULO_BUTTON", true);
        preferences.getBoolean("devuser.opencalculator.SPLIT_PARENTHESIS_BUTTON", false);
        preferences.getBoolean("devuser.opencalculator.DELETE_HISTORY_ELEMENT_ON_SWIPE", true);
        preferences.getBoolean("devuser.opencalculator.AUTO_SAVE_CALCULATION_WITHOUT_EQUAL_BUTTON", true);

        Intrinsics.checkNotNull(historySizeText);
        // A null value fails checkNotNull and non-numeric text makes parseInt throw
        // NumberFormatException, so the limit must be stored as a whole number.
        int historySize = Integer.parseInt(historySizeText);
        // Drop the oldest entries while the history is above the limit (-1 means unlimited)
        while (historySize != -1) {
            MultiViewAdapter sizeCheckAdapter = fragment.historyAdapter;
            if (sizeCheckAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                throw null;
            }
            // Trimming runs after the new item is added and stops at the limit, e.g. limit 50 with
            // 51 items removes one and keeps 50.
            if (((List) sizeCheckAdapter.data).size() <= historySize) {
                break;
            }
            MultiViewAdapter emptyCheckAdapter = fragment.historyAdapter;
            if (emptyCheckAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                throw null;
            }
            // This stop matters for limits other than -1 that are below 1: with limit 0 every
            // entry is removed, the new one included, and a limit of -2 ends here once the list is
            // empty.
            if (((List) emptyCheckAdapter.data).size() <= 0) {
                break;
            }
            MultiViewAdapter trimAdapter = fragment.historyAdapter;
            if (trimAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                throw null;
            }
            ((List) trimAdapter.data).remove(0);
            // After index 0 is removed from the list, position 0 and a count of 1 are passed to
            // a.e.
            trimAdapter.a.e(0, 1);
        }
        MainScreenBinding binding = fragment.getBinding();
        MultiViewAdapter scrollAdapter = fragment.historyAdapter;
        if (scrollAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
        // With 51 items trimmed to 50 this is 49; an empty list gives -1.
        int lastPosition = ((List) scrollAdapter.data).size() - 1;
        binding.thumbnailList.scrollToPosition(lastPosition);
        return kotlin.Unit.INSTANCE;
    }

}
