/*
 * Reports one passenger's check-in on a segment under a ticket, together with a list of statuses,
 * and only this module can construct it.
 */
package by.fenvelio.sdk.model

class CheckInResult internal constructor(
    /**
     * Пассажир, для которого выполняется регистрация.
     */
    val passenger: Passenger,
    /**
     * Сегмент, с которого вылетает @passenger
     */
    val segment: Segment,
    val ticketId: String,
    val statuses: List<Status>
) {


    sealed class Status(val message: String) {
        open class Warning(message: String) : Status(message) {
            /**
             * Because this status is nested in the open Warning class, any check for Warning also
             * matches it.
             */
            class UnknownCheckInStatus(message: String) : Warning(message)
        }

        class Success(message: String) : Status(message)
        class Error(message: String) : Status(message)
    }
}
