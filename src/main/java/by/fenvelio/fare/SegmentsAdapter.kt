/*
 * Lists flight segments in a RecyclerView: each row inflates a data-bound segment item layout and,
 * on every bind, gets a new SegmentVO built from that segment plus the airport and aircraft
 * repositories the adapter holds for all rows. The item count and positions come straight from the
 * list passed at construction; nothing in the adapter replaces it or signals changes to it.
 */
package by.fenvelio.fare

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.fenvelio.common.databinding.SegmentItemBinding
import by.fenvelio.model.SegmentVO
import by.fenvelio.sdk.model.Segment
import by.fenvelio.sdk.repositories.AircraftRepository
import by.fenvelio.sdk.repositories.AirportsRepository

class SegmentsAdapter(
        private var segments: List<Segment>,
        private val airports: AirportsRepository,
        private val aircrafts: AircraftRepository
) : RecyclerView.Adapter<SegmentsAdapter.SegmentRecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SegmentRecyclerViewHolder {
        // Not attached to the parent here, since RecyclerView adds the item view itself when
        // laying it out.
        val binding: SegmentItemBinding = SegmentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SegmentRecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SegmentRecyclerViewHolder, position: Int) {
        holder.bind(segments[position])
    }

    override fun getItemCount(): Int {
        return segments.size
    }

    inner class SegmentRecyclerViewHolder(private val binding: SegmentItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(segment: Segment) {
            // A fresh view object per bind means a recycled holder never keeps the previous
            // segment's data.
            binding.segment = SegmentVO(
                    itemView.context,
                    segment,
                    airports,
                    aircrafts
            )
        }
    }

    companion object {
        /**
         * Takes the same three arguments and forwards them unchanged to the primary constructor.
         */
        operator fun invoke(
                segments: List<Segment>,
                airports: AirportsRepository,
                aircrafts: AircraftRepository
        ): SegmentsAdapter {
            return SegmentsAdapter(segments, airports, aircrafts)
        }
    }
}
