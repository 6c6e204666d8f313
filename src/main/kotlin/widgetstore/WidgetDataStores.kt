/*
 * Presents one placed widget's Glance Preferences state, keyed "appWidget-<id>", as a DataStore.
 * Every store for a key shares one version counter. Each write bumps that counter, so data reads
 * the state again after any write made through this object, from any instance for that widget.
 */
package widgetstore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.glance.state.GlanceState
import androidx.glance.state.PreferencesGlanceStateDefinition
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest

/**
 * A placed widget's own settings: Glance's Preferences store of that widget, so the widget reads
 * them with currentState(). Reads emit again after each write made here.
 */
object WidgetDataStores {
    /**
     * There is one counter per widget key, and entries are never removed.
     */
    private val versions = ConcurrentHashMap<String, MutableStateFlow<Int>>()

    fun getDataStore(context: Context, appWidgetId: Int): DataStore<Preferences> = WidgetDataStore(context.applicationContext, "appWidget-$appWidgetId")

    private class WidgetDataStore(private val context: Context, private val key: String) : DataStore<Preferences> {
        // Two stores made for the same widget id get the same flow here, so a write through one
        // makes the other re-read.
        private val version = versions.getOrPut(key) { MutableStateFlow(0) }

        @OptIn(ExperimentalCoroutinesApi::class)
        override val data: Flow<Preferences> =
            version.mapLatest { GlanceState.getValue(context, PreferencesGlanceStateDefinition, key) }

        // The counter is bumped only after updateValue returns, so a write that throws causes no
        // re-read.
        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
            GlanceState.updateValue(context, PreferencesGlanceStateDefinition, key, transform)
                .also { version.value++ }
    }
}
