/*
 * Drives five kinds of list from one adapter, chosen by the type fixed at construction. Type 0
 * shows keys titled from CurrencyData.allUnits, 1 shows LanguageItem cards with radio buttons, 2
 * shows HistoryItem entries, 3 shows files, and any other value shows a compact LanguageItem list.
 * The untyped fields data, source and selection hold the list, a Context and the current selection
 * in different slots per type, so getItemCount, onCreateViewHolder and onBindViewHolder each
 * switch on type and cast to match. A caller must fill the slots its type reads before the list is
 * laid out; type 1 instead gets its Context from onCreateViewHolder, which RecyclerView runs
 * before binding that holder. addItem, showFiles, replaceItems and updateData change the backing
 * list and then notify observers.
 */
package app.list.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.converter.ui.ConverterSelectionCallback;
import app.documents.DocumentViewHolder;
import app.edit.options.OptionClickListener;
import app.clipboard.HistoryClickListener;
import app.clipboard.HistoryItem;
import app.clipboard.HistoryLongClickListener;
import app.clipboard.HistoryViewHolder;
import app.ui.views.ListItemBinding;

import androidx.viewbinding.ViewBindings;
import databinding.TextItemBinding;

import app.units.CurrencyData;

import events.TabEvent;

import app.crop.FileClickListener;

import kotlin.io.FilesKt;

import app.list.adapters.SimpleItemViewHolder;

import intrinsics.KotlinIntrinsics;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.history.HistoryItemClickListener;

import language.LanguageItem;
import languages.RadioViewHolder;

import radio.RadioItemBinding;

