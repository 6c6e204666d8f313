/*
 * Shows the add-habit screen in the app theme, backed by an AddHabitViewModel scoped to the
 * activity.
 */
package dev.pelvadex.hizo.widget.habit

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import java.time.LocalDate
import theme.AppTheme

class AddHabitActivity : ComponentActivity() {
    private val viewModel: AddHabitViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again after the activity is recreated while the view model survives, so
        // each time the date is reset and Opened is sent again.
        viewModel.date = LocalDate.now()
        viewModel.onAction(AddHabitAction.Opened)
        enableEdgeToEdge()
        setContent { AppTheme { AddHabitScreen(activity = this) } }
    }
}
