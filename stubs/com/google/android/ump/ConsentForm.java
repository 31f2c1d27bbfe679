// Stand-in for the consent SDK (UMP): ConsentForm's dismissed listener, called when a consent form flow ends.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
