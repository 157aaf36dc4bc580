/*
 * Fragment screen that lists picked documents. A() inflates the layout and builds the view
 * binding. K() then creates a MultiViewAdapter, attaches search, sort and open-document listeners,
 * sets up the RecyclerView with a linear layout and bottom spacing, and observes a LiveData query
 * over document_files that feeds UiEventHandler. binding is set in A() and fileAdapter in K(), and
 * both are read through getters that throw when unset, so A() has to run before K() and before
 * anything calls getFileAdapter. reloadDocuments starts ReloadDocumentsCoroutine on the IO
 * dispatcher.
 */
package app.documents;

import A0.D_2;
import A0.x_2;
import A0.z_2;

import app.list.adapters.MultiViewAdapter;

import app.ads.CursorHolder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.MultiInstanceInvalidationService;

import base.BaseFragment;

import com.bumptech.glide.c_2;
import com.solvidex.mathsolver.database.AppDatabase;

import analytics.Analytics;

import databinding.ActivityEditBinding;

import app.dialog.SearchTextWatcher;

import kotlinx.coroutines.Dispatchers;
import f7.y_2;

import java.util.ArrayList;

import crop.ObserverAdapter;

import kotlin.jvm.internal.Intrinsics;
import tasks2.MultiCallable;

import app.ui.UiEventHandler;

public final class DocumentsFragment extends BaseFragment {

    public final ArrayList files = new ArrayList<>();
    /**
     * Assigned once in K(); read through getFileAdapter, which throws before that.
     */
    public MultiViewAdapter fileAdapter;
    /**
     * Assigned in A() only when every required view lookup succeeds; getBinding throws before
     * that.
     */
    public ActivityEditBinding binding;

    /**
     * Registered with the OpenDocument contract when the fragment object is constructed. Each Uri
     * it returns is passed to a DocumentPickCallback that holds this fragment.
     */
    public final ActivityResultLauncher<String[]> documentPicker =
            N(new ActivityResultContracts.OpenDocument(), new DocumentPickCallback(this));

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with a null parent and attachToRoot false; the container argument is not used.
        View inflated = k().inflate(2131558483, null, false);

