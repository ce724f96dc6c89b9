/*
 * Pairs each allowed input pattern with the string resource shown when text fails it;
 * InputsValidator's checkRegexp reads both fields and matches the whole string.
 */
package by.fenvelio.passengers

import androidx.annotation.StringRes
import by.fenvelio.common.R

enum class RegexpValidation(val regex: Regex, @StringRes val errorMessage: Int) {
    NUMERIC_CHARACTERS_REGEXP(
        regex = Regex("^[0-9]*$"),
        errorMessage = R.string.common_errors_numeric_characters
    ),
    /**
     * Must start with a Latin letter, followed by letters, hyphens, whitespace or apostrophes.
     */
    LATIN_CHARACTERS_AND_SPACES_REGEXP(
        regex = Regex("^[A-Za-z][A-Za-z\\-\\s']*$"),
        errorMessage = R.string.common_errors_latin_characters_and_spaces
    ),
    LATIN_CHARACTERS(
        regex = Regex("^[A-Za-z]*$"),
        errorMessage = R.string.common_errors_latin_characters
    ),
    LATIN_CHARACTERS_AND_NUMBERS_REGEXP(
        regex = Regex("^[a-zA-Z0-9]+$"),
        errorMessage = R.string.common_errors_latin_characters_and_numbers
    ),
    /**
     * Needs at least one Latin letter anywhere, with digits, hyphens and spaces around it; "A 1"
     * passes and "12-34" fails.
     */
    LATIN_CHARACTERS_NUMBERS_SPACES_REGEXP(
        regex = Regex("^[0-9A-Za-z\\-\\s]*[A-Za-z]{1,}[0-9A-Za-z\\-\\s]*$"),
        errorMessage = R.string.common_errors_latin_characters_numbers_spaces
    ),
    EMAIL_REGEXP(
        regex = Regex("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$"),
        errorMessage = R.string.common_errors_valid_email
    )

}
