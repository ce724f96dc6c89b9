/*
 * Bundles a brand's purchasable fares with its free carry-on and checked allowances and derives
 * piece totals from the fares. unknown is the fallback with no brand, no fares and a zero carry-on
 * allowance.
 */
package by.fenvelio.sdk.model

import by.fenvelio.sdk.brand.model.FenvelioBrand

import com.epam.common.isNullOrFree

data class BaggageInfo(
    val fenvelioBrand: FenvelioBrand?,
    val fares: List<BaggageFare>,
    val freeCarryOnFare: BaggageFare,
    val freeCheckedInFare: BaggageFare?,
) {
    /**
     * Recomputed on every read: true if any fare's price fails isNullOrFree.
     */
    val canBeUpdated: Boolean get() = fares.any { !it.price.isNullOrFree() }

    /**
     * Sums the caps once at construction; caps of 1 and 5 give 6.
     */
    val excessCheckedInBaggageMaxQuantity: Int = fares.fold(0) { acc, baggageFare ->
        acc + baggageFare.maxQuantity
    }

    /**
     * Net change over all fares: (3 − 1) + (0 − 0) gives 2, and removed pieces make it negative.
     */
    val excessCheckedInBaggageQuantity: Int = fares.fold(0) { acc, baggageFare ->
        acc + (baggageFare.assignedQuantity - baggageFare.originalQuantity)
    }

    val totalAssignedExcessBaggageQuantity: Int = fares.fold(0) { acc, baggageFare -> acc + baggageFare.assignedQuantity }

    val payedExcessCheckedInBaggageQuantity: Int = fares.fold(0) { acc, baggageFare ->
        acc + baggageFare.originalQuantity
    }

    companion object {
        val unknown = BaggageInfo(
            fenvelioBrand = null,
            fares = emptyList(),
            freeCarryOnFare = BaggageFare.createFree(0, 0),
            freeCheckedInFare = null,
        )
    }
}