        // i always holds the id currently being looked up, so the exception at the end names the
        // first required view that is missing.
        int i = 2131361890;
        TextView textView = (TextView) c_2.f(2131361890, inflated);
        if (textView != null) {
            i = 2131362144;
            EditText edtSearch = (EditText) c_2.f(2131362144, inflated);
            if (edtSearch != null) {
                i = 2131362150;
                LinearLayout layout = (LinearLayout) c_2.f(2131362150, inflated);
                if (layout != null) {
                    i = 2131362238;
                    LinearLayout layout1 = (LinearLayout) c_2.f(2131362238, inflated);
                    if (layout1 != null) {
                        i = 2131362328;
                        ImageView imageView = (ImageView) c_2.f(2131362328, inflated);
                        if (imageView != null) {
                            i = 2131362489;
                            LinearLayout layout2 = (LinearLayout) c_2.f(2131362489, inflated);
                            if (layout2 != null) {
                                i = 2131362532;
                                LinearLayout layout3 = (LinearLayout) c_2.f(2131362532, inflated);
                                if (layout3 != null) {
                                    i = 2131362580;
                                    RecyclerView listFiles = (RecyclerView) c_2.f(2131362580, inflated);
                                    if (listFiles != null) {
                                        i = 2131362727;
                                        ImageView menuButton = (ImageView) c_2.f(2131362727, inflated);
                                        if (menuButton != null) {
                                            // Reached only when all nine lookups succeed. The
                                            // binding keeps the root and seven of the found views.
                                            binding = new ActivityEditBinding(
                                                    (RelativeLayout) inflated,
                                                    edtSearch,
                                                    layout,
                                                    layout1,
                                                    layout2,
                                                    layout3,
                                                    listFiles,
                                                    menuButton
                                            );
                                            RelativeLayout root = (RelativeLayout) getBinding().root;
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; getResourceName turns the id held in i into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(i)));
    }

    /**
     * Reads binding through getBinding, so it must run after A(). Steps run in this order: the
     * adapter is built, listeners are attached, the list is configured, and the database query is
     * started.
     */
    @Override
    public final void K(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = O();
        // A second DocumentPickCallback, separate from the one registered with documentPicker, is
        // stored as the adapter's data along with the activity and an empty selection list.
        DocumentPickCallback callback = new DocumentPickCallback(this);
        MultiViewAdapter adapter = new MultiViewAdapter(3);
        adapter.source = activity;
        adapter.data = callback;
        adapter.selection = new ArrayList<>();
        fileAdapter = adapter;

        // The click listener only logs an analytics event; text changes go to SearchTextWatcher,
        // which is built with this fragment and 3.
        ActivityEditBinding searchBinding = getBinding();
        ((EditText) searchBinding.searchEdit).setOnClickListener(new SearchClickListener());

        ActivityEditBinding watcherBinding = getBinding();
        ((EditText) watcherBinding.searchEdit).addTextChangedListener(new SearchTextWatcher(this, 3));

        ActivityEditBinding listBinding = getBinding();
        O();
        LinearLayoutManager manager = new LinearLayoutManager(O());
        ((RecyclerView) listBinding.recyclerView).setLayoutManager(manager);

        ActivityEditBinding decorationBinding = getBinding();
        ((RecyclerView) decorationBinding.recyclerView).addItemDecoration(new BottomSpacingDecoration());

        ActivityEditBinding adapterBinding = getBinding();
        MultiViewAdapter fileAdapter = getFileAdapter();
        ((RecyclerView) adapterBinding.recyclerView).setAdapter(fileAdapter);

        ActivityEditBinding sortBinding = getBinding();
        ((ImageView) sortBinding.sortButton).setOnClickListener(new MenuClickListener(this, 0));

        ActivityEditBinding openBinding = getBinding();
        ((LinearLayout) openBinding.openDocumentButton).setOnClickListener(new MenuClickListener(this, 1));

        // Same lazy singleton setup as in DocumentPickCallback. Only the first caller builds the
        // instance, and the invalidation-service intent is set only when builder.c is non-null.
        if (AppDatabase.instance == null) {
            x_2 builder = M3.a_2.c(Analytics.getContext(), AppDatabase.class, "my-database");
            Intent intent;
            if (builder.c != null) {
                Context context = builder.a;
                intent = new Intent(context, MultiInstanceInvalidationService.class);
            } else {
                intent = null;
            }
            builder.l = intent;
            builder.j = true;
            builder.a(AppDatabase.migration);
            AppDatabase.instance = (AppDatabase) builder.b();
        }

        AppDatabase database = AppDatabase.instance;
        Intrinsics.checkNotNull(database);

        CursorHolder filesDao = database.documentFilesDao();
        // Lists every stored document with the highest id first.
        D_2 statement = D_2.b(0, "SELECT * FROM document_files ORDER BY id DESC");
        z_2 db = (z_2) filesDao.database;
        // The LiveData is built from the table name and a MultiCallable that wraps the DAO and the
        // statement.
        LiveData liveData = db.e.b(new String[]{"document_files"}, new MultiCallable(filesDao, 3, statement));
        LifecycleOwner fragmentViewLifecycleOwner = this.n0;

        // Observing needs the view's lifecycle owner, so K() must run between view creation and
        // view destruction or this throws.
        if (fragmentViewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }

        UiEventHandler handler = new UiEventHandler(this, 5);
        // LiveData delivers values to this observer only while the view lifecycle is at least
        // started, and removes the observer when that lifecycle is destroyed.
        liveData.observe(fragmentViewLifecycleOwner, new ObserverAdapter(5, handler));

        ((LinearLayout) getBinding().emptyLayout).setVisibility(View.GONE);
        ((LinearLayout) getBinding().contentLayout).setVisibility(View.VISIBLE);
    }

    /**
     * Throws UninitializedPropertyAccessException naming "binding" if A() has not assigned it; the
     * following throw null is never reached.
     */
    public final ActivityEditBinding getBinding() {
        ActivityEditBinding activityEditBinding = binding;
        if (activityEditBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return activityEditBinding;
    }

    /**
     * Same check for fileAdapter, reported under the name "mFileAdapter", until K() assigns it.
     */
    public final MultiViewAdapter getFileAdapter() {
        MultiViewAdapter multiViewAdapter = fileAdapter;
        if (multiViewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFileAdapter");
            throw null;
        }
        return multiViewAdapter;
    }

    /**
     * Called by SortOptionClickListener right after it saves a new sort mode.
     */
    public final void reloadDocuments() {
        // Runs a new coroutine on the IO dispatcher, with no parent job, so it is not
        // cancelled when the fragment goes away.
        y_2.j(y_2.a(Dispatchers.getIO()), null, new ReloadDocumentsCoroutine(this, null), 3);
    }
}
