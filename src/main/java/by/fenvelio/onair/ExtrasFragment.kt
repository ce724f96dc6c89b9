/*
 * Shows the entries from getExtrasList in a vertical list with spacing dividers, handing them to
 * an ExtrasRecyclerAdapter and branching item clicks on the item's type.
 */
package by.fenvelio.onair

import androidx.recyclerview.widget.LinearLayoutManager

import by.fenvelio.PageFragment
import by.fenvelio.RecyclerViewDivider
import by.fenvelio.onair.databinding.FragmentExtrasBinding
import by.fenvelio.onair.model.FenvelioLeader
import by.fenvelio.onair.model.OnAir
import by.fenvelio.onair.model.SpecialOffers
import by.fenvelio.onair.util.getExtrasList

class ExtrasFragment : PageFragment<FragmentExtrasBinding>(R.layout.fragment_extras) {
    private val extrasRecyclerAdapter: ExtrasRecyclerAdapter by lazy { ExtrasRecyclerAdapter() }

    /**
     * Runs with the binding as receiver, so extrasRecyclerView is the binding's view, while the
     * lazy adapter belongs to the fragment and survives view recreation.
     */
    override fun FragmentExtrasBinding.configureLayout() {
        with(extrasRecyclerView) {
            // The setter refreshes the adapter, so the order against attaching it below does not
            // matter.
            extrasRecyclerAdapter.items = getExtrasList()
            extrasRecyclerAdapter.onClick = { item ->
                when (item) {
                    is FenvelioLeader -> {}
                    is OnAir -> {}
                    is SpecialOffers -> {}
                }
            }
            adapter = extrasRecyclerAdapter
            layoutManager = LinearLayoutManager(requireContext())

            // getDimension returns default_margin already converted to pixels as a Float.
            addItemDecoration(
                RecyclerViewDivider(
                    requireContext(),
                    resources.getDimension(R.dimen.default_margin)
                )
            )
        }
    }
}
