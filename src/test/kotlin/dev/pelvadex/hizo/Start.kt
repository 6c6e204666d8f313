/*
 * start seeds the database from JVM properties, launches MainActivity and captures the screen as
 * start. Only when hizo.signin is set does it drive the account picker and capture again as
 * signed-in. show prints every text in tree order and writes the PNG.
 */
package dev.pelvadex.hizo

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.android.gms.auth.api.signin.AccountPickerActivity
import java.io.File
import java.time.LocalDate
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as the launcher does (scripts/start.sh runs it against the server stand-in),
 * prints the screen's texts and saves it as target/screen-*.png. Optional JVM properties:
 * hizo.habits ("Water:3,Read") and hizo.tasks ("Call mom") are put in the database first;
 * hizo.signin ("ada@example.org:Ada") signs in through the account picker.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        System.getProperty("hizo.habits")?.split(',')?.filter { it.isNotBlank() }?.forEach {
            // Each entry is name:count. Without a colon the count is 1, and a count that is not a
            // number makes toLong throw.
            Fixtures.db.habitQueries.insert(0, it.substringBefore(':'), 0, it.substringAfter(':', "1").toLong(), LocalDate.now(), 0)
        }
        System.getProperty("hizo.tasks")?.split(',')?.filter { it.isNotBlank() }?.forEach {
            // Every task from the property is dated today.
            Fixtures.db.todoQueries.insert(0, it, LocalDate.now(), false, -1, 0)
        }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(Fixtures.app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        Screens.settle()
        show(activity, "start")

        // Without an account, the run ends after the first capture.
        val account = System.getProperty("hizo.signin") ?: return
        Screens.click(activity, "Sign in")
        val request = shadowOf(activity).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(AccountPickerActivity::class.java, request.intent).setup().get()
        picker.email.setText(account.substringBefore(':'))
        // The name is whatever follows the first colon, or empty when there is no colon.
        picker.name.setText(account.substringAfter(':', ""))
        val buttons = ArrayList<android.view.View>()
        picker.window.decorView.findViewsWithText(buttons, "Continue", android.view.View.FIND_VIEWS_WITH_TEXT)
        buttons.first().performClick()
        // Robolectric does not return the picker's result by itself, so it is passed to
        // MainActivity here.
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Extra rounds leave time for the sign-in call to the server.
        Screens.settle(30)
        show(activity, "signed-in")
    }

    private fun show(activity: MainActivity, name: String) {
        println("--- screen ($name) ---")
        Screens.texts(activity).forEach { println(it) }
        val view = activity.window.decorView
        // The NATIVE graphics mode on the class is what makes this drawing produce real pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screen-$name.png")
        // PNG is lossless, so quality 100 has no effect; the path is relative to the working
        // directory.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }
}
