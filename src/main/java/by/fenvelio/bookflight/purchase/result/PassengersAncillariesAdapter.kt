/*
 * Shows one row per PassengerInfo in a RecyclerView, inflating a data-bound item for each holder
 * and filling it with the passenger, the baggage and a seat text. The list is fixed at
 * construction, so the item count stays the same for the adapter's lifetime.
 */
package by.fenvelio.bookflight.purchase.result

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.fenvelio.bookflight.databinding.PassengerAncillariesItemBinding
import by.fenvelio.utils.StringUtil

internal class PassengersAncillariesAdapter(private val items: List<PassengerInfo>) :
    RecyclerView.Adapter<PassengersAncillariesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PassengerAncillariesItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[holder.adapterPosition])
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: PassengerAncillariesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(passengerInfo: PassengerInfo) {
            binding.passenger = passengerInfo.passenger
            binding.passengerBaggage = passengerInfo.baggage
            // Infants get the fixed label INF instead of a seat list. Other passengers get their
            // seats joined by StringUtil.concatList.
            binding.seats = if (passengerInfo.passenger.isInfant)
                "INF" else StringUtil.concatList(passengerInfo.seats)
        }
    }
}
