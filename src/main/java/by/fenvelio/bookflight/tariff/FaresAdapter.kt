/*
 * Shows fare offers as a list whose rows are data-bound to their OfferVO and to one shared
 * selectedOffer LiveData. Tapping a row writes that row's offer into selectedOffer. Tapping the
 * row's toggle button hands the button, expandable layout, card and the parent's top to
 * onExpandClick. Listeners are attached once per created holder and read adapterPosition when
 * clicked, so they follow whatever item the holder is bound to later.
 */
package by.fenvelio.bookflight.tariff

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import by.fenvelio.bookflight.databinding.SegmentTariffItemBinding
import by.fenvelio.bookflight.model.OfferVO
import by.fenvelio.sdk.model.Offer

class FaresAdapter(
    private val items: List<OfferVO>,
    private val selectedOffer: MutableLiveData<Offer>,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<FaresAdapter.FareViewHolder>() {
    /**
     * While null, toggle taps do nothing. The host sets it after constructing the adapter.
     */
    var onExpandClick: ((View, View, View, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FareViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = SegmentTariffItemBinding.inflate(layoutInflater, parent, false)
        binding.lifecycleOwner = lifecycleOwner

        val viewHolder = FareViewHolder(binding)
        viewHolder.itemView.setOnClickListener {
            // NO_POSITION occurs while the holder is being removed or laid out, and such taps are
            // ignored.
            viewHolder.adapterPosition.takeIf { position -> position != RecyclerView.NO_POSITION }
                ?.let { position -> selectedOffer.value = items[position].offer }
        }

        viewHolder.binding.apply {
            btToggleText.setOnClickListener {
                if(viewHolder.adapterPosition != RecyclerView.NO_POSITION)
                    onExpandClick?.invoke(btToggleText, expandTariffLayout, cardView, parent.top)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: FareViewHolder, position: Int) {
        holder.bind(items[holder.adapterPosition])
    }

    override fun getItemCount() = items.size

    inner class FareViewHolder(val binding: SegmentTariffItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind (offer: OfferVO) {
            binding.offer = offer
            // Every row gets the same LiveData, and the binding has a lifecycle owner, so one
            // selection change reaches all bound rows.
            binding.selectedOffer = selectedOffer
        }
    }
}
