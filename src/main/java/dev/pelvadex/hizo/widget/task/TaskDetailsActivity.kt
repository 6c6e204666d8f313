/*
 * Opens the details screen for one task, started from a widget action that carries the task id.
 * The companion builds that action, and onCreate reads the id back.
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

class TaskDetailsActivity : ComponentActivity() {

    /** Builds the action that opens the details of the task with [id]. */
    companion object IdLaunch {
        /**
         * This key is shared by create and onCreate.
         */
        private const val TASK_ID = "task_id"

        fun create(id: Long): Action = actionStartActivity(
            TaskDetailsActivity::class.java,
            actionParametersOf(ActionParameters.Key<Long>(TASK_ID) to id),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val taskId = intent.extras?.getLong(TASK_ID)
        // The activity closes only when there are no extras at all. If the key is missing from
        // existing extras, getLong gives 0 and the screen opens with task id 0.
        if (taskId == null) {
            finish()
            return
        }
        enableEdgeToEdge()
        setContent {
            AppTheme {
                TaskDetailsContent(context = this@TaskDetailsActivity, taskId = taskId)
            }
        }
    }
}
