/*
 * Sealed base for payment kinds; serialization picks each subclass by its serial name.
 */
package com.zendanix.shopping.model.payment

import com.epam.common.Amount
import kotlinx.serialization.Serializable

@Serializable
sealed class Payment {
    abstract val amount: Amount?
}
