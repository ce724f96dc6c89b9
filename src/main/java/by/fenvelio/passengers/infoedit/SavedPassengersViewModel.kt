/*
 * Keeps the stored passengers from PassengersRepository as LiveData and a chosenPassenger event
 * for the screen that reads the pick. requestPassengers loads asynchronously, and removePassenger
 * deletes and then reloads.
 */
package by.fenvelio.passengers.infoedit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.fenvelio.BaseViewModel
import by.fenvelio.SingleLiveEvent
import by.fenvelio.passengers.repository.PassengersRepository
import by.fenvelio.sdk.model.Passenger
import kotlinx.coroutines.launch

class SavedPassengersViewModel(
    private val passengersRepository: PassengersRepository
) : BaseViewModel() {

    val chosenPassenger = SingleLiveEvent<Passenger>(null)

    private val _passengers = MutableLiveData<List<Passenger>>()
    val passengers = _passengers as LiveData<List<Passenger>>
    /**
     * An empty list maps to false.
     */
    val hasPassengers = passengers.transformObserved { it.isNotEmpty() }

    fun requestPassengers() {
        viewModelScope.launch {
            // postValue hands the list to the main thread, so observers see it after this
            // coroutine returns.
            _passengers.postValue(
                passengersRepository.getPassengers()
            )
        }
    }

    /**
     * Storage is updated first, then passengers and hasPassengers are refreshed from it.
     */
    fun removePassenger(passenger: Passenger) {
        viewModelScope.launch {
            passengersRepository.removePassenger(passenger)
            // The reload starts only after the repository removal call returns.
            requestPassengers()
        }
    }

}
