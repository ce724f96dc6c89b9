/*
 * Provides an abstract screen listing baggage choices for each eligible passenger on one itinerary
 * part, with the view model supplied by a subclass. configureLayout rebuilds the passenger list on
 * the view model first. It then binds the view model and attaches the adapter, which reads that
 * same list for its count and rows. The continue button runs the view model's suspend handler in a
 * coroutine. The title is built from the part's origin and destination cities.
 */
package by.fenvelio.baggage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.fenvelio.BaseFlowFragment
import by.fenvelio.common.R
import by.fenvelio.common.databinding.BaggageItemBinding
import by.fenvelio.common.databinding.FragmentBaggageBinding
import by.fenvelio.utils.StringUtil
import kotlinx.coroutines.launch

abstract class BaggageFragment : BaseFlowFragment<FragmentBaggageBinding>(
    R.layout.fragment_baggage,
    isModal = false,
    hasHomeMenu = false
) {

    private val passengerBaggageRecyclerAdapter by lazy { PassengerBaggageRecyclerAdapter() }

    protected abstract val viewModel: BaggageViewModel

    override fun FragmentBaggageBinding.configureLayout() {

        // This must run before the adapter is attached, because getItemCount reads the lateinit
        // list that this call fills. Reading it first would throw.
        this@BaggageFragment.viewModel.updateBaggageInfo()
        binding.viewModel = this@BaggageFragment.viewModel

        passengersList.apply {
            adapter = passengerBaggageRecyclerAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        continueButton.setOnClickListener {
            // onContinueClicked suspends, so it is launched in the fragment's lifecycleScope and
            // is cancelled when the fragment is destroyed.
            lifecycleScope.launch { this@BaggageFragment.viewModel.onContinueClicked() }
        }
    }

    /**
     * This is a getter, so the header is rebuilt from the view model's cities on every access.
     */
    override val title: String get() =
        StringUtil.getFromToHeader(
            viewModel.fromCity,
            viewModel.toCity,
        )

    private inner class PassengerBaggageRecyclerAdapter :
        RecyclerView.Adapter<PassengerBaggageRecyclerAdapter.ViewHolder>() {
        @NonNull
        override fun onCreateViewHolder(
            @NonNull parent: ViewGroup,
            viewType: Int
        ): ViewHolder =
            ViewHolder(
                BaggageItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).apply {
                    // Rows observe LiveData with the view lifecycle, so their updates stop once
                    // the fragment's view is destroyed.
                    lifecycleOwner = viewLifecycleOwner
                }
            )

        override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {
            // Rows index the same list that getItemCount sizes, so each position maps to one
            // passenger's view model.
            holder.bind(viewModel.passengersPassengerBaggage[holder.adapterPosition])
        }

        override fun getItemCount(): Int = viewModel.passengersPassengerBaggage.size

        inner class ViewHolder(private val itemBinding: BaggageItemBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
            fun bind(passengerBaggageViewModel: PassengerBaggageViewModel) {
                // The row layout takes all its content from this per-passenger view model through
                // data binding.
                itemBinding.viewModel = passengerBaggageViewModel
            }
        }
    }
}
