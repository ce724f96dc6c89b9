/*
 * Main on-air screen that lists magazines in a horizontal snapping row, filters them from a search
 * box, and drives downloading through the shared onAirViewModel. Tapping a magazine or the
 * all-cities button stores the chosen articles and a title in the view model, then navigates. The
 * next screen gets no arguments and reads those values from the view model. Observers for filtered
 * magazines, progress and download state are registered against the view lifecycle, so they stop
 * when the view is destroyed.
 */
package by.fenvelio.onair.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import by.fenvelio.navigate
import by.fenvelio.onair.BaseOnAirFragment
import by.fenvelio.onair.R
import by.fenvelio.onair.databinding.FragmentOnAirMainBinding
import by.fenvelio.onair.repository.OnAirRepository

class OnAirMainFragment : BaseOnAirFragment<FragmentOnAirMainBinding>(R.layout.fragment_on_air_main) {

    private var searchQuery: String? = null
    private val magazinesAdapter by lazy { MagazinesRecyclerAdapter() }

    override val title: String get() = getString(R.string.extras_on_air)

    override fun FragmentOnAirMainBinding.configureLayout() {
        viewModel = onAirViewModel
        // Lets LiveData expressions in the layout update only while this view is alive.
        lifecycleOwner = viewLifecycleOwner

        // Keeps the search field expanded instead of collapsed to an icon.
        searchView.setIconifiedByDefault(false)
        // Settles the list on the nearest item after a scroll or fling.
        LinearSnapHelper().attachToRecyclerView(countriesRecyclerView)
        countriesRecyclerView.adapter = magazinesAdapter
        countriesRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // The view model fields must be set before navigate, because the action carries no
        // arguments.
        magazinesAdapter.onClick = {
            onAirViewModel.chosenArticles = it.articles
            onAirViewModel.articlesTitle = it.countryOrCity
            navigate(OnAirMainFragmentDirections.actionOnAirFragmentToOnAirCountryArticlesFragment())
        }
        allCitiesButton.setOnClickListener {
            onAirViewModel.chosenArticles = onAirViewModel.filterArticles()
            onAirViewModel.articlesTitle = getString(R.string.magazine_home_show_all_ctities)
            navigate(OnAirMainFragmentDirections.actionOnAirFragmentToOnAirCountryArticlesFragment())
        }
        actionButton.setOnClickListener { onAirViewModel.actionButtonClicked() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onAirViewModel.filteredMagazines.observe(viewLifecycleOwner) { magazines ->
            binding.countriesRecyclerView.visibility = if (magazines.isEmpty()) View.GONE else View.VISIBLE
            binding.noMagazinesText.visibility = if (magazines.isEmpty()) View.VISIBLE else View.GONE
            magazinesAdapter.items = magazines
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling, since filtering
            // already happens on every change.
            override fun onQueryTextSubmit(newText: String): Boolean = false

            override fun onQueryTextChange(query: String): Boolean {
                // Each keystroke, including clearing the field, pushes the text into itemsFilter.
                onAirViewModel.itemsFilter.value = query
                return true
            }
        })
        onAirViewModel.progress.observe(viewLifecycleOwner) { progress ->
            if (! progress) {
                searchQuery?.let { onAirViewModel.itemsFilter.value = it }
            }
        }
        onAirViewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Checking, Parsing and Done leave the button text and bar unchanged.
                OnAirRepository.State.Checking -> { }
                OnAirRepository.State.DownloadRequired -> {
                    binding.actionButton.setText(R.string.on_air_download_download)
                }
                is OnAirRepository.State.Downloading -> {
                    binding.actionButton.setText(R.string.on_air_download_cancel_download)
                    // Scales done over total onto 0 to maxProgress, so done 50 of total 200 gives
                    // 63.
                    binding.progressBar.progress = (state.done * maxProgress / state.total).toInt()
                }
                OnAirRepository.State.Parsing -> { }
                is OnAirRepository.State.Done -> {}
            }
        }
    }

    companion object {
        /**
         * Upper end of the scale that download progress is mapped onto.
         */
        private const val maxProgress = 255
    }
}
