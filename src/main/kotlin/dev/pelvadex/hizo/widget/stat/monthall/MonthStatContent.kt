/*
 * Configuration screen of the all-habits month stat widget: it shows the previousMonth flag and
 * writes changes through the controller.
 */
package dev.pelvadex.hizo.widget.stat.monthall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import monthstat.MonthStatConfig
import monthstat.MonthStatConfigController
import widgetbase.SettingConfigScreen

@Composable
fun MonthStatContent(activity: AllHabitsMonthStatWidgetConfigurationActivity, config: Flow<MonthStatConfig>, controller: MonthStatConfigController) =
    SettingConfigScreen("Month stats", "Show last month", remember(config) { config.map { it.previousMonth } }, controller::setPreviousMonth, activity::completeWidgetConfiguration)
