/*
 * Gives the habit-week widget its own named type for the shared habit-choice store, adding nothing
 * to HabitChoiceRepository.
 */
package weekstore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import widgetbase.HabitChoiceRepository

class HabitWeekConfigRepository(dataStore: DataStore<Preferences>) : HabitChoiceRepository(dataStore)
