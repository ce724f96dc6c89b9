/*
 * Shows the stored passengers in a list backed by a view model that Koin's sharedViewModel scopes
 * to the activity, so other screens read the same passengers and chosenPassenger. Tapping a row
 * publishes that passenger through chosenPassenger and pops the back stack. Swiping a row drops it
 * from the adapter, then asks the view model to delete and reload. The adapter's rows come only
 * from the passengers LiveData, and this fragment never calls requestPassengers itself.
 */
package by.fenvelio.passengers.infoedit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import by.fenvelio.popBackStack
import by.fenvelio.PageFragment
import by.fenvelio.common.R
import by.fenvelio.common.databinding.FragmentSavedPassengersBinding
import by.fenvelio.common.databinding.PassengerInfoItemBinding
import by.fenvelio.model.PassengerVO
import by.fenvelio.sdk.model.Passenger
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SavedPassengersFragment :
    PageFragment<FragmentSavedPassengersBinding>(
        layoutRes = R.layout.fragment_saved_passengers
    ) {
    val savedPassengersViewModel by sharedViewModel<SavedPassengersViewModel>()

    override val title: String get() = getString(R.string.common_select)

    override fun FragmentSavedPassengersBinding.configureLayout() {
        rvSavedPassengers.adapter = SavedPassengersRecyclerAdapter()
        // The drag and swipe flags go to RecyclerItemTouchHelper, which reports swipes through the
        // listener below.
        val recyclerItemTouchHelper = ItemTouchHelper(
            RecyclerItemTouchHelper(requireContext(), 0, ItemTouchHelper.START).apply {
                listener = object : RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
                    // The adapter is removed from first so the row animates out at once, before
                    // the repository reload arrives.
                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
                        // The row is removed from the adapter first. The view model then deletes
                        // it from the repository and re-emits the stored passengers.
                        val passengerInfo = (rvSavedPassengers.adapter as SavedPassengersRecyclerAdapter)
                            .removePassenger(position)
                        savedPassengersViewModel.removePassenger(passengerInfo)
                    }
                }
            }
        )
        recyclerItemTouchHelper.attachToRecyclerView(rvSavedPassengers)
    }

    private inner class SavedPassengersRecyclerAdapter : RecyclerView.Adapter<SavedPassengerViewHolder>() {

        var items = mutableListOf<PassengerVO>()

        init {
            // The observer is registered when the adapter is built, so it needs viewLifecycleOwner
            // to exist already. Each emission replaces items wholesale, and every PassengerVO also
            // receives the full list. A reload after a swipe therefore overwrites the locally
            // trimmed list with the repository's contents.
            savedPassengersViewModel.passengers.observe(viewLifecycleOwner) { passengerList ->
                items = passengerList.map { passengerInfo ->
                    PassengerVO(requireContext(), passengerInfo, passengerList)
                }.toMutableList()
                notifyDataSetChanged()
            }
        }

        fun onClick(passengerInfo: Passenger) {
            savedPassengersViewModel.chosenPassenger.value = passengerInfo
            popBackStack()
        }

        /**
         * The position must be a valid index into items. For example, with three rows, swiping
         * position 1 removes that row, the old row 2 becomes row 1, and notifyItemRemoved(1)
         * animates only that gap.
         */
        fun removePassenger(position: Int): Passenger {
            val passenger = items.removeAt(position).passenger
            notifyItemRemoved(position)
            return passenger
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedPassengerViewHolder {
            val itemBinding = PassengerInfoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                // This lets the item's data binding observe LiveData for as long as the fragment's
                // view lives.
                lifecycleOwner = this@SavedPassengersFragment.viewLifecycleOwner
                editable = false
            }
            return SavedPassengerViewHolder(
                itemBinding = itemBinding,
                itemView = itemBinding.root
            ).apply {
                itemView.setOnClickListener {
                    // adapterPosition is -1 while a holder is being removed or is not yet laid
                    // out, so the check avoids indexing items with -1 during a swipe animation.
                    val position = this.adapterPosition
                    if (position != -1) {
                        onClick(items[position].passenger)
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: SavedPassengerViewHolder, position: Int) {
            holder.bind(items[position])
        }
    }

    class SavedPassengerViewHolder(
        private val itemBinding: PassengerInfoItemBinding,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: PassengerVO) {
            itemBinding.apply {
                passenger = item
                // The edit button is hidden on every bound row, so this list only supports picking
                // and removing.
                imBtnEdit.visibility = View.GONE
            }
        }
    }

}
