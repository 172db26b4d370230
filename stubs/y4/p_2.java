// Stand-in for the consent SDK's entry point: the one consent information of the application, and its form.
package y4;

import android.app.Activity;
import android.content.Context;

import n7.u0_2;
import q8.OnConsentFormDismissedListener;

public class p_2 {
    /** The consent information. */
    public u0_2 a;

    public synchronized p_2 c(Context context) {
        Context application = context.getApplicationContext();
        if (a == null || a.context != application) {
            a = new u0_2(application);
        }
        return this;
    }

    /** Shows the consent form if one is required; none is in this stand-in, so the listener gets no error. */
    public void d(Activity activity, OnConsentFormDismissedListener listener) {
        listener.c(null);
    }
}
