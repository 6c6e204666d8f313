/*
 * Composable that passes the insets controller, user id, user name and activity unchanged to
 * FriendProfileScreen, adding no state or layout of its own.
 */
package dev.pelvadex.hizo.ui

import androidx.compose.runtime.Composable
import androidx.core.view.WindowInsetsControllerCompat
import theme.AppTheme

/** Root content of [FriendProfileActivity]. */
@Composable
fun FriendProfileContent(
    insetsController: WindowInsetsControllerCompat,
    userId: String,
    userName: String,
    activity: FriendProfileActivity,
) {
    // FriendProfileScreen is drawn inside AppTheme so it uses the app theme.
    AppTheme {
        FriendProfileScreen(insetsController, userId, userName, activity)
    }
}
