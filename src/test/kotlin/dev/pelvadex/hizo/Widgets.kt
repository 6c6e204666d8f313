/*
 * Lets tests place the app's Glance widgets on Robolectric's widget manager, render them and act
 * on them. place binds a fresh id to a receiver, and draw maps that id to a Glance id and inflates
 * the widget's RemoteViews. texts and tap read and press the resulting views. configure runs a
 * configuration activity for a placed id. A widget must be placed before it is drawn or
 * configured.
 */
package dev.pelvadex.hizo

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.compose
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Places the app's widgets on a Robolectric home screen and draws them as the host would. */
object Widgets {
    /**
     * Shared by every test in the run, so each placed widget gets a new id.
     */
    private var nextId = 100

    fun place(receiver: Class<out GlanceAppWidgetReceiver>): Int {
        val id = nextId++
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(Fixtures.app, receiver) }
        shadowOf(AppWidgetManager.getInstance(Fixtures.app)).addBoundWidget(id, info)
        return id
    }

    /** The placed widget drawn from its RemoteViews. */
    fun draw(widget: GlanceAppWidget, appWidgetId: Int): View = runBlocking {
        // The id must already be bound through place for the Glance manager to map it.
        val glanceId = GlanceAppWidgetManager(Fixtures.app).getGlanceIdBy(appWidgetId)
        // Renders at a fixed 400 by 600 dp, then applies the RemoteViews under a FrameLayout
        // parent to get real views.
        widget.compose(Fixtures.app, glanceId, size = DpSize(400.dp, 600.dp)).apply(Fixtures.app, FrameLayout(Fixtures.app))
    }

    /**
     * Depth-first, so texts come in layout order. Buttons count too, since Button extends
     * TextView, and empty texts are dropped.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Draws anew on each call, so the texts reflect the database at that moment.
     */
    fun texts(widget: GlanceAppWidget, appWidgetId: Int) = texts(draw(widget, appWidgetId))

    /** Taps the view showing [text] and lets the intent it sends arrive. */
    fun tap(root: View, text: String) {
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches case-insensitive substrings, so the next line keeps only a
        // view whose text equals the given one exactly.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var view: View? = found.first { (it as TextView).text.toString() == text }
        // The click may sit on a container rather than on the text view, so the search climbs to
        // the nearest parent with a click listener.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        Screens.settle()
    }

    /** Opens [activity] as the host does for the placed widget, runs [steps], and checks it answered RESULT_OK with the id. */
    fun <T : Activity> configure(activity: Class<T>, appWidgetId: Int, steps: (T) -> Unit): T {
        val screen = Robolectric.buildActivity(activity, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)).setup().get()
        // Lets the first composition finish before the steps look for their buttons.
        Screens.settle()
        steps(screen)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(appWidgetId, shadowOf(screen).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        return screen
    }
}
