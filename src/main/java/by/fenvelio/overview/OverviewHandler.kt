/*
 * Fills the itinerary overview screen. configure binds the view model and attaches a list with one
 * row per itinerary part, separated by dividers. Each row shows the part's segments and a nested
 * per-passenger baggage list. Its buttons and its passengers link send the user back into the
 * FlowViewModel's edit steps. Row data is precomputed once, when the adapter is built.
 */
package by.fenvelio.overview

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import by.fenvelio.FlowViewModel
import by.fenvelio.RecyclerViewDivider
import by.fenvelio.common.R
import by.fenvelio.common.databinding.ItineraryOverviewBinding
import by.fenvelio.common.databinding.ItineraryOverviewFlightPartBinding
import by.fenvelio.fare.SegmentsAdapter
import by.fenvelio.requiredValue
import by.fenvelio.model.ItineraryPartVO
import by.fenvelio.sdk.model.ItineraryPart

class OverviewHandler(private val flowViewModel: FlowViewModel<*, *, *>) {

    /**
     * Declared inner so it can use the enclosing handler's flowViewModel.
     */
    private inner class ItineraryPartsAdapter(
        context: Context,
        private val viewModel: ItineraryOverviewViewModel,
        private val lifecycleOwner: LifecycleOwner
    ) : RecyclerView.Adapter<FlightPartViewHolder>() {
        /**
         * Built once from the parts. Index 0 is the outbound part, and every later index is marked
         * as a back flight, so with two parts only index 1 gets isBackFlight true. Baggage and
         * seat change errors are also checked once here, not on each bind.
         */
        private val itinerary: List<ItineraryPartVO> =
            viewModel.itineraryParts.mapIndexed { i: Int, part: ItineraryPart ->
                ItineraryPartVO(
                    context, part, isBackFlight = i > 0,
                    cannotChangeBaggageError = flowViewModel.checkModifyBaggage(part.key),
                    cannotChangeSeatsError = flowViewModel.checkModifySeats(part.key)
                )
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightPartViewHolder {
            val binding = ItineraryOverviewFlightPartBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            binding.lifecycleOwner = lifecycleOwner

            // The whole label acts as a link that opens passenger editing
            val passengersChange: CharSequence = binding.tvPassengersChange.text
            val spannable: Spannable = SpannableString(passengersChange)
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    flowViewModel.editPassengers()
                }
            }, 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvPassengersChange.setText(spannable, TextView.BufferType.SPANNABLE)
            // Without this movement method, the ClickableSpan would not receive taps.
            binding.tvPassengersChange.movementMethod = LinkMovementMethod.getInstance()

            val holder = FlightPartViewHolder(binding)
            // Listeners are set once per holder and look up the part by the holder's current
            // adapter position at click time, so they remain correct when the holder is reused for
            // another row. They read flowViewModel.itinerary at click time rather than the
            // precomputed rows.
            holder.binding.btnChangeBaggage.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val part: ItineraryPart = flowViewModel.itinerary.requiredValue[holder.adapterPosition]
                    flowViewModel.editBaggage(part.key)
                }
            })
            holder.binding.btnChangeSeats.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val part = flowViewModel.itinerary.requiredValue[holder.adapterPosition]
                    flowViewModel.editSeats(part.key)
                }
            })

            return holder
        }

        /**
         * Counts the view model's parts, which matches the size of the precomputed itinerary list.
         */
        override fun getItemCount(): Int {
            return viewModel.itineraryParts.size
        }

        override fun onBindViewHolder(holder: FlightPartViewHolder, position: Int) {
            val itineraryPart: ItineraryPartVO = itinerary.get(position)
            holder.binding.itineraryPart = itineraryPart
            // A new segments adapter and a new baggage adapter are created on every bind. The
            // baggage adapter observes passengers and extra baggage cost through lifecycleOwner.
            val segmentsAdapter: RecyclerView.Adapter<*> = SegmentsAdapter(
                itineraryPart.segments,
                flowViewModel.airports,
                flowViewModel.aircrafts
            )
            holder.binding.segmentsList.adapter = segmentsAdapter
            holder.binding.baggageInfoView.setAdapter(
                BaggageInfoAdapter(
                    flowViewModel.requiredFlow,
                    lifecycleOwner,
                    flowViewModel.extraBaggageCost,
                    viewModel.passengers,
                    itineraryPart.itineraryPart
                )
            )
        }
    }

    internal class FlightPartViewHolder(val binding: ItineraryOverviewFlightPartBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Each call adds another divider decoration, so calling it twice on the same binding stacks
     * two dividers.
     */
    fun configure(
        context: Context, lifecycleOwner: LifecycleOwner,
        overviewViewModel: ItineraryOverviewViewModel, binding: ItineraryOverviewBinding
    ) {
        binding.viewModel = overviewViewModel
        binding.itineraryParts.setAdapter(
            ItineraryPartsAdapter(context, overviewViewModel, lifecycleOwner)
        )
        binding.itineraryParts.addItemDecoration(
            RecyclerViewDivider(
                binding.itineraryParts.context,
                0f,
                divider = context.getDrawable(R.drawable.divider_item_decoration_2)
            )
        )
    }
}
