/*
 * Lists the articles held in the shared onAirViewModel and opens the content screen for the tapped
 * one. The choice is passed through the view model rather than as navigation arguments.
 */
package by.fenvelio.onair.articles

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.fenvelio.navigate
import by.fenvelio.onair.BaseOnAirFragment
import by.fenvelio.onair.R
import by.fenvelio.onair.databinding.FragmentOnAirArticlesBinding

class OnAirArticlesFragment :
    BaseOnAirFragment<FragmentOnAirArticlesBinding>(R.layout.fragment_on_air_articles) {

    private val articlesAdapter: ArticlesRecyclerAdapter by lazy { ArticlesRecyclerAdapter() }

    override fun FragmentOnAirArticlesBinding.configureLayout() {
        countryArticlesRecyclerView.apply {
            adapter = articlesAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // chosenArticle must be set before navigating, because the content screen reads the
        // article from the same view model.
        articlesAdapter.onClick = {
            onAirViewModel.chosenArticle = it
            navigate(
                OnAirArticlesFragmentDirections.actionOnAirCountryArticlesFragmentToOnAirContentFragment()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When chosenArticles is null, the adapter keeps whatever list it already had.
        onAirViewModel.chosenArticles?.let {
            articlesAdapter.items = it
        }
    }

    override val title: String? get() = onAirViewModel.articlesTitle

}
