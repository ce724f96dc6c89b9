/*
 * Base screen for picking one item from a searchable list: a subclass supplies the view model and
 * how a row is drawn, and this class wires the search box, the list and selection. Layout setup
 * asks the view model to load items, then observes its item list and progress state and pushes
 * each trimmed query into the view model's filter, pushing the last query again once loading ends.
 * Tapping a row hands the item to the view model and leaves the screen.
 */
package by.fenvelio.location

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.fenvelio.ErrorHandler
import by.fenvelio.PageFragment
import by.fenvelio.common.R
import by.fenvelio.common.databinding.FragmentLocationChooserBinding
import by.fenvelio.common.databinding.LocationChooserItemBinding
import by.fenvelio.popBackStack

abstract class ChooserFragment<TItem> : PageFragment<FragmentLocationChooserBinding>(R.layout.fragment_location_chooser, true), ErrorHandler {
    /**
     * Last trimmed query typed, kept so it can be pushed again when loading ends; null until the
     * user first types.
     */
    private var searchQuery: String? = null
    /**
     * Lazy; first access is in configureLayout. Its items are observed per view in
     * initObservers, since viewLifecycleOwner exists only after the view is created.
     */
    private val locationChooserAdapter by lazy { LocationRecyclerViewAdapter() }
    /**
     * Subclasses fill one row's views from an item; called on every bind, including for recycled
     * rows.
     */
    abstract fun bindItem(itemBinding: LocationChooserItemBinding, item: TItem)
    abstract val chooserViewModel: ChooserViewModel<TItem>

    override fun FragmentLocationChooserBinding.configureLayout() {
        binding.viewModel = this@ChooserFragment.chooserViewModel
        searchView.setIconifiedByDefault(false)
        initializeErrorHandler(this@ChooserFragment, chooserViewModel.error, false)
        locationsRecyclerView.also {
            it.adapter = locationChooserAdapter
            it.layoutManager = LinearLayoutManager(requireContext())
        }

        // Loading is started before the observers are added; results still reach the list because
        // LiveData hands its current value to a new observer.
        chooserViewModel.updateItems()

        initObservers()
        initListeners()
    }

    private fun initObservers() {
        // The whole list is replaced and redrawn on every emission, with no item-level diffing.
        chooserViewModel.items.observe(viewLifecycleOwner, { newItems ->
            locationChooserAdapter.items = newItems
            locationChooserAdapter.notifyDataSetChanged()
        })
        // When loading ends, the last query is written to itemsFilter again, so text typed during
        // loading is applied to the fresh items; nothing happens if the user never typed.
        chooserViewModel.progress.observe(viewLifecycleOwner, { inProgress ->
            if (!inProgress) {
                searchQuery?.let { chooserViewModel.itemsFilter.value = it }
            }
        })
    }

    private fun initListeners() {
        // The selection is reported before popping, so the view model holds it when the previous
        // screen resumes.
        locationChooserAdapter.onClick = {
            chooserViewModel.onItemSelected(it)
            popBackStack()
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to SearchView, since filtering already
            // happens on each change.
            override fun onQueryTextSubmit(newText: String): Boolean {
                return false
            }

            // Every keystroke trims the text and sets the filter, so a query of only spaces
            // becomes empty.
            override fun onQueryTextChange(query: String): Boolean {
                searchQuery = query.trim()
                chooserViewModel.itemsFilter.value = searchQuery
                return true
            }
        })
    }

    private inner class LocationViewHolder(
            private val itemBinding: LocationChooserItemBinding,
            itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: TItem) {
            bindItem(itemBinding, item)
        }
    }

    private inner class LocationRecyclerViewAdapter : RecyclerView.Adapter<LocationViewHolder>() {
        var items: List<TItem> = emptyList()
        var onClick: ((TItem) -> Unit)? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
            val view = LocationChooserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // One listener per holder looks up the item at click time, so a recycled holder always
            // reports its current item.
            return LocationViewHolder(view, view.root).apply {
                itemView.setOnClickListener {
                    // A holder being removed or not yet laid out reports NO_POSITION (-1), and
                    // indexing with it would throw.
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        onClick?.invoke(items[adapterPosition])
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int = items.size
    }
}
