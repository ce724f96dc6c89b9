/*
 * Wraps a suspend lambda and runs it each time execute is called.
 */
package by.fenvelio.sdk.flows.checkin

/**
 * @suppress
 */
@Suppress("FunctionName", "UNCHECKED_CAST", "ClassName")
internal class CheckInFlowImplUpdatePassengersByCheckin3(
    private val execute2: suspend () -> Unit,
) {
    suspend fun execute(): Unit = execute2()
}
