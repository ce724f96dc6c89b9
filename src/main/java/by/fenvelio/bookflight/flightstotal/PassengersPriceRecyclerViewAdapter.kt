/*
 * RecyclerView adapter that shows one row per PassengersPrice. Assigning items replaces the whole
 * list and redraws it, and each row hands its entry to the item layout's binding.
 */
package by.fenvelio.bookflight.flightstotal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.fenvelio.bookflight.databinding.PassengersPriceItemBinding
import by.fenvelio.bookflight.model.PassengersPrice

class PassengersPriceRecyclerViewAdapter : RecyclerView.Adapter<PassengersPriceRecyclerViewAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until the first assignment.
     */
    var items: List<PassengersPrice> = ArrayList()
        set(value) {
            // Every assignment calls notifyDataSetChanged, even when the same list is assigned
            // again, so all rows are rebound.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = PassengersPriceItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
        return ViewHolder(itemBinding, itemBinding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position ranges from 0 until items.size, as reported by getItemCount.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(private val itemBinding: PassengersPriceItemBinding, itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(passengersPrice: PassengersPrice) {
            itemBinding.passengersPrice = passengersPrice
        }
    }
}
