/*
 * Drives the results screen for one leg of a trip, chosen by partIndex, on top of a shared
 * BookFlightViewModel that holds the dates, runs searches and keeps the chosen fares. Each search
 * result from the shared model becomes this leg's offers plus a window of alternate-date offers.
 * The same pass rebuilds the alternate-date picks and the search status. A date tap either
 * rewrites the shared dates and searches again at once (clickedOnDate), or is stored per leg until
 * every empty leg has a pick (clickedOnAlternativeDate); alternativeSearch then applies the picks
 * and searches again.
 */
package by.fenvelio.bookflight.searchresult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.fenvelio.BaseViewModel
import by.fenvelio.bookflight.BookFlightViewModel
import by.fenvelio.checkValue
import by.fenvelio.requiredValue
import by.fenvelio.sdk.flows.SearchResult
import by.fenvelio.sdk.model.AlternateOffer
import by.fenvelio.sdk.model.FlightOffers
import by.fenvelio.sdk.support.iterator
import by.fenvelio.sdk.support.minus
import by.fenvelio.sdk.support.toDate
import com.soywiz.klock.Date
import com.soywiz.klock.DateTime
import com.soywiz.klock.days
import com.soywiz.klock.plus
import com.soywiz.klock.until
import kotlinx.coroutines.launch

