/*
 * A Glance widget that reads per-day counts of done tasks from the database once per update and
 * draws them as text rows, one row per week.
 */
package tasks

import android.content.Context
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import db.DatabaseProvider
import java.time.DayOfWeek
import java.time.LocalDate
import widgetbase.WidgetBackground

/** Tasks heatmap: done tasks on each day of the last four weeks, a week (Monday on) a line. */
class TasksStateHolder : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val today = LocalDate.now()
        // This goes back to Monday of this week and then three more weeks. If today is a
        // Wednesday, start is 23 days back; the 24 dates then chunk into rows of 7, 7, 7 and 3, so
        // the last row runs from Monday to Wednesday.
        val start = today.with(DayOfWeek.MONDAY).minusWeeks(3)
        // Counts are keyed by date text, so the lookups below use LocalDate.toString(), which
        // gives the ISO form. Days without a row show 0.
        val counts = DatabaseProvider.instance.todoQueries.doneCounts(start, today).executeAsList().toMap()
        // datesUntil excludes its end date, hence plusDays(1), which keeps today in the range.
        val weeks = start.datesUntil(today.plusDays(1)).toList().chunked(7)
        provideContent {
            Column(GlanceModifier.fillMaxSize().background(WidgetBackground).padding(8.dp)) {
                Text("Done tasks")
                weeks.forEach { week -> Text(week.joinToString(" ") { (counts[it.toString()] ?: 0L).toString() }) }
            }
        }
    }
}
