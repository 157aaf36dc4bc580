/*
 * Binds either of two layouts, a document reader or a purchase screen, into one class. Each
 * constructor fills the shared generic fields and then copies the same objects into a second set
 * of screen-specific names, so one view can be reached through several fields. Which constructor
 * ran decides which named group is set.
 */
package app.ui.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.artifex.mupdfdemo.MuPDFReaderView;
import com.lonelypluto.pdflibrary.utils.OverlayView;

public final class PdfReaderBinding {
    public final RelativeLayout rootLayout;
    /**
     * The panels are typed ViewGroup, and readerView and bottomPanel plain View, because the two
     * constructors pass different widget types for them: FrameLayout or RelativeLayout,
     * MuPDFReaderView or TextView, LinearLayout or TextView.
     */
    public final ViewGroup leftPanel;
    public final View overlayView;
    public final View iconView;
    public final TextView subtitleText;
    public final View footerView;
    public final ViewGroup centerPanel;
    public final View readerView;
    public final ImageView imageView;
    public final View dividerView;
    public final TextView titleText;
    public final ViewGroup rightPanel;
    public final View bottomPanel;
    // The name the screens read for the root view.
    public final RelativeLayout root;
    // The purchase screen's names for the views of the second layout (null for the first).
    public View closeButton, subscribeButton, weekButton, yearButton, weeklyPlanLayout, yearlyPlanLayout;
    /**
     * These name fields are not final because each constructor sets only its own group, and Java
     * requires a final field to be assigned in every constructor.
     */
    public View trialSwitch, btnLetsTrial, freeTrialSwitch;
    public TextView weeklyTitleText, weeklyPriceText, weeklyDetailText, weeklyNoteText;
    public TextView yearlyTitleText, yearlyPriceText, yearlyDetailText;
    // The document screen's names for the views of the first layout (null for the second).
    public View muPdfReaderView, pdfView, doneButton, shareButton, leftButton, resetButton, rightButton, btnBack, btnNext;
    public TextView tvPage;

    public PdfReaderBinding(RelativeLayout rootLayout, FrameLayout leftPanel, LinearLayout centerPanel, LinearLayout rightPanel, LinearLayout bottomPanel, ImageView imageView, MuPDFReaderView readerView, OverlayView overlayView, View dividerView, ImageView iconView, TextView titleText, TextView subtitleText, View footerView) {
        this.rootLayout = rootLayout;
        // root is set alongside rootLayout so that code reading either name gets the same layout.
        this.root = rootLayout;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.bottomPanel = bottomPanel;
        this.imageView = imageView;
        this.readerView = readerView;
        this.overlayView = overlayView;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerView = footerView;
        // Chained assignments give one view several names: the reader view becomes both
        // muPdfReaderView and pdfView, centerPanel becomes btnBack and resetButton, and
        // bottomPanel becomes btnNext and leftButton.
        this.muPdfReaderView = this.pdfView = readerView;
        this.doneButton = imageView;
        this.shareButton = iconView;
        this.btnBack = this.resetButton = centerPanel;
        this.rightButton = rightPanel;
        this.btnNext = this.leftButton = bottomPanel;
        this.tvPage = subtitleText;
    }

    /**
     * For the purchase layout, imageView is the close button and the panels become the subscribe
     * and plan layouts. The text arguments map to plan texts in an order unlike their parameter
     * names; for example, titleText becomes weeklyNoteText.
     */
    public PdfReaderBinding(RelativeLayout rootLayout, RelativeLayout leftPanel, RelativeLayout centerPanel, RelativeLayout rightPanel, ImageView imageView, TextView titleText, TextView subtitleText, TextView bottomPanel, SwitchCompat iconView, TextView readerView, TextView overlayView, TextView dividerView, TextView footerView) {
        this.rootLayout = rootLayout;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bottomPanel = bottomPanel;
        this.iconView = iconView;
        this.readerView = readerView;
        this.overlayView = overlayView;
        this.dividerView = dividerView;
        this.footerView = footerView;
        this.root = rootLayout;
        this.closeButton = imageView;
        this.subscribeButton = leftPanel;
        this.weekButton = this.weeklyPlanLayout = centerPanel;
        this.yearButton = this.yearlyPlanLayout = rightPanel;
        // One SwitchCompat answers to trialSwitch, btnLetsTrial and freeTrialSwitch.
        this.trialSwitch = this.btnLetsTrial = this.freeTrialSwitch = iconView;
        this.weeklyNoteText = titleText;
        this.yearlyPriceText = subtitleText;
        this.yearlyDetailText = bottomPanel;
        this.weeklyTitleText = readerView;
        this.yearlyTitleText = overlayView;
        this.weeklyPriceText = dividerView;
        this.weeklyDetailText = footerView;
    }
}
