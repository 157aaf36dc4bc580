// Stand-in for the Artifex SDK's document screen view (not served), which NUIDocViewDoc extends; a compiling shell, no job reaches it (the viewer screen is the plain AppNUIActivity stand-in).
package com.artifex.sonui.editor;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.artifex.solib.ArDkDoc;
import com.artifex.solib.ConfigOptions;

import androidx.fragment.app.FragmentActivity;

public class NUIDocView extends FrameLayout {
    public DocView mDocView;
    public DocView mDocListPagesView;
    public PageAdapter mAdapter;
    public boolean mIsSession;
    public boolean mFinished;
    public SODocSession mSession;
    public SOFileState mState;
    public SOFileState mSOFileState;
    public ConfigOptions mConfigOptions;
    public SODataLeakHandlers mSODataLeakHandler;
    public String mContentUrl;
    public Uri mStartUri;
    public Button searchButton;
    public Button fullscreenButton;
    public LinearLayout btnNextSearch;
    public LinearLayout btnNextPrevious;
    public EditText searchInput;

    public NUIDocView(Context context) { super(context); }
    public NUIDocView(Context context, AttributeSet attrs) { super(context, attrs); }
    public NUIDocView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public static NUIDocView currentNUIDocView() { return null; }
    public static SOFileDatabase z(NUIDocView view) { return null; }
    public static Object A(NUIDocView view) { return null; }
    public static String u(NUIDocView view) { return null; }
    public static String v(NUIDocView view) { return null; }
    public static String w(NUIDocView view) { return null; }
    public static boolean x(NUIDocView view) { return false; }
    public static void C(NUIDocView view, String path) { }
    public static void I(NUIDocView view, String path) { }
    public static void K(NUIDocView view, String path) { }
    public static void F(NUIDocView view) { }
    public static void G(NUIDocView view) { }
    public static void L(NUIDocView view) { }

    public int getLayoutId() { return 0; }
    public FragmentActivity activity() { return (FragmentActivity) getContext(); }
    public ArDkDoc getDoc() { return null; }
    public DocView getDocView() { return mDocView; }
    public SODocSession getSession() { return mSession; }
    public DTDocView createMainView(Activity activity) { return null; }
    public View createToolbarButton(int id) { return null; }
    public int getBorderColor() { return 0; }
    public boolean hasSearch() { return false; }
    public boolean usePagesView() { return false; }
    public boolean showKeyboard() { return false; }
    public void showSearchSelected(boolean selected) { }
    public void setSearchStart() { }
    public void doBold() { }
    public void doItalic() { }
    public void doUnderline() { }
    public void updateEditUIAppearance() { }
    public void prepareToGoBack() { }
    public void setUpViewForIndividualType() { }
    public void initIndividualPreview() { }
    public void createSearchButtons() { }
    public void createInputView() { }
    public void onPageLoaded(int pageIndex) { }
    public void onDocCompleted() { }
    public void onLayoutChanged() { }
    public void onSelectionMonitor(int selStart, int selEnd) { }
    public void setPageNumberText() { }
    public void addDeleteOnClose(String path) { }
    public void forceReload() { }
    public void preSave() { }
    public void prefinish() { }
    public void onPause() { }
    public void onResume() { }
    public void onDestroy() { }
    public void onBackPressed() { }
}
