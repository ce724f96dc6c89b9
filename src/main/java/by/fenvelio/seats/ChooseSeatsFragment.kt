/*
 * Shows the seat map for one flight segment as three lists: passengers, the price legend, and rows
 * of seats, all wired up in configureLayout. Each adapter observes LiveData on seatsViewModel and
 * redraws itself when the selected passenger, changed rows, pending seat change or legend updates.
 * Clicks on passengers, seats and the remove button go to the view model. Seat changes and
 * removals are confirmed either in one tooltip, tracked in viewTooltip and shown over the shadow
 * overlay, or in a dialog for exit-row seats. Each row's layout is built from a base-4 view type,
 * with one digit for each slot.
 */
package by.fenvelio.seats

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import by.fenvelio.BaseFlowFragment
import by.fenvelio.autoNotify
import by.fenvelio.checkValue
import by.fenvelio.common.R
import by.fenvelio.common.databinding.ChangeSeatConfirmationBinding
import by.fenvelio.common.databinding.FragmentChooseSeatsBinding
import by.fenvelio.common.databinding.LegendItemBinding
import by.fenvelio.common.databinding.PassengerSimpleItemBinding
import by.fenvelio.common.databinding.RowItemBinding
import by.fenvelio.common.databinding.SeatItemBinding
import by.fenvelio.common.databinding.SeatWarningBinding
import by.fenvelio.makeGone
import by.fenvelio.makeVisible
import by.fenvelio.model.PassengerSeat
import by.fenvelio.sdk.model.Aisle
import by.fenvelio.sdk.model.EmptySlot
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.Row
import by.fenvelio.sdk.model.Seat
import by.fenvelio.sdk.model.SeatType
import by.fenvelio.sdk.model.Slot
import by.fenvelio.setBackgroundColorRes
import by.fenvelio.setTextColorRes
import by.fenvelio.utils.StringUtil
import com.github.florent37.viewtooltip.ViewTooltip
import com.github.florent37.viewtooltip.ViewTooltip.Position
import com.github.florent37.viewtooltip.ViewTooltip.TooltipView

/**
 * Subclasses supply the segment's view model, its indexes and the optional warning text bound into
 * the layout.
 */
abstract class ChooseSeatsFragment : BaseFlowFragment<FragmentChooseSeatsBinding>(R.layout.fragment_choose_seats, false, false) {
    abstract val partIndex: Int
    abstract val segmentIndex: Int

    protected abstract val seatsViewModel: SegmentSeatsViewModel
    protected abstract val message: String?
    private var viewTooltip: TooltipView? = null

    override val title: String get() {
        return StringUtil.getFromToHeader(seatsViewModel.fromCity, seatsViewModel.toCity)
    }

    class SimplePassengerViewHolder(val binding: PassengerSimpleItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class PassengersAdapter : RecyclerView.Adapter<SimplePassengerViewHolder>() {
        /**
         * Read once when the adapter is built, so the item count stays fixed for the adapter's
         * lifetime.
         */
        val items: List<Passenger> = seatsViewModel.passengersWithoutInfants
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimplePassengerViewHolder {
            val binding = PassengerSimpleItemBinding.inflate(layoutInflater, parent, false)
            val holder = SimplePassengerViewHolder(binding)
            holder.itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is being laid out or removed, so
                // those clicks are ignored.
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    seatsViewModel.clickedOnPassenger(position)
                }
            }
            binding.btnRemoveSeat.setOnClickListener { v ->
                val position = holder.adapterPosition
                // The click first selects this passenger. The removal confirmation opens only when
                // clickedOnPassenger returns true.
                if (position != RecyclerView.NO_POSITION && seatsViewModel.clickedOnPassenger(position)) {
                    this@ChooseSeatsFragment.binding.shadow.makeVisible()
                    showRemovingSeatConfirmation(v)
                }
            }
            return holder
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: SimplePassengerViewHolder, position: Int) {
            val binding = holder.binding
            // The seat is looked up by passenger index, the same index the view model uses for
            // selectedPassenger.
            val seat = seatsViewModel.getSelectedSeat(holder.adapterPosition)
            binding.seat = seat
            val isEditable = seatsViewModel.canSeatBeChanged(position)
            binding.btnRemoveSeat.visibility = if (isEditable) View.VISIBLE else View.GONE
            val selectedPassenger = seatsViewModel.selectedPassenger.value
            // The selected passenger's row gets the primary background, and every text and icon
            // switches to the alternative color so it stays readable.
            if (selectedPassenger != null && position == selectedPassenger.index) {
                binding.root.setBackgroundColorRes(R.color.primaryColor)
                binding.displayName.setTextColorRes(R.color.alternativeTextColor)
                binding.infantInfo.setTextColorRes(R.color.alternativeTextColor)
                binding.seatCode.setTextColorRes(R.color.alternativeTextColor)
                binding.seatPrice.setTextColorRes(R.color.alternativeTextColor)
                binding.btnRemoveSeat.setColorFilter(ContextCompat.getColor(requireContext(), R.color.alternativeTextColor), PorterDuff.Mode.SRC_IN)
            } else {
                binding.root.setBackgroundColorRes(android.R.color.transparent)
                binding.displayName.setTextColorRes(R.color.primaryTextColor)
                binding.infantInfo.setTextColorRes(R.color.primaryTextColor)
                binding.seatCode.setTextColorRes(R.color.primaryTextColor)
                binding.seatPrice.setTextColorRes(R.color.primaryTextColor)
                binding.btnRemoveSeat.setColorFilter(ContextCompat.getColor(requireContext(), R.color.primaryTextColor), PorterDuff.Mode.SRC_IN)
            }
        }

