/*
 * Opens a mood record screen for one habit on one day. The widget action built by createIntent
 * carries both values as Long extras, and onCreate reads them back, loads the record and shows it
 * in the app theme.
 */
package dev.pelvadex.hizo.widget

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import java.time.LocalDate
import theme.AppTheme

class MoodRecordActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong returns 0 for a missing key, so the activity finishes early only when the
        // intent has no extras.
        val id = intent.extras?.getLong("habit_id")
        val dayLong = intent.extras?.getLong("day")
        if (id == null || dayLong == null) {
            finish()
            return
        }
        val day = LocalDate.ofEpochDay(dayLong)
        val record = loadMoodRecord(id, day)
        enableEdgeToEdge()
        setContent { AppTheme { MoodRecordContent(this, record, id, day) } }
    }

    companion object IntentFactory {
        /**
         * These keys must match the names read in onCreate, and the day is sent as its epoch-day
         * count.
         */
        fun createIntent(habitId: Long, day: LocalDate) = actionStartActivity<MoodRecordActivity>(
            actionParametersOf(
                ActionParameters.Key<Long>("habit_id") to habitId,
                ActionParameters.Key<Long>("day") to day.toEpochDay(),
            )
        )
    }
}
