/*
 * Lists the passengers for one itinerary part in a RecyclerView, showing each passenger's name,
 * passport number, baggage and seats. Rows come from the passengers LiveData. Whenever it or the
 * baggage cost changes, the whole list is rebound. Each row asks the shared Flow for that
 * passenger's baggage and selected seats on this part.
 */
package by.fenvelio.overview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import by.fenvelio.common.databinding.BaggageInfoItemBinding
import by.fenvelio.requiredValue
import by.fenvelio.sdk.flows.Flow
import by.fenvelio.sdk.flows.getAllSelectedSeats
import by.fenvelio.sdk.flows.getBaggageInfo
import by.fenvelio.sdk.model.ItineraryPart
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.utils.StringUtil

import com.epam.common.Amount

internal class BaggageInfoAdapter(
    private val flow: Flow, lifecycleOwner: LifecycleOwner, baggageCost: LiveData<Amount>,
    private val passengers: LiveData<out List<Passenger>>,
    private val part: ItineraryPart
) :
    RecyclerView.Adapter<BaggageInfoAdapter.ViewHolder>() {

    /**
     * Both observers are tied to lifecycleOwner. The baggageCost value is never read here; it only
     * triggers a full refresh.
     */
    init {
        passengers.observe(lifecycleOwner, Observer {
            notifyDataSetChanged()
        })
        baggageCost.observe(lifecycleOwner, Observer {
            notifyDataSetChanged()
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BaggageInfoItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(passengers.requiredValue[position])
    }

    /**
     * The count and the rows both read the current passengers value, so they stay in step after
     * each refresh.
     */
    override fun getItemCount() = passengers.requiredValue.size

    inner class ViewHolder(val binding: BaggageInfoItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(passenger: Passenger) {
            binding.passengerFullName = passenger.displayName
            binding.passengerPassport = passenger.passport?.number
            binding.passengerBaggage = flow.getBaggageInfo(passenger, part.key)
            // Infants get the fixed label INF instead of seats. For everyone else, null seat
            // entries are dropped before the list is joined into one string.
            binding.passengerSeats = if (passenger.isInfant) "INF" else StringUtil.concatList(
                flow.getAllSelectedSeats(
                    passenger,
                    part
                ).filterNotNull()
            )
        }
    }
}
