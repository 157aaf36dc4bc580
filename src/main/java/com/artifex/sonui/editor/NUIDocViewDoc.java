/*
 * Shows a word-processing document and, once loading finishes, exports it to PDF. When the
 * document completes, createPdf is posted to the main thread 200 ms later. It saves the document
 * as a uniquely named PDF in the app's private files directory. onConvertResult then either opens
 * that PDF with FileOpener or shows a failure toast, and in both cases finishes the activity. The
 * bold, italic, underline and edit-appearance hooks have empty bodies. createSearchButtons wires
 * the search toolbar: next/previous are enabled only while the search field has text, and the
 * field's selection menu copies, cuts and pastes through the document's clipboard methods.
 */
package com.artifex.sonui.editor;

import compat.ColorCompat;

import app.util2.FileOpener;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

public class NUIDocViewDoc extends NUIDocView
{

    boolean isAddFragment=false;
    boolean isVoiceRecordShowing = false;

    public NUIDocViewDoc(Context context)
    {
        super(context);
        initViews(context);
    }

    public NUIDocViewDoc(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initViews(context);
    }

    public NUIDocViewDoc(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        initViews(context);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.dv_docview_doc;
    }
    boolean mobileViewMode = false;

    @Override
    public void doBold() {
    }

    @Override
    public void doItalic() {
    }

    @Override
    public void doUnderline() {
    }

    @Override
    public void updateEditUIAppearance() {
    }

    /**
     * Tells the doc view to handle its tracked-change step before going back, and skips this when
     * getDocView returns null.
     */
    @Override
    public void prepareToGoBack() {
        DocView docView = getDocView();
        if (docView != null)
            docView.preNextPrevTrackedChange();
    }

    @Override
    public int getBorderColor() {
        return ColorCompat.getColor(getContext(), R.color.dv_doc_default_border_color);
    }

    @Override
    public DTDocView createMainView(Activity activity)
    {
        return new DocDocView(activity);
    }


    boolean hideInputModeForShowAction =false;
    private void initViews(Context context) {

    }


    @Override
    public void setUpViewForIndividualType() {


    }

    @Override
    public void initIndividualPreview() {
        super.initIndividualPreview();
    }

