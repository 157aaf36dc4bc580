/*
 * Shows a solved problem: the source image or LaTeX expression from the launching intent, plus a
 * web page for the solution. onCreate inflates the layout and fails, naming the view, at the first
 * required view it cannot find. It then wires four click listeners and, depending on a Premium
 * preference, either loads a banner or hides the ad layout. Next it fills a HistoryItem from the
 * intent extras, saves it to the Room database unless the screen came from history, and loads one
 * of two addresses into the WebView. Without a solution_response extra it shows a toast and
 * finishes.
 */
package com.solvidex.mathsolver.result;

import ads.AdLoader;

import analytics.Analytics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.room.MultiInstanceInvalidationService;

import base.BaseActivity;

import com.bumptech.glide.c_2;
import databinding.ActivityResultBinding;
import com.solvidex.mathsolver.database.AppDatabase;

import handlers.BannerCallback;

import app.ads.DocumentInsertAdapter;
import dao.ResultDao;
import data.HistoryItem;

import java.io.File;

import katex.hourglass.in.mathlib.MathView;

import persistence.RoomFactory;

import app.result.ResultClickListener;

import roomdb.Database;
import roomdb.DatabaseBuilder;

import runtime.KotlinIntrinsics;

import androidx.sqlite.db.SupportSQLiteStatement;

import strings.Texts;

import tabs.TabEvent;

import kotlin.text.StringsKt;

import webclients.ResultWebViewClient;

public final class ResultActivity extends BaseActivity {
    public static final int ACTIVITY_THEME_RES = 0;
    public ActivityResultBinding binding;
    /**
     * 0 when the source is an image and 1 when it is LaTeX; it stays 0 if neither extra is
     * present, and it is copied into the history item's type.
     */
    public int contentType;
    /**
     * From the from_history extra; when true, the result is shown without inserting a new history
     * row.
     */
    public boolean fromHistory;
    /**
     * A file path, turned into a file Uri for the image view.
     */
    public String imageUrl = "";
    /**
     * Raw LaTeX from the latex_data extra, also stored on the history item.
     */
    public String latexData = "";
    /**
     * Solution text from the intent; it can become null if the extra holds null, and it is
     * overwritten with an escaped copy before the page loads when there is no queue id.
     */
    public String solutionResponse = "";
    /**
     * -1 means no queue id; any other value selects the page built from the queue id instead of
     * the escaped-response page.
     */
    public int queueId = -1;

    /**
     * Fails through the lateinit helper if called before onCreate assigns the binding.
     */
    public final ActivityResultBinding getBinding() {
        ActivityResultBinding gjBinding = this.binding;
        if (gjBinding != null) {
            return gjBinding;
        }
        KotlinIntrinsics.throwLateinitNotInitialized("binding");
        throw null;
    }

