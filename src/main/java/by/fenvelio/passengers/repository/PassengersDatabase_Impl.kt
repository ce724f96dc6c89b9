/*
 * Backs the passenger store with one SQLite table. createOpenHelper hands Room a version-1
 * delegate that creates or drops that table and, on open, stores the database and sets up change
 * tracking for it. The DAO is built lazily on first use and shares this database. Its writes run
 * through CoroutinesRoom on the write path inside a transaction, while getAll runs as a read and
 * maps each cursor row to a PassengersEntity by column name.
 */
package by.fenvelio.passengers.repository

import androidx.room.CoroutinesRoom
import androidx.room.DatabaseConfiguration
import androidx.room.EntityInsertionAdapter
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/**
 * What Room's annotation processor would generate for [PassengersDatabase] and [PassengerDao]: this
 * build runs no annotation processor, and Room.databaseBuilder loads `PassengersDatabase_Impl` by name.
 */
class PassengersDatabase_Impl : PassengersDatabase() {
    /**
     * Built on the first passengerDao() call; every later call returns the same instance.
     */
    private val dao by lazy { PassengerDao_Impl(this) }

    override fun passengerDao(): PassengerDao = dao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Version 1 with identity string passengers_1; Room stores the identity in the file and
        // checks it on open, so a schema change needs both changed together or a migration.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) = db.execSQL(
                "CREATE TABLE IF NOT EXISTS `passenger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`type` TEXT NOT NULL, `fullName` TEXT NOT NULL, `gender` TEXT, `prefix` TEXT, `dateOfBirth` INTEGER, " +
                    "`passportNumber` TEXT, `passportCountry` TEXT, `passportExpirationDate` INTEGER, " +
                    "`passportNonExpirable` INTEGER, `visaNumber` TEXT, `visaCountryOfBirth` TEXT, " +
                    "`visaIssuingCountry` TEXT, `visaIssuePlace` TEXT, `visaIssueDate` INTEGER, `fenvelioLeaderId` TEXT)"
            )

            // Used when Room recreates the schema, as in a destructive migration.
            override fun dropAllTables(db: SupportSQLiteDatabase) = db.execSQL("DROP TABLE IF EXISTS `passenger`")
            override fun onCreate(db: SupportSQLiteDatabase) = Unit
            override fun onOpen(db: SupportSQLiteDatabase) {
                // Sets the open database on RoomDatabase first, then lets the invalidation tracker
                // prepare its tracking on that connection.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
        }, "passengers_1")
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    /**
     * Only the passenger table is tracked, so observers hear of writes to it alone.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, "passenger")

    override fun clearAllTables() = openHelper.writableDatabase.execSQL("DELETE FROM `passenger`")
}

class PassengerDao_Impl(private val db: RoomDatabase) : PassengerDao {
    private val insertion = object : EntityInsertionAdapter<PassengersEntity>(db) {
        // nullif(?, 0) turns an id of 0 into NULL so AUTOINCREMENT assigns the next id: id 0
        // inserts a new row, while id 7 replaces row 7 because of OR REPLACE.
        override fun createQuery() = "INSERT OR REPLACE INTO `passenger` (`id`,`type`,`fullName`,`gender`,`prefix`," +
            "`dateOfBirth`,`passportNumber`,`passportCountry`,`passportExpirationDate`,`passportNonExpirable`,`visaNumber`," +
            "`visaCountryOfBirth`,`visaIssuingCountry`,`visaIssuePlace`,`visaIssueDate`,`fenvelioLeaderId`) " +
            "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(stmt: SupportSQLiteStatement, value: PassengersEntity) = with(value) {
            // The list order must match the column list above; parameter i + 1 is used because
            // SQLite parameters count from 1. Booleans go in as 1 or 0, Ints as longs and nulls as
            // NULL.
            listOf(
                id, type, fullName, gender, prefix, dateOfBirth, passportNumber, passportCountry, passportExpirationDate,
                passportNonExpirable, visaNumber, visaCountryOfBirth, visaIssuingCountry, visaIssuePlace, visaIssueDate,
                fenvelioLeaderId
            )
        }.forEachIndexed { i, v ->
            when (v) {
                null -> stmt.bindNull(i + 1)
                is String -> stmt.bindString(i + 1, v)
                is Int -> stmt.bindLong(i + 1, v.toLong())
                is Boolean -> stmt.bindLong(i + 1, if (v) 1 else 0)
            }
        }
    }

    private val deletion = object : SharedSQLiteStatement(db) {
        // Removes every row with exactly that name, so duplicates all go at once.
        override fun createQuery() = "DELETE FROM passenger where fullName = ?"
    }

    override suspend fun add(entity: PassengersEntity) =
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction(Runnable { insertion.insert(entity) }) })

    override suspend fun delete(fullName: String) = CoroutinesRoom.execute(db, true, Callable {
        // The shared compiled statement is borrowed here and returned in finally, even when the
        // delete throws.
        val stmt = deletion.acquire()
        stmt.bindString(1, fullName)
        try {
            db.runInTransaction(Runnable { stmt.executeUpdateDelete() })
        } finally {
            deletion.release(stmt)
        }
    })

    override suspend fun getAll(): List<PassengersEntity> = CoroutinesRoom.execute(db, false, Callable {
        // use closes the cursor, so toList must drain the lazy sequence inside this block, before
        // it closes.
        db.query("SELECT * FROM passenger", null).use { c ->
            fun str(column: String) = c.getColumnIndexOrThrow(column).let { if (c.isNull(it)) null else c.getString(it) }
            fun int(column: String) = c.getColumnIndexOrThrow(column).let { if (c.isNull(it)) null else c.getInt(it) }
            generateSequence {
                // The sequence ends at the first null, once moveToNext reports no more rows. id,
                // type and fullName use !! because their columns are NOT NULL;
                // passportNonExpirable reads 1 as true, 0 as false and NULL as null.
                if (!c.moveToNext()) null else PassengersEntity(
                    id = int("id")!!, type = str("type")!!, fullName = str("fullName")!!, gender = str("gender"),
                    prefix = str("prefix"), dateOfBirth = int("dateOfBirth"), passportNumber = str("passportNumber"),
                    passportCountry = str("passportCountry"), passportExpirationDate = int("passportExpirationDate"),
                    passportNonExpirable = int("passportNonExpirable")?.let { it != 0 }, visaNumber = str("visaNumber"),
                    visaCountryOfBirth = str("visaCountryOfBirth"), visaIssuingCountry = str("visaIssuingCountry"),
                    visaIssuePlace = str("visaIssuePlace"), visaIssueDate = int("visaIssueDate"),
                    fenvelioLeaderId = str("fenvelioLeaderId")
                )
            }.toList()
        }
    })
}
