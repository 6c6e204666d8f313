/*
 * Shows today's habit progress in a Glance widget and stores its one option: show habits left
 * instead of done over total. CountRepository reads the option from preferences, defaulting to
 * false, and HabitsCountWidgetUseCase writes it. provideGlance reads it from the widget's state
 * while drawing the counts.
 */
package dev.pelvadex.hizo.widget.count

import android.content.Context
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import db.DatabaseProvider
import dev.pelvadex.hizo.MainActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import widgetbase.PreferencesUpdate
import widgetbase.WidgetBackground

/** Habits-count widget: show how many are left instead of done/total. */
val SHOW_REMAINING = booleanPreferencesKey("show_remaining")

/** A habit widget's one setting ([key]) as its configuration screen shows it. */
class CountRepository(countFlow: Flow<Preferences>, key: Preferences.Key<Boolean> = SHOW_REMAINING) {
    val enabled: Flow<Boolean> = countFlow.map { it[key] ?: false }
}

class HabitsCountWidgetUseCase(private val update: PreferencesUpdate) {
    suspend operator fun invoke(showRemaining: Boolean) {
        // Copies the current preferences and sets only this key, leaving the others as they were.
        update { it.toMutablePreferences().apply { this[SHOW_REMAINING] = showRemaining } }
    }
}

/** Today's habit count; a tap opens the app. */
class HabitsCountWidgetStore : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val db = DatabaseProvider.instance
        // The counts are taken once per provideGlance call, before the content is composed.
        val habits = db.habitQueries.selectForDay().executeAsList()
        // A habit counts as done once its progress reaches its target; each habit needs exactly
        // one progress row here.
        val done = habits.count { db.progressQueries.selectProgress(it.id).executeAsOne().let { p -> p.done >= p.target } }
        provideContent {
            val showRemaining = currentState(SHOW_REMAINING) ?: false
            Column(GlanceModifier.fillMaxSize().background(WidgetBackground).padding(8.dp).clickable(actionStartActivity<MainActivity>())) {
                Text("Habits today")
                // With 5 habits and 3 done this reads 3/5, or 2 left when showRemaining is on.
                Text(if (showRemaining) "${habits.size - done} left" else "$done/${habits.size}")
            }
        }
    }
}
