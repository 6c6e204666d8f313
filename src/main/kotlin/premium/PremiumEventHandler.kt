/*
 * Turns each premium event into an action on the given activity: Buy starts the store purchase
 * through the app container, and Close finishes the activity.
 */
package premium

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.Observer
import com.android.billingclient.api.BillingClient
import dev.pelvadex.hizo.AppContainer
import viewmodel.PremiumEvent

/** Buys premium through the store, or closes the offer. */
class PremiumEventHandler(private val appContainer: AppContainer, private val activity: Activity) : Observer<PremiumEvent> {
    override fun onChanged(value: PremiumEvent) {
        when (value) {
            PremiumEvent.Buy -> appContainer.buy(activity) { result ->
                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    // The toast is posted through runOnUiThread so that it shows on the main
                    // thread, whatever thread the purchase callback runs on. Any response code
                    // other than OK shows it.
                    activity.runOnUiThread { Toast.makeText(activity, "The store is not available", Toast.LENGTH_LONG).show() }
                }
            }
            PremiumEvent.Close -> activity.finish()
        }
    }
}
