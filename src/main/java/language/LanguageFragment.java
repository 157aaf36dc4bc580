/*
 * Shows a bottom sheet with a searchable language list. onCreateView inflates the sheet and keeps
 * its search field in binding's c field. onViewCreated then builds the adapter over a copy of
 * LanguageActivity.languages, passes picked items to UiEventHandler kind 6 and search input to
 * SearchTextWatcher kind 4. onCreateView must run first, because onViewCreated reads binding.c.
 */
package language;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.SearchTextWatcher;
import app.list.adapters.MultiViewAdapter;
import app.ui.UiEventHandler;

import com.google.android.gms.internal.measurement.R1;
import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.language.LanguageActivity;

import kotlin.jvm.functions.Function1;
import sheets.BaseBottomSheetFragment;

import java.util.ArrayList;

/**
 * The translation language sheet of the camera screen: a searchable list of LanguageActivity.languages with the
 * saved target checked. A pick saves it, tells onSelectionChanged and closes the sheet.
 */
public final class LanguageFragment extends BaseBottomSheetFragment {
    public MultiViewAdapter adapter;
    public R1 binding;
    public Function1 onSelectionChanged;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.sheet_language, container, false);
        binding = new R1();
        binding.c = root.findViewById(R.id.language_search);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new MultiViewAdapter(4);
        // A new ArrayList copy, so changes to the adapter's data never alter the shared static
        // list.
        adapter.data = new ArrayList<>(LanguageActivity.languages);
        adapter.selection = com.bumptech.glide.c_2.i();
        // Every pick builds a fresh UiEventHandler with this fragment and kind 6 and passes it the
        // picked item.
        adapter.source = (Function1<Object, Object>) item -> new UiEventHandler(this, 6).invoke(item);
        RecyclerView list = view.findViewById(R.id.language_list);
        // The RecyclerView lays out no rows until it has a layout manager, so this is set before
        // the adapter.
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        ((EditText) binding.c).addTextChangedListener(new SearchTextWatcher(this, 4));
    }
}
