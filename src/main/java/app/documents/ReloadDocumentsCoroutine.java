/*
 * Sorts fragment.files and the adapter's selection list in place, then hands RefreshFilesCoroutine
 * to y_2 with the main dispatcher. The list refresh is queued only after both sorts have finished.
 */
package app.documents;

import app.list.adapters.MultiViewAdapter;

import f7.v_2;
import f7.y_2;

import M6.d_2;

import kotlin.ResultKt;

import O6.h_2;

import V6.p_2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body that sorts the fragment's files and the shown rows by the saved sort mode, then
 * refreshes the list on the main thread (RefreshFilesCoroutine).
 */
public final class ReloadDocumentsCoroutine extends h_2 implements p_2 {

    public final DocumentsFragment fragment;

    public ReloadDocumentsCoroutine(DocumentsFragment documentsFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = documentsFragment;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new ReloadDocumentsCoroutine(fragment, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body directly. The method returns Unit
        // whatever invokeSuspend gives back.
        ReloadDocumentsCoroutine coroutine = (ReloadDocumentsCoroutine) create((v_2) obj, (d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MultiViewAdapter multiViewAdapter = fragment.getFileAdapter();
        // Both lists get their own comparator built with the same arguments (1 and 0), so files
        // and selection end up in the same order.
        CollectionsKt.sortWith(fragment.files, new SortFunctionComparator(new FileAndCurrencyComparator(1), 0));
        // The selection field must hold an ArrayList, or this cast throws before any refresh
        // happens.
        CollectionsKt.sortWith((ArrayList) multiViewAdapter.selection, new SortFunctionComparator(new FileAndCurrencyComparator(1), 0));
        y_2.j(y_2.a(Dispatchers.getMain()), null, new RefreshFilesCoroutine(fragment, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
