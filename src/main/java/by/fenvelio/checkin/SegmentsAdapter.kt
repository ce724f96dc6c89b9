/*
 * Shows a list of flight segments in a RecyclerView, fed by a LiveData that is observed for the
 * given lifecycle. Each emission maps every Segment to a SegmentVO using the airport and aircraft
 * repositories and the shared openForCheckIn flag, then redraws the whole list. Binding just hands
 * the prepared item to the row's data binding.
 */
package by.fenvelio.checkin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import by.fenvelio.checkin.databinding.FlightItemBinding
import by.fenvelio.model.SegmentVO
import by.fenvelio.sdk.model.Segment
import by.fenvelio.sdk.repositories.AircraftRepository
import by.fenvelio.sdk.repositories.AirportsRepository

class SegmentsAdapter(context: Context,
                      lifecycleOwner: LifecycleOwner,
                      src: LiveData<List<Segment>>,
                      private val openForCheckIn: Boolean,
                      airports: AirportsRepository,
                      aircrafts: AircraftRepository) :
    RecyclerView.Adapter<SegmentsAdapter.ViewHolder>() {
    /**
     * Empty until the source first emits; each emission replaces the whole list.
     */
    private var data: List<SegmentVO> = emptyList()

    init {
        // Observation starts at construction and ends when lifecycleOwner is destroyed, so the
        // adapter needs no explicit cleanup.
        src.observe(lifecycleOwner) { segments ->
            data = segments.map {
                SegmentVO(context, it, airports, aircrafts, openForCheckIn)
            }
            // No item diffing is done, so every visible row rebinds on each emission.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(FlightItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.segment = data[position]
    }

    class ViewHolder(val binding: FlightItemBinding) : RecyclerView.ViewHolder(binding.root)
}
