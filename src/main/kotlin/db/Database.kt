/*
 * Defines the app database as one object that exposes a Queries object per table group.
 * DatabaseImpl builds each of them over the same driver. Schema creates the tables by running the
 * bundled script statement by statement. BaseQueries supplies the query and execute helpers that
 * every Queries class uses. Reads are lazy Query objects run through SqlQuery, and a write through
 * execute refreshes only the queries made by the same Queries object.
 */
package db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.db.SqlPreparedStatement

/**
 * The app's one SQLite database, written in the shape SQLDelight 1.5.5 generates: one Queries
 * object per table group, each query a [Query] with a row mapper. The schema is db/schema.sql.
 */
interface Database : Transacter {
    val settingsQueries: SettingsQueries
    val userQueries: UserQueries
    val accountQueries: AccountQueries
    val habitQueries: HabitQueries
    val statsQueries: StatsQueries
    val reminderQueries: ReminderQueries
    val progressQueries: ProgressQueries
    val todoQueries: TodoQueries
    val taskRepeatQueries: TaskRepeatQueries
    val moodQueries: MoodQueries

    companion object {
        val Schema: SqlDriver.Schema get() = DatabaseImpl.Schema

        operator fun invoke(driver: SqlDriver): Database = DatabaseImpl(driver)
    }
}

/**
 * Each Queries object keeps its own list of live queries. A write through habitQueries therefore
 * never refreshes queries made by statsQueries, even though both use the habit table.
 */
private class DatabaseImpl(driver: SqlDriver) : TransacterImpl(driver), Database {
    override val settingsQueries = SettingsQueries(driver)
    override val userQueries = UserQueries(driver)
    override val accountQueries = AccountQueries(driver)
    override val habitQueries = HabitQueries(driver)
    override val statsQueries = StatsQueries(driver)
    override val reminderQueries = ReminderQueries(driver)
    override val progressQueries = ProgressQueries(driver)
    override val todoQueries = TodoQueries(driver)
    override val taskRepeatQueries = TaskRepeatQueries(driver)
    override val moodQueries = MoodQueries(driver)

    object Schema : SqlDriver.Schema {
        override val version: Int = 1

        override fun create(driver: SqlDriver) {
            // The script is read from the classpath, and the !! throws at first creation if the
            // resource is absent.
            val script = Database::class.java.getResource("/db/schema.sql")!!.readText()
            // Only whole lines starting with -- are dropped, and the rest is split at every ';',
            // so a statement must contain no semicolon other than its terminator.
            script.lines().filterNot { it.trimStart().startsWith("--") }.joinToString("\n")
                .split(';').map { it.trim() }.filter { it.isNotEmpty() }
                .forEach { driver.execute(null, it, 0) }
        }

        override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int) {
        }
    }
}

/** A SELECT run through the driver each time it is executed. */
internal class SqlQuery<out T : Any>(
    queries: MutableList<Query<*>>,
    private val driver: SqlDriver,
    private val sql: String,
    private val parameters: Int = 0,
    private val binders: (SqlPreparedStatement.() -> Unit)? = null,
    mapper: (SqlCursor) -> T,
) : Query<T>(queries, mapper) {
    /**
     * Each call sends the SQL and binders again, so one Query object can be run repeatedly for
     * fresh results.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, sql, parameters, binders)
}

/** Base of the Queries classes: runs statements and tells the queries of its table about them. */
abstract class BaseQueries(protected val driver: SqlDriver) : TransacterImpl(driver) {
    /**
     * The Query objects made by query() share this list, and execute walks it to notify them.
     */
    internal val queries: MutableList<Query<*>> = mutableListOf()

    internal fun <T : Any> query(
        sql: String,
        parameters: Int = 0,
        binders: (SqlPreparedStatement.() -> Unit)? = null,
        mapper: (SqlCursor) -> T,
    ): Query<T> = SqlQuery(queries, driver, sql, parameters, binders, mapper)

    internal fun execute(sql: String, parameters: Int = 0, binders: (SqlPreparedStatement.() -> Unit)? = null) {
        driver.execute(null, sql, parameters, binders)
        // Iterating over a copy lets a listener add or remove queries during notification without
        // disturbing the loop.
        queries.toList().forEach { it.notifyDataChanged() }
    }

    /** The id SQLite gave the last inserted row on this connection. */
    fun lastInsertRowId(): Long = query("SELECT last_insert_rowid()") { it.getLong(0)!! }.executeAsOne()
}
