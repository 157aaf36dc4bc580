/*
 * Lists saved results of one type, chosen by the "type" intent extra, and switches the list
 * between two view modes. onCreate inflates and checks the layout, builds a HistoryAdapter with an
 * empty list and creates the shared Room database on first use. It then observes a LiveData query
 * on the result table, so the list refreshes whenever that table changes. setViewMode flips the
 * adapter's editMode and the visibility of three bound views, clearing the selection in mode 0,
 * and then redraws the list. Both the adapter and binding fields are set in onCreate, and
 * setViewMode throws if it runs before them.
 */
package com.solvidex.mathsolver.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.MultiInstanceInvalidationService;

import analytics.Analytics;

import base.BaseActivity;

import callbacks.LiveDataObserver;

import kotlin.collections.CollectionsKt;

import com.solvidex.mathsolver.database.AppDatabase;

import dao.ResultDao;
import app.ads.ResultQuery;

import databinding.ActivityEditBinding;

import factory.DatabaseFactory;

import app.history.HistoryAdapter;
import app.history.HistoryCallback;
import app.history.HistoryClickListener;

import java.util.ArrayList;

import androidx.room.migration.Migration;

import recycler.RecyclerAdapter;

import roomdb.DatabaseBuilder;
import roomdb.DatabaseWrapper;
import roomdb.QueryStatement;

import runtime.KotlinIntrinsics;

public final class HistoryActivity extends BaseActivity {
    public static final int initMarker = 0;

    /**
     * Created in onCreate. This activity writes its editMode, selectedItems and contentType fields
     * directly instead of going through methods.
     */
    public HistoryAdapter adapter;
    public ActivityEditBinding binding;
    /**
     * Read from the "type" extra, defaulting to 0. The value 0 selects rows with type 0, and any
     * other value, such as 5, selects rows with type 1.
     */
    public int type;

