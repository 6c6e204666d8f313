/*
 * Opens a screen for adding a task, which a widget action can start with a preset date. The
 * companion builds that action, and onCreate reads the date back and passes it to AddTaskContent.
 */
package dev.pelvadex.hizo.widget.task

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import theme.AppTheme

class AddTaskActivity : ComponentActivity() {

    /**
     * Builds the action that opens this activity with [initialDateMillis]
     * as its initial date.
     */
    companion object InitialDateLaunch {
        /**
         * The action parameter and the extra read in onCreate must use this same key.
         */
        private const val INITIAL_DATE = "initial_date"

        fun create(initialDateMillis: Long): Action = actionStartActivity(
            AddTaskActivity::class.java,
            actionParametersOf(ActionParameters.Key<Long>(INITIAL_DATE) to initialDateMillis),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null only when the intent has no extras. If extras are present without the key,
        // getLong gives 0, so the screen gets 0 instead of null.
        val prefillMillis = intent.extras?.getLong(INITIAL_DATE)
        enableEdgeToEdge()
        setContent {
            AppTheme {
                AddTaskContent(
                    context = this@AddTaskActivity,
                    initialDateMillis = prefillMillis,
                )
            }
        }
    }
}
