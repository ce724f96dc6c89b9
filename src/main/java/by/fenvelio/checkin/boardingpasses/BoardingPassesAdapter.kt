/*
 * Shows tickets sorted by departure time, with a header row above each run of tickets that share
 * the same departure time. `transform` turns the observed ticket list into a flat list in which
 * null entries mark headers. That list drives the view type, the item count and the binding of
 * every row, and it is rebuilt in full on each LiveData change. Item rows wire their button to
 * look up the ticket at the holder's current position and hand it to `onButtonClick`.
 */
package by.fenvelio.checkin.boardingpasses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import by.fenvelio.checkin.databinding.BoardingPassHeaderBinding
import by.fenvelio.checkin.databinding.BoardingPassItemBinding
import by.fenvelio.requiredValue
import by.fenvelio.sdk.repositories.TicketData
import by.fenvelio.sdk.support.mediumFormat

class BoardingPassesAdapter(
    lifecycleOwner: LifecycleOwner,
    tickets: LiveData<List<TicketData>>
) : RecyclerView.Adapter<BoardingPassesAdapter.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    // A null entry stands for a header placed before each group of tickets with the same departure time
    private var data: List<TicketData?> = transform(tickets.requiredValue)

    /**
     * Receives the ticket of the pressed item row; while it is null, clicks do nothing.
     */
    var onButtonClick: ((ticket: TicketData) -> Unit)? = null

    init {
        tickets.observe(lifecycleOwner, object : Observer<List<TicketData>> {
            override fun onChanged(newTickets: List<TicketData>) {
                // Replaces the whole list and redraws every row, since header positions can shift
                // whenever any ticket changes.
                data = transform(tickets.requiredValue)
                notifyDataSetChanged()
            }
        })
    }

    /**
     * Sorts by departure time, then starts a new group wherever the time differs from the entry
     * last added. For example, tickets at times 10:00, 09:00 and 10:00 become [null, 09:00, null,
     * 10:00, 10:00]. An empty input gives an empty list.
     */
    private fun transform(tickets: List<TicketData>): List<TicketData?> = tickets.sortedBy { it.flightDetails.departureDateTime }
            .fold(mutableListOf<TicketData?>()) { result, ticket ->
                if (result.lastOrNull()?.flightDetails?.departureDateTime != ticket.flightDetails.departureDateTime)
                    // For the first ticket, `lastOrNull()` is null, so the comparison fails and a
                    // header always opens the list. A null is always followed at once by a ticket,
                    // so the last entry compared is never a header.
                    result.add(null)

                result.add(ticket)
                result
            }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = when (viewType) {
            TYPE_HEADER -> {
                ViewHolder(BoardingPassHeaderBinding.inflate(inflater, parent, false))
            }
            else -> {
                val binding = BoardingPassItemBinding.inflate(inflater, parent, false)
                ViewHolder(binding).apply {
                   itemBinding?.btnBoardingPass?.setOnClickListener {
                        // The position is unknown while the row is being removed or the layout is
                        // pending, so the click is dropped.
                        if (adapterPosition == RecyclerView.NO_POSITION)
                            return@setOnClickListener
                        val ticket = data[adapterPosition]
                        // Header rows hold null and have no ticket to report.
                        if (ticket == null)
                            return@setOnClickListener

                        onButtonClick?.invoke(ticket)
                    }
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> {
                // A header takes its text from the first ticket of its group, which `transform`
                // always places directly after it, so `position + 1` stays in range.
                val ticket = data[position + 1]
                holder.headerBinding?.ticketTitle = ticket?.displayText
                holder.headerBinding?.isQrCodeAvailable = ticket?.isQrCodeAvailable
            }
            TYPE_ITEM -> {
                holder.itemBinding?.ticket = data[position]
            }
        }
    }

    /**
     * Null entries are exactly the header slots inserted by `transform`.
     */
    override fun getItemViewType(position: Int): Int = if (data[position] == null) TYPE_HEADER else TYPE_ITEM

    override fun getItemCount(): Int = data.count()

    /**
     * Only one of the two bindings is set, chosen by the constructor used, and the other stays
     * null.
     */
    class ViewHolder : RecyclerView.ViewHolder {

        var headerBinding: BoardingPassHeaderBinding? = null
        var itemBinding: BoardingPassItemBinding? = null

        constructor(binding: BoardingPassHeaderBinding) : super(binding.root) {
            headerBinding = binding
        }

        constructor(binding: BoardingPassItemBinding) : super(binding.root) {
            itemBinding = binding
        }
    }
}

private val TicketData.displaySegment: String
    get() = flightDetails.departureAirport + "-" + flightDetails.arrivalAirport

/**
 * Shows the route and the departure time, separated by two spaces, for example "AAA-BBB
 * <formatted date>".
 */
val TicketData.displayText: String
    get() = "$displaySegment  ${flightDetails.departureDateTime.mediumFormat}"
