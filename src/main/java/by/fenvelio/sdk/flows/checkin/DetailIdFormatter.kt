/*
 * Formats detail ids; for example, passenger "P1" with 12 gives "P1.d012".
 */
package by.fenvelio.sdk.flows.checkin

internal class DetailIdFormatter(
    private val passengerId: String
) : (Int) -> String {

    override fun invoke(detailId: Int): String = "$passengerId.d0$detailId"
}
