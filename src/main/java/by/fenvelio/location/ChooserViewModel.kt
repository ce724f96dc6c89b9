/*
 * Holds a searchable list for a chooser screen. Subclasses supply loadItems and filterParameters,
 * loaded results become allItems, and every change to itemsFilter recomputes items from allItems.
 * A locale change reloads the list, and each reload clears the query.
 */
package by.fenvelio.location

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.fenvelio.BaseProgressViewModel
import by.fenvelio.LocaleLiveData

abstract class ChooserViewModel<TItem>(
    app: Application,
) : BaseProgressViewModel() {
    /**
     * Subclasses set this. It is cleared after one call, so each assignment delivers at most one
     * selection.
     */
    protected var listener: ((TItem) -> Unit)? = null
    internal val _items = MutableLiveData<List<TItem>>(listOf())

    val items: LiveData<List<TItem>> = _items
    val itemsFilter: MutableLiveData<String> = MutableLiveData<String>().also {
        it.observeForever {
            // Runs for each new query and filters the full loaded list rather than the current
            // items, so deleting characters widens the results again.
            _items.value = filterItems { item, query -> filterParameters(item, query) }
        }
    }
    private var allItems = listOf<TItem>()

    // Reloads the list whenever the app locale changes
    private val localeLiveData = LocaleLiveData(app).apply {
        observeUntilCleared { updateList() }
    }

    private fun setAllItems(value: List<TItem>) {
        allItems = value
        _items.value = value
    }

    abstract fun filterParameters(item: TItem, query: String): Boolean

    fun updateItems() {
        updateList()
    }

    abstract suspend fun loadItems(): List<TItem>

    private fun updateList() {
        launchWithProgress {
            setAllItems(loadItems())
            // Setting the query to an empty string makes the itemsFilter observer refilter the
            // fresh list and drops any query typed before the reload.
            itemsFilter.value = ""
        }
    }

    /**
     * A second selection before a new listener is set does nothing, because the listener is
     * dropped after the first call.
     */
    fun onItemSelected(chosenLocation: TItem) {
        listener?.invoke(chosenLocation)
        listener = null
    }

    internal fun filterItems(filter: (TItem, String) -> Boolean): List<TItem> {
        val query = itemsFilter.value.toString()
        return allItems.filter { item -> filter(item, query) }
    }
}
