/*
 * Stores tickets in a Room database and keeps each ticket's boarding pass as a PNG in the app's
 * external downloads folder. Every public call launches a coroutine that works through the DAO and
 * then invokes the caller's callback. Rows are always saved with filePath cleared. Reads fill
 * filePath back in only when the matching PNG file currently exists. Adding a ticket also decodes
 * and writes its image, then reports the saved path to the listener.
 */
package by.fenvelio.checkin.tickets

import android.content.Context
import android.os.Environment
import android.util.Base64

import androidx.room.Room
import androidx.room.RoomDatabase

import by.fenvelio.sdk.repositories.TicketData
import by.fenvelio.sdk.repositories.TicketsStore

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AndroidTicketsStore(
    private val context: Context,
    private val listener: TicketStoreListener,
    onBuildDb: (RoomDatabase.Builder<*>) -> Unit
) : TicketsStore {

    /**
     * This scope has its own Job and no dispatcher, so launched work runs on Dispatchers.Default
     * and callbacks are invoked on that background thread, not on the caller's.
     */
    private val coroutineContext = CoroutineScope(Job())

    /**
     * The caller's hook receives the builder before build(), so it can configure the database
     * named "database".
     */
    private val db: TicketsDatabase = with(Room.databaseBuilder(context, TicketsDatabase::class.java, "database")) {
        onBuildDb(this)
        this
    }.build()

    private val ticketDao = db.ticketDao()

    override fun getAll(pnrCode: String, callback: (List<TicketData>) -> Unit) {
        this.coroutineContext.launch {
            // The path is recomputed for each ticket from its current pnrCode and data fields.
            val result = ticketDao.getAll(pnrCode).map {
                it.data.copy(filePath = existingFilePath(it.pnrCode, it.data))
            }
            callback(result)
        }
    }

    override fun remove(pnrCode: String, flightId: String, callback: () -> Unit) {
        this.coroutineContext.launch {
            ticketDao.delete(pnrCode, flightId)
            callback()
        }
    }

    override fun update(pnrCode: String, ticket: TicketData, callback: () -> Unit) {
        this.coroutineContext.launch {
            ticketDao.update(TicketEntity(pnrCode, ticket.ticketId, ticket.copy(filePath = null)))
            callback()
        }
    }

    override fun add(pnrCode: String, ticket: TicketData, encodedBoardingPass: String, callback: () -> Unit) {
        this.coroutineContext.launch {
            // The row is inserted before the image is written, so if storage is not writable the
            // ticket stays stored and the listener is not called.
            ticketDao.add(TicketEntity(pnrCode, ticket.ticketId, ticket.copy(filePath = null)))

            val path = saveBoardingPass(pnrCode, ticket, encodedBoardingPass)
            path?.let {
                listener.onFileSaved(it, ticket.copy(filePath = it))
            }

            callback()
        }
    }

    override fun get(pnrCode: String, flightId: String, callback: (TicketData?) -> Unit) {
        this.coroutineContext.launch {
            val result = ticketDao.get(pnrCode, flightId)
            val ticketResult = result?.data?.let { it.copy(filePath = existingFilePath(pnrCode, it)) }
            callback(ticketResult)
        }
    }

    private val downloadFolder by lazy {
        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
    }

    private suspend fun saveBoardingPass(pnrCode: String, ticket: TicketData, encodedBoardingPass: String): String? {
        // Only MEDIA_MOUNTED counts as writable; any other state returns null without touching the
        // folder.
        return if (!isExternalStorageWritable) {
            // Not possible to write.
            null
        } else {
            withContext(Dispatchers.IO) {
                val file = File(downloadFolder, fileName(pnrCode, ticket))
                // With append set to false, an existing file of the same name is overwritten.
                FileOutputStream(File(downloadFolder, fileName(pnrCode, ticket)), false).use { outputStream ->
                    outputStream.write(Base64.decode(encodedBoardingPass, Base64.DEFAULT))
                    outputStream.flush()
                }

                file.absolutePath
            }
        }
    }

    private val isExternalStorageWritable: Boolean
        get() {
            val state = Environment.getExternalStorageState()
            return Environment.MEDIA_MOUNTED == state
        }

    private fun existingFilePath(pnrCode: String, data: TicketData): String? {
        return with(File(downloadFolder, fileName(pnrCode, data))) {
            if (exists()) {
                absolutePath
            } else {
                null
            }
        }
    }

    companion object {
        /**
         * Lookups rebuild this name from flightInfo and passengerInfo, so a ticket updated with
         * different values no longer finds its earlier image.
         */
        private fun fileName(pnrCode: String, data: TicketData) : String {
            return "${pnrCode}_${data.flightInfo}_${data.passengerInfo}.png"
        }
    }
}
