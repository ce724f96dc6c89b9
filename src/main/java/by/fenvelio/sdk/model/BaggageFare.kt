/*
 * Describes one baggage option as a price, a per-piece weight and three piece counts, and builds
 * these options for a brand and passenger age type. carryOn and checkedIn return the free
 * allowances; checkedIn returns null for brands without a free checked allowance. getFares builds
 * the purchasable zero-priced fares and takes their counts from already selected ancillaries
 * through findBaggage. Infants get no purchasable fares.
 */
package by.fenvelio.sdk.model

import by.fenvelio.sdk.brand.model.FenvelioBrand

import com.epam.common.Amount
import com.zendanix.shopping.model.booknowpaylaterpurchase.SelectedAncillary

/**
 * assignedQuantity is the current count, originalQuantity the count the fare started with, and
 * maxQuantity the cap; BaggageInfo subtracts originalQuantity from assignedQuantity to measure
 * changes.
 */
data class BaggageFare(
    internal val code: BaggageCode,
    val price: Amount,
    val weight: Int,
    val assignedQuantity: Int,
    val originalQuantity: Int,
    val maxQuantity: Int,
) {
    companion object {
        val primary: BaggageCode = BaggageCode("0C3")
        val secondary: BaggageCode = BaggageCode("0FA")
        val business: BaggageCode = BaggageCode("0C6")

        /**
         * Sets all three counts to maxQuantity, so the whole free allowance counts as already held
         * and adds no change; createFree(23, 1) gives one 23-unit piece at price 0.0.
         */
        fun createFree(weight: Int, maxQuantity: Int): BaggageFare {
            return BaggageFare(
                code = BaggageCode(""),
                price = Amount(0.0),
                weight = weight,
                assignedQuantity = maxQuantity,
                originalQuantity = maxQuantity,
                maxQuantity = maxQuantity,
            )
        }
    }

    object Predefined {
        const val CheckedInWeight = 23
        const val BusinessCheckedInWeight = 32
        const val InfantCheckedInWeight = 10

        private const val CarryOnWeight = 10
        /**
         * Business gives InfantCarryOnBusinessQuantity (2) pieces for every age type; any other
         * brand, including null, gives one piece of CarryOnWeight (10).
         */
        fun carryOn(brand: FenvelioBrand?, passengerAgeType: Passenger.AgeType?): BaggageFare =
            when (brand) {
                FenvelioBrand.Business -> when (passengerAgeType) {
                    Passenger.AgeType.Infant -> createFree(CarryOnWeight, InfantCarryOnBusinessQuantity)
                    else -> createFree(CarryOnWeight, InfantCarryOnBusinessQuantity)
                }
                else -> createFree(CarryOnWeight, 1)
            }

        const val InfantCarryOnBusinessQuantity = 2

        /**
         * Flex adult gives one 32-unit piece, Business adult two, Smart adult one 23-unit piece,
         * and infants on these brands one 10-unit piece. The when has no else branch, so a new
         * FenvelioBrand value will not compile until it gets a branch here.
         */
        fun checkedIn(brand: FenvelioBrand?, passengerAgeType: Passenger.AgeType?): BaggageFare? = when (brand) {
            FenvelioBrand.Business -> when (passengerAgeType) {
                Passenger.AgeType.Infant -> createFree(InfantCheckedInWeight, 1)
                else -> createFree(BusinessCheckedInWeight, 2)
            }
            FenvelioBrand.Flex -> when (passengerAgeType) {
                Passenger.AgeType.Infant -> createFree(InfantCheckedInWeight, 1)
                else -> createFree(BusinessCheckedInWeight, 1)
            }
            FenvelioBrand.Smart -> when (passengerAgeType) {
                Passenger.AgeType.Infant -> createFree(InfantCheckedInWeight, 1)
                else -> createFree(CheckedInWeight, 1)
            }
            FenvelioBrand.Light, FenvelioBrand.Promotion, null -> null
        }

        /**
         * Adds up assignedQuantity over every ancillary whose ancillaryCode equals the code's
         * value; entries with 1 and 2 give 3, and a null list or no match gives 0.
         */
        private fun findBaggage(
            list: List<SelectedAncillary>?,
            baggageCode: BaggageCode,
        ): Int {
            var quantity = 0
            list?.forEach { ancillary ->
                if (ancillary.ancillaryCode == baggageCode.value) {
                    quantity += ancillary.assignedQuantity
                }
            }
            return quantity
        }

        fun getFares(
            brand: FenvelioBrand?,
            passengerAgeType: Passenger.AgeType?,
            assignedBaggage: List<SelectedAncillary>?,
        ): List<BaggageFare> {
            // The infant check runs before the brand is read, so an infant gets an empty list
            // under every brand.
            return if (passengerAgeType == Passenger.AgeType.Infant) {
                emptyList()
            } else {
                when (brand) {
                    null -> emptyList()
                    // Builds two fares with the same weight, where primary is capped at 1 piece
                    // and secondary at 5.
                    FenvelioBrand.Light, FenvelioBrand.Promotion -> {
                        val primaryQuantity = findBaggage(assignedBaggage, primary)
                        // Assigned and original counts both come from findBaggage, so each fare
                        // starts with no change.
                        val primaryFare = BaggageFare(
                            code = primary,
                            price = Amount(0.0),
                            weight = 23,
                            assignedQuantity = primaryQuantity,
                            originalQuantity = primaryQuantity,
                            maxQuantity = 1,
                        )

                        val secondaryQuantity = findBaggage(assignedBaggage, secondary)
                        val secondaryFare = BaggageFare(
                            code = secondary,
                            price = Amount(0.0),
                            weight = 23,
                            assignedQuantity = secondaryQuantity,
                            originalQuantity = secondaryQuantity,
                            maxQuantity = 5,
                        )

                        listOf(primaryFare, secondaryFare)
                    }
                    // Gives only the primary code, capped at 5.
                    FenvelioBrand.Smart -> {
                        val primaryQuantity = findBaggage(assignedBaggage, primary)
                        listOf(
                            BaggageFare(
                                code = primary,
                                price = Amount(0.0),
                                weight = 23,
                                assignedQuantity = primaryQuantity,
                                originalQuantity = primaryQuantity,
                                maxQuantity = 5,
                            ),
                        )
                    }
                    // Uses the business code with 32-unit pieces, capped at 5.
                    FenvelioBrand.Flex, FenvelioBrand.Business -> {
                        val businessQuantity = findBaggage(assignedBaggage, business)
                        listOf(
                            BaggageFare(
                                code = business,
                                price = Amount(0.0),
                                weight = 32,
                                assignedQuantity = businessQuantity,
                                originalQuantity = businessQuantity,
                                maxQuantity = 5,
                            ),
                        )
                    }
                }
            }
        }
    }
}
