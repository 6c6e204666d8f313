/*
 * Opens hizo.db with the Android SQLite driver and Database.Schema; reading instance before open
 * runs throws.
 */
package db

import android.content.Context
import com.squareup.sqldelight.android.AndroidSqliteDriver

/** Holds the one open database; App.onCreate opens it. */
object DatabaseProvider {
    lateinit var instance: Database
        private set

    fun open(context: Context) {
        instance = Database(AndroidSqliteDriver(Database.Schema, context, "hizo.db"))
    }
}
