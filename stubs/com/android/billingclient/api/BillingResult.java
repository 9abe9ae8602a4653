// Stand-in for Google Play Billing (the Play billing service is not rebuilt here): the result of a billing call (response code).
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
