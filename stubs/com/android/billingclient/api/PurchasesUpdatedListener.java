// Stand-in for Google Play Billing (not served here): listener for purchase updates; never called here, since no purchase flow starts.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
