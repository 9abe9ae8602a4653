// Stand-in for Google Play Billing (the Play billing service is not rebuilt here): listener for acknowledgePurchase.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
