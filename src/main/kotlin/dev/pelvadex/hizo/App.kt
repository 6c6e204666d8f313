/*
 * Application that sets itself as the shared instance, opens the database, then builds the
 * repository and the billing container in that order, and finally registers the notification
 * channels. It also supplies WorkManager's configuration.
 */
package dev.pelvadex.hizo

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.work.Configuration
import db.DatabaseProvider
import dev.pelvadex.hizo.data.Repository

class App : Application(), Configuration.Provider {
    val appObserver = AppObserver()
    lateinit var repository: Repository
        private set
    lateinit var appContainer: AppContainer
        private set

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Set first so that App.context() works for everything built below.
        instance = this
        DatabaseProvider.open(this)
        repository = Repository(this)
        appContainer = AppContainer(this)
        createNotificationChannels()
    }

    // The channel ids are the ones the receivers post to.
    private fun createNotificationChannels() {
        val manager = getSystemService(NotificationManager::class.java)!!
        // Creating a channel that already exists keeps it and only updates its name, so this can
        // run on every start.
        listOf(
            "10_habit_channel" to R.string.channel_habits,
            "20_todo_channel" to R.string.channel_todos,
            "evening_channel" to R.string.channel_evening,
            "morning_channel" to R.string.channel_morning,
        ).forEach { (id, name) ->
            manager.createNotificationChannel(NotificationChannel(id, getString(name), NotificationManager.IMPORTANCE_DEFAULT))
        }
    }

    companion object {
        /**
         * context() throws if it is called before onCreate has set instance.
         */
        lateinit var instance: App
            private set

        fun context(): Context = instance.applicationContext
    }
}