class SearchResultsViewModel(
    private val bookFlightViewModel: BookFlightViewModel,
    internal val partIndex: Int
) : BaseViewModel() {

    companion object {
        /**
         * Half-width of the alternate-date window around the search date.
         */
        private val PLUS_MINUS_DAYS = 3.days
    }

    val searchDate: LiveData<Date> = MutableLiveData<Date>().also { liveData ->
        bookFlightViewModel.dates
            .observeUntilCleared { value -> liveData.value = value[partIndex] }
    }

    /**
     * Keyed by leg index, with an entry only for legs from partIndex onward that came back with no
     * offers. Each entry holds the encoded date the user picked, or null. The whole map is
     * replaced on each result, so LiveData taken from an earlier map gets no further updates.
     */
    private var _selectedAltOffersDates = emptyMap<Int, MutableLiveData<Int?>>()
    val selectedAltOffersDates: Map<Int, LiveData<Int?>>
        get() = _selectedAltOffersDates

    private val _isAltDatesFilled = MutableLiveData<Boolean>(false)
    val isAltDatesFilled: LiveData<Boolean> = _isAltDatesFilled

    private val _searchStatus = MutableLiveData(SearchStatus.Ok)
    val searchStatus: LiveData<SearchStatus>
        get() = _searchStatus

    private fun processAltOffers(searchResult: SearchResult) {
        _selectedAltOffersDates = mutableMapOf<Int, MutableLiveData<Int?>>().apply {
            for (i in partIndex until searchResult.offers.size)
                if (searchResult.offers[i].isEmpty())
                    put(i, MutableLiveData(null))
        }
        // True only when no leg needs an alternate date.
        _isAltDatesFilled.value = _selectedAltOffersDates.isEmpty()
        _searchStatus.value = with(searchResult) {
            // Example with two legs: offers [[a], []] and alternateOffers [[x], []] fail the first
            // two checks, and since the first alternate list is not empty the status is
            // NoFlightsBack.
            if (offers.all { it.isNotEmpty() }) {
                SearchStatus.Ok
            } else if (alternateOffers.all { it.isNotEmpty() }) {
                SearchStatus.AltDatesAvailable
            } else if (alternateOffers.size > 1) {
                when {
                    alternateOffers.all { it.isEmpty() } -> SearchStatus.NoFlights
                    alternateOffers[0].isEmpty() -> SearchStatus.NoFlightsOut
                    else -> SearchStatus.NoFlightsBack
                }
            } else {
                when {
                    alternateOffers[0].isEmpty() -> SearchStatus.NoFlightsOut
                    else -> SearchStatus.NoFlightsBack
                }
            }
        }
    }

    fun clickedOnAlternativeDate(partIndex: Int, day: Date) {
        // A tap for a leg without an entry changes nothing; the filled flag turns true once every
        // entry holds a date.
        _selectedAltOffersDates[partIndex]?.value = day.encoded
        _selectedAltOffersDates.let {
            _isAltDatesFilled.value = it.isEmpty() || it.values.all { liveData -> liveData.value != null }
        }
    }

    private fun updateDates() {
        val outDate = selectedAltOffersDates[0]?.value?.let { Date(it) }
        val backDate = selectedAltOffersDates[1]?.value?.let { Date(it) }

        with(bookFlightViewModel) {
            // With one leg only the outbound pick is used. With two legs, a missing pick is filled
            // from the current dateOut or dateBack; if neither leg has a pick, no dates are set.
            when (dates.requiredValue.size) {
                1 -> {
                    setDates(outDate, null)
                }
                2 -> {
                    when {
                        outDate != null && backDate != null -> setDates(outDate, backDate)
                        outDate == null && backDate != null -> {
                            val dateOut = dateOut.value?.let { it.toDate() }
                            setDates(dateOut, backDate)
                        }
                        outDate != null && backDate == null -> {
                            val dateBack = dateBack.value?.let { it.toDate() }
                            setDates(outDate, dateBack)
                        }
                    }
                }
            }
        }
    }

    val searchResult: LiveData<PartSearchResult> =
        bookFlightViewModel.searchResult.transformObserved {
            it?.run {
                val searchDate = searchDate.requiredValue
                val now = DateTime.now().date

                val dates = bookFlightViewModel.dates.requiredValue
                // Example: search date the 10th and today the 8th gives a window from the 8th (not
                // the 7th) to the 13th. A later leg's window also starts no earlier than the
                // previous leg's date.
                val minDate = maxOf(now, searchDate - PLUS_MINUS_DAYS)

                val from =
                    if (partIndex > 0) maxOf(minDate, dates[partIndex - 1])
                    else minDate

                val to = searchDate + PLUS_MINUS_DAYS
                val altOffers = mutableMapOf<Date, AlternateOffer?>().apply {
                    for (date in from..to) {
                        put(date, it.alternateOffers[partIndex][date])
                    }
                }

                // Runs on each new result, so the picks and the status follow it.
                processAltOffers(it)

                // Prefer offers combinable with the offer chosen for the previous leg; without a
                // chosen offer, fall back to this leg's offers.
                bookFlightViewModel.getDesiredOffer(partIndex - 1)?.let { departureOffer ->
                    val flightOffers = it.combinabilityMapping[departureOffer] ?: it.offers[partIndex]

                    PartSearchResult(flightOffers, altOffers)
                } ?: PartSearchResult(it.offers[partIndex], altOffers)
            }
        }

    fun clickedOnDate(currentDate: Date) {
        val searchDate = searchDate.value
        // A tap on the date already searched does nothing.
        if (searchDate == null || searchDate != currentDate) {
            when (partIndex) {
                0 -> {
                    val dateBack = bookFlightViewModel.dateBack.value?.let { it.toDate() }

                    // Keeps the trip length when the new outbound date passes the return date: out
                    // the 10th, back the 15th, tap the 20th gives a return on the 25th.
                    if (dateBack != null && currentDate > dateBack) {
                        val dateOut = bookFlightViewModel.dateOut.checkValue().toDate()
                        val days =
                            (dateOut.dateTimeDayStart until dateBack.dateTimeDayStart).span.days

                        bookFlightViewModel.setDates(currentDate, currentDate + days.days)
                    } else {
                        bookFlightViewModel.setDates(currentDate, dateBack)
                    }
                }
                1 -> {
                    val dateOut = bookFlightViewModel.dateOut.value?.let { it.toDate() }
                    bookFlightViewModel.setDates(dateOut, currentDate)
                }
            }
            viewModelScope.launch {
                bookFlightViewModel.repeatSearch()
            }
        }
    }

    val progress = bookFlightViewModel.progress

    init {
        // Only the first leg's instance starts the shared model's initialization.
        if (partIndex == 0) {
            viewModelScope.launch {
                bookFlightViewModel.initialize()
            }
        }
    }

    suspend fun alternativeSearch() {
        // The dates are written before the search, so it runs with the picked alternate dates.
        updateDates()

        bookFlightViewModel.repeatSearch()
    }

    fun selectFare(flightOffers: FlightOffers) {
        bookFlightViewModel.selectFare(partIndex, flightOffers)
    }
}
