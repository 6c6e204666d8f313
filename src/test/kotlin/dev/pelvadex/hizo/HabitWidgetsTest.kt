package dev.pelvadex.hizo

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.work.testing.WorkManagerTestInitHelper
import dev.pelvadex.hizo.widget.count.HabitsCountWidgetConfigurationActivity
import dev.pelvadex.hizo.widget.count.HabitsCounterWidgetReceiver
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rb.HabitsCountWidgetStore

@RunWith(RobolectricTestRunner::class)
class HabitWidgetsTest {
    @Before
    fun workManager() = WorkManagerTestInitHelper.initializeTestWorkManager(Fixtures.app)

    private fun <T : Activity> configure(activity: Class<T>, appWidgetId: Int): T =
        Robolectric.buildActivity(activity, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)).setup().get()
            .also { Screens.settle() }

    private fun assertConfigured(activity: Activity, appWidgetId: Int) {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(appWidgetId, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
    }

    @Test
    fun habitsCountWidgetShowsTodaysCountAndItsSetting() {
        Fixtures.progress(Fixtures.habit("Water"), 1)
        Fixtures.habit("Read")
        val id = Widgets.place(HabitsCounterWidgetReceiver::class.java)
        assertEquals(listOf("Habits today", "1/2"), Widgets.texts(HabitsCountWidgetStore(), id))

        val config = configure(HabitsCountWidgetConfigurationActivity::class.java, id)
        Screens.toggle(config)
        Screens.click(config, "Save")
        assertConfigured(config, id)
        assertEquals(listOf("Habits today", "1 left"), Widgets.texts(HabitsCountWidgetStore(), id))
    }
}
