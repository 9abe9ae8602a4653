/*
 * Wraps the Play Billing client for subscriptions. Building an instance creates one BillingClient,
 * stores it in the companion, and connects from an IO coroutine. Once setup succeeds, it records
 * any owned subscription as a premium flag and product id in PrefUtil. It then queries three
 * subscription products, caches their details in the companion, and saves formatted prices.
 * launchPurchaseFlow reads that cache, so it does nothing until the details query has returned.
 * New purchases come in through the client listener, which acknowledges them and sets the premium
 * flag.
 */
package com.example.routineplanner.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.example.routineplanner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Constructing an instance starts the whole setup from init; the context is kept for PrefUtil,
 * string resources and the callbacks.
 */
class Billing(private val context: Context) {


    companion object {
        /**
         * Shared by every instance and by the companion functions, and replaced each time a
         * Billing is constructed; while null, the companion calls do nothing.
         */
        private var billingClient: BillingClient? = null
        /**
         * Written by the details callback in showProducts; launchPurchaseFlow skips its whole body
         * while this is null.
         */
        private var productsDetailsList: List<ProductDetails>? = null

        // Function to launch the purchase flow
        fun launchPurchaseFlow(plan: Int, activity: Activity) {
            try {
                // Only the first cached product is offered; plan selects one of its subscription
                // offers by index, so plan 1 takes the second offer.
                productsDetailsList?.let { productDetails ->
                    Log.d("samiidi", "launchPurchaseFlow: $productDetails")
                    // An out-of-range plan throws from get, and a null offer list leaves
                    // offerToken null so the !! below throws; both reach the catch, which shows a
                    // toast.
                    val offerToken =
                        productDetails[0].subscriptionOfferDetails?.get(plan)?.offerToken

                    val productDetailsParamsList = listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails[0])
                            .setOfferToken(offerToken!!)
                            .build()
                    )

                    // The purchase result is delivered to the listener set in initBilling, not
                    // returned here.
                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build()

                    // Launch the billing flow
                    billingClient?.launchBillingFlow(activity, billingFlowParams)
                }
            } catch (e: Exception) {
                Log.d("samiidi", "launchPurchaseFlow: ${e.localizedMessage}")
                Toast.makeText(
                    activity, "Something went wrong!",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

        // Function to verify subscription purchase
        fun verifySubPurchase(context: Context) {
            // The callback runs asynchronously and overwrites both premium values in PrefUtil with
            // whatever the client reports now.
            billingClient?.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            ) { _, purchaseList ->
                val purchasedList =
                    purchaseList.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                // With several active purchases, the first product id of the first one is stored;
                // with none, an empty id is stored and the flag is cleared.
                if (purchasedList.isNotEmpty()) {
                    PrefUtil.setPremium(context, true)
                    PrefUtil.setPremiumString(purchasedList[0].products[0], context)
                } else {
                    PrefUtil.setPremiumString("", context)
                    PrefUtil.setPremium(context, false)
                }
            }
        }
    }

    /**
     * Built on first use, which is inside the product details callback.
     */
    private val prefUtil by lazy {
        PrefUtil(context)
    }

