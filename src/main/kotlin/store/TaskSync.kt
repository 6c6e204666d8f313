/*
 * Runs one task sync on the calling thread while the user is logged in. Dirty tasks are sent
 * first, and the server's id mappings are stored in one transaction. Then every change after the
 * stored global version is downloaded, its task changes are applied and the new version is saved
 * in a second transaction. Listeners are notified only when something arrived.
 */
package store

import db.DatabaseProvider
import db.Task
import dev.pelvadex.hizo.App
import dev.pelvadex.hizo.data.DataManager
import dev.pelvadex.hizo.proto.`Backup$TaskEntry` as TaskEntry
import dev.pelvadex.hizo.proto.`Sync$ChangelogEntry` as ChangelogEntry
import events.ChangeNotifier
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import sync.ChangeType
import sync.TableType

/**
 * Exchanges the user's tasks with the server: local changes go up as changelog entries (new
 * tasks get their server ids back), then every change past the last server version comes down.
 */
object TaskSync {
    fun sync() {
        if (!DataManager.isLoggedIn()) return
        val db = DatabaseProvider.instance
        val repository = App.instance.repository
        // This snapshot is the list that is both sent and later marked synced.
        val dirty = db.todoQueries.dirtyTasks().executeAsList()
        if (dirty.isNotEmpty()) {
            val out = ByteArrayOutputStream()
            dirty.forEach { task ->
                val entry = ChangelogEntry.newBuilder()
                entry.setTableType(TableType.TASK)
                // syncId 0 marks a task the server has never seen, so it goes up as an INSERT
                // keyed by its local id. For example, local id 12 with syncId 0 is sent as INSERT
                // record 12, while a task with syncId 40 is sent as UPDATE record 40.
                entry.setChangeType(if (task.syncId == 0L) ChangeType.INSERT else ChangeType.UPDATE)
                entry.setRecordId(if (task.syncId == 0L) task.id else task.syncId)
                entry.setData(task.toEntry().toByteString())
                // Each entry is length-prefixed by writeDelimitedTo, so the upload body is a plain
                // concatenation of entries that can be split apart again.
                entry.build().writeDelimitedTo(out)
            }
            val migrations = repository.upload(out.toByteArray())
            db.transaction {
                // Updated tasks already know their server id and are marked synced with it. New
                // tasks are marked with the server id returned in the TASK migrations, which map
                // the client id that was sent to the server id.
                dirty.filter { it.syncId != 0L }.forEach { db.todoQueries.markSynced(it.id, it.syncId) }
                migrations.migrationsList.filter { it.tableType == TableType.TASK }
                    .forEach { db.todoQueries.markSynced(it.clientRecordId, it.serverRecordId) }
            }
        }
        // The download runs even when there was nothing to upload, and it starts from the stored
        // serverGlobalVersion.
        val download = repository.download(db.settingsQueries.selectSettings().executeAsOne().serverGlobalVersion)
        db.transaction {
            download.changesList.filter { it.tableType == TableType.TASK }.forEach { change ->
                val task = TaskEntry.parseFrom(change.data)
                // Each change is applied by its server record id and the downloaded user id. The
                // due date travels as an epoch day and is turned back into a LocalDate here.
                db.todoQueries.applyRemote(
                    change.recordId, download.userId, task.title, LocalDate.ofEpochDay(task.dueDate),
                    task.done, task.autoPostpone, task.remindAt, task.updatedTime,
                )
            }
            // The version is stored in the same transaction as the applied changes. If the
            // transaction fails, the old version stays, and the same changes come down again next
            // time.
            db.settingsQueries.setServerGlobalVersion(download.serverGlobalVersion)
        }
        // changesCount counts changes for every table, not only tasks.
        if (download.changesCount > 0) ChangeNotifier.tasksScheduled()
    }

    private fun Task.toEntry(): TaskEntry {
        val entry = TaskEntry.newBuilder()
        // This follows the same id rule as the changelog entry: the local id until the server id
        // is known.
        entry.setId(if (syncId == 0L) id else syncId)
        entry.setTitle(title)
        // dueDate is stored as ISO date text and sent as an epoch day; for example, 1970-01-02
        // becomes 1.
        entry.setDueDate(LocalDate.parse(dueDate).toEpochDay())
        entry.setDone(done)
        entry.setAutoPostpone(autoPostpone)
        entry.setRemindAt(remindAt)
        entry.setUpdatedTime(updatedTime)
        return entry.build()
    }
}
