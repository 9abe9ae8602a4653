// Stand-in for Google Play Billing (the Play billing service is not rebuilt here): listener for the billing service connection.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
