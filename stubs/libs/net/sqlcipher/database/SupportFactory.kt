// Stand-in for SQLCipher's net.sqlcipher.database.SupportFactory: it hands every database on to the
// platform's SQLite (androidx FrameworkSQLiteOpenHelperFactory), so the passphrase is not used and the
// databases are plain, not encrypted.
package net.sqlcipher.database

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * The passphrase is never zeroed here; SQLCipher's factory clears it after opening.
 */
class SupportFactory(passphrase: ByteArray) : SupportSQLiteOpenHelper.Factory by FrameworkSQLiteOpenHelperFactory()
