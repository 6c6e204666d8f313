/*
 * Configuration screen of the all-habits week stat widget: it shows the previousWeek flag and
 * writes changes through the controller.
 */
package dev.pelvadex.hizo.widget.stat.weekall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import weekstat.WeeklyStatConfig
import weekstat.WeeklyStatConfigController
import widgetbase.SettingConfigScreen

@Composable
fun WeeklyStatContent(activity: AllHabitsWeeklyStatWidgetConfigurationActivity, controller: WeeklyStatConfigController, config: Flow<WeeklyStatConfig>) =
    SettingConfigScreen("Week stats", "Show last week", remember(config) { config.map { it.previousWeek } }, controller::setPreviousWeek, activity::completeWidgetConfiguration)
