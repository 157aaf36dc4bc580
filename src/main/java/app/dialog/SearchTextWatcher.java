/*
 * Keeps several search lists in step with typed text, using one watcher class whose type picks the
 * host screen; target must be an instance of that screen's class. Type 0 updates a character
 * counter in onTextChanged. Type 1 filters currency codes and type 2 filters unit keys in
 * afterTextChanged, and any type above 3 filters languages there too. Type 3 filters document
 * files in onTextChanged. Each filtering branch builds a new list and hands it to the host's
 * adapter; blank input restores the full list.
 */
package app.dialog;

import kotlin.collections.CollectionsKt;
import app.converter.ui.CurrencyPickerFragment;
import app.converter.ui.UnitPickerFragment;
import app.units.CurrencyData;
import app.documents.DocumentsFragment;
import app.documents.FileAndCurrencyComparator;
import app.documents.SortFunctionComparator;
import intrinsics.KotlinIntrinsics;
import language.LanguageItem;
import language.LanguageFragment;
import app.list.adapters.CurrencyAdapter;
import app.list.adapters.MultiViewAdapter;
import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.R1;
import com.solvidex.mathsolver.language.LanguageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * Selects the branch in both callbacks; a target of the wrong class for its type makes the
     * casts throw ClassCastException.
     */
    public final int type;
    public final Object target;

    public SearchTextWatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (type) {
            case 0:
                return;
            case 1:
                // Null edits are ignored and the adapter keeps its current list.
                if (editable == null) {
                    return;
                }
                // Blank text (empty or whitespace only) resets the adapter to every key of the
                // converter's rate map.
                if (StringsKt.isBlank(editable)) {
                    CurrencyAdapter currencyAdapter = ((CurrencyPickerFragment) this.target).getAdapter();
                    Set<String> currencyCodeSet = com.solvidex.mathsolver.apis.models.CurrencyConverter.INSTANCE.getCurrencyRates().keySet();
                    currencyAdapter.currencyCodes = CollectionsKt.toList(currencyCodeSet);
                } else {
                    CurrencyAdapter currencyAdapter = ((CurrencyPickerFragment) this.target).getAdapter();

                    Set<String> allCodes = com.solvidex.mathsolver.apis.models.CurrencyConverter.INSTANCE.getCurrencyRates().keySet();
                    Iterable<String> codes = CollectionsKt.toList(allCodes);
                    ArrayList<String> filtered = new ArrayList<>();
                    // A key is kept if the query appears, ignoring case, in the key, the rate's
                    // name or the rate's code; for example "eur" keeps key "EUR" at the first test
                    // without reading the name.
                    for (String code : codes) {
                        try {
                            if (!StringsKt.contains(code, editable.toString(), true)) {
                                String name = com.solvidex.mathsolver.apis.models.CurrencyConverter.INSTANCE.getCurrencyRates().get(code).getName();
                                KotlinIntrinsics.checkNotNull(name);
                                if (!StringsKt.contains(name, editable, true)) {
                                    String currencyCodeStr = com.solvidex.mathsolver.apis.models.CurrencyConverter.INSTANCE.getCurrencyRates().get(code).getCode();
                                    KotlinIntrinsics.checkNotNull(currencyCodeStr);
                                    if (!StringsKt.contains(currencyCodeStr, editable, true)) {
                                        continue;
                                    }
                                }
                            }
                            filtered.add(code);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Assigning the list alone does not redraw; the notifyDataSetChanged call that
                    // follows both branches does.
                    currencyAdapter.currencyCodes = filtered;
                }
                ((CurrencyPickerFragment) this.target).getAdapter().notifyDataSetChanged();
                return;
            case 2:
                // Null edits leave the unit list as it is.
                if (editable == null) {
                    return;
                }
                if (StringsKt.isBlank(editable)) {
                    UnitPickerFragment unitPickerFragment = (UnitPickerFragment) this.target;

                    MultiViewAdapter multiViewAdapter = unitPickerFragment.getAdapter();
                    // selectionMode 0 shows every unit; any other mode leaves out sourceUnit.
                    if (unitPickerFragment.selectionMode == 0) {
                        // In mode 0 the adapter is given the static unitKeys list itself rather
                        // than a filtered copy.
                        List<String> unitKeys = UnitPickerFragment.unitKeys;
                        KotlinIntrinsics.checkNotNullParameter(unitKeys, "<set-?>");
                        multiViewAdapter.data = unitKeys;
                    } else {
                        List<String> unitKeys = UnitPickerFragment.unitKeys;
                        // A new list without sourceUnit is built; with keys [m, km, cm] and
                        // sourceUnit "km" the adapter gets [m, cm].
                        List<Object> filtered = new ArrayList<Object>();
                        for (Object obj : unitKeys) {
                            if (!KotlinIntrinsics.areEqual((String) obj, UnitPickerFragment.sourceUnit)) {
                                filtered.add(obj);
                            }
                        }
                        KotlinIntrinsics.checkNotNullParameter(filtered, "<set-?>");
                        multiViewAdapter.data = filtered;
                    }
                } else {
                    UnitPickerFragment unitPickerFragment = (UnitPickerFragment) this.target;
                    MultiViewAdapter multiViewAdapter = unitPickerFragment.getAdapter();
                    if (unitPickerFragment.selectionMode == 0) {
                        List<String> codes = UnitPickerFragment.unitKeys;

                        List<String> filtered = new ArrayList();

                        // A key matches when the query appears, ignoring case, in its display name
                        // from CurrencyData.allUnits or in the key itself.
                        for (String code : codes) {
                            String name = (String) CurrencyData.allUnits.get(code);
                            KotlinIntrinsics.checkNotNull(name);

                            // The empty branch skips keys that match neither; only the else branch
                            // adds a key.
                            if (!StringsKt.contains(name, editable.toString(), true)
                                    && !StringsKt.contains(code, editable.toString(), true)) {
                            } else {
                                filtered.add(code);
                            }
                        }
                        multiViewAdapter.data = filtered;
                    } else {
                        List<String> codes = UnitPickerFragment.unitKeys;

                        List<String> filtered = new ArrayList();

                        for (String code : codes) {
                            // The display name is looked up the same way as in mode 0;
                            // checkNotNull guards it before the contains tests.
                            String gram = (String) CurrencyData.allUnits.get(code);
                            KotlinIntrinsics.checkNotNull(gram);

                            boolean matchesByName =
                                StringsKt.contains(gram, editable.toString(), true);

                            boolean matchesByCode =
                                StringsKt.contains(code, editable.toString(), true);

                            // The sourceUnit exclusion still applies while filtering.
                            if (matchesByName || matchesByCode) {
                                if (!KotlinIntrinsics.areEqual(code, UnitPickerFragment.sourceUnit)) {
                                    filtered.add(code);
                                }
                            }
                        }

                        multiViewAdapter.data = filtered;
                    }
                }
                ((UnitPickerFragment) this.target).getAdapter().notifyDataSetChanged();
                return;
            // Type 3 does nothing here; its filtering runs in onTextChanged as the text changes.
            case 3:
                break;
            default:
                // Any type above 3 drives the language list; a null edit is ignored.
                if (editable == null) {
                    return;
                }
                Object obj = this.target;
                if (StringsKt.isBlank(editable) || editable.length() == 0) {
                    LanguageFragment languageFragment = (LanguageFragment) obj;
                    MultiViewAdapter multiViewAdapter = languageFragment.adapter;
                    // If the adapter field is still null, throwUninitialized is called with
                    // "mAdapter", and the throw after it ensures this branch never continues.
                    if (multiViewAdapter != null) {
                        List arrayList = LanguageActivity.languages;

                        // The full LanguageActivity.languages list is passed through updateData
                        // rather than assigned to data, as the currency and unit branches do.
                        multiViewAdapter.updateData(arrayList);
                    } else {
                        KotlinIntrinsics.throwUninitialized("mAdapter");
                        throw null;
                    }
                } else {
                    LanguageFragment languageFragment = (LanguageFragment) obj;
                    MultiViewAdapter multiViewAdapter = languageFragment.adapter;
                    if (multiViewAdapter != null) {
                        List<LanguageItem> list = LanguageActivity.languages;
                        List<LanguageItem> filtered = new ArrayList();

                        // Each item's name comes from its string resource in the fragment's
                        // context, so matching follows the displayed language; typing "span" keeps
                        // an item whose name reads "Spanish".
                        for (LanguageItem item : list) {
                            String languageName =
                                languageFragment.requireContext().getString(item.nameRes);

                            KotlinIntrinsics.checkNotNullValue(languageName, "getString(...)");

                            R1 binding = languageFragment.binding;
                            if (binding == null) {
                                KotlinIntrinsics.throwUninitialized("binding");
                                throw null;
                            }

                            // The query is read again from binding.c for each item rather than
                            // taken from editable, so binding must be set or
                            // throwUninitialized("binding") is called.
                            boolean match = StringsKt.contains(
                                languageName,
                                ((EditText) binding.c).getText().toString(),
                                true
                            );

                            if (match) {
                                filtered.add(item);
                            }
                        }

                        // Only matching items reach the adapter, in the order they have in
                        // LanguageActivity.languages.
                        multiViewAdapter.updateData(filtered);

                    } else {
                        KotlinIntrinsics.throwUninitialized("mAdapter");
                        throw null;
                    }
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Object host;
        switch (this.type) {
            case 0:
                host = this.target;
                // Type 0 shows the current length against a fixed limit, so 42 typed characters
                // read "42/500"; charSequence is used here without a null check.
                String count = String.valueOf(charSequence.length());
                ((TextView) host).setText(count + "/500");
                return;
            case 1:
                break;
            case 2:
                break;
            case 3:
                // Type 3 ignores a null sequence and leaves the file list as it is.
                if (charSequence == null) {
                    return;
                }
                host = this.target;
                // Empty or blank text shows every file in fileFragment.files as it is, passing
                // emptyLayout to showFiles along with it.
                if (charSequence.length() == 0 || StringsKt.isBlank(charSequence)) {
                    DocumentsFragment fileFragment = (DocumentsFragment) host;
                    MultiViewAdapter multiViewAdpater = fileFragment.getFileAdapter();
                    java.util.ArrayList<File> arrayList = fileFragment.files;
                    LinearLayout linearLayout = (LinearLayout) fileFragment.getBinding().emptyLayout;
                    KotlinIntrinsics.checkNotNullValue(linearLayout, "emptyLayout");
                    multiViewAdpater.showFiles(arrayList, linearLayout);
                } else {
                    DocumentsFragment fileFragment = (DocumentsFragment) host;
                    MultiViewAdapter multiViewAdpater = fileFragment.getFileAdapter();
                    String query = charSequence.toString();
                    java.util.ArrayList<File> arrayList = fileFragment.files;

                    Iterable fileIterable = arrayList;
                    ArrayList<File> filtered = new java.util.ArrayList();
                    // File names are matched with ignoreCase false, unlike the other branches, so
                    // the query "notes" does not match a file named "Notes.pdf".
                    for (Object obj : fileIterable) {
                        KotlinIntrinsics.checkNotNullValue(((File) obj).getName(), "getName(...)");
                        if (StringsKt.contains(
                            ((File) obj).getName(),
                            query, false
                        )) {
                            filtered.add((File) obj);
                        }
                    }

                    ArrayList<File> arrayList2 = filtered;

                    FileAndCurrencyComparator fileComparator = new FileAndCurrencyComparator(0);
                    // Matches are sorted with FileAndCurrencyComparator(0) wrapped in a type 1
                    // SortFunctionComparator before display; the blank branch above passes the
                    // list without sorting.
                    CollectionsKt.sortWith(arrayList2, new SortFunctionComparator(fileComparator, 1));
                    LinearLayout linearLayout = (LinearLayout) fileFragment.getBinding().emptyLayout;
                    KotlinIntrinsics.checkNotNullValue(linearLayout, "emptyLayout");
                    multiViewAdpater.showFiles(arrayList2, linearLayout);
                }
                return;
            // Types 1, 2 and above do nothing on each keystroke; their work is done in
            // afterTextChanged.
            default:
                return;
        }
    }
}
