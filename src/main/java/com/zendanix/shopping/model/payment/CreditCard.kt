package com.zendanix.shopping.model.payment

import com.epam.common.Amount
import com.zendanix.model.Phone
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Creates a payment with credit card
 *
 * @property amount | null - The amount to be charged.
 * @property number required - Credit Card Number
 * @property cvc | null - Card Verification Code
 * @property pin | null - Card PIN
 * @property holderName - The name of payment card holder
 * @property expirationDate Credit Card Expiry Date
 * @property cardCode Identification of the Payment Card Type
 * @property installment Processes the installment payment
 * @property mobileNumber Mobile phone number for the payment
 * @property redirectData Data for third party redirection
 * @property received3rdPartyData Data received from a third party
 * @property selectedDCCOffer The selected DCC offer
 */
@SerialName("CREDIT_CARD")
@Serializable
data class CreditCard(
    override val amount: Amount? = null,
    public val number: String,
    public val cvc: String? = null,
    public val pin: String? = null,
    public val holderName: String? = null,
    public val expirationDate: String,
    public val cardCode: String,
    public val installment: Installment? = null,
    public val mobileNumber: Phone? = null,
    public val redirectData: RedirectData? = null,
    public val received3rdPartyData: Received3rdPartyData? = null,
    public val selectedDCCOffer: DCCPaymentOffer? = null,
): Payment()
