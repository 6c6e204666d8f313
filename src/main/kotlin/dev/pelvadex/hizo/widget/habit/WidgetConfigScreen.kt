/*
 * Configuration screen of the today-habits widget: one on/off setting that reads
 * repository.enabled and writes through TodayHabitsUseCase, and completion finishes the widget
 * setup.
 */
package dev.pelvadex.hizo.widget.habit

import androidx.compose.runtime.Composable
import dev.pelvadex.hizo.widget.count.CountRepository
import widgetbase.SettingConfigScreen

@Composable
fun WidgetConfigScreen(activity: TodayHabitsWidgetConfigurationActivity, repository: CountRepository, todayHabitsUseCase: TodayHabitsUseCase) =
    SettingConfigScreen("Today's habits", "Hide habits done today", repository.enabled, { todayHabitsUseCase(it) }, activity::completeWidgetConfiguration)
