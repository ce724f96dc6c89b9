/*
 * Checks one text field in a fixed order and reports only the first failure, as a string resource
 * id plus optional format arguments, through onFailed. checkField runs the required,
 * minimum-length and regexp checks in turn, stopping at the first false. The optional suspending
 * customCheck runs only after all three pass.
 */
package by.fenvelio.passengers

import by.fenvelio.common.R

class InputsValidator {
    suspend fun checkField(
        text: String? = null,
        isRequired: Boolean = true,
        minLength: Int? = null,
        regexp: RegexpValidation? = null,
        customCheck: (suspend ((text: String, onFailed: (Pair<Int, Array<out Any?>?>) -> Unit) -> Unit))? = null,
        onFailed: (Pair<Int, Array<out Any?>?>) -> Unit
    ) {
        // Null text becomes "", so a missing value fails the required check and never reaches a
        // null-sensitive check.
        val value = text.orEmpty()

        if (
            checkIsRequired(value, isRequired, onFailed) &&
            checkMinLength(value, minLength, onFailed) &&
            checkRegexp(value, regexp, onFailed)
        ) customCheck?.invoke(value, onFailed)
    }

    fun checkIsRequired(
        value: Any?,
        isRequired: Boolean,
        onFailed: (Pair<Int, Array<out Any?>?>) -> Unit
    ): Boolean = (!isRequired || !(value == null || value.toString().isEmpty())).also { result ->
        if (!result) onFailed(R.string.common_requied to null)
    }

    private fun checkMinLength(
        value: String,
        minLength: Int?,
        onFailed: (Pair<Int, Array<out Any?>?>) -> Unit
    ): Boolean {
        // Example: minLength 3 and "ab" has length 2, so this fails and reports "3" as the format
        // argument.
        val result = minLength == null || value.length >= minLength

        if (!result) {
            onFailed(R.string.common_errors_min_length to arrayOf(minLength.toString()))
        }

        return result
    }

    private fun checkRegexp(
        value: String,
        regexpValidation: RegexpValidation?,
        onFailed: (Pair<Int, Array<out Any?>?>) -> Unit
    ): Boolean {
        // Empty text passes here, which leaves emptiness to the required check; matches() needs
        // the whole string to match, not a substring.
        val result = regexpValidation == null ||
                value.isEmpty() ||
                regexpValidation.regex.matches(value)

        if (!result) {
            onFailed(regexpValidation?.errorMessage!! to null)
        }

        return result
    }
}
