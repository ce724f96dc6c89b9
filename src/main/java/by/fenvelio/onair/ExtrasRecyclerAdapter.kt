/*
 * Inflates one data-bound row per Extra and reports taps through an optional callback. The list is
 * only ever replaced whole, and each replacement redraws every row.
 */
package by.fenvelio.onair

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.fenvelio.onair.databinding.ExtrasItemBinding
import by.fenvelio.onair.model.Extra

class ExtrasRecyclerAdapter : RecyclerView.Adapter<ExtrasRecyclerAdapter.ViewHolder>() {
    var items: List<Extra> = mutableListOf()
        set(value) {
            field = value
            // Full refresh without diffing, so no per-item animations.
            notifyDataSetChanged()
        }

    /**
     * While null, taps are ignored.
     */
    var onClick: ((Extra) -> Unit)? = null

    class ViewHolder(
        private val binding: ExtrasItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(extra: Extra) {
            binding.extra = extra
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ExtrasItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val viewHolder = ViewHolder(binding)

        viewHolder.itemView.setOnClickListener {
            // Read at click time, not captured at creation, because holders are reused for other
            // rows; NO_POSITION during layout changes drops the tap.
            val position = viewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onClick?.invoke(items[position])
            }
        }

        return viewHolder
    }

    /**
     * Position comes from RecyclerView and stays below getItemCount, so the index is in range.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position])

    override fun getItemCount(): Int = items.size
}