    /**
     * A status of 0 is the success case and opens the exported file. Any other status is reported
     * as a conversion failure.
     */
    private void onConvertResult(String outputFilePath, int status, int error) {
        if (status == 0) {
            FileOpener.openFile(activity(), new File(outputFilePath));
            activity().finish();
        } else {
            activity().finish();
            Toast.makeText(activity(), activity().getString(R.string.conversion_fail), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void createSearchButtons()
    {
        super.createSearchButtons();
        // Each cast assumes the layout gives these ids the matching widget type; a different type
        // throws ClassCastException.
        searchButton = (Button) createToolbarButton(R.id.btnSearch);
        fullscreenButton = (Button) createToolbarButton(R.id.btnFullscreen);
        btnNextSearch = (LinearLayout) createToolbarButton(R.id.btnNextSearch);
        btnNextPrevious = (LinearLayout) createToolbarButton(R.id.btnPrevSearch);
        // The search button is hidden only when search is off and the button exists, so a missing
        // button is not a null dereference.
        if (!hasSearch())
            if (searchButton != null) searchButton.setVisibility(View.GONE);
        if (!mConfigOptions.isFullscreenEnabled())
            if (fullscreenButton != null) fullscreenButton.setVisibility(View.GONE);

        showSearchSelected(false); // force to default

        // Next and previous start disabled; the text watcher below turns them on once the field
        // holds text.
        btnNextSearch.setEnabled(false);
        btnNextPrevious.setEnabled(false);

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setSearchStart();
                // For example, typing "a" gives length 1 and enables both buttons, and deleting it
                // gives 0 and disables them again.
                boolean visible = s.toString().length() > 0;
                btnNextSearch.setEnabled(visible);
                btnNextPrevious.setEnabled(visible);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Replaces the field's standard clipboard actions, so text moves through the document's
        // clipboard according to the external-clipboard in/out options.
        searchInput.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                if (item.getItemId() == android.R.id.paste)
                {
                    // With no selection, start equals end, so the pasted text is inserted at the
                    // cursor. With a selection, the selected range is replaced. A null clipboard
                    // result changes nothing but still consumes the click.
                    String text = getDoc().
                            androidGetClipboardDataToPaste(mConfigOptions.isExtClipboardInEnabled());
                    if (text != null) {
                        searchInput.getText().replace(
                                searchInput.getSelectionStart(),
                                searchInput.getSelectionEnd(), text);
                    }
                    return true;
                }else if (item.getItemId() == android.R.id.cut)
                {
                    // Cut copies the whole field text, not only the selection, and then empties
                    // the field.
                    getDoc().androidCopyTextToClip(searchInput.getText().toString(), mConfigOptions.isExtClipboardOutEnabled());
                    searchInput.getText().clear();
                    return true;
                }else if (item.getItemId() == android.R.id.copy)
                {
                    getDoc().androidCopyTextToClip(searchInput.getText().toString(),  mConfigOptions.isExtClipboardOutEnabled());
                    return true;
                }
                else
                    return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Ids are collected first and removed afterwards, because removing items while
                // indexing the menu would shift later items and skip some.
                ArrayList<Integer> menusToHide = new ArrayList<>();
                boolean hide;
                for (int i = 0, size = menu.size(); i < size; i++) {
                    MenuItem item = menu.getItem(i);
                    int id = item.getItemId();
                    hide = true;
                    // Share survives only when sharing is enabled, cut, copy and select-all always
                    // survive, and paste survives only when the document's clipboard has data.
                    if (mConfigOptions.isShareEnabled() && id == android.R.id.shareText)
                        hide = false;
                    if (id == android.R.id.cut || id == android.R.id.copy)
                        hide = false;
                    if (id == android.R.id.paste && getDoc().androidGetClipboardDataToPaste(mConfigOptions.isExtClipboardInEnabled()) != null)
                        hide = false;
                    if (item.getItemId() == android.R.id.selectAll)
                        hide = false;
                    if (hide)
                    {
                        menusToHide.add(id);
                    }
                }

                for (Integer id : menusToHide) {
                    menu.removeItem(id);
                }

                return true;
            }
        });


    }


    @Override
    public void onDocCompleted()
    {
        super.onDocCompleted();
        Handler handler = new Handler(Looper.getMainLooper());
        // createPdf runs on the main looper 200 ms after completion rather than inside this
        // callback.
        handler.postDelayed(this::createPdf, 200);
    }

    private boolean isCreateExtraText=false;

    @Override
    public void onPause(){
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isAddFragment = false;
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    @Override
    public boolean showKeyboard() {
        boolean result = super.showKeyboard();
        return result;
    }

    private String mExtraText="";
    private void createPdf() {
        // The input path is read from the file state that the layout listener assigns before
        // loading.
        File inputFile = new File(mSOFileState.getOpenedPath());
        // A random UUID suffix keeps repeated exports from sharing one name, for example
        // ConvertPDF3f2a...9c.pdf.
        String fileName="ConvertPDF"+ UUID.randomUUID().toString()+".pdf";
        File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        // The PDF goes to the app's private files directory, which is created when it does not
        // exist.
        File pdfDirectory = activity().getFilesDir();
        if (!pdfDirectory.exists()) {
            pdfDirectory.mkdir();
        }
        String pdfPath = pdfDirectory.getPath() + File.separatorChar + fileName;
        // The callback hands the same pdfPath and the save result to onConvertResult, which reads
        // the result as the status.
        getDoc().saveToPDF(pdfPath, false, (result, err) -> onConvertResult(pdfPath, result, err));
    }

}
