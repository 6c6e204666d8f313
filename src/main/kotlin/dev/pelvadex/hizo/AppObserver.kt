package dev.pelvadex.hizo

import androidx.lifecycle.DefaultLifecycleObserver

/** The app's state across its screens' lifecycles. */
class AppObserver : DefaultLifecycleObserver {
    /** The reminders setting last applied to the alarms; null before the first. */
    var remindersApplied: Boolean? = null
}
