/*
 * Base class for widget configuration screens. onCreate reads the app-widget id from the launching
 * intent and presets a cancelled result, so every exit except completeWidgetConfiguration answers
 * the host with a cancel. completeWidgetConfiguration switches the result to OK and asks Glance to
 * redraw that single widget. requestAddWidget instead asks the launcher to pin a new widget of the
 * subclass's kind.
 */
package widgetbase

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import dev.pelvadex.hizo.data.AppScope
import kotlinx.coroutines.launch

/**
 * A widget's configuration screen. It answers the host with RESULT_CANCELED until the user
 * completes the configuration, which answers RESULT_OK with the widget id and redraws
 * [glanceAppWidget] for [appWidgetId].
 */
abstract class BaseConfigurationActivity : ComponentActivity() {
    abstract val glanceAppWidget: GlanceAppWidget

    var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extras bundle or a missing id leaves INVALID_APPWIDGET_ID, which later skips
        // the redraw.
        appWidgetId = intent.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID
        // The cancel result is set before any user action, so it is what the host receives unless
        // the result is replaced later.
        setResult(RESULT_CANCELED, result())
    }

    private fun result() = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)

    fun completeWidgetConfiguration() {
        setResult(RESULT_OK, result())
        finish()
        // With no valid id there is no widget to redraw, but the OK result has still been sent.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return
        val context = applicationContext
        // The redraw runs in the app-wide scope with the application context, because this
        // activity is already finishing and a scope tied to it would end with it.
        AppScope.scope.launch {
            glanceAppWidget.update(context, GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId))
        }
    }

    /** Asks the launcher to pin this kind of widget; the screen closes either way. */
    fun requestAddWidget() {
        // When no receiver matches, nothing is requested and the screen just closes.
        receiver()?.let { AppWidgetManager.getInstance(this).requestPinAppWidget(it, null, null) }
        finish()
    }

    fun finishCancelled() {
        setResult(RESULT_CANCELED, result())
        finish()
    }

    /** The app's widget receiver that draws [glanceAppWidget]. */
    private fun receiver(): ComponentName? =
        packageManager.queryBroadcastReceivers(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(packageName), 0)
            .map { it.activityInfo.name }
            .firstOrNull { name ->
                val receiver = Class.forName(name).getDeclaredConstructor().newInstance() as GlanceAppWidgetReceiver
                // Each receiver in this package registered for APPWIDGET_UPDATE is created through
                // its no-argument constructor. The first one whose glanceAppWidget has the same
                // class as this screen's widget is chosen.
                receiver.glanceAppWidget.javaClass == glanceAppWidget.javaClass
            }
            ?.let { ComponentName(packageName, it) }
}
