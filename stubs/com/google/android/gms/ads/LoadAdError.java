// Stand-in for Google Mobile Ads (not served here): the error every load reports here
// (code 3, "No fill."), since no ad service runs.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
