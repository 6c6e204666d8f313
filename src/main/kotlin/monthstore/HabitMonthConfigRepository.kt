/*
 * The habit month widget's chosen-habit store; all of its behavior comes from
 * HabitChoiceRepository over the given DataStore.
 */
package monthstore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import widgetbase.HabitChoiceRepository

class HabitMonthConfigRepository(dataStore: DataStore<Preferences>) : HabitChoiceRepository(dataStore)
