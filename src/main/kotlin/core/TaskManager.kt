/*
 * Turns the number of postponed tasks into a yes-or-no result.
 */
package core

import db.Database
import java.time.LocalDate

object TaskManager {
    /** Moves overdue undone auto-postpone tasks to today; true when any moved. */
    fun postponeLeftovers(db: Database): Boolean = db.todoQueries.postponeLeftovers(LocalDate.now()) > 0
}
