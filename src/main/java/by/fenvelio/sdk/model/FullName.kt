/*
 * Holds a serializable person's name and compares it ignoring letter case: equals and hashCode
 * both fold all three parts to upper case, so equal names hash alike in sets and maps.
 */
package by.fenvelio.sdk.model

import kotlinx.serialization.Serializable

@Serializable
class FullName(
        val firstName: String,
        val lastName: String,
        val middleName: String? = null
) {
    fun isValid() = !firstName.isBlank() && !lastName.isBlank()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FullName

        if (firstName.compareTo(other.firstName, true) != 0) return false
        if (lastName.compareTo(other.lastName, true) != 0) return false
        if (middleName?.toUpperCase() != other.middleName?.toUpperCase()) return false

        return true
    }

    override fun hashCode(): Int {
        var result = firstName.toUpperCase().hashCode()
        result = 31 * result + lastName.toUpperCase().hashCode()
        // A null middle name hashes as 0.
        result = 31 * result + (middleName?.toUpperCase().hashCode())
        return result
    }

    /**
     * Gives "Ann Lee", or with a middle name, "Ann Marie Lee".
     */
    override fun toString() = "$firstName ${middleName?.let { "$it " } ?: ""}$lastName"
}
