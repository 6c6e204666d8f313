/*
 * Shows details for one habit. createIntent builds a widget action that carries the habit id, and
 * onCreate reads the id back, loads the details with loadHabitDetails and renders
 * HabitDetailsContent.
 */
package dev.pelvadex.hizo.widget.habit

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import theme.AppTheme

class HabitDetailsActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLong returns 0 when the key is missing, so the early finish happens only when the
        // intent has no extras.
        val habitId = intent.extras?.getLong("habit_id")
        if (habitId == null) {
            finish()
            return
        }
        val details = loadHabitDetails(habitId)
        enableEdgeToEdge()
        setContent { AppTheme { HabitDetailsContent(this, details, habitId) } }
    }

    companion object IntentFactory {
        fun createIntent(habitId: Long) = actionStartActivity<HabitDetailsActivity>(
            actionParametersOf(
                ActionParameters.Key<Long>("habit_id") to habitId,
            )
        )
    }
}
