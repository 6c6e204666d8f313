/*
 * Wraps content in MaterialTheme with a light or dark color scheme, chosen by the system
 * dark-theme setting. Only the primary color differs from the Material defaults, set to Green or
 * LightGreen.
 */
package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val Green = Color(0xFF2E7D32)
private val LightGreen = Color(0xFF81C784)

/** The app's one theme. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val colors = if (isSystemInDarkTheme()) darkColorScheme(primary = LightGreen) else lightColorScheme(primary = Green)
    MaterialTheme(colorScheme = colors, content = content)
}