    /**
     * Mode 0 shows the fifth bound view, hides the sixth and eighth, and empties selectedItems.
     * Mode 1 does the reverse but keeps the current selection. Both branches end in the single
     * notifyDataSetChanged call, so every row is rebound with the new editMode.
     */
    public final void setViewMode(int mode) {
        // This is typed as the base RecyclerAdapter so that either branch can assign it and share
        // the one redraw call at the end.
        RecyclerAdapter adapter;
        if (mode == 0) {
            HistoryAdapter a2 = this.adapter;
            if (a2 == null) {
                KotlinIntrinsics.throwUninitializedProperty("mAdapter");
                throw null;
            }
            // editMode is set before the views and selection change, and the full redraw at the
            // end makes existing rows pick it up.
            a2.editMode = 0;

            ActivityEditBinding binding = this.binding;
            if (binding == null) {
                KotlinIntrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            binding.fifth.setVisibility(View.VISIBLE);
            
            binding = this.binding;
            if (binding == null) {
                KotlinIntrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            binding.sixth.setVisibility(View.GONE);
            
            binding = this.binding;
            if (binding == null) {
                KotlinIntrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            binding.eighth.setVisibility(View.GONE);

            HistoryAdapter a3 = this.adapter;
            if (a3 == null) {
                KotlinIntrinsics.throwUninitializedProperty("mAdapter");
                throw null;
            }
            // The selection is cleared only when switching to mode 0. Entering mode 1 keeps
            // whatever was already selected.
            a3.selectedItems.clear();

            adapter = this.adapter;
            if (adapter == null) {
                KotlinIntrinsics.throwUninitializedProperty("mAdapter");
                throw null;
            }
        } else if (mode != 1) {
            return;
        } else {
            HistoryAdapter a2 = this.adapter;
            if (a2 == null) {
                KotlinIntrinsics.throwUninitializedProperty("mAdapter");
                throw null;
            }
            a2.editMode = 1;

            ActivityEditBinding binding = this.binding;
            if (binding == null) {
                KotlinIntrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            binding.fifth.setVisibility(View.GONE);
            
            binding = this.binding;
            if (binding == null) {
                KotlinIntrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            binding.sixth.setVisibility(View.VISIBLE);
            
            binding = this.binding;
            if (binding == null) {
                KotlinIntrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            binding.eighth.setVisibility(View.VISIBLE);

            adapter = this.adapter;
            if (adapter == null) {
                KotlinIntrinsics.throwUninitializedProperty("mAdapter");
                throw null;
            }
        }
        // This redraws every row rather than specific positions, because editMode affects all of
        // them.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent so its root can be passed directly to
        // setContentView.
        View view = getLayoutInflater().inflate(2131558431, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported below.
        int id = 2131361958;
        TextView textView1 = (TextView) com.bumptech.glide.c_2.f(2131361958, view);
        if (textView1 != null) {
            id = 2131361960;
            TextView textView2 = (TextView) com.bumptech.glide.c_2.f(2131361960, view);
            if (textView2 != null) {
                id = 2131362150;
                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.f(2131362150, view);
                if (linearLayout != null) {
                    id = 2131362238;
                    // The CardView is only checked for presence. Unlike the other found views, it
                    // is not passed to the binding.
                    if ((CardView) com.bumptech.glide.c_2.f(2131362238, view) != null) {
                        id = 2131362259;
                        ImageView imageView1 = (ImageView) com.bumptech.glide.c_2.f(2131362259, view);
                        if (imageView1 != null) {
                            id = 2131362261;
                            ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.f(2131362261, view);
                            if (imageView2 != null) {
                                id = 2131362361;
                                LinearLayout linearLayout1 = (LinearLayout) com.bumptech.glide.c_2.f(2131362361, view);
                                if (linearLayout1 != null) {
                                    id = 2131362581;
                                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.f(2131362581, view);
                                    if (recyclerView != null) {
                                        id = 2131362669;
                                        TextView textView3 = (TextView) com.bumptech.glide.c_2.f(2131362669, view);
                                        if (textView3 != null) {
                                            // The inflated root is cast to RelativeLayout to
                                            // become the binding root and content view. A
                                            // different root type would throw ClassCastException
                                            // here.
                                            RelativeLayout relativeLayout = (RelativeLayout) view;
                                            this.binding = new ActivityEditBinding(relativeLayout, textView1, textView2,
                                                    linearLayout, imageView1, imageView2, linearLayout1, recyclerView,
                                                    textView3);
                                            setContentView(relativeLayout);

                                            // type is read before the adapter is built, because
                                            // both contentType and the choice of query below
                                            // depend on it.
                                            this.type = getIntent().getIntExtra("type", 0);

                                            // The adapter's fields are filled in by hand here. It
                                            // gets a selection callback, an empty list until the
                                            // query delivers rows, and a mutable list for
                                            // selections that setViewMode clears.
                                            HistoryCallback historyCallback0 = new HistoryCallback(this, 0);
                                            HistoryAdapter historyAdapter0 = new HistoryAdapter();
                                            historyAdapter0.selectionCallback = historyCallback0;
                                            historyAdapter0.items = CollectionsKt.emptyList();
                                            historyAdapter0.selectedItems = new ArrayList<>();
                                            this.adapter = historyAdapter0;

                                            // contentType is copied from the intent value and is
                                            // not read back in this class.
                                            historyAdapter0.contentType = this.type;
                                            ActivityEditBinding binding = this.binding;
                                            if (binding == null) {
                                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                                throw null;
                                            }
                                            // A LinearLayoutManager built from just a context lays
                                            // rows out vertically.
                                            LinearLayoutManager linearLayoutManager0 = new LinearLayoutManager(this);
                                            ((RecyclerView) binding.seventh).setLayoutManager(linearLayoutManager0);
                                            
                                            ActivityEditBinding binding2 = this.binding;
                                            if (binding2 == null) {
                                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                                throw null;
                                            }
                                            // The adapter is attached while its list is still
                                            // empty. Rows appear only once the observed query
                                            // delivers data.
                                            HistoryAdapter historyAdapter1 = this.adapter;
                                            if (historyAdapter1 == null) {
                                                KotlinIntrinsics.throwUninitializedProperty("mAdapter");
                                                throw null;
                                            }
                                            ((RecyclerView) binding2.seventh).setAdapter(historyAdapter1);

                                            int type = this.type;
                                            // The migration is taken from AppDatabase and applied
                                            // only when this activity is the first to build the
                                            // database.
                                            Migration migration = AppDatabase.migration;
                                            LiveData liveData;
                                            LiveDataObserver observer;
                                            // The two branches differ only in the SQL filter
                                            // value, the last argument to ResultQuery (0 or 1) and
                                            // the HistoryCallback number (1 or 2).
                                            if (type == 0) {
                                                // Build the shared database on first use.
                                                if (AppDatabase.instance == null) {
                                                    // The database is named "my-database". The builder's
                                                    // name field is then tested to decide whether to set
                                                    // the invalidation intent.
                                                    DatabaseBuilder builder = DatabaseFactory.databaseBuilder(Analytics.applicationContext(), AppDatabase.class, "my-database");
                                                    Intent intent;
                                                    // With a named database, an intent for Room's
                                                    // MultiInstanceInvalidationService is set so table
                                                    // changes can be shared between database instances.
                                                    // Without a name, the intent stays null.
                                                    if (builder.name != null) {
                                                        Context context = builder.context;
                                                        intent = new Intent(context, MultiInstanceInvalidationService.class);
                                                    } else {
                                                        intent = null;
                                                    }
                                                    builder.multiInstanceInvalidationIntent = intent;
                                                    // This allows queries on the main thread, the thread
                                                    // onCreate runs on.
                                                    builder.allowMainThreadQueries = true;
                                                    builder.addMigrations(migration);
                                                    // The built database is kept in a static field, so
                                                    // later calls from either branch, or from another
                                                    // onCreate, reuse it instead of building again.
                                                    AppDatabase.instance = (AppDatabase) builder.build();
                                                }
                                                AppDatabase appDatabase0 = AppDatabase.instance;
                                                KotlinIntrinsics.checkNotNull(appDatabase0);
                                                ResultDao resultDao0 = appDatabase0.resultDao();
                                                // Calling getClass throws NullPointerException if
                                                // the DAO is null, and has no other effect here.
                                                resultDao0.getClass();
                                                // The filter value is written into the SQL text
                                                // itself, so the statement has no bind parameters.
                                                QueryStatement query0 = QueryStatement.acquire(0, "SELECT * FROM result WHERE type = 0");
                                                // The returned LiveData re-runs ResultQuery whenever
                                                // the result table is invalidated, so inserts and
                                                // deletes reach the list without a manual reload.
                                                liveData = ((DatabaseWrapper) resultDao0.database).invalidationTracker.createLiveData(new String[]{"result"}, new ResultQuery(resultDao0, query0, 0));
                                                HistoryCallback historyCallback1 = new HistoryCallback(this, 1);
                                                observer = new LiveDataObserver(2, historyCallback1);
                                            } else {
                                                // Build the shared database on first use.
                                                if (AppDatabase.instance == null) {
                                                    DatabaseBuilder builder = DatabaseFactory.databaseBuilder(Analytics.applicationContext(), AppDatabase.class, "my-database");
                                                    Intent intent;
                                                    if (builder.name != null) {
                                                        Context context = builder.context;
                                                        intent = new Intent(context, MultiInstanceInvalidationService.class);
                                                    } else {
                                                        intent = null;
                                                    }
                                                    builder.multiInstanceInvalidationIntent = intent;
                                                    builder.allowMainThreadQueries = true;
                                                    builder.addMigrations(migration);
                                                    AppDatabase.instance = (AppDatabase) builder.build();
                                                }
                                                AppDatabase appDatabase1 = AppDatabase.instance;
                                                KotlinIntrinsics.checkNotNull(appDatabase1);
                                                ResultDao resultDao1 = appDatabase1.resultDao();
                                                resultDao1.getClass();
                                                // These are the same steps as the type 0 branch, but
                                                // the SQL filters on type 1 and ResultQuery receives
                                                // 1.
                                                QueryStatement query1 = QueryStatement.acquire(0, "SELECT * FROM result WHERE type = 1");
                                                liveData = ((DatabaseWrapper) resultDao1.database).invalidationTracker.createLiveData(new String[]{"result"}, new ResultQuery(resultDao1, query1, 1));
                                                HistoryCallback historyCallback2 = new HistoryCallback(this, 2);
                                                observer = new LiveDataObserver(2, historyCallback2);
                                            }
                                            // The observer is tied to this activity's lifecycle.
                                            // It gets updates only while the activity is at least
                                            // started and is removed when the activity is
                                            // destroyed.
                                            liveData.observe(this, observer);

                                            // Five HistoryClickListener handlers share this
                                            // activity and differ only by their int. They are 0
                                            // and 1 for the two ImageViews, 2 and 3 for the first
                                            // two TextViews, and 4 for the eighth bound view.
                                            ActivityEditBinding binding3 = this.binding;
                                            if (binding3 == null) {
                                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                                throw null;
                                            }
                                            ((ImageView) binding3.fourth).setOnClickListener(new HistoryClickListener(this, 0));
                                            
                                            binding3 = this.binding;
                                            if (binding3 == null) {
                                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                                throw null;
                                            }
                                            ((ImageView) binding3.fifth).setOnClickListener(new HistoryClickListener(this, 1));
                                            
                                            binding3 = this.binding;
                                            if (binding3 == null) {
                                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                                throw null;
                                            }
                                            ((TextView) binding3.first).setOnClickListener(new HistoryClickListener(this, 2));
                                            
                                            binding3 = this.binding;
                                            if (binding3 == null) {
                                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                                throw null;
                                            }
                                            ((TextView) binding3.second).setOnClickListener(new HistoryClickListener(this, 3));
                                            
                                            binding3 = this.binding;
                                            if (binding3 == null) {
                                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                                throw null;
                                            }
                                            ((TextView) binding3.eighth).setOnClickListener(new HistoryClickListener(this, 4));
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
        // This is reached only when a lookup came back null. id holds that lookup's id, which
        // getResourceName turns into a package:type/name string.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
