/*
 * Handles clicks for the converter keypad, with one class serving every key. The action code given
 * to the constructor picks what a click does, and most branches pass the clicked view and a token
 * to ConverterFragment's appendText, appendOperator, appendDigit or backspace. Two branches edit
 * the fragment's search input directly. The parenthesis key chooses "(" or ")" from the text
 * before the cursor, and the delete key removes a whole function name or one character, then
 * rewrites the text and cursor. Inverse mode on the fragment swaps several tokens, one key toggles
 * the sliding panel and one launches a coroutine.
 */
package app.converter.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwnerKt;

import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import com.lowagie.text.pdf.PreferencesHelper;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class KeypadClickListener implements View.OnClickListener {
    /**
     * Fixed per instance. Codes 0 to 28 each have their own branch, and every other value falls to
     * the default branch, which appends the "!" operator.
     */
    public final int action;
    public final ConverterFragment fragment;

    public KeypadClickListener(ConverterFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // In inverse mode the key appends "#" or "^2", depending on the boolean stored
                // under the ADD_MODULO_BUTTON key (true when absent). Otherwise it appends "√".
                if (fragment.isInverseMode) {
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
                    boolean hasModuloButton = preferences.getBoolean("exampledev.opencalculator.ADD_MODULO_BUTTON", true);
                    preferences.getBoolean("exampledev.opencalculator.SPLIT_PARENTHESIS_BUTTON", false);
                    preferences.getBoolean("exampledev.opencalculator.DELETE_HISTORY_ELEMENT_ON_SWIPE", true);
                    preferences.getBoolean("exampledev.opencalculator.AUTO_SAVE_CALCULATION_WITHOUT_EQUAL_BUTTON", true);
                    fragment.appendText(view, hasModuloButton ? "#" : "^2");
                    return;
                }
                fragment.appendText(view, "√");
                return;
            }
            case 1: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.appendText(view, "e");
                return;
            }
            case 2: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // In inverse mode, cases 2 and 3 append the inverse function instead: "ln("
                // becomes "exp(" and "log(" becomes "10^".
                fragment.appendText(view, !fragment.isInverseMode ? "ln(" : "exp(");
                return;
            }
            case 3: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.appendText(view, !fragment.isInverseMode ? "log(" : "10^");
                return;
            }
            case 4: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Deletion here is left to the fragment. The other delete key, case 27, edits the
                // search input itself.
                fragment.backspace(view);
                return;
            }
            case 5: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.appendText(view, "(");
                return;
            }
            case 6: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.appendText(view, ")");
                return;
            }
            case 7: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Picks an opening or closing parenthesis from the text around the cursor
                EditText editText = fragment.getBinding().searchInput;
                int selectionStart = editText.getSelectionStart();
                int length = editText.getText().length();
                String text = editText.getText().toString();
                int openCount = 0;
                int closeCount = 0;
                // Counts only the parentheses before the cursor. When the cursor is at 0 both
                // counts stay 0, so the else-if that reads charAt(selectionStart - 1) is never
                // reached with a negative index.
                for (int i = 0; i < selectionStart; i++) {
                    if (text.charAt(i) == '(') {
                        openCount++;
                    }
                    if (text.charAt(i) == ')') {
                        closeCount++;
                    }
                }
                String parenthesis = "(";
                // ")" is chosen when the character right after the cursor is one of × ÷ + - ^. It
                // is also chosen when the parentheses before the cursor are unbalanced and the
                // previous character is neither "(" nor an operator. Example: "(2+3" with the
                // cursor at the end has 1 open and 0 closed and ends in '3', giving ")"; "(2+"
                // ends in '+', giving "(".
                if (length > selectionStart && StringsKt.contains("×÷+-^", editText.getText().toString().charAt(selectionStart), false)) {
                    parenthesis = ")";
                } else if (openCount != closeCount) {
                    String currentText = fragment.getBinding().searchInput.getText().toString();
                    if (currentText.charAt(selectionStart - 1) != '(' && !StringsKt.contains("×÷+-^", editText.getText().toString().charAt(selectionStart - 1), false)) {
                        parenthesis = ")";
                    }
                }
                fragment.appendText(view, parenthesis);
                return;
            }
            case 8: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Percent, ÷, ×, -, ^, + and the default "!" go through appendOperator, while
                // functions, constants and parentheses go through appendText.
                fragment.appendOperator(view, "%");
                return;
            }
            case 9: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.appendOperator(view, "÷");
                return;
            }
            case 10: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The digit keys (cases 10, 12, 13, 15, 16, 17, 19, 20, 21 and 24) pass only the
                // view, so appendDigit works out which digit to append from the clicked view.
                fragment.appendDigit(view);
                return;
            }
            case 11: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.appendText(view, "π");
                return;
            }
            case 12: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.appendDigit(view);
                return;
            }
            case 13: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.appendDigit(view);
                return;
            }
            case 14: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.appendOperator(view, "×");
                return;
            }
            case 15: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.appendDigit(view);
                return;
            }
            case 16: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.appendDigit(view);
                return;
            }
            case 17: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.appendDigit(view);
                return;
            }
            case 18: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.appendOperator(view, "-");
                return;
            }
            case 19: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.appendDigit(view);
                return;
            }
            case 20: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.appendDigit(view);
                return;
            }
            case 21: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.appendDigit(view);
                return;
            }
            case 22: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.appendOperator(view, "^");
                return;
            }
            case 23: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.appendOperator(view, "+");
                return;
            }
            case 24: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.appendDigit(view);
                return;
            }
            case 25: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any panel state other than EXPANDED, including collapsed, anchored or hidden,
                // leads to EXPANDED. Only an expanded panel collapses.
                if (fragment.getBinding().slidingPanel.getPanelState() == PanelState.EXPANDED) {
                    fragment.getBinding().slidingPanel.setPanelState(PanelState.COLLAPSED);
                    return;
                } else {
                    fragment.getBinding().slidingPanel.setPanelState(PanelState.EXPANDED);
                    return;
                }
            }
            case 26: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Appends whatever value the fragment's closingText field holds at the moment of
                // the click.
                fragment.appendText(view, fragment.closingText);
                return;
            }
            case 27: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Deletes a whole function name or one character before the cursor, then reformats the text
                fragment.resetDisplay(view);
                EditText editText = fragment.getBinding().searchInput;
                int selectionStart = editText.getSelectionStart();
                int length = editText.getText().length();
                // When cursorAtEnd is set, the stored selection is ignored and deletion happens at
                // the end of the text.
                if (fragment.cursorAtEnd) {
                    selectionStart = length;
                }
                // Nothing is deleted when the cursor is at 0 or the input is empty.
                if (!(selectionStart == 0 || length == 0)) {
                    List<String> functions = CollectionsKt.listOf("cos⁻¹(", "sin⁻¹(", "tan⁻¹(", "cos(", "sin(", "tan(", "ln(", "log(", "exp(");
                    String newText = "";
                    int removedLength = 0;
                    boolean functionRemoved = false;
                    // Checks the text up to the cursor against each function name. On a match the
                    // whole name is cut out in one step, and removedLength is the name's length
                    // minus one, the one being the character every delete already accounts for in
                    // the cursor formula. Example: "2×cos(" with the cursor at 6 becomes "2×",
                    // with removedLength 3.
                    for (String function : functions) {
                        if (StringsKt.endsWith(editText.getText().subSequence(0, selectionStart).toString(), function, false)) {
                            newText = "" + editText.getText().subSequence(0, selectionStart - function.length()) + editText.getText().subSequence(selectionStart, length);
                            removedLength = function.length() - 1;
                            functionRemoved = true;
                            break;
                        }
                    }
                    String openingText = fragment.openingText;
                    String closingText = fragment.closingText;
                    boolean afterClosingText = false;
                    // Without a function match, every occurrence of openingText before the cursor
                    // is stripped, and removedLength counts the stripped characters. The last
                    // character left before the cursor is then dropped. afterClosingText records
                    // whether the original character just before the cursor equals the first
                    // character of closingText.
                    if (!functionRemoved) {
                        String beforeCursor = editText.getText().subSequence(0, selectionStart).toString();
                        String withoutOpening = StringsKt.replace(beforeCursor, openingText, "", false);
                        removedLength = beforeCursor.length() - withoutOpening.length();
                        newText = "" + withoutOpening.subSequence(0, withoutOpening.length() - 1) + editText.getText().subSequence(selectionStart, length);
                        afterClosingText = editText.getText().charAt(selectionStart - 1) == closingText.charAt(0);
                    }
                    int digitGroups = 0;
                    if (afterClosingText) {
                        CharSequence text = editText.getText();
                        int index = selectionStart;
                        int digitCount = 0;
                        // Counts the run of digits directly after the cursor. A run longer than
                        // three gives digitCount / 3 groups, so 7 digits give 2, while 1 to 3
                        // digits give 0.
                        while (index < length && Character.isDigit(text.charAt(index))) {
                            index++;
                            digitCount++;
                        }
                        if (digitCount > 3) {
                            digitGroups = digitCount / 3;
                        }
                    }
                    // Every closingText in the new text is replaced with openingText. addedLength
                    // is how much longer that made the text, less the digit groups and floored at
                    // 0, and it is added back to the cursor.
                    String formattedText = StringsKt.replace(newText, closingText, openingText, false);
                    int addedLength = (formattedText.length() - newText.length()) - digitGroups;
                    if (addedLength < 0) {
                        addedLength = 0;
                    }
                    editText.setText(formattedText);
                    // The cursor lands one before its old position, shifted by addedLength and
                    // removedLength, and a result of 0 or less puts it at 0. Continuing the cos(
                    // example with no growth: (6 - 1) + 0 - 3 = 2, just after "2×".
                    Integer cursorPosition = Integer.valueOf((selectionStart - 1) + addedLength - removedLength);
                    cursorPosition = cursorPosition.intValue() > 0 ? cursorPosition : null;
                    fragment.getBinding().searchInput.setSelection(cursorPosition != null ? cursorPosition.intValue() : 0);
                    return;
                }
                return;
            }
            case 28: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Starts ConverterActionCoroutine on the Default dispatcher in the fragment's
                // lifecycle scope, so onClick returns without waiting and the work is cancelled
                // when that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ConverterActionCoroutine(fragment, view, null));
                return;
            }
            default: {
                ConverterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.appendOperator(view, "!");
                return;
            }
        }
    }
}
