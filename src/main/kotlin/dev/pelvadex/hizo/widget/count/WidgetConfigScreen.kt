/*
 * Configures the habits-count widget by giving SettingConfigScreen its title, switch label,
 * current value, save action and finish callback.
 */
package dev.pelvadex.hizo.widget.count

import androidx.compose.runtime.Composable
import widgetbase.SettingConfigScreen

@Composable
fun WidgetConfigScreen(activity: HabitsCountWidgetConfigurationActivity, repository: CountRepository, habitsCountUseCase: HabitsCountWidgetUseCase) =
    SettingConfigScreen("Habits count", "Show habits left", repository.enabled, { habitsCountUseCase(it) }, activity::completeWidgetConfiguration)