    /**
     * Order matters: views and binding first, then listeners and ads, then the history item from
     * the extras, then the database insert, and only then the web load.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View content = getLayoutInflater().inflate(2131558436, null, false);
        // missingId always holds the ID being checked, so a null lookup falls out of the nesting
        // and the exception at the end names that view.
        int missingId = 2131361929;
        FrameLayout topFrame = (FrameLayout) c_2.f(2131361929, content);
        if (topFrame != null) {
            missingId = 2131361970;
            LinearLayout bottomBar = (LinearLayout) c_2.f(2131361970, content);
            if (bottomBar != null) {
                missingId = 2131361974;
                LinearLayout headerBar = (LinearLayout) c_2.f(2131361974, content);
                if (headerBar != null) {
                    missingId = 2131361987;
                    CardView cropCard = (CardView) c_2.f(2131361987, content);
                    if (cropCard != null) {
                        missingId = 2131361988;
                        CardView imageCard = (CardView) c_2.f(2131361988, content);
                        if (imageCard != null) {
                            missingId = 2131362126;
                            // Presence check only; this view is not kept in the binding.
                            if ((ImageView) c_2.f(2131362126, content) != null) {
                                missingId = 2131362213;
                                FrameLayout adFrame = (FrameLayout) c_2.f(2131362213, content);
                                if (adFrame != null) {
                                    missingId = 2131362238;
                                    if ((CardView) c_2.f(2131362238, content) != null) {
                                        missingId = 2131362259;
                                        ImageView backButton = (ImageView) c_2.f(2131362259, content);
                                        if (backButton != null) {
                                            missingId = 2131362268;
                                            if ((ImageView) c_2.f(2131362268, content) != null) {
                                                missingId = 2131362301;
                                                ImageView resultImage = (ImageView) c_2.f(2131362301, content);
                                                if (resultImage != null) {
                                                    missingId = 2131362336;
                                                    if ((LinearLayout) c_2.f(2131362336, content) != null) {
                                                        missingId = 2131362337;
                                                        if ((CardView) c_2.f(2131362337, content) != null) {
                                                            missingId = 2131362340;
                                                            if ((LinearLayout) c_2.f(2131362340, content) != null) {
                                                                missingId = 2131362378;
                                                                View tabView = c_2.f(2131362378, content);
                                                                if (tabView != null) {
                                                                    // The tab view is found as a plain View and wrapped
                                                                    // by TabEvent.bind before it goes into the binding.
                                                                    TabEvent tabEvent = TabEvent.bind(tabView);
                                                                    // The inflated view is itself the root, so it is
                                                                    // cast rather than looked up.
                                                                    RelativeLayout rootLayout = (RelativeLayout) content;
                                                                    missingId = 2131362407;
                                                                    MathView mathView = (MathView) c_2.f(2131362407, content);
                                                                    if (mathView != null) {
                                                                        missingId = 2131362510;
                                                                        View divider = c_2.f(2131362510, content);
                                                                        if (divider != null) {
                                                                            missingId = 2131362613;
                                                                            RelativeLayout adLayout = (RelativeLayout) c_2.f(2131362613, content);
                                                                            if (adLayout != null) {
                                                                                missingId = 2131362682;
                                                                                CardView actionCard = (CardView) c_2.f(2131362682, content);
                                                                                if (actionCard != null) {
                                                                                    missingId = 2131362742;
                                                                                    if ((ImageView) c_2.f(2131362742, content) != null) {
                                                                                        missingId = 2131362801;
                                                                                        if ((TextView) c_2.f(2131362801, content) != null) {
                                                                                            missingId = 2131362810;
                                                                                            if ((TextView) c_2.f(2131362810, content) != null) {
                                                                                                missingId = 2131362873;
                                                                                                TextView hintText = (TextView) c_2.f(2131362873, content);
                                                                                                if (hintText != null) {
                                                                                                    missingId = 2131362903;
                                                                                                    WebView webView = (WebView) c_2.f(2131362903, content);
                                                                                                    if (webView != null) {
                                                                                                        // All sixteen parts are passed by position, so
                                                                                                        // reordering these arguments would shift every
                                                                                                        // binding field that the code below reads.
                                                                                                        this.binding = new ActivityResultBinding(rootLayout, topFrame, bottomBar, headerBar, cropCard,
                                                                                                                imageCard, adFrame, backButton, resultImage, tabEvent, mathView,
                                                                                                                divider, adLayout, actionCard, hintText, webView);
                                                                                                        // From here on getBinding cannot fail, because
                                                                                                        // binding was just assigned.
                                                                                                        setContentView((RelativeLayout) getBinding().a);
                                                                                                        ((ImageView) getBinding().h).setOnClickListener(new ResultClickListener(this, 0));
                                                                                                        ((LinearLayout) getBinding().d).setOnClickListener(new ResultClickListener(this, 1));
                                                                                                        ((LinearLayout) getBinding().c).setOnClickListener(new ResultClickListener(this, 2));
                                                                                                        ((CardView) getBinding().n).setOnClickListener(new ResultClickListener(this, 3));
                                                                                                        // Mode 0 opens the preferences file privately, and
                                                                                                        // its name comes from a string resource; Premium
                                                                                                        // defaults to false, so a missing key counts as not
                                                                                                        // premium.
                                                                                                        SharedPreferences shared = getSharedPreferences(getString(2131951662), 0);
                                                                                                        shared.edit();
                                                                                                        if (!shared.getBoolean("Premium", false)) {
                                                                                                            // Non-premium users load a banner into the ad frame.
                                                                                                            // Premium users get the whole ad layout hidden.
                                                                                                            AdLoader.loadBanner(this, (FrameLayout) getBinding().g, new BannerCallback(this, 27));
                                                                                                        } else {
                                                                                                            getBinding().m.setVisibility(View.GONE);
                                                                                                        }
                                                                                                        // Created before the extras are read so every branch
                                                                                                        // below can fill it; createdAt is the current time
                                                                                                        // in epoch milliseconds.
                                                                                                        HistoryItem historyItem = new HistoryItem();
                                                                                                        historyItem.createdAt = System.currentTimeMillis();
                                                                                                        this.fromHistory = getIntent().getBooleanExtra("from_history", false);
                                                                                                        // Falls back to the field's current value of -1 when
                                                                                                        // the extra is absent.
                                                                                                        this.queueId = getIntent().getIntExtra("queue_id", this.queueId);
                                                                                                        // image_url wins when both extras are present;
                                                                                                        // latex_data is read only otherwise, and with
                                                                                                        // neither the item keeps type 0 and no source.
                                                                                                        if (getIntent().hasExtra("image_url")) {
                                                                                                            // String.valueOf turns a null extra into the text
                                                                                                            // null rather than leaving the field null.
                                                                                                            String stringExtra1 = String.valueOf(getIntent().getStringExtra("image_url"));
                                                                                                            this.imageUrl = stringExtra1;
                                                                                                            this.contentType = 0;
                                                                                                            historyItem.imageUrl = stringExtra1;
                                                                                                            // The image branch and the LaTeX branch give these
                                                                                                            // two views opposite visibilities.
                                                                                                            getBinding().k.setVisibility(View.GONE);
                                                                                                            getBinding().f.setVisibility(View.VISIBLE);
                                                                                                            ((ImageView) getBinding().i).setImageURI(Uri.fromFile(new File(this.imageUrl)));
                                                                                                            getBinding().o.setVisibility(View.GONE);
                                                                                                        } else if (getIntent().hasExtra("latex_data")) {
                                                                                                            String stringExtra2 = String.valueOf(getIntent().getStringExtra("latex_data"));
                                                                                                            this.latexData = stringExtra2;
                                                                                                            this.contentType = 1;
                                                                                                            historyItem.latex = stringExtra2;
                                                                                                            getBinding().k.setVisibility(View.VISIBLE);
                                                                                                            getBinding().f.setVisibility(View.GONE);
                                                                                                            ((MathView) getBinding().k).setDisplayText(Texts.join("$", this.latexData, "$"));
                                                                                                            ((MathView) getBinding().k).setViewBackgroundColor(-1);
                                                                                                            ((MathView) getBinding().k).setTextSize(20);
                                                                                                            ((MathView) getBinding().k).setTextColor(getColor(2131099735));
                                                                                                        }
                                                                                                        // Set after both branches so the item's type matches
                                                                                                        // whichever source was read.
                                                                                                        historyItem.type = this.contentType;
                                                                                                        // Everything below depends on this extra; without it
                                                                                                        // the screen shows a toast and closes.
                                                                                                        if (getIntent().hasExtra("solution_response")) {
                                                                                                            // getStringExtra can return null even when the key
                                                                                                            // exists, and the length check below covers that
                                                                                                            // case.
                                                                                                            this.solutionResponse = getIntent().getStringExtra("solution_response");
                                                                                                            WebSettings settings = ((WebView) getBinding().p).getSettings();
                                                                                                            // Every setting is applied before loadUrl below, so
                                                                                                            // the first page load already uses them.
                                                                                                            settings.setJavaScriptEnabled(true);
                                                                                                            settings.setDomStorageEnabled(true);
                                                                                                            settings.setAllowUniversalAccessFromFileURLs(false);
                                                                                                            settings.setJavaScriptCanOpenWindowsAutomatically(true);
                                                                                                            settings.setUserAgentString("Mozilla/5.0 (Linux; Android 13; en-us) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/127.0.0.0 Mobile Safari/537.36");
                                                                                                            String solutionResponseToken = this.solutionResponse;
                                                                                                            // A null or empty response skips both the save and
                                                                                                            // the load, leaving the page blank and showing no
                                                                                                            // toast.
                                                                                                            if (solutionResponseToken != null && solutionResponseToken.length() > 0) {
                                                                                                                // Screens opened from history skip the insert, so
                                                                                                                // reopening an item does not add a second row for
                                                                                                                // it.
                                                                                                                if (!this.fromHistory) {
                                                                                                                    String solutionResponseToken2 = this.solutionResponse;
                                                                                                                    KotlinIntrinsics.checkNotNull(solutionResponseToken2);
                                                                                                                    historyItem.solutionResponse = solutionResponseToken2;
                                                                                                                    // Creates the shared database on first use and keeps
                                                                                                                    // it in AppDatabase.instance for later calls.
                                                                                                                    if (AppDatabase.instance == null) {
                                                                                                                        DatabaseBuilder databaseBuilder = RoomFactory.databaseBuilder(Analytics.appContext(),
                                                                                                                                AppDatabase.class, "my-database");
                                                                                                                        // The invalidation service intent is set only when
                                                                                                                        // the builder has a database name.
                                                                                                                        databaseBuilder.multiInstanceInvalidationIntent = databaseBuilder.name != null
                                                                                                                                ? new Intent(databaseBuilder.context, MultiInstanceInvalidationService.class)
                                                                                                                                : null;
                                                                                                                        // Allows queries on the main thread, which is where
                                                                                                                        // onCreate runs.
                                                                                                                        databaseBuilder.allowMainThreadQueries = true;
                                                                                                                        // Registers AppDatabase.migration so an existing
                                                                                                                        // database can be moved to the current schema.
                                                                                                                        databaseBuilder.addMigrations(AppDatabase.migration);
                                                                                                                        AppDatabase.instance = (AppDatabase) databaseBuilder.build();
                                                                                                                    }
                                                                                                                    AppDatabase appDatabase = AppDatabase.instance;
                                                                                                                    KotlinIntrinsics.checkNotNull(appDatabase);
                                                                                                                    ResultDao resultDao = appDatabase.resultDao();
                                                                                                                    // A one-element array holds the item, and only index
                                                                                                                    // 0 is bound.
                                                                                                                    HistoryItem[] parameters = {historyItem};
                                                                                                                    Database database = (Database) resultDao.database;
                                                                                                                    database.assertNotMainThread();
                                                                                                                    // The insert runs in a transaction:
                                                                                                                    // setTransactionSuccessful is reached only if
                                                                                                                    // executeInsert returns, so a failure makes
                                                                                                                    // endTransaction roll back.
                                                                                                                    database.beginTransaction();
                                                                                                                    try {
                                                                                                                        DocumentInsertAdapter insertAdapter = (DocumentInsertAdapter) resultDao.insertAdapter;
                                                                                                                        // The statement is released in finally even when
                                                                                                                        // binding or the insert throws, so the adapter gets
                                                                                                                        // it back either way.
                                                                                                                        SupportSQLiteStatement statement = insertAdapter.acquire();
                                                                                                                        try {
                                                                                                                            insertAdapter.bind(statement, parameters[0]);
                                                                                                                            statement.executeInsert();
                                                                                                                        } finally {
                                                                                                                            insertAdapter.release(statement);
                                                                                                                        }
                                                                                                                        database.setTransactionSuccessful();
                                                                                                                    } finally {
                                                                                                                        database.endTransaction();
                                                                                                                    }
                                                                                                                }
                                                                                                                String url;
                                                                                                                WebView targetView;
                                                                                                                // With a queue id, the address is the base from the
                                                                                                                // system property, or its default, with the id
                                                                                                                // appended as text; for example, queue id 42 gives
                                                                                                                // that base followed by 42. No custom client is set
                                                                                                                // on this path.
                                                                                                                if (this.queueId != -1) {
                                                                                                                    ActivityResultBinding currentBinding = getBinding();
                                                                                                                    url = System.getProperty("mathsolver.result.url", "https://math.solver.example/web-view/") + this.queueId;
                                                                                                                    targetView = (WebView) currentBinding.p;
                                                                                                                } else {
                                                                                                                    // Newlines are first swapped for the marker text,
                                                                                                                    // each backslash is then doubled, and the marker is
                                                                                                                    // turned back into newlines; for example, a\b
                                                                                                                    // followed by a newline becomes a\\b followed by the
                                                                                                                    // same newline.
                                                                                                                    String response = this.solutionResponse;
                                                                                                                    // Escape backslashes for the page while keeping the line breaks intact.
                                                                                                                    this.solutionResponse = response != null
                                                                                                                            ? StringsKt.replace(StringsKt.replace(StringsKt.replace(response, "\n", "#4m6x7@", false),
                                                                                                                            "\\", "\\\\", false), "#4m6x7@", "\n", false) : response;
                                                                                                                    ((WebView) getBinding().p).setWebViewClient(new ResultWebViewClient(this, 3));
                                                                                                                    targetView = (WebView) getBinding().p;
                                                                                                                    // This path loads a fixed address from a system
                                                                                                                    // property with a default; the queue id plays no
                                                                                                                    // part in it.
                                                                                                                    url = System.getProperty("mathsolver.result.web.url", "https://math-web.solver.example/web-view");
                                                                                                                }
                                                                                                                // A single load call serves both paths.
                                                                                                                targetView.loadUrl(url);
                                                                                                            }
                                                                                                        } else {
                                                                                                            // Reached only when the solution_response extra is
                                                                                                            // absent.
                                                                                                            Toast.makeText(this, "No Result", Toast.LENGTH_SHORT).show();
                                                                                                            finish();
                                                                                                        }
                                                                                                        // Returning here skips the missing-view throw below.
                                                                                                        return;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the resource of the last ID tried, which is the first view found missing.
        throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(missingId)));
    }
}