        /**
         * This observer is registered against viewLifecycleOwner, so the adapter may only be built
         * once the view exists. Any change of selection rebinds every passenger row.
         */
        init {
            seatsViewModel.selectedPassenger.observe(viewLifecycleOwner) { notifyDataSetChanged() }
        }

        /**
         * OK hides the shadow and the tooltip, then calls removeSeat. Cancel only hides them. The
         * tooltip is stored so that hideTooltip and onDestroyView can close it.
         */
        internal fun showRemovingSeatConfirmation(view: View) {
            val binding = SeatWarningBinding.inflate(layoutInflater)
            binding.tvMessage.text = getString(R.string.seats_on_delete_info)
            binding.btnOk.setOnClickListener {
                this@ChooseSeatsFragment.binding.shadow.makeGone()
                hideTooltip()
                seatsViewModel.removeSeat()
            }
            binding.btnCancel.setOnClickListener {
                hideTooltip()
                this@ChooseSeatsFragment.binding.shadow.makeGone()
            }
            viewTooltip = getViewTooltip(view, binding.root)
        }

    }

    // View owner is responsible for removing the returned tooltip.
    private fun getViewTooltip(view: View, customView: View, position: Position = Position.TOP): TooltipView {
        // autoHide(false) and clickToHide(false) keep the tooltip open until a button handler
        // calls hideTooltip or the view is destroyed.
        return ViewTooltip.on(this, view)
                .autoHide(false, 0)
                .align(ViewTooltip.ALIGN.START)
                .position(position)
                .corner(32)
                .color(ContextCompat.getColor(requireContext(), R.color.primaryDarkColor))
                .customView(customView)
                .clickToHide(false)
                .arrowWidth(30)
                .arrowHeight(30)
                .show()
    }

    /**
     * seats is indexed like row.slots, with null where the slot is an aisle or an empty slot, so
     * slot i maps to seats[i].
     */
    class SeatsRowViewHolder(val binding: RowItemBinding, val seats: List<SeatItemBinding?>) : RecyclerView.ViewHolder(binding.root)

    inner class SeatsAdapter : RecyclerView.Adapter<SeatsRowViewHolder>() {
        var rows: List<Row> = seatsViewModel.seatMap.rows
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatsRowViewHolder {
            val mainLayout = LinearLayout(context)
            mainLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Reads the view type as base-4 digits, lowest first, mirroring getViewType. Example:
            // 59 gives 59%4=3 (seat), then 14%4=2 (aisle), then 3%4=3 (seat). Every slot's digit
            // is nonzero, so the loop ends exactly after the last slot. A row with no slots has
            // type 0 and gets only the side spaces.
            var mask = viewType
            val seats = mutableListOf<SeatItemBinding?>()
            while (mask != 0) {
                when (mask % 4) {
                    1, 2 -> {
                        val space = Space(context)
                        // Aisles and empty slots get the same spacer: weight 3 against 4 for a
                        // seat.
                        val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, AISLE_LAYOUT_WEIGHT)
                        mainLayout.addView(space, params)
                        // The null placeholder keeps seats aligned with the slot indexes.
                        seats.add(null)
                    }
                    3 -> {
                        val seat = SeatItemBinding.inflate(layoutInflater, parent, false)
                        // The handler reads the PassengerSeat bound in showSeat when clicked, not
                        // one captured here.
                        seat.text.setOnClickListener { seatsViewModel.clickedOnSeat(seat.seat!!) }
                        seats.add(seat)
                        mainLayout.addView(seat.root, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, SEAT_LAYOUT_WEIGHT))
                    }
                    else -> throw IllegalStateException("Invalid mask")
                }
                mask /= 4
            }
            // The side spaces go only into the layout and not into seats, so slot indexes are
            // unaffected. For seat, aisle, seat the weights are 1+4+3+4+1=13, so each seat gets
            // 4/13 of the width.
            val leftAisle = Space(context)
            mainLayout.addView(leftAisle, 0, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, SIDE_LAYOUT_WEIGHT))
            val rightAisle = Space(context)
            mainLayout.addView(rightAisle, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, SIDE_LAYOUT_WEIGHT))
            val rowBinding = RowItemBinding.inflate(layoutInflater, parent, false)
            rowBinding.mainLayout.addView(mainLayout)
            return SeatsRowViewHolder(rowBinding, seats)
        }

        override fun getItemCount() = rows.size

        /**
         * Rows with the same slot pattern share a view type, so a recycled holder always has the
         * matching cell layout.
         */
        override fun getItemViewType(position: Int): Int {
            return getViewType(rows[position])
        }

        override fun onBindViewHolder(holder: SeatsRowViewHolder, position: Int) {
            val row = rows[position]
            val slots = row.slots
            val rowBinding = holder.binding
            // The exit marker shows when any seat in the row has type Exit.
            val hasEmergencyExit = slots.firstOrNull { it is Seat && it.type == SeatType.Exit } != null
            rowBinding.emergencyExit.visibility = if (hasEmergencyExit) View.VISIBLE else View.GONE

            if (row.wings) {
                with(rowBinding) {
                    leftWing.visibility = View.VISIBLE
                    rightWing.visibility = View.VISIBLE
                }
            } else {
                with(rowBinding) {
                    // INVISIBLE rather than GONE keeps the wing space, so rows with and without
                    // wings line up.
                    leftWing.visibility = View.INVISIBLE
                    rightWing.visibility = View.INVISIBLE
                }
            }

            for (i in slots.indices) {
                // Aisles and empty slots have nothing to bind. seats[i] is null for them anyway.
                val slot = slots[i] as? Seat ?: continue
                // Each seat's state is computed for the currently selected passenger, which is why
                // a change of selection rebinds every row.
                val passenger = seatsViewModel.selectedPassenger.checkValue().passenger
                val slotSeat = seatsViewModel.getPassengerSeat(passenger, slot.code)
                holder.seats[i]?.run { showSeat(this, slotSeat) }
            }
        }

        init {
            // Only the row positions listed by the view model are rebound.
            seatsViewModel.updatedRows.observe(viewLifecycleOwner) {
                it?.forEach { notifyItemChanged(it) }
            }
            seatsViewModel.changingSeats.observe(viewLifecycleOwner) {
                it?.let { showChangeSeatConfirmation(it) }
            }
            // rows is passed as both the old and the new list, with a comparator that never
            // reports two items as the same.
            seatsViewModel.selectedPassenger.observe(viewLifecycleOwner) { autoNotify(rows, this.rows) { _, _ -> false } }
        }

        /**
         * A null slotSeat updates only the bound seat. The background and text color set by an
         * earlier bind are left as they were.
         */
        private fun showSeat(binding: SeatItemBinding, slotSeat: PassengerSeat?) {
            binding.seat = slotSeat
            slotSeat?.let {
                binding.text.setBackgroundResource(it.getBackgroundDrawableRes(seatsViewModel.selectedPassenger.checkValue().passenger))
                // The drawable resource can be any type. The tint color is applied only when it
                // inflates to a GradientDrawable.
                if (binding.text.background is GradientDrawable) {
                    (binding.text.background as GradientDrawable).setColor(ContextCompat.getColor(requireContext(), it.getBackgroundTintRes()))
                }
                binding.text.setTextColorRes(slotSeat.getTextColorRes())
            }
        }

        // Packs each slot's 2-bit mask into one view type, first slot in the lowest bits.
        private fun getViewType(row: Row): Int {
            var mask = 1
            var result = 0
            for (slot in row.slots) {
                // Example: seat, aisle, seat gives 3*1 + 2*4 + 3*16 = 59. The weight reaches 4^15
                // after 15 slots, so an Int holds distinct types only for rows of up to 15 slots.
                result += slot.mask * mask
                mask *= 4
            }
            return result
        }

        /**
         * No confirmation is shown when the seat's row is not currently laid out, or when no cell
         * in it is bound to the new seat's code.
         */
        internal fun showChangeSeatConfirmation(seats: SeatsChange) {
            val row = rowForSeat(seats.newSeat)
            val holder = this@ChooseSeatsFragment.binding.seatsView.findViewHolderForLayoutPosition(row) as SeatsRowViewHolder? ?: return
            val selectedSeat = holder.seats.firstOrNull { it?.seat?.seat?.code === seats.newSeat.code } ?: return
            selectedSeat.root.let { seatView ->
                val passenger = seatsViewModel.selectedPassenger.checkValue().passenger
                // Exit-row seats are confirmed in a dialog without the shadow. All other seats use
                // a tooltip over the shadow.
                if (seats.newSeat.type == SeatType.Exit) {
                    ExitRowSeatConfirmationDialog.show(
                        seats.newSeat,
                        passenger,
                        seats.price,
                        parentFragmentManager,
                        object : OnExitDialog {
                            override fun confirmSelectedSeats() {
                                seatsViewModel.confirmChangingSeats(true)
                            }

                            override fun declineSelectedSeats() {
                                seatsViewModel.confirmChangingSeats(false)
                            }
                        })
                    return@let
                } else {
                    // Here binding still refers to the fragment's binding, because the local
                    // binding is declared on the next line.
                    binding.shadow.makeVisible()
                    val binding = ChangeSeatConfirmationBinding.inflate(layoutInflater)
                    binding.seat = PassengerSeat(passenger, seats.newSeat, seats.price)
                    binding.confirmButton.setOnClickListener {
                        hideTooltip()
                        this@ChooseSeatsFragment.binding.shadow.makeGone()
                        seatsViewModel.confirmChangingSeats(true)
                    }
                    binding.declineButton.setOnClickListener {
                        hideTooltip()
                        this@ChooseSeatsFragment.binding.shadow.makeGone()
                        seatsViewModel.confirmChangingSeats(false)
                    }
                    viewTooltip = getViewTooltip(seatView, binding.root)
                }
            }
        }
    }

    /**
     * Index of the seat's row in the seat map, which is also its adapter position, because
     * SeatsAdapter is filled from the same rows list.
     */
    fun rowForSeat(seat: Seat) = seatsViewModel.seatMap.rows.indexOf(seat.row)

    /**
     * The adapters are created here because their init blocks observe with viewLifecycleOwner.
     */
    override fun FragmentChooseSeatsBinding.configureLayout() {
        viewModel = seatsViewModel
        passengersList.adapter = PassengersAdapter()
        legendList.adapter = LegendAdapter()
        seatsView.adapter = SeatsAdapter()
        // Without an item animator, rows refreshed through updatedRows redraw in place with no
        // change animation.
        seatsView.itemAnimator = null
        seatsWarningMessage = message
        btnNext.apply {
            // On the last segment the button says continue. Otherwise it leads to the next
            // segment.
            val title = if (seatsViewModel.isLast) R.string.common_continue else R.string.seats_next_segment
            setText(title)
            setOnClickListener { seatsViewModel.nextButtonClicked() }
        }
    }

    class LegendViewHolder(val binding: LegendItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class LegendAdapter : RecyclerView.Adapter<LegendViewHolder>() {
        /**
         * Starts empty and is filled by the seatLegend observer.
         */
        var items: List<Legend> = listOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegendViewHolder {
            val binding = LegendItemBinding.inflate(layoutInflater, parent, false)
            return LegendViewHolder(binding)
        }

        override fun onBindViewHolder(holder: LegendViewHolder, position: Int) {
            val item = items.getOrNull(holder.adapterPosition)
            item?.run { holder.binding.legend = this }
        }

        override fun getItemCount() = items.size

        init {
            seatsViewModel.seatLegend.observe(viewLifecycleOwner) {
                val old = items
                // Only legend entries that have a price are listed.
                items = it.filter { it.price != null }
                autoNotify(old, items)
            }
        }

    }

    /**
     * closeNow removes the tooltip at once. confirmChangingSeats(false), the same call the decline
     * buttons make, answers any seat change still waiting for confirmation.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewTooltip?.closeNow()
        seatsViewModel.confirmChangingSeats(false)
    }

    internal fun hideTooltip() {
        // The reference is cleared so that later calls do not close the same tooltip again.
        viewTooltip?.close()
        viewTooltip = null
    }

    companion object {
        /**
         * Relative LinearLayout weights for the cells in a row: sides 1, aisles and empty slots 3,
         * seats 4.
         */
        private const val AISLE_LAYOUT_WEIGHT = 3f
        private const val SEAT_LAYOUT_WEIGHT = 4f
        private const val SIDE_LAYOUT_WEIGHT = 1f
    }
}

/**
 * All three masks are nonzero, because the decoding loop in onCreateViewHolder treats a remaining
 * value of 0 as the end of the row.
 */
private const val AISLE_MASK = 2
private const val EMPTY_MASK = 1
private const val SEAT_MASK = 3

/**
 * The when has no else branch, so it compiles only while Seat, Aisle and EmptySlot cover every
 * Slot. A new Slot subtype also needs a mask here.
 */
internal val Slot.mask: Int
    get() = when (this) {
        is Seat -> SEAT_MASK
        is Aisle -> AISLE_MASK
        is EmptySlot -> EMPTY_MASK
    }
