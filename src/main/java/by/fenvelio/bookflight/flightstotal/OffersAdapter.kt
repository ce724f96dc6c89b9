/*
 * RecyclerView adapter that shows offers as itinerary rows. init wraps each Offer in an OfferVO
 * and redraws the whole list. When clickable, a row reports the tapped Offer through onClick.
 */
package by.fenvelio.bookflight.flightstotal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.fenvelio.bookflight.databinding.ItinerariesWithHeaderItemBinding
import by.fenvelio.bookflight.model.OfferVO
import by.fenvelio.sdk.brand.BrandService
import by.fenvelio.sdk.model.Offer

class OffersAdapter(private val context: Context,
                    private val brandService: BrandService)
    : RecyclerView.Adapter<OffersAdapter.ViewHolder>() {

    private var offers: List<OfferVO> = emptyList()
    /**
     * Receives the original Offer, not its OfferVO wrapper.
     */
    var onClick: ((offer: Offer) -> Unit)? = null
    var isClickable = true
        set(value) {
            field = value
        }

    fun init(offers: List<Offer>) {
        // The third argument is false only for the first offer and true for all others; for three
        // offers the values are false, true, true.
        this.offers = offers.mapIndexed { i, offer -> OfferVO(context, offer, i != 0, brandService) }
        // Every row is rebound, since no diff is computed against the previous list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItinerariesWithHeaderItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
        return ViewHolder(itemBinding, itemBinding.root).also { vh ->
            if (isClickable) {
                vh.itemView.setOnClickListener {
                    // adapterPosition can be NO_POSITION while a layout is pending, for example
                    // right after notifyDataSetChanged. In that case the tap is dropped rather
                    // than indexing the list.
                    val position = vh.adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        onClick?.invoke(offers[position].offer)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(offers[position])
    }

    override fun getItemCount(): Int = offers.size

    class ViewHolder(private val itemBinding: ItinerariesWithHeaderItemBinding, itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(offer: OfferVO) {
            // Of the OfferVO, only itineraryPart reaches the row's binding.
            itemBinding.item = offer.itineraryPart
        }
    }
}
