/*
 * Backs the extra checked-baggage choice for one passenger on one journey part. It reads that
 * passenger's BaggageInfo from the flow view model every time baggageInfo is used.
 * extraBaggageCount holds the edited bag count, and the cost and the two fare splits are
 * recomputed from it through transformObserved. isChanged compares the edit against the info's
 * current stored quantity.
 */
package by.fenvelio.baggage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.fenvelio.BaseViewModel
import by.fenvelio.FlowViewModel
import by.fenvelio.sdk.model.BaggageFare
import by.fenvelio.sdk.model.BaggageInfo
import by.fenvelio.sdk.model.Passenger

import com.epam.common.Amount

import kotlin.math.min

class PassengerBaggageViewModel(private val flowViewModel: FlowViewModel<*, *, *>,
                                val passenger: Passenger,
                                private val partIndex: Int) : BaseViewModel() {

    /**
     * The getter asks flowViewModel again on each access. Fields set at construction keep the
     * values from that moment, while isChanged and the transform lambdas see the current info.
     */
    val baggageInfo: BaggageInfo
        get() = flowViewModel.getBaggageInfo(passenger, partIndex)

    /**
     * Starts at the already stored excess quantity, so isChanged is false until the count is
     * edited.
     */
    val extraBaggageCount = MutableLiveData<Int>(baggageInfo.excessCheckedInBaggageQuantity)

    fun isChanged(): Boolean {
        // value is nullable; a null value counts as changed, because it never equals the stored
        // Int.
        return extraBaggageCount.value != baggageInfo.excessCheckedInBaggageQuantity
    }

    /**
     * The most bags that can still be added is the overall maximum minus what is already paid. For
     * example, max 3 with 1 paid gives 2. This is computed once, at construction.
     */
    val extraBaggageMaxCount = MutableLiveData(baggageInfo.excessCheckedInBaggageMaxQuantity - baggageInfo.payedExcessCheckedInBaggageQuantity)

    // Bags up to the first fare's extra limit are charged at its price, the rest at the second fare's price
    val extraBaggageCost: LiveData<Amount> = extraBaggageCount.transformObserved { count1 ->
        val fare1 = baggageInfo.fares.first()
        // Example: fare1 has maxQuantity 3 and originalQuantity 1, so its allowance is 2. A count
        // of 3 gives 2 × price1 + 1 × price2. fares[1] must exist whenever the count exceeds the
        // allowance, and a null amount throws at the !!.
        val baggageMax1 = fare1.maxQuantity - fare1.originalQuantity
        val count1Max = min(baggageMax1, count1)
        var sum = (fare1.price.amount!! * count1Max)
        if (count1 > count1Max) {
            val fare2 = baggageInfo.fares[1]
            sum += fare2.price.amount!! * (count1 - count1Max)
        }

        // The result is built by copying fare1's price with sum, so fields that sum does not
        // replace come from fare1's price.
        return@transformObserved fare1.price.copy(sum)
    }

    /**
     * With no free checked-in fare this returns 0.
     */
    val freeBaggageCount: Int
        get() = baggageInfo.freeCheckedInFare?.maxQuantity ?: 0

    /**
     * Assigns fare1 up to its extra allowance. With an allowance of 2, a count of 5 gives 2. Emits
     * null for a count of 0 or an allowance of 0 or less.
     */
    val baggageFare1: LiveData<BaggageFare?> = extraBaggageCount.transformObserved {
        if (it > 0) {
            val fare1 = baggageInfo.fares[0]
            val fare1ExtraMax = fare1.maxQuantity - fare1.originalQuantity
            val count1 = min(fare1ExtraMax, it)
            if (count1 > 0)
                return@transformObserved fare1.copy(assignedQuantity = count1)
        }
        null
    }

    /**
     * With an allowance of 2, a count of 5 assigns 3 bags to fare2, and a count of 2 emits null.
     */
    val baggageFare2: LiveData<BaggageFare?> = extraBaggageCount.transformObserved {
        if (it > 0) {
            val fare1 = baggageInfo.fares[0]
            // This threshold uses fare1's extra allowance, as extraBaggageCost does.
            val fare1ExtraMax = fare1.maxQuantity - fare1.originalQuantity
            if (it > fare1ExtraMax) {
                val fare2 = baggageInfo.fares[1]
                // The second fare takes whatever fare1's extra allowance does not cover.
                return@transformObserved fare2.copy(assignedQuantity = it - fare1ExtraMax)
            }
        }
        null
    }

    val payedExcessCheckedInBaggageQuantity get() = baggageInfo.payedExcessCheckedInBaggageQuantity

}
