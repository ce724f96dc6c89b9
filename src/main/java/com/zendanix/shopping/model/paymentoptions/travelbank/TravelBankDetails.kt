/*
 * Holds a kotlinx-serializable record of two amounts and three maps that break amounts down by
 * enum category.
 */
package com.zendanix.shopping.model.paymentoptions.travelbank

import com.epam.common.Amount
import kotlinx.serialization.Serializable

@Serializable
data class TravelBankDetails(
    val availableAmountForTrip: Amount,
    val availableFunds: Amount,
    val subbalances: Map<SubBalanceElement, Amount>,
    val balanceElements: Map<BalanceElement, Amount>,
    val priceElements: Map<BalanceElement, Amount>,
) {
    /**
     * Map keys are encoded by constant name, so renaming a constant changes the serialized form.
     */
    enum class SubBalanceElement {
        FULL,
        FARE,
        FARE_AND_MISC,
        FULL_AND_MISC,
        MISC,
    }

    /**
     * Shared key type for both balanceElements and priceElements.
     */
    enum class BalanceElement {
        BASE,
        TAX,
        FEE,
        INSURANCE,
        NONE,
        TICKETING_FEE,
    }
}
