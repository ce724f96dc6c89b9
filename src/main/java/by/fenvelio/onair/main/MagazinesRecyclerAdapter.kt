/*
 * Shows a list of Magazine objects in a RecyclerView through a data-bound item layout and reports
 * taps to an optional callback. The click listener is attached once per holder and reads the
 * holder's position at tap time, so a recycled holder reports the magazine it currently shows.
 */
package by.fenvelio.onair.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.fenvelio.onair.databinding.MagazineMainItemBinding
import by.fenvelio.onair.model.Magazine

class MagazinesRecyclerAdapter : RecyclerView.Adapter<MagazinesRecyclerAdapter.ViewHolder>() {

    var items: List<Magazine> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var onClick: ((Magazine) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MagazineMainItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding)
        holder.itemView.setOnClickListener {
            // Ignores taps while the holder has no position, such as during removal, when indexing
            // items with -1 would throw.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                onClick?.invoke(items[holder.adapterPosition])
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    class ViewHolder(private val binding: MagazineMainItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(magazine: Magazine) {
            binding.magazine = magazine
        }
    }
}
