// Stand-in for Google Play Billing (the Play billing service is not rebuilt here): listener for purchase updates; never called here, since no purchase flow starts.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
