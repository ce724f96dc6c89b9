/*
 * Lists each passenger's tickets in a RecyclerView, with one data-bound row per PassengerTickets
 * entry. Each row is inflated from the item layout and bound by handing the whole entry to the
 * binding. The list is fixed at construction, so the row count always equals its size.
 */
package by.fenvelio.bookflight.purchase.result

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.fenvelio.bookflight.databinding.PassengersTicketItemBinding
import by.fenvelio.sdk.model.PassengerTickets

internal class PassengersTicketAdapter(private val tickets: List<PassengerTickets>) :
    RecyclerView.Adapter<PassengersTicketAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PassengersTicketItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(tickets[holder.adapterPosition])
    }

    override fun getItemCount() = tickets.size

    class ViewHolder(val binding: PassengersTicketItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Passes the entry unchanged; any formatting is left to the bound layout.
         */
        fun bind(tickets: PassengerTickets) {
            binding.passengerTickets = tickets
        }
    }
}