import recycler.AdapterObservable;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class MultiViewAdapter extends RecyclerAdapter {
    /**
     * Fixes the row kind for the adapter's whole life; any value other than 0 to 3 takes the
     * default branch in every switch.
     */
    public final int type;
    // The meaning of these fields depends on the adapter type.
    public Object data;
    /**
     * Per type: 1 keeps its ArrayList of LanguageItem rows here, 3 keeps the Context used to
     * inflate rows and read colours, and 2 keeps the callback given to the history constructor.
     */
    public Object source;
    /**
     * Per type: 0, 1 and the default keep the selected key or language code String here, 3 keeps
     * the ArrayList of File rows, and 2 keeps the owning FragmentActivity.
     */
    public Object selection;

    /**
     * Leaves data, source and selection null. The caller must assign the slots this type reads
     * before getItemCount runs, or the size call there throws NullPointerException.
     */
    public MultiViewAdapter(int type) {
        super();
        this.type = type;
    }

    @Override
    public final int getItemCount() {
        // Each case counts the same list that onBindViewHolder indexes for that type; for example,
        // type 3 counts selection, not data.
        switch (this.type) {
            case 0:
                List list = (List) this.data;
                return list.size();
            case 1:
                ArrayList arrayList = (ArrayList) this.source;
                return arrayList.size();
            case 2:
                List historyList = (List) this.data;
                return historyList.size();
            case 3:
                ArrayList files = (ArrayList) this.selection;
                return files.size();
            default:
                ArrayList items = (ArrayList) this.data;
                return items.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.type) {
            case 3:
                // Type 3 reports the fixed view type 232 for every row. onCreateViewHolder does
                // not use viewType and picks the layout from type alone.
                return 232;
            default:
                return super.getItemViewType(position);
        }
    }

    /**
     * Appends a history entry and notifies only the affected rows, instead of redrawing the whole
     * list.
     */
    public void addItem(HistoryItem item) {
        List list = (List) this.data;
        list.add(item);
        AdapterObservable adapter = this.observable;
        // With two or more rows, the new last row is reported as inserted and the last two rows as
        // changed. A row's divider depends on whether the next row shares its day text, so the
        // previous row must rebind. For example, growing from 2 to 3 items inserts at 2 and
        // changes rows 1 and 2.
        if (((List) this.data).size() > 1) {
            adapter.notifyItemRangeInserted(((List) this.data).size()-1, 1);
            adapter.notifyItemRangeChanged(((List) this.data).size()-2, 2, null);
        } else{
            // A single item has no earlier row to update, so only its insertion at 0 is reported.
            adapter.notifyItemRangeInserted(((List) this.data).size()-1, 1);
        }
    }

    /**
     * Refills the type 3 file list in place from the given items, keeping only java.io.File
     * instances and skipping anything else, then toggles the empty-state layout.
     */
    public void showFiles(ArrayList files, LinearLayout emptyLayout) {
        KotlinIntrinsics.checkNotNullParameter(files, "files");
        ArrayList fileList = (ArrayList) this.selection;
        // Clearing the existing list, instead of assigning a new one, keeps getItemCount and
        // onBindViewHolder reading the same object.
        fileList.clear();
        Iterator iterator = files.iterator();

        while (iterator.hasNext()) {
             Object item = iterator.next();
            if (item instanceof File) {
                 fileList.add(item);
            }
         }

        // 0 is View.VISIBLE and 8 is View.GONE, so the empty layout shows only when no File passed
        // the filter.
        int visibility = fileList.isEmpty() ? 0 : 8;
        emptyLayout.setVisibility(visibility);
        // A full refresh, because the new list may differ from the old one at every position.
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        switch (this.type) {
            case 0: {
                TextItemViewHolder textHolder = (TextItemViewHolder) holder;
                TextItemBinding binding = textHolder.binding;

                TextView subTypeText2 = (TextView) binding.titleText;
                Map subTypeTitles = CurrencyData.allUnits;
                List subTypesList = (List) this.data;
                Object subTypeItem = subTypesList.get(position);
                // The stored item is a key into CurrencyData.allUnits. A key missing from the map
                // gives a null title, which the TextView shows as empty text.
                CharSequence subTypeTitle = (CharSequence) subTypeTitles.get(subTypeItem);
                subTypeText2.setText(subTypeTitle);
                String selectedSubtype = (String) this.selection;
                subTypesList = (List) this.data;
                subTypeItem = subTypesList.get(position);
                // areEqual compares with equals and accepts a null selection, which matches no
                // row.
                boolean selected = KotlinIntrinsics.areEqual(selectedSubtype, subTypeItem);
                View contentLayout = (RelativeLayout) binding.contentLayout;
                ImageView checkIcon = (ImageView) binding.checkIcon;
                // Both states set visibility and background, so a recycled view loses the previous
                // row's highlight.
                if (selected) {
                    checkIcon.setVisibility(View.VISIBLE);
                    contentLayout.setBackgroundResource(2131230919);
                } else {
                    checkIcon.setVisibility(View.GONE);
                    contentLayout.setBackgroundColor(0);
                }

                // The listener receives the position and the value 3 together with this adapter.
                OptionClickListener listener = new OptionClickListener(position, 3, this);
                ((RelativeLayout) binding.rootLayout).setOnClickListener(listener);
                return;
            }

            case 1: {
                ArrayList items = (ArrayList) this.source;
                Object currentItem = items.get(position);
                KotlinIntrinsics.checkNotNullExpressionValue(currentItem, "get(...)");
                LanguageItem languageItem = (LanguageItem) currentItem;
                RadioItemBinding radioBinding = ((RadioViewHolder) holder).binding;

                // For type 1, data holds the Context stored by onCreateViewHolder. If it is still
                // null, binding stops with an uninitialized-property exception naming context.
                Context appContext = (Context) this.data;
                TextView titleText = (TextView) radioBinding.titleText;
                if (appContext != null) {
                     // nameRes and flagRes are resource ids, resolved through that Context and
                     // through the icon view.
                     int languageTitleId = languageItem.nameRes;
                    titleText.setText(appContext.getString(languageTitleId));
                     int languageIconId = languageItem.flagRes;
                    ((ImageView) radioBinding.iconImage).setImageResource(languageIconId);
                    String selectedId = (String) this.selection;
                    String languageId = languageItem.code;
                    boolean isSelected = KotlinIntrinsics.areEqual(languageId, selectedId);
                    CompoundButton radioButton = (AppCompatRadioButton) radioBinding.radioButton;
                    CardView cardView = (CardView) radioBinding.cardView;

                    if (isSelected) {
                        // Selected card: blue background, white radio tint and white title; -1 is
                        // the int form of opaque white.
                        cardView.setCardBackgroundColor(Color.parseColor("#2883FF"));
                          int white = Color.WHITE;
                         ColorStateList tintList = ColorStateList.valueOf(white);
                         radioButton.setButtonTintList(tintList);
                         titleText.setTextColor(-1);
                     } else {
                        // Unselected card: white background, with the radio tint and the title
                        // colour both read from the same colour resource.
                        cardView.setCardBackgroundColor(-1);
                        Context context2 = (Context) this.data;
                         if (context2 != null) {
                             int colorResId2 = 2131099735;
                             int textColor2 = context2.getColor(colorResId2);
                             ColorStateList tintList2 = ColorStateList.valueOf(textColor2);
                             radioButton.setButtonTintList(tintList2);
                             Context context3 = (Context) this.data;
                             if (context3 != null) {
                                 int textColor3 = context3.getColor(colorResId2);
                                 titleText.setTextColor(textColor3);
                             } else {
                                 KotlinIntrinsics.throwUninitializedPropertyAccessException("context");
                                 throw null;
                             }
                         } else {
                             KotlinIntrinsics.throwUninitializedPropertyAccessException("context");
                             throw null;
                         }
                     }

                    // The checked state is recomputed from selection on every bind, so a recycled
                    // radio button never keeps an old tick.
                    String currentLanguageId = (String) this.selection;
                     boolean isCurrentSelected = KotlinIntrinsics.areEqual(languageId, currentLanguageId);
                    radioButton.setChecked(isCurrentSelected);
                    // Clicks anywhere on the card go to a HistoryItemClickListener holding this
                    // adapter, the language item and its position.
                    HistoryItemClickListener itemListener = new HistoryItemClickListener(this, languageItem, position);
                    cardView.setOnClickListener(itemListener);
                     return;
                 } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }

            case 2: {
                 HistoryViewHolder historyHolder = (HistoryViewHolder) holder;
                List historyItems = (List) this.data;
                HistoryItem currentHistoryItem = (HistoryItem) historyItems.get(position);
                // Throws if the list holds a null entry at this position.
                KotlinIntrinsics.checkNotNullParameter(currentHistoryItem, "historyElement");

                TextView queryText = historyHolder.titleView;
                String equation = currentHistoryItem.calculation;
                queryText.setText(equation);

                TextView resultText = historyHolder.subtitleView;
                String result = currentHistoryItem.result;
                resultText.setText(result);

                String timeStamp2 = currentHistoryItem.time;
                MultiViewAdapter adapter = historyHolder.listener;
                TextView timeText = historyHolder.valueView;
                // An entry with a null or empty time gets no time label, and neither divider nor
                // actionView is touched for it.
                boolean hasTimeStamp = timeStamp2 != null && timeStamp2.length() != 0;

                if (hasTimeStamp) {
                    // The stored time is parsed as epoch milliseconds; a non-numeric string throws
                    // NumberFormatException. A minimum resolution of 86400000 ms (one day) gives
                    // entries from the same day the same relative text, and the grouping below
                    // compares that text.
                    timeText.setText(DateUtils.getRelativeTimeSpanString(Long.parseLong(currentHistoryItem.time), System.currentTimeMillis(), 86400000L, 262144));

                     // Within a run of rows with equal relative text, only the first shows its
                     // time label. For example, three entries from the same day show it on the
                     // first of them alone.
                     if (position > 0) {
                        historyItems = (List) adapter.data;
                         HistoryItem previousHistoryItem = (HistoryItem) historyItems.get(position-1);
                        String previousTime = previousHistoryItem.time;

                         // The previous row's time is compared with the text just set on timeText,
                         // so it must be formatted with the same resolution and flags.
                         boolean similarTime = previousTime != null && previousTime.length() != 0 &&
                            KotlinIntrinsics.areEqual(DateUtils.getRelativeTimeSpanString(Long.parseLong(((HistoryItem) ((List) adapter.data).get(position-1)).time), System.currentTimeMillis(), 86400000L, 262144), timeText.getText());

                        timeText.setVisibility(similarTime ? 8 : 0);
                     } else {
                         timeText.setVisibility(View.VISIBLE);
                     }

                    // Looks one row ahead. When the next entry has the same relative text, divider
                    // is hidden and actionView shown; otherwise the reverse. The last row has no
                    // next entry and takes the otherwise branch.
                    int nextPos = position+1;
                    String nextTime = nextPos < ((List) adapter.data).size() ? ((HistoryItem) ((List) adapter.data).get(nextPos)).time : null;
                     if (nextTime != null && nextTime.length() != 0 &&
                        KotlinIntrinsics.areEqual(DateUtils.getRelativeTimeSpanString(Long.parseLong(nextTime), System.currentTimeMillis(), 86400000L, 262144), timeText.getText())) {

                        View separator = historyHolder.divider;
                         byte gone = 8;
                         separator.setVisibility(gone);
                         View groupSeparator = historyHolder.actionView;
                         byte visible = 0;
                         groupSeparator.setVisibility(visible);
                     } else {
                        View separator = historyHolder.divider;
                         byte visible = 0;
                         separator.setVisibility(visible);
                         View groupSeparator = historyHolder.actionView;
                         byte gone = 8;
                         groupSeparator.setVisibility(gone);
                     }
                 } else {
                     timeText.setVisibility(View.GONE);
                 }

                // The query and result views each get a click listener and a long-click listener;
                // the trailing 0 is passed for the query view and 1 for the result view.
                HistoryClickListener queryListener = new HistoryClickListener(historyHolder, currentHistoryItem, adapter, 0);
                queryText.setOnClickListener(queryListener);
                HistoryClickListener resultListener = new HistoryClickListener(historyHolder, currentHistoryItem, adapter, 1);
                resultText.setOnClickListener(resultListener);
                HistoryLongClickListener queryLongListener = new HistoryLongClickListener(historyHolder, currentHistoryItem, 0);
                queryText.setOnLongClickListener(queryLongListener);
                HistoryLongClickListener resultLongListener = new HistoryLongClickListener(historyHolder, currentHistoryItem, 1);
                resultText.setOnLongClickListener(resultLongListener);
                 return;
            }

            case 3: {
                DocumentViewHolder documentHolder = (DocumentViewHolder) holder;
                // Type 3 rows come from selection, the list that showFiles fills.
                Object fileItem = ((ArrayList) this.selection).get(position);
                KotlinIntrinsics.checkNotNullExpressionValue(fileItem, "get(...)");
                File fileItem2 = (File) fileItem;
                TabEvent tabBinding = documentHolder.binding;

                TextView nameText2 = (TextView) tabBinding.nameText;
                String fileName = fileItem2.getName();
                nameText2.setText(fileName);

                // The date uses a fixed English pattern of two-digit day, two-digit month and
                // four-digit year, whatever the device locale.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", new Locale("en"));
                String formattedDate = dateFormat.format(fileItem2.lastModified());

                 TextView detailText2 = (TextView) tabBinding.detailText;
                 // Folders show only the modified date; regular files add a size after a
                 // separator.
                 if (fileItem2.isDirectory()) {
                     detailText2.setText(formattedDate);
                 } else {
                     long fileSize = fileItem2.length();
                     String formattedSize = "";
                     // The 0.00 pattern prints exactly two decimals, using the default locale's
                     // number symbols.
                     DecimalFormat formatter = new DecimalFormat("0.00");
                     float fileSizeFloat = (float) fileSize;
                     // The thresholds are binary: below 1048576 bytes (1024 × 1024) the size is
                     // shown in KB, below 1024³ in MB, and below 1024⁴ in GB. For example, 524288
                     // bytes gives 524288 / 1024 = 512, shown as "512.00 KB", and 5242880 bytes
                     // gives "5.00 MB".
                     float kbThreshold = 1.048576E6f;
                     String sizeUnit = " KB";
                     float kbDivisor = 1024.0f;

                     // Files of 1 TiB or more get no size text.
                     if (fileSizeFloat < kbThreshold) {
                         float sizeInKB = fileSizeFloat / kbDivisor;
                        formattedSize = formatter.format(sizeInKB);
                            sizeUnit = " KB";
                         formattedSize = formattedSize + sizeUnit;
                     } else {
                        float gbThreshold = 1.0737418E9f;
                         sizeUnit = " MB";
                         float mbDivisor = 1.048576E6f;
                          if (fileSizeFloat < gbThreshold) {
                             float sizeInMB = fileSizeFloat / mbDivisor;
                            formattedSize = formatter.format(sizeInMB);
                                sizeUnit = " MB";
                             formattedSize = formattedSize + sizeUnit;
                         } else {
                             float tbThreshold = 1.0995116E12f;
                             sizeUnit = " GB";
                              float gbDivisor = 1.0737418E9f;
                              if (fileSizeFloat < tbThreshold) {
                                 float sizeInGB = fileSizeFloat / gbDivisor;
                                formattedSize = formatter.format(sizeInGB);
                                    sizeUnit = " GB";
                                 formattedSize = formattedSize + sizeUnit;
                             }
                         }
                     }

                     // Joins date and size with a bullet, giving text such as the date followed by
                     // " ∙ 512.00 KB".
                     String displayText = formattedDate + " \u2219 " + formattedSize;
                     detailText2.setText(displayText);
                 }

                // getExtension returns the text after the last dot in the name, or an empty string
                // when there is no dot. Upper-casing with Locale.ROOT makes the checks below match
                // doc, Doc and DOC alike.
                String fileExtension = FilesKt.getExtension(fileItem2);
                Locale formatLocale = Locale.ROOT;
                String upperExtension = fileExtension.toUpperCase(formatLocale);
                KotlinIntrinsics.checkNotNullExpressionValue(upperExtension, "toUpperCase(...)");

                TextView typeText2 = (TextView) tabBinding.typeText;
                typeText2.setText(upperExtension);

                CharSequence docType = typeText2.getText();
                // Reads the label back and compares it with upper-case names. DOC and DOCX share
                // one background and a colour from the source Context, PDF gets another background
                // and red text, and any other extension keeps the view's current styling.
                boolean isDoc = KotlinIntrinsics.areEqual(docType, "DOC");
                 if (!isDoc) {
                     docType = typeText2.getText();
                     isDoc = KotlinIntrinsics.areEqual(docType, "DOCX");
                     if (!isDoc) {
                         docType = typeText2.getText();
                         boolean isPdf = KotlinIntrinsics.areEqual(docType, "PDF");
                          if (isPdf) {
                              typeText2.setBackgroundResource(2131230922);
                              String pdfColor = "#FF1C1C";
                               int colorValue = Color.parseColor(pdfColor);
                              typeText2.setTextColor(colorValue);
                          }
                     } else {
                        typeText2.setBackgroundResource(2131230921);
                         // source must hold a Context here; a null source throws when the colour
                         // is read.
                         Context context4 = (Context) this.source;
                         int colorId = 2131099733;
                         int textColorValue = context4.getColor(colorId);
                        typeText2.setTextColor(textColorValue);
                     }
                 } else {
                     typeText2.setBackgroundResource(2131230921);
                     Context context5 = (Context) this.source;
                     int colorId2 = 2131099733;
                     int textColorValue2 = context5.getColor(colorId2);
                    typeText2.setTextColor(textColorValue2);
                 }

                // Clicks on the row's root go to a FileClickListener that holds this adapter, the
                // value 2 and the file.
                FileClickListener fileClickListener = new FileClickListener(this, 2, fileItem2);
                ((RelativeLayout) tabBinding.rootLayout).setOnClickListener(fileClickListener);
                 return;
            }

            default: {
                SimpleItemViewHolder selectionHolder = (SimpleItemViewHolder) holder;
                ListItemBinding selectionBinding = selectionHolder.binding;
                TextView mainText11 = selectionBinding.labelText;
                // The default kind reads LanguageItem rows from data, which must be an ArrayList;
                // updateData stores one.
                ArrayList languageItems = (ArrayList) this.data;
                Object languageItem2 = languageItems.get(position);
                LanguageItem languageItem3 = (LanguageItem) languageItem2;
                int titleId2 = languageItem3.nameRes;
                // nameRes is passed as a string resource id, so the view resolves the text itself.
                mainText11.setText(titleId2);

                int iconId3 = languageItem3.flagRes;
                ((ImageView) selectionBinding.badgeImage).setImageResource(iconId3);

                // Starts as 8 (GONE) and becomes 0 (VISIBLE) only for the row whose code equals
                // selection.
                int checkVisibility = 8;
                 String selectedLanguageAreaId = (String) this.selection;
                languageItems = (ArrayList) this.data;
                languageItem2 = languageItems.get(position);
                languageItem3 = (LanguageItem) languageItem2;
                String languageAreaId2 = languageItem3.code;
                boolean languageAreaSelected = KotlinIntrinsics.areEqual(selectedLanguageAreaId, languageAreaId2);
                if (languageAreaSelected) {
                   checkVisibility = 0;
                 }
                ((ImageView) selectionBinding.thumbnailImage).setVisibility(checkVisibility);

                 selectedLanguageAreaId = (String) this.selection;
                languageItems = (ArrayList) this.data;
                languageItem2 = languageItems.get(position);
                languageItem3 = (LanguageItem) languageItem2;
                languageAreaId2 = languageItem3.code;
                languageAreaSelected = KotlinIntrinsics.areEqual(selectedLanguageAreaId, languageAreaId2);
                 // Selected and unselected rows get different background resources, and one of
                 // them is set on every bind.
                 int backgroundResId = languageAreaSelected ? 2131230918 : 2131230906;
                selectionBinding.contentLayout.setBackgroundResource(backgroundResId);

                // The listener receives the position and the value 4 together with this adapter.
                OptionClickListener languageClickListener = new OptionClickListener(position, 4, this);
                selectionBinding.rootLayout.setOnClickListener(languageClickListener);
                return;
            }
         }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // viewType is not consulted. The layout and binding depend only on type, so all rows of
        // one adapter share one holder class.
        switch (this.type) {
            case 0: {
                KotlinIntrinsics.checkNotNullParameter(parent, "parent");
                Context context6 = parent.getContext();
                LayoutInflater inflater = LayoutInflater.from(context6);
                // Passing parent with attachToRoot false applies the parent's layout params
                // without attaching the view; RecyclerView attaches it itself.
                View view = inflater.inflate(2131558503, parent, false);

                // id of the child view currently being looked up, reported if it is missing
                int missingViewId = 2131362016;
                ImageView checkIcon = ViewBindings.findChildViewById(view, 2131362016);
                 if (checkIcon != null) {
                     missingViewId = 2131362616;
                    RelativeLayout contentLayout = ViewBindings.findChildViewById(view, 2131362616);
                     if (contentLayout != null) {
                         missingViewId = 2131362812;
                        TextView subTypeText = ViewBindings.findChildViewById(view, 2131362812);
                         if (subTypeText != null) {
                              RelativeLayout rootLayout = (RelativeLayout) view;
                             TextItemBinding binding3 = new TextItemBinding(rootLayout, checkIcon, contentLayout, subTypeText);
                             return new TextItemViewHolder(binding3);
                         }
                     }
                 }

                 // Any failed lookup lands here, with missingViewId naming the first missing
                 // child.
                 String missingId = view.getResources().getResourceName(missingViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            case 1: {
                KotlinIntrinsics.checkNotNullParameter(parent, "parent");
                Context context7 = parent.getContext();
                 // Stores the parent's Context in data. Binding for type 1 reads it from there and
                 // throws if it was never set.
                 this.data = context7;
                context7 = parent.getContext();
                 LayoutInflater inflater = LayoutInflater.from(context7);
                 // Inflated with a null root, so the root's layout params come from RecyclerView
                 // rather than from the XML.
                 View view = inflater.inflate(2131558498, null, false);

                 int missingViewId = 2131361986;
                CardView cardView = ViewBindings.findChildViewById(view, 2131361986);
                 if (cardView != null) {
                     missingViewId = 2131362019;
                    AppCompatRadioButton radioButton = ViewBindings.findChildViewById(view, 2131362019);
                     if (radioButton != null) {
                         missingViewId = 2131362295;
                        ImageView iconImage = ViewBindings.findChildViewById(view, 2131362295);
                         if (iconImage != null) {
                             missingViewId = 2131362868;
                            TextView titleText = ViewBindings.findChildViewById(view, 2131362868);
                             if (titleText != null) {
                                 RelativeLayout rootLayout = (RelativeLayout) view;
                                int radioItemType = 1;
                                // The value 1 is passed into RadioItemBinding together with the
                                // four children found above.
                                RadioItemBinding radioBinding = new RadioItemBinding(rootLayout, cardView, radioButton, iconImage, titleText, radioItemType);
                                return new RadioViewHolder(radioBinding);
                             }
                         }
                     }
                 }

                String missingId = view.getResources().getResourceName(missingViewId);
                 throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            case 2: {
                KotlinIntrinsics.checkNotNullParameter(parent, "parent");
                Context context8 = parent.getContext();
                 LayoutInflater from = LayoutInflater.from(context8);
                View inflatedView = from.inflate(2131558489, parent, false);
                KotlinIntrinsics.checkNotNull(inflatedView);
                // HistoryViewHolder is built from the inflated view and this adapter. Binding
                // reads the adapter back as the holder's listener to reach data.
                HistoryViewHolder historyViewHolder = new HistoryViewHolder(this, inflatedView);

                return historyViewHolder;
            }

            case 3: {
                KotlinIntrinsics.checkNotNullParameter(parent, "parent");
                // Unlike the other types, the inflater comes from the Context in source, which
                // must be set before the first row is created.
                Context appContext2 = (Context) this.source;
                LayoutInflater inflater = LayoutInflater.from(appContext2);
                View view = inflater.inflate(2131558495, null, false);

                int missingViewId = 2131362865;
                TextView detailText = ViewBindings.findChildViewById(view, 2131362865);
                if (detailText != null) {
                     missingViewId = 2131362867;
                    TextView nameText = ViewBindings.findChildViewById(view, 2131362867);
                    if (nameText != null) {
                         missingViewId = 2131362877;
                         TextView typeText = ViewBindings.findChildViewById(view, 2131362877);
                         if (typeText != null) {
                             RelativeLayout rootLayout = (RelativeLayout) view;
                             TabEvent tabBinding = new TabEvent(rootLayout, detailText, nameText, typeText);
                            return new DocumentViewHolder(tabBinding);
                         }
                     }
                 }

                String missingId = view.getResources().getResourceName(missingViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            default: {
                KotlinIntrinsics.checkNotNullParameter(parent, "parent");
                Context context9 = parent.getContext();
                LayoutInflater listInflater = LayoutInflater.from(context9);
                View view = listInflater.inflate(2131558499, null, false);

                int missingViewId = 2131362019;
                ImageView thumbnail = ViewBindings.findChildViewById(view, 2131362019);
                 if (thumbnail != null) {
                     missingViewId = 2131362295;
                    ImageView badge = ViewBindings.findChildViewById(view, 2131362295);
                     if (badge != null) {
                         missingViewId = 2131362517;
                        RelativeLayout content = ViewBindings.findChildViewById(view, 2131362517);
                         if (content != null) {
                             missingViewId = 2131362868;
                            TextView label = ViewBindings.findChildViewById(view, 2131362868);
                             if (label != null) {
                                 RelativeLayout rootLayout = (RelativeLayout) view;
                                 // The default list uses the same ListItemBinding and
                                 // SimpleItemViewHolder pair as OptionListAdapter, but with its
                                 // own layout and ids.
                                 ListItemBinding simpleBinding = new ListItemBinding(rootLayout, thumbnail, badge, content, label);
                                return new SimpleItemViewHolder(simpleBinding);
                             }
                         }
                     }
                 }

                 String missingId = view.getResources().getResourceName(missingViewId);
                 throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
         }
    }

    /**
     * Replaces the contents of data in place and redraws. data must already be an ArrayList,
     * because clear on a null data throws. The items are copied one by one, so later changes to
     * the argument are not seen.
     */
    public void replaceItems(ArrayList itemList) {
        KotlinIntrinsics.checkNotNullParameter(itemList, "list");
        ArrayList documentList = (ArrayList) this.data;
        documentList.clear();
        documentList.addAll(itemList);
        notifyDataSetChanged();
    }

    /**
     * Shows the given rows (the default kind's languages, e.g. a search result) in a copy, so the
     * caller's list, such as LanguageActivity.languages, is never changed here.
     */
    public void updateData(List list) {
        this.data = new ArrayList(list);
        notifyDataSetChanged();
    }

    /**
     * History constructor: fixes type 2 and keeps the given list object itself in data, so addItem
     * appends to the caller's ArrayList. The callback and the activity go into source and
     * selection.
     */
    public MultiViewAdapter(ArrayList historyItems, ConverterSelectionCallback callback, FragmentActivity owner) {
        super();
        this.type = 2;
        this.data = historyItems;
        this.source = callback;
        this.selection = owner;
    }
}
