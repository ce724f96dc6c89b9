/*
 * Contract for loading magazines: download and cancelDownload drive the load, and state reports
 * its current step, download progress and the finished list.
 */
package by.fenvelio.onair.repository

import androidx.lifecycle.LiveData

import by.fenvelio.onair.model.OnAirMagazine

interface OnAirRepository {
    val state: LiveData<State>
    fun download()
    fun cancelDownload()

    sealed class State {
        object Checking : State()
        object DownloadRequired : State()
        class Downloading(val done: Long, val total: Long) : State()
        class Done(val magazines: List<OnAirMagazine>) : State()
        object Parsing : State()
    }
}
