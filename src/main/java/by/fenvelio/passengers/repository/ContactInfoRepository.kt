/*
 * Declares suspend read and save of a contact, where the read may return null.
 */
package by.fenvelio.passengers.repository

import by.fenvelio.sdk.model.Contact

interface ContactInfoRepository {
    suspend fun getContactInfo(): Contact?
    suspend fun saveContactInfo(contactInfo: Contact)
}
