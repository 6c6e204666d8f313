/*
 * Shared Glance pieces: one background color used by every widget, and the banner that premium
 * widgets draw in place of their content while premium is not bought.
 */
package widgetbase

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.Button
import androidx.glance.GlanceModifier
import androidx.glance.action.actionStartActivity
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider
import dev.pelvadex.hizo.widget.stat.PremiumBannerActivity

/** Background of every widget. */
val WidgetBackground = ColorProvider(Color(0xFFF1F8E9))

/** What a premium widget shows while premium is not bought: a tap opens the offer. */
@Composable
fun PremiumBannerContent(title: String) {
    Column(GlanceModifier.fillMaxSize().background(WidgetBackground).padding(8.dp)) {
        Text(title)
        Text("Part of Premium")
        // The tap starts PremiumBannerActivity. The widget itself changes only when it is drawn
        // again.
        Button("Unlock", onClick = actionStartActivity<PremiumBannerActivity>())
    }
}
