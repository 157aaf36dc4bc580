/*
 * Coroutine body that gets the fragment's file adapter, calls its d() and completes with Unit.
 * create() makes a fresh instance for each start, and d() builds one through create() and runs
 * invokeSuspend directly.
 */
package app.documents;

import app.list.adapters.MultiViewAdapter;

import f7.v_2;

import M6.d_2;

import kotlin.ResultKt;

import O6.h_2;

import V6.p_2;

public final class RefreshFilesCoroutine extends h_2 implements p_2 {

    public final DocumentsFragment fragment;

    public RefreshFilesCoroutine(DocumentsFragment documentsFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = documentsFragment;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new RefreshFilesCoroutine(fragment, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        RefreshFilesCoroutine coroutine = (RefreshFilesCoroutine) create((v_2) obj, (d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before the adapter is touched.
        ResultKt.throwOnFailure(obj);
        // getFileAdapter throws if the fragment's K() has not yet assigned the adapter.
        MultiViewAdapter multiViewAdapter = fragment.getFileAdapter();
        multiViewAdapter.d();
        return kotlin.Unit.INSTANCE;
    }
}
