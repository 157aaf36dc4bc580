/*
 * Deletes the database rows for the adapter's selected history items by id. Then, on the main
 * thread, it drops those items from the adapter's list, clears the selection, redraws the list and
 * runs ClearHistoryContinuation.
 */
package app.history

import com.solvidex.mathsolver.MyApplication
import com.solvidex.mathsolver.database.AppDatabase
import com.solvidex.mathsolver.history.HistoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteHistory(activity: HistoryActivity) {
    val selectedItems = activity.adapter.selectedItems

    val ids = ArrayList<Int>(selectedItems.size)
    for (item  in selectedItems) {
        ids.add(item.id)
    }

    // This call runs on the caller's dispatcher, before the switch to the main thread.
    AppDatabase.getDbInstance(MyApplication.instance).resultDao()
        .delete(ids)

    withContext(Dispatchers.Main) {
        // refresh the list on the main thread once the rows are deleted
        val adapter = activity.adapter
        adapter.items.removeAll(adapter.selectedItems)
        adapter.selectedItems.clear()
        adapter.notifyDataSetChanged()
        ClearHistoryContinuation(activity, null).invokeSuspend(Unit)
    }

}
