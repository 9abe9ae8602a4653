// Stand-in for Google Mobile Ads (not served here): the AdMob adapter class, used only as the key
// of AdRequest.Builder.addNetworkExtrasBundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
