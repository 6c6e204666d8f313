/*
 * Classifies a habit by id from the database; an unknown id gives COUNTER, because a null habit
 * never matches the mood type.
 */
package habits

import db.DatabaseProvider
import db.SMART_TYPE_MOOD

enum class HabitType { COUNTER, MOOD }

object HabitTypes {
    /** A mood habit is a smart habit of the mood kind; every other habit counts repetitions. */
    fun typeOf(habitId: Long): HabitType {
        val habit = DatabaseProvider.instance.habitQueries.selectById(habitId).executeAsOneOrNull()
        return if (habit?.smartType == SMART_TYPE_MOOD) HabitType.MOOD else HabitType.COUNTER
    }
}
