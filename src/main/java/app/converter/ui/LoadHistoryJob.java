/*
 * Coroutine step that reloads the saved history into the fragment's history adapter and then puts
 * historyElement in place of the stored entry with the same id. The adapter's selection field
 * supplies the Context used to open the preferences, the JSON history string is parsed with Gson
 * into a mutable list that becomes the adapter's data, and the matching position is then
 * overwritten and reported to the adapter. If no entry matches, the adapter keeps the reloaded
 * list with no further update.
 */
package app.converter.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.clipboard.HistoryItem;
import app.list.adapters.MultiViewAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoadHistoryJob extends O6.h_2 implements V6.p_2 {
    public final ConverterFragment fragment;
    public final HistoryItem historyElement;

    public LoadHistoryJob(ConverterFragment converterFragment, HistoryItem historyItem, M6.d_2 continuation) {
        super(2, continuation);
        this.fragment = converterFragment;
        this.historyElement = historyItem;
    }

    @Override
    public final M6.d_2 create(Object value, M6.d_2 continuation) {
        return new LoadHistoryJob(this.fragment, this.historyElement, continuation);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((LoadHistoryJob) create(scope, (M6.d_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // An unset historyAdapter throws here before any preferences are read.
        MultiViewAdapter multiViewAdapter = this.fragment.historyAdapter;
        if (multiViewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
        HistoryItem historyItem = this.historyElement;
        Intrinsics.checkNotNullParameter(historyItem, "historyElement");
        // The adapter's selection must hold a Context; the cast or the null check fails otherwise.
        Context context = (Context) multiViewAdapter.selection;
        Intrinsics.checkNotNullParameter(context, "context");
        String preferencesName = preferences.PreferenceNameProvider.getName(context);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences(preferencesName, 0);
        // Every stored setting is read; only the saved history is used here
        sharedPreferences.getInt("devuser.opencalculator.THEME", -1);
        sharedPreferences.getInt("devuser.opencalculator.FORCE_DAY_NIGHT", -100);
        sharedPreferences.getBoolean("devuser.opencalculator.KEY_VIBRATION_STATUS", true);
        sharedPreferences.getBoolean("devuser.opencalculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false);
        sharedPreferences.getBoolean("devuser.opencalculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false);
        // This is the text parsed below.
        String savedHistory = sharedPreferences.getString("devuser.opencalculator.HISTORY", null);
        sharedPreferences.getBoolean("devuser.opencalculator.PREVENT_PHONE_FROM_SLEEPING", false);
        sharedPreferences.getString("devuser.opencalculator.HISTORY_SIZE", "50");
        sharedPreferences.getString("devuser.opencalculator.NUMBER_PRECISION", "10");
        sharedPreferences.getBoolean("devuser.opencalculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false);
        sharedPreferences.getBoolean("devuser.opencalculator.LONG_CLICK_TO_COPY_VALUE", true);
        sharedPreferences.getBoolean("devuser.opencalculator.ADD_MODULO_BUTTON", true);
        sharedPreferences.getBoolean("devuser.opencalculator.SPLIT_PARENTHESIS_BUTTON", false);
        sharedPreferences.getBoolean("devuser.opencalculator.DELETE_HISTORY_ELEMENT_ON_SWIPE", true);
        sharedPreferences.getBoolean("devuser.opencalculator.AUTO_SAVE_CALCULATION_WITHOUT_EQUAL_BUTTON", true);
        Gson jsonConverter = new Gson();
        List list;
        // The key is read a second time only to test for null, and an absent history gives an
        // empty list. If Gson returns null for the stored text, the check below throws.
        if (sharedPreferences.getString("devuser.opencalculator.HISTORY", null) != null) {
            Object parsedHistory = jsonConverter.fromJson(savedHistory, HistoryItem[].class);
            Intrinsics.checkNotNullExpressionValue(parsedHistory, "fromJson(...)");
            list = CollectionsKt.toMutableList(ArraysKt.asList((Object[]) parsedHistory));
        } else {
            list = new ArrayList();
        }
        // The adapter's list is replaced before the lookup, so in-memory entries not yet saved are
        // dropped even when no id matches.
        multiViewAdapter.data = list;
        Iterator it = list.iterator();
        // Linear search for the first entry whose id equals historyElement's id; areEqual treats
        // two null ids as equal. With ids a, b, c and id b the index ends at 1, while no match
        // leaves -1.
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((HistoryItem) it.next()).id, historyItem.id)) {
                break;
            }
            index++;
        }
        if (index != -1) {
            ((List) multiViewAdapter.data).set(index, historyItem);
            // Passes the replaced position and a count of 1 to a.c.
            multiViewAdapter.a.c(index, 1, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
