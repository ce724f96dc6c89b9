package by.fenvelio.onair.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

private val PREF_MD5 = stringPreferencesKey("md5")

/**
 * Takes only the first emitted value, so this reads once instead of observing changes.
 */
private suspend fun DataStore<Preferences>.getLocalMd5() = data
    .map {
        // An empty string stands for no saved checksum.
        it[PREF_MD5] ?: ""
    }.first()

private suspend fun DataStore<Preferences>.saveLocalMd5(md5: String) {
    edit {
        it[PREF_MD5] = md5
    }
}
