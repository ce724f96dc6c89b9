/*
 * Shows a fixed vertical list of four currency types with dividers between rows. Tapping a row
 * stores that currency in the shared flowViewModel and pops the back stack to the navigation
 * graph's start destination. The adapter is an inner class so its click listener can reach the
 * fragment's flowViewModel and findNavController. The EditSearch navigation target maps to a pop
 * action, and every other target goes to wrongNavTarget.
 */
package by.fenvelio.bookflight.currencies.chooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.fenvelio.NavTarget
import by.fenvelio.bookflight.BaseBookFlightFragment
import by.fenvelio.bookflight.R
import by.fenvelio.bookflight.databinding.CurrenciesItemBinding
import by.fenvelio.bookflight.databinding.FragmentCurrencyChooserBinding
import by.fenvelio.bookflight.model.CurrencyType
import com.epam.common.Currency

class CurrencyChooserFragment : BaseBookFlightFragment<FragmentCurrencyChooserBinding>(
    R.layout.fragment_currency_chooser
) {

    /**
     * Lazy, so one adapter exists per fragment instance and is reused if the view is recreated.
     */
    private val currenciesAdapter: CurrenciesAdapter by lazy { CurrenciesAdapter() }

    override val title: String by lazy { getString(R.string.tickets_fields_currency) }

    override fun FragmentCurrencyChooserBinding.configureLayout() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initCurrenciesRecyclerView()
    }

    private fun initCurrenciesRecyclerView() {
        // The divider takes the layout manager's orientation, which is vertical by default, so
        // dividers run between rows.
        val layoutManager = LinearLayoutManager(requireContext())

        binding.rvCurrencies.adapter = currenciesAdapter
        binding.rvCurrencies.layoutManager = layoutManager
        binding.rvCurrencies.addItemDecoration(
            DividerItemDecoration(binding.rvCurrencies.context, layoutManager.orientation)
        )
    }

    override fun getNavDirection(target: NavTarget): NavDirections? = when (target) {
        is NavTarget.EditSearch -> CurrencyChooserFragmentDirections.actionPopToSearchFlightFragment()
        else -> wrongNavTarget(target)
    }

    inner class CurrenciesAdapter : RecyclerView.Adapter<CurrencyViewHolder>() {

        /**
         * This order is the display order, so position 0 is BYN and position 3 is EUR.
         */
        private val items: List<CurrencyType> = listOf(
            CurrencyType.BYN,
            CurrencyType.RUB,
            CurrencyType.USD,
            CurrencyType.EUR
        )

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyViewHolder {
            val viewBinding = CurrenciesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = CurrencyViewHolder(viewBinding, viewBinding.root)

            // The listener is attached once per holder and reads the position only when clicked,
            // so it stays right after the holder is rebound to another row.
            holder.itemView.setOnClickListener {
                val position = holder.adapterPosition
                // NO_POSITION means the holder has no current adapter position, so the click is
                // ignored.
                if (position != RecyclerView.NO_POSITION) {
                    with(items[position]) {
                        // The chosen entry's type is wrapped in a Currency before the view model
                        // is updated.
                        flowViewModel.updateCurrency(Currency(type))
                    }
                    // Return to the start destination of the navigation graph
                    findNavController().run { popBackStack(graph.startDestination, false) }
                }
            }

            return holder
        }

        override fun onBindViewHolder(holder: CurrencyViewHolder, position: Int) {
            holder.bind(items[holder.adapterPosition])
        }

        override fun getItemCount(): Int = items.size
    }

    class CurrencyViewHolder(private val itemBinding: CurrenciesItemBinding, itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(currencyType: CurrencyType) {
            itemBinding.currencyType = currencyType
        }
    }
}
