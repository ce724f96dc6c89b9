package by.fenvelio

/**
 * Gets error message for display from [Throwable].
 */
class ErrorMessage(private val error: Throwable) : () -> String {

    override fun invoke(): String {
        // Uses a fixed fallback text when the throwable has no localized message.
        return error.localizedMessage ?: "Unknown error"
    }
}
