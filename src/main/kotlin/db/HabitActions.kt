package db

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Habit changes made from outside the app's screens (notifications, widgets). */
object HabitActions {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
