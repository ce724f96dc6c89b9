/*
 * Feeds a list view that searches saved reservations, either one row per reservation keyed by its
 * PNR code or one row per ticket, depending on searchType. The full list lives in items and is
 * rebuilt from ReservationRepository on resume and on a searchType change. The Filter narrows it
 * into filteredItems, which is what the list actually shows. A null entry there stands for a hint
 * row that tells the user the expected code length. The adapter registers itself on the given
 * Lifecycle and removes itself on destroy.
 */
package by.fenvelio

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import by.fenvelio.common.R
import by.fenvelio.common.databinding.ReservationItemBinding
import by.fenvelio.common.databinding.ReservationMessageBinding
import by.fenvelio.model.SearchType
import by.fenvelio.repository.ReservationRepository

class ReservationAdapter(
    private val context: Context,
    private val lifecycle: Lifecycle,
    private val reservationRepository: ReservationRepository
) : BaseAdapter(),
    Filterable,
    DefaultLifecycleObserver {

    /**
     * Assigning rebuilds items in the new mode and refreshes the list; filteredItems keeps its
     * contents until the filter runs again.
     */
    var searchType: SearchType = SearchType.ByReservationCode
        set(value) {
            field = value
            items = updateReservations()
            notifyDataSetChanged()
        }

    /**
     * It is declared after searchType, so updateReservations sees an initialized searchType.
     */
    var items: List<ReservationVO> = updateReservations()

    // null entries stand for the message item
    private var filteredItems: List<ReservationVO?>

    init {
        lifecycle.addObserver(this)
        filteredItems = items
    }

    /**
     * Example: two reservations with three tickets in total give two rows by reservation code, or
     * three rows in ticket mode, each row pointing back to its reservation.
     */
    private fun updateReservations() = reservationRepository.getReservations().let { reservations ->
        if (searchType == SearchType.ByReservationCode) {
            reservations.map { reservation -> ReservationVO(reservation, reservation.pnrCode) }
        } else {
            reservations.flatMap { reservation ->
                reservation.tickets.map { ticket -> ReservationVO(reservation, ticket) }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        lifecycle.removeObserver(this)
    }

    /**
     * Reloads on every resume so reservations added elsewhere appear; this replaces items only,
     * not filteredItems.
     */
    override fun onResume(owner: LifecycleOwner) {
        items = updateReservations()
        notifyDataSetChanged()
    }

    override fun getCount() = filteredItems.size

    override fun getItem(position: Int) = filteredItems[position]

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Both view type constants below must stay within 0 until this count, as BaseAdapter expects.
     */
    override fun getViewTypeCount() = 2

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (getItemViewType(position) == ITEM_MESSAGE) {
            val binding = if (convertView != null) {
                // The list view recycles a view only into the same view type, so the binding is
                // expected here; checkNotNull throws IllegalStateException if it is missing.
                checkNotNull(DataBindingUtil.getBinding<ReservationMessageBinding>(convertView))
            } else {
                ReservationMessageBinding.inflate(LayoutInflater.from(context), parent, false)
            }
            binding.setMessage(context.getString(R.string.common_errors_reservation_code_length, searchType.symbolsCount))
            binding.root
        } else {
            val binding = if (convertView != null) {
                checkNotNull(DataBindingUtil.getBinding<ReservationItemBinding>(convertView))
            } else {
                ReservationItemBinding.inflate(LayoutInflater.from(context), parent, false)
            }
            binding.setReservation(filteredItems[position])
            binding.root
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (filteredItems[position]) {
            null -> ITEM_MESSAGE
            else -> ITEM_DATA
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                // Matching is a case-insensitive prefix match on searchValue. Example: if
                // symbolsCount is 6, typing "AB" with no matches shows the single hint row, while
                // a full 6-character code with no match shows an empty list.
                if (constraint?.isNotEmpty() == true) {
                    val list = items.filter { it.searchValue.startsWith(constraint.toString(), true) }
                    results.values = list
                    results.count = list.size
                    if (list.isEmpty()) {
                        if (constraint.length != searchType.symbolsCount) {
                            results.values = listOf(null)
                            results.count = 1
                        }
                    }
                } else {
                    results.values = items
                    results.count = items.size
                }
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                filteredItems =
                    (results?.values as List<ReservationVO?>).toMutableList()
                notifyDataSetChanged()
            }
        }
    }

    companion object {

        private const val ITEM_MESSAGE = 0
        private const val ITEM_DATA = 1

    }

}
