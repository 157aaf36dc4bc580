/*
 * Gathers the views of the main screen into public final fields that screen code reads directly:
 * mostly buttons, plus text fields, panels, a table, a thumbnail list and a sliding panel. The
 * single constructor copies each argument into the field of the same name and does nothing else:
 * no lookups by id, no listeners, no null checks. Because every field is final, the set of views
 * is fixed once the object exists, and a view later swapped out of the layout is not reflected
 * here.
 */
package app.ui.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class MainScreenBinding {
    /**
     * Stored as given; the constructor does not check that the other views sit under this root.
     */
    public final ConstraintLayout rootLayout;
    public final TextView statusText;
    public final LinearLayout toolbarLayout;
    public final Button deleteButton;
    public final TextView pageCountText;
    /**
     * A RecyclerView from AndroidX; this binding keeps only the reference and sets no adapter or
     * layout manager.
     */
    public final RecyclerView thumbnailList;
    public final Button historyButton;
    public final View separatorView;
    public final Button shareButton;
    public final TextView headerText;
    public final Button submitButton;
    public final TextView errorText;
    public final ImageView thumbnailImage;
    public final TextView hintText;
    public final Button confirmButton;
    /**
     * fullscreenButton, closeButton, penButton and menuButton are ImageButton rather than Button,
     * so they show an image instead of a text label.
     */
    public final ImageButton fullscreenButton;
    /**
     * SlidingUpPanelLayout comes from the imported sliding-panel library; as with the other
     * fields, only the reference is kept.
     */
    public final SlidingUpPanelLayout slidingPanel;
    public final Button zoomOutButton;
    public final Button nextPageButton;
    public final RelativeLayout bottomPanel;
    public final ImageView previewImage;
    public final Button rotateButton;
    /**
     * headerRow and dataRow are TableRow views held apart from gridTable; the binding does not
     * record which table they belong to.
     */
    public final TableRow headerRow;
    public final TextView titleText;
    public final ImageView logoImage;
    public final View overlayShade;
    public final Button cancelButton;
    public final Button helpButton;
    public final ImageView avatarImage;
    public final Button exportButton;
    public final TableRow dataRow;
    public final Button undoButton;
    public final ImageButton closeButton;
    public final ImageButton penButton;
    public final RelativeLayout middlePanel;
    public final View dividerView;
    public final Button searchButton;
    public final TextView footerText;
    public final HorizontalScrollView toolbarScroll;
    /**
     * searchInput is the only EditText here; reading or clearing its text is left to the caller.
     */
    public final EditText searchInput;
    public final Button zoomInButton;
    public final Button eraseButton;
    public final RelativeLayout topPanel;
    public final Button retryButton;
    public final TableLayout gridTable;
    public final LinearLayout sidePanel;
    public final Button saveButton;
    public final Button firstPageButton;
    public final Button sortButton;
    public final Button reloadButton;
    public final Button settingsButton;
    public final Button resetButton;
    public final Button highlightButton;
    public final Button underlineButton;
    public final Button noteButton;
    public final Button backButton;
    public final Button colorButton;
    public final Button redoButton;
    public final Button filterButton;
    public final Button prevPageButton;
    public final ImageButton menuButton;
    public final Button strikeButton;

    /**
     * Parameters come in a different order from the field declarations, and most of them are
     * Button, so passing two buttons in each other's places gives no compile error, only swapped
     * fields. Any argument may be null; the matching field then stays null and readers must allow
     * for it.
     */
    public MainScreenBinding(ConstraintLayout rootLayout, Button backButton, ImageButton menuButton, Button cancelButton, Button confirmButton, Button saveButton, TextView titleText, Button shareButton, Button deleteButton, LinearLayout toolbarLayout, ImageView logoImage, TextView statusText, TextView pageCountText, Button zoomInButton, Button zoomOutButton, Button rotateButton, ImageButton fullscreenButton, Button prevPageButton, Button nextPageButton, Button firstPageButton, RecyclerView thumbnailList, View dividerView, ImageView previewImage, ImageView thumbnailImage, EditText searchInput, HorizontalScrollView toolbarScroll, Button searchButton, Button highlightButton, Button underlineButton, Button strikeButton, Button noteButton, Button eraseButton, Button colorButton, Button undoButton, Button redoButton, ImageButton penButton, TextView hintText, Button exportButton, RelativeLayout topPanel, RelativeLayout middlePanel, RelativeLayout bottomPanel, TableRow headerRow, TableRow dataRow, ImageButton closeButton, Button sortButton, Button filterButton, Button reloadButton, SlidingUpPanelLayout slidingPanel, View overlayShade, Button historyButton, LinearLayout sidePanel, ImageView avatarImage, TextView headerText, TextView footerText, Button submitButton, TableLayout gridTable, Button resetButton, TextView errorText, Button retryButton, View separatorView, Button helpButton, Button settingsButton) {
        // Each assignment below maps one parameter to the field of the same name, with no two
        // fields sharing a view.
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.shareButton = shareButton;
        this.deleteButton = deleteButton;
        this.toolbarLayout = toolbarLayout;
        this.logoImage = logoImage;
        this.statusText = statusText;
        this.pageCountText = pageCountText;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
        this.rotateButton = rotateButton;
        this.fullscreenButton = fullscreenButton;
        this.prevPageButton = prevPageButton;
        this.nextPageButton = nextPageButton;
        this.firstPageButton = firstPageButton;
        this.thumbnailList = thumbnailList;
        this.dividerView = dividerView;
        this.previewImage = previewImage;
        this.thumbnailImage = thumbnailImage;
        this.searchInput = searchInput;
        this.toolbarScroll = toolbarScroll;
        this.searchButton = searchButton;
        this.highlightButton = highlightButton;
        this.underlineButton = underlineButton;
        this.strikeButton = strikeButton;
        this.noteButton = noteButton;
        this.eraseButton = eraseButton;
        this.colorButton = colorButton;
        this.undoButton = undoButton;
        this.redoButton = redoButton;
        this.penButton = penButton;
        this.hintText = hintText;
        this.exportButton = exportButton;
        this.topPanel = topPanel;
        this.middlePanel = middlePanel;
        this.bottomPanel = bottomPanel;
        this.headerRow = headerRow;
        this.dataRow = dataRow;
        this.closeButton = closeButton;
        this.sortButton = sortButton;
        this.filterButton = filterButton;
        this.reloadButton = reloadButton;
        this.slidingPanel = slidingPanel;
        this.overlayShade = overlayShade;
        this.historyButton = historyButton;
        this.sidePanel = sidePanel;
        this.avatarImage = avatarImage;
        this.headerText = headerText;
        this.footerText = footerText;
        this.submitButton = submitButton;
        this.gridTable = gridTable;
        this.resetButton = resetButton;
        this.errorText = errorText;
        this.retryButton = retryButton;
        this.separatorView = separatorView;
        this.helpButton = helpButton;
        // After this last assignment every final field has been set exactly once, as Java requires
        // before the constructor returns.
        this.settingsButton = settingsButton;
    }
}
