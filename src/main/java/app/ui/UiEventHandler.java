/*
 * Dispatches a one-argument callback to one of several screen handlers, chosen by the kind given
 * at construction. In each branch, target is cast to that screen's type and param to the value the
 * screen sends. The branch then updates shared converter or picker state, preferences or views,
 * and often forwards the value to the screen's onSelectionChanged listener. Some branches then
 * call b0. Every branch returns Unit. A target or param of the wrong type throws
 * ClassCastException, and any kind outside 0 to 6 falls to the purchase-plan branch.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ads.AdLoader;

import app.list.adapters.MultiViewAdapter;
import app.list.adapters.OptionListAdapter;

import analytics.Analytics;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import app.camera.CameraFragment;

import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.apis.models.CurrencyConverter;
import com.solvidex.mathsolver.intro.IntroActivity;
import com.solvidex.mathsolver.purchase.PurchaseActivity;

import app.converter.ui.CurrencyPickerFragment;
import app.converter.ui.CalcTypeSheetFragment;
import app.converter.ui.UnitPickerFragment;

import databinding.ActivityIntroBinding;

import app.documents.DocumentsFragment;
import app.documents.FileAndCurrencyComparator;
import app.documents.SortFunctionComparator;

import language.LanguageItem;

import app.ads.CachedFileRecord;

import language.LanguageFragment;

import app.ui.views.CropScreenBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UiEventHandler implements Function1<Object, Object> {
    /**
     * 0 is intro ad, 1 currency, 2 calc type, 3 unit, 4 camera language, 5 documents, 6
     * translation language, and any other value is purchase plan.
     */
    public final int kind;
    public final Object target;

    public UiEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Runs the callback body that belongs to the screen selected by kind.
    @Override
    public final Object invoke(Object param) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                {
                    Integer status = (Integer) param;
                    IntroActivity introActivity = (IntroActivity) obj;
                    Intrinsics.checkNotNullParameter(introActivity, "this$0");
                    // The ad is tried only when status is exactly 1. If the ad shows, the card is
                    // hidden; for null, any other status, or a failed showAd, the card stays
                    // visible.
                    boolean adShown = status == null || status.intValue() != 1 ? false
                            : AdLoader.showAd(introActivity, (FrameLayout) introActivity.getBinding().adFrame);
                    ((CardView) ((ActivityIntroBinding) introActivity.getBinding().adBinding).card).setVisibility(adShown ? View.GONE : View.VISIBLE);
                    return unit;
                }
            case 1:
                {
                    String code = (String) param;
                    CurrencyPickerFragment fragment = (CurrencyPickerFragment) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(code, "it");
                    // Mode 0 sets the source currency and mode 1 the destination. Any other mode
                    // changes neither, but the listener is still called and b0 still runs.
                    int mode = fragment.selectionMode;
                    if (mode == 0) {
                        CurrencyConverter.INSTANCE.setCurrentSrc(code);
                    } else if (mode == 1) {
                        CurrencyConverter.INSTANCE.setCurrentDest(code);
                    }
                    kotlin.jvm.functions.Function1 listener = fragment.onSelectionChanged;
                    if (listener != null) {
                        listener.invoke(code);
                    }
                    fragment.b0();
                    return unit;
                }
            case 2:
                {
                    Integer position = (Integer) param;
                    // Unboxing a null position throws NullPointerException before the fragment is
                    // touched.
                    int index = position;
                    CalcTypeSheetFragment fragment = (CalcTypeSheetFragment) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // selectedPosition is static, so it is shared by every OptionListAdapter, and
                    // it is set before the adapter check.
                    OptionListAdapter.selectedPosition = index;
                    z0.D_2 adapter = fragment.adapter;
                    // A missing adapter is reported as an uninitialized property before anything is notified.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.d();
                    kotlin.jvm.functions.Function1 listener = fragment.onSelectionChanged;
                    if (listener != null) {
                        listener.invoke(position);
                    }
                    return unit;
                }
            case 3:
                {
                    String unitName = (String) param;
                    String previousSource = UnitPickerFragment.sourceUnit;
                    UnitPickerFragment fragment = (UnitPickerFragment) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(unitName, "unit");
                    // Choosing a source also repairs a destination that is no longer a key. It
                    // takes the first key unless that equals the new source, in which case it
                    // takes the second. With keys [m, km], source m gives km and source km gives
                    // m.
                    if (fragment.selectionMode == 0) {
                        UnitPickerFragment.sourceUnit = unitName;
                        if (!UnitPickerFragment.unitKeys.contains(UnitPickerFragment.destinationUnit)) {
                            UnitPickerFragment.destinationUnit = (String) (Intrinsics.areEqual(UnitPickerFragment.unitKeys.get(0), UnitPickerFragment.sourceUnit)
                                    ? UnitPickerFragment.unitKeys.get(1) : UnitPickerFragment.unitKeys.get(0));
                        }
                    } else {
                        // Any mode other than 0 sets the destination with no check against
                        // unitKeys or the source.
                        UnitPickerFragment.destinationUnit = unitName;
                    }
                    kotlin.jvm.functions.Function1 listener = fragment.onSelectionChanged;
                    if (listener != null) {
                        listener.invoke(unitName);
                    }
                    fragment.b0();
                    return unit;
                }
            case 4:
                {
                    LanguageItem item = (LanguageItem) param;
                    String languageCode = CameraFragment.languageCode;
                    CameraFragment fragment = (CameraFragment) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(item, "code");
                    // The label and flag are refreshed from the item's nameRes and flagRes; no
                    // listener is notified in this branch.
                    CropScreenBinding binding = fragment.getBinding();
                    String name = fragment.o(item.nameRes);
                    binding.languageText.setText(name);
                    fragment.getBinding().flagImage.setImageResource(item.flagRes);
                    return unit;
                }
            case 5:
                {
                    List records = (List) param;
                    DocumentsFragment fragment = (DocumentsFragment) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ArrayList files = fragment.files;
                    // The fragment's own list is cleared and refilled in place rather than
                    // replaced, so existing references to it see the new contents.
                    files.clear();
                    // A null record list throws NullPointerException, after the list has already
                    // been cleared.
                    Intrinsics.checkNotNull(records);
                    // Each record's path becomes a File in list order; an element that is not a
                    // CachedFileRecord throws ClassCastException.
                    for (CachedFileRecord record : (List<CachedFileRecord>) records) {
                        files.add(new File(record.path));
                    }
                    // The files are sorted in place with comparator kind 1, wrapped in
                    // SortFunctionComparator, before they reach the adapter.
                    FileAndCurrencyComparator comparator = new FileAndCurrencyComparator(1);
                    CollectionsKt.sortWith(files, new SortFunctionComparator(comparator, 0));
                    MultiViewAdapter adapter = fragment.getFileAdapter();
                    LinearLayout emptyLayout = (LinearLayout) fragment.getBinding().emptyLayout;
                    Intrinsics.checkNotNullExpressionValue(emptyLayout, "emptyLayout");
                    adapter.showFiles(files, emptyLayout);
                    return unit;
                }
            case 6:
                {
                    // A null param throws NullPointerException when its code is read.
                    String code = ((LanguageItem) param).code;
                    Intrinsics.checkNotNullParameter(code, "lang");
                    // apply() queues the write to disk in the background, and the new destination
                    // code is visible in the preferences before the listener runs.
                    Analytics.appContext().getSharedPreferences("TRANSLATion", 0).edit().putString("trans_dst_lang", code).apply();
                    Function1 listener = ((LanguageFragment) obj).onSelectionChanged;
                    if (listener != null) {
                        listener.invoke((LanguageItem) param);
                    }
                    ((LanguageFragment) obj).b0();
                    return unit;
                }
            default:
                {
                    String plan = (String) param;
                    PurchaseActivity purchaseActivity = (PurchaseActivity) obj;
                    Intrinsics.checkNotNullParameter(purchaseActivity, "this$0");
                    Intrinsics.checkNotNull(plan);
                    // The defaults describe the yearly plan as selected. Selected means black text
                    // on the selected background; unselected means white text on the unselected
                    // background.
                    int weeklyColor = purchaseActivity.getColor(R.color.black);
                    int yearlyColor = purchaseActivity.getColor(R.color.white);
                    // Only the exact string sub_year counts as yearly; every other value, null
                    // included after the check, styles the weekly plan as selected.
                    boolean isYearly = Intrinsics.areEqual(plan, "sub_year");
                    int yearlyBackground = R.drawable.bg_plan_selected;
                    int weeklyBackground = R.drawable.bg_plan_unselected;
                    if (isYearly) {
                        weeklyColor = purchaseActivity.getColor(R.color.white);
                        yearlyColor = purchaseActivity.getColor(R.color.black);
                    } else {
                        weeklyBackground = R.drawable.bg_plan_selected;
                        yearlyBackground = R.drawable.bg_plan_unselected;
                    }
                    ((RelativeLayout) purchaseActivity.getBinding().yearlyPlanLayout).setBackgroundResource(yearlyBackground);
                    ((TextView) purchaseActivity.getBinding().yearlyTitleText).setTextColor(yearlyColor);
                    purchaseActivity.getBinding().yearlyPriceText.setTextColor(yearlyColor);
                    ((TextView) purchaseActivity.getBinding().yearlyDetailText).setTextColor(yearlyColor);
                    ((RelativeLayout) purchaseActivity.getBinding().weeklyPlanLayout).setBackgroundResource(weeklyBackground);
                    ((TextView) purchaseActivity.getBinding().weeklyTitleText).setTextColor(weeklyColor);
                    ((TextView) purchaseActivity.getBinding().weeklyPriceText).setTextColor(weeklyColor);
                    ((TextView) purchaseActivity.getBinding().weeklyDetailText).setTextColor(weeklyColor);
                    purchaseActivity.getBinding().weeklyNoteText.setTextColor(weeklyColor);
                    // The free-trial switch is cleared only for sub_week while it is on; other
                    // non-yearly values leave it as it is.
                    if (((SwitchCompat) purchaseActivity.getBinding().freeTrialSwitch).isChecked() && Intrinsics.areEqual(plan, "sub_week")) {
                        ((SwitchCompat) purchaseActivity.getBinding().freeTrialSwitch).setChecked(false);
                    }
                    return unit;
                }
        }
    }
}
