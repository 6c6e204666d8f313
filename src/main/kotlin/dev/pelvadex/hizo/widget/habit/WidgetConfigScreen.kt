package dev.pelvadex.hizo.widget.habit

import androidx.compose.runtime.Composable
import rb.CountRepository
import sb.TodayHabitsUseCase
import widgetbase.SettingConfigScreen

@Composable
fun WidgetConfigScreen(activity: TodayHabitsWidgetConfigurationActivity, repository: CountRepository, todayHabitsUseCase: TodayHabitsUseCase) =
    SettingConfigScreen("Today's habits", "Hide habits done today", repository.enabled, { todayHabitsUseCase(it) }, activity::completeWidgetConfiguration)
