// Stand-in for Google User Messaging Platform (not served here): only the form-dismissed listener
// is used; no consent form is ever shown here.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
