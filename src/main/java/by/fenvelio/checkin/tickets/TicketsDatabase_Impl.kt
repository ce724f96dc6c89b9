/*
 * Backs TicketsDatabase with a single tickets table and its TicketDao. createOpenHelper creates
 * the table at schema version 1; on open it stores the handle and starts invalidation tracking for
 * that table. TicketDao_Impl turns each DAO call into SQL run through CoroutinesRoom.execute, with
 * writes inside a transaction. TicketDataConverter turns the ticket_data text column into ticket
 * data and back. Rows are keyed by passenger flight id alone, and the PNR code is a plain column
 * used as an extra filter.
 */
package by.fenvelio.checkin.tickets

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.DatabaseConfiguration
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteStatement
import by.fenvelio.checkin.tickets.TicketEntity.Companion.FLIGHT_ID_COL
import by.fenvelio.checkin.tickets.TicketEntity.Companion.PNR_CODE_COL
import by.fenvelio.checkin.tickets.TicketEntity.Companion.TABLE_NAME
import java.util.concurrent.Callable

/**
 * What Room's annotation processor would generate for [TicketsDatabase] and [TicketDao]: this
 * build runs no annotation processor, and Room.databaseBuilder loads `TicketsDatabase_Impl` by name.
 */
class TicketsDatabase_Impl : TicketsDatabase() {
    /**
     * Lazy, so every ticketDao call returns the same DAO, created on first use.
     */
    private val dao by lazy { TicketDao_Impl(this) }

    override fun ticketDao(): TicketDao = dao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Version 1 with the same identity hash given twice; RoomOpenHelper checks them against
        // the hash stored in an existing file when it opens.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            // Only the flight id is the key, so two tickets with the same flight id under
            // different PNR codes cannot both be stored.
            override fun createAllTables(db: SupportSQLiteDatabase) = db.execSQL(
                "CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (`$PNR_CODE_COL` TEXT NOT NULL, " +
                    "`$FLIGHT_ID_COL` TEXT NOT NULL, `ticket_data` TEXT NOT NULL, PRIMARY KEY(`$FLIGHT_ID_COL`))"
            )

            override fun dropAllTables(db: SupportSQLiteDatabase) = db.execSQL("DROP TABLE IF EXISTS `$TABLE_NAME`")
            override fun onCreate(db: SupportSQLiteDatabase) = Unit
            override fun onOpen(db: SupportSQLiteDatabase) {
                // Without internalInitInvalidationTracker, writes to the table would not reach the
                // tracker created for it.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
        }, "tickets_1", "tickets_1")
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, TABLE_NAME)

    /**
     * Removes every row but keeps the table and its schema.
     */
    override fun clearAllTables() = openHelper.writableDatabase.execSQL("DELETE FROM `$TABLE_NAME`")
}

class TicketDao_Impl(private val db: RoomDatabase) : TicketDao {
    /**
     * One converter serves reads and writes, so toTicketData must parse exactly the text that
     * fromTicketData writes.
     */
    private val converter = TicketDataConverter()

    private fun SupportSQLiteStatement.bindEntity(value: TicketEntity) {
        // Indices 1 to 3 follow the column order of both the INSERT list and the UPDATE SET
        // clause.
        bindString(1, value.pnrCode)
        bindString(2, value.passengerFlightId)
        bindString(3, converter.fromTicketData(value.data))
    }

    private val insertion = object : EntityInsertionAdapter<TicketEntity>(db) {
        // OR ABORT makes an insert with a flight id that is already present fail with a constraint
        // error instead of replacing the row.
        override fun createQuery() =
            "INSERT OR ABORT INTO `$TABLE_NAME` (`$PNR_CODE_COL`,`$FLIGHT_ID_COL`,`ticket_data`) VALUES (?,?,?)"

        override fun bind(stmt: SupportSQLiteStatement, value: TicketEntity) = stmt.bindEntity(value)
    }

    private val updating = object : EntityDeletionOrUpdateAdapter<TicketEntity>(db) {
        override fun createQuery() = "UPDATE OR ABORT `$TABLE_NAME` SET `$PNR_CODE_COL` = ?,`$FLIGHT_ID_COL` = ?," +
            "`ticket_data` = ? WHERE `$FLIGHT_ID_COL` = ?"

        override fun bind(stmt: SupportSQLiteStatement, value: TicketEntity) {
            stmt.bindEntity(value)
            // The WHERE value is the same flight id that is set, so update can only rewrite an
            // existing row's PNR and data, never move it to another key; an unknown id updates
            // nothing.
            stmt.bindString(4, value.passengerFlightId)
        }
    }

    private val deletion = object : SharedSQLiteStatement(db) {
        override fun createQuery() = "DELETE FROM $TABLE_NAME WHERE $PNR_CODE_COL = ? AND $FLIGHT_ID_COL = ?"
    }

    /**
     * The true flag runs the call on Room's transaction executor, and runInTransaction wraps the
     * single statement.
     */
    override suspend fun add(entity: TicketEntity) =
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction(Runnable { insertion.insert(entity) }) })

    override suspend fun update(entity: TicketEntity) =
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction(Runnable { updating.handle(entity) }) })

    override suspend fun delete(pnrCode: String, flightId: String) = CoroutinesRoom.execute(db, true, Callable {
        // The shared statement is reused across calls, and the finally block returns it even when
        // the delete throws.
        val stmt = deletion.acquire()
        stmt.bindString(1, pnrCode)
        stmt.bindString(2, flightId)
        try {
            // Both values must match, so a known flight id under a different PNR deletes nothing.
            db.runInTransaction(Runnable { stmt.executeUpdateDelete() })
        } finally {
            deletion.release(stmt)
        }
    })

    override suspend fun get(pnrCode: String, flightId: String): TicketEntity? = CoroutinesRoom.execute(db, false,
        Callable {
            // The flight id is the key, so at most one row matches and moveToFirst reads it; no
            // match gives null.
            db.query("SELECT * FROM $TABLE_NAME WHERE $PNR_CODE_COL = ? AND $FLIGHT_ID_COL = ?", arrayOf(pnrCode, flightId))
                .use { c -> if (c.moveToFirst()) c.toEntity() else null }
        })

    override suspend fun getAll(pnrCode: String): List<TicketEntity> = CoroutinesRoom.execute(db, false, Callable {
        // The sequence ends at the first null, which comes only when moveToNext fails, so every
        // row is read and no rows give an empty list; use closes the cursor either way.
        db.query("SELECT * FROM $TABLE_NAME WHERE $PNR_CODE_COL = ?", arrayOf(pnrCode)).use { c ->
            generateSequence { if (c.moveToNext()) c.toEntity() else null }.toList()
        }
    })

    /**
     * Columns are found by name, so the column order of SELECT * does not matter; a missing column
     * throws IllegalArgumentException.
     */
    private fun Cursor.toEntity() = TicketEntity(
        pnrCode = getString(getColumnIndexOrThrow(PNR_CODE_COL)),
        passengerFlightId = getString(getColumnIndexOrThrow(FLIGHT_ID_COL)),
        data = converter.toTicketData(getString(getColumnIndexOrThrow("ticket_data")))
    )
}
