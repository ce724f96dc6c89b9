package by.fenvelio

/**
 * Represents empty seat update action.
 */
class UpdateSeatsEmpty {

    /**
     * Does nothing, so callers can run it where no seat change applies.
     */
    suspend fun run() {
    }
}
