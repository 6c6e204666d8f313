/*
 * Gives every tasks screen the same frame: AppTheme, a full-size Surface that paints the theme's
 * background, and a column kept clear of system bars and cutouts by safeDrawingPadding, then
 * padded by 16 dp.
 */
package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** The app's theme around a padded screen column. */
@Composable
fun TasksScaffold(content: @Composable ColumnScope.() -> Unit) {
    AppTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.safeDrawingPadding().padding(16.dp), content = content)
        }
    }
}
