/*
 * Calling execute only runs invoke on the wrapped CheckInFlowImplUpdatePassengersByMto2 instance.
 */
package by.fenvelio.sdk.flows.checkin

/**
 * @suppress
 */
@Suppress("FunctionName", "UNCHECKED_CAST", "ClassName")
internal class CheckInFlowImplUpdatePassengersByMto3(
    private val execute2: CheckInFlowImplUpdatePassengersByMto2,
) {
    suspend fun execute() {
        execute2.invoke()
    }
}
