package by.fenvelio

/**
 * Represents empty baggage update action.
 */
class UpdateBaggageEmpty {

    /**
     * Does nothing, so callers can run it where no baggage change applies.
     */
    suspend fun run() {
    }
}
