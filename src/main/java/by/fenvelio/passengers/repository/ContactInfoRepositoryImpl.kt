/*
 * Stores a single Contact as a JSON string under one key in a Preferences DataStore file and reads
 * it back when asked. Saving overwrites any earlier value. Reading takes one snapshot of the
 * stored data and returns null when nothing is stored or when decoding fails.
 */
package by.fenvelio.passengers.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import by.fenvelio.sdk.model.Contact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class ContactInfoRepositoryImpl(context: Context) : ContactInfoRepository {

    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("contact_info") }

    private val json = Json { }

    override suspend fun saveContactInfo(contactInfo: Contact) {
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[CONTACT_INFO] = json.encodeToString(Contact.serializer(), contactInfo)
            }
        }
    }

    override suspend fun getContactInfo(): Contact? {
        return withContext(Dispatchers.IO) {
            // first() takes only the current stored value and then stops collecting, so each call
            // returns once instead of following later updates.
            dataStore.data.map { preferences ->
                preferences[CONTACT_INFO]?.let {
                    // Stored data that can't be decoded is treated as absent
                    try {
                        json.decodeFromString(Contact.serializer(), it)
                    } catch (e: Throwable) {
                        null
                    }
                }
            }.first()
        }
    }

    companion object {
        /**
         * Every read and write uses this one key, so renaming it would leave previously saved data
         * unreachable.
         */
        private val CONTACT_INFO = stringPreferencesKey("ContactInfo")
    }
}