    /**
     * Exceptions from building the client are printed and swallowed, so the constructor itself
     * does not throw.
     */
    init {
        // Initialize the billing client and connect to the billing service
        try {
            initBilling()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Function to initialize billing
    private fun initBilling() {
        // Assigns the companion field, replacing any client built by an earlier instance.
        billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener { billingResult, billingList ->
                // Handle the purchase updates
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && billingList != null) {
                    // Reached only for an OK update with a non-null list; each purchase is handled
                    // separately.
                    for (purchases in billingList) {
                        // Handle the purchase
                        handlePurchase(purchases, context)
                    }
                }
            }
            .build()

        // The listener callbacks of this connection then drive the verify and product-query steps.
        GlobalScope.launch(Dispatchers.IO) {
            establishConnection(context = context)
        }
    }

    // Function to handle the purchase
    private fun handlePurchase(purchases: Purchase, context: Context) {
        // Acknowledge the completed purchase if it hasn't already been acknowledged
        if (purchases.purchaseState == Purchase.PurchaseState.PURCHASED && !purchases.isAcknowledged) {
            // Pending or already acknowledged purchases skip this block, so this path sets premium
            // only after a first acknowledgement; existing ones are picked up by
            // verifySubPurchase.
            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchases.purchaseToken)
                    .build()
            billingClient?.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                // Check if the acknowledgment was successful
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // After a successful acknowledgement, a purchase with at least one product id
                    // sets premium true; an empty product list sets it false.
                    val products = purchases.products
                    if (products.isNotEmpty()) {
                        PrefUtil.setPremium(context, true)
                    } else {
                        PrefUtil.setPremium(context, false)
                    }
                } else {
                    // Handle acknowledgment error
                    handleBillingError(billingResult.responseCode)
                }
            }
        }
    }

    // Function to establish a connection to the billing service
    private fun establishConnection(context: Context) {
        // Setup success runs verifySubPurchase and then showProducts; a setup failure or a
        // disconnect goes to retryBillingServiceConnection.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Check if the billing setup was successful
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    verifySubPurchase(context)
                    showProducts()

                } else {
                    // Handle response to a setup error or a disconnected service
                    retryBillingServiceConnection()
                }
            }

            override fun onBillingServiceDisconnected() {
                // Retry the connection to the billing service
                retryBillingServiceConnection()
            }

        })
    }

    // Function to retry the connection to the billing service
    fun retryBillingServiceConnection() {
        // The loop repeats while tries is at most 3 and no OK result has been recorded; if none
        // was recorded afterwards, the error handler gets -1.
        var tries = 1
        var isConnectionEstablished = false
        do {
            try {
                billingClient?.startConnection(object : BillingClientStateListener {
                    override fun onBillingServiceDisconnected() {
                        // Retry the connection to the billing service
                        retryBillingServiceConnection()
                    }

                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // Starting from 1, the second non-OK callback makes tries equal 3, the
                        // only count that calls the error handler here.
                        tries++
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            isConnectionEstablished = true
                        } else if (tries == 3) {
                            handleBillingError(billingResult.responseCode)
                        }
                    }
                })
            } catch (_: Exception) {
                // A startConnection call that throws counts as one attempt.
                tries++
            }
        } while (tries <= 3 && !isConnectionEstablished)
        if (!isConnectionEstablished) {
            handleBillingError(-1)
        }
    }

    // Billing errors are currently ignored
    private fun handleBillingError(responseCode: Int) {
    }

    // Function to show products
    internal fun showProducts() {
        // The three product ids come from string resources, all queried as subscriptions.
        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(context.getString(R.string.key11))
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(context.getString(R.string.key12))
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(context.getString(R.string.key13))
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )

        val productDetailsParamsList = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)

        // Query product details
        billingClient?.queryProductDetailsAsync(productDetailsParamsList.build()) { _, productDetailsList ->
            productsDetailsList = productDetailsList
            // Each pass saves the first product's offers 0, 1 and 2 under key0, key1 and key2;
            // with an empty result the loop body never runs and nothing is saved.
            for ((i, _) in productDetailsList.withIndex()) {
                Log.d("samiii", "showProducts: keya$i")
                // Takes the formatted price of the first pricing phase; if any link in the chain
                // is null, toString on the null receiver saves the text "null".
                productDetailsList[0].subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                    0
                )?.formattedPrice.run {
                    prefUtil.setString(
                        "key0",
                        this.toString()
                    )
                }
                productDetailsList[0].subscriptionOfferDetails?.get(1)?.pricingPhases?.pricingPhaseList?.get(
                    0
                )?.formattedPrice.run {
                    prefUtil.setString(
                        "key1",
                        this.toString()
                    )
                }
                productDetailsList[0].subscriptionOfferDetails?.get(2)?.pricingPhases?.pricingPhaseList?.get(
                    0
                )?.formattedPrice.run {
                    prefUtil.setString(
                        "key2",
                        this.toString()
                    )

                }
            }
        }
    }

}
