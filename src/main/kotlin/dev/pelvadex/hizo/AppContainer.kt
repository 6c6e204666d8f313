/*
 * Tracks whether the premium one-time product is owned. connect() opens the billing connection
 * and, once setup succeeds, asks for owned in-app purchases. That answer and live purchase updates
 * both pass through onPurchases, which can only turn premium on. buy() looks up the product
 * details and opens the store's purchase screen.
 */
package dev.pelvadex.hizo

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.flow.MutableStateFlow
import dev.pelvadex.hizo.widget.WidgetUpdater

/** Premium: the store's billing client and whether premium is bought, as the store says. */
class AppContainer(context: Context) {
    /**
     * Starts false in every process, and nothing here sets it back to false.
     */
    val premium = MutableStateFlow(false)

    /** The store's answer to a purchase, and to the purchases it already holds. */
    val purchasesListener = PurchasesUpdatedListener { result, purchases -> onPurchases(result, purchases.orEmpty()) }

    val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(purchasesListener)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    private fun onPurchases(result: BillingResult, purchases: List<Purchase>) {
        // A failed answer leaves premium unchanged.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        // Only the PURCHASED state counts, so a pending purchase unlocks nothing until a later
        // update reports it as bought.
        if (purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED && PREMIUM in it.products }) {
            premium.value = true
            WidgetUpdater.refreshAll()
        }
    }

    /** Connects to the store and reads what it holds. */
    fun connect() {
        // Prevents a second connection from starting while the client is ready.
        if (billingClient.isReady) return
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode != BillingClient.BillingResponseCode.OK) return
                val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
                billingClient.queryPurchasesAsync(params) { r, purchases -> onPurchases(r, purchases) }
            }

            // Nothing reconnects here; because isReady turns false, the next connect() starts a
            // fresh connection.
            override fun onBillingServiceDisconnected() {}
        })
    }

    /** Starts the store's purchase of premium; [done] gets the store's answer. */
    fun buy(activity: Activity, done: (BillingResult) -> Unit) {
        // Without a ready client, done gets BILLING_UNAVAILABLE and no request is made.
        if (!billingClient.isReady) {
            done(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE).build())
            return
        }
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(PREMIUM).setProductType(BillingClient.ProductType.INAPP).build()
        // If the lookup returns no product, done gets the lookup's own result, which may be OK
        // with an empty list.
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()) { result, details ->
            val premiumDetails = details.firstOrNull() ?: return@queryProductDetailsAsync done(result)
            val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(premiumDetails).build()),
            ).build()
            // This result only tells whether the purchase screen opened; the purchase itself
            // arrives through purchasesListener.
            done(billingClient.launchBillingFlow(activity, params))
        }
    }

    companion object {
        const val PREMIUM = "premium"
    }
}
