package by.fenvelio.sdk.flows

import com.zendanix.shopping.model.payment.Received3rdPartyData

private const val MERCHANT_ID_PARAM = "MerchantID"
private const val PAYMENT_REF_PARAM = "PaymentRef"
private const val RESPONSE_CODE_PARAM = "ResponseCode"
private const val RESULT_CODE_PARAM = "ResultCode"
private const val SUPPLIER_ID_PARAM = "SupplierID"

fun Received3rdPartyData.Companion.parse(body: String): Received3rdPartyData {
    // Duplicate keys keep the last value. A text after a second "=" in a pair is dropped.
    val params = body.split("&").associate { param: String ->
        val paramPair = param.split("=")
        // Every pair needs an "=". Otherwise, including for an empty body, this throws
        // IndexOutOfBoundsException.
        paramPair[0] to paramPair[1]
    }
    // Absent keys become the string "null" via toString, not a Kotlin null.
    val result: Received3rdPartyData = Received3rdPartyData(
        params[RESULT_CODE_PARAM].toString(),
        params[PAYMENT_REF_PARAM].toString(),
        params[RESPONSE_CODE_PARAM].toString(),
        params[SUPPLIER_ID_PARAM].toString(),
        params[MERCHANT_ID_PARAM].toString()
    )
    return result
}
