package x1;

import com.cytalia.hindugodstickersforwhatsapp.SplashAdListener;
import com.cytalia.hindugodstickersforwhatsapp.SplashScreenActivity;

import q8.OnConsentInfoUpdateSuccessListener;

/**
 * Kind 4: after the consent information is updated, shows the consent form if one is required,
 * then hands the form error, or null, to SplashAdListener.onAdFailed.
 */
public final class a_2 implements OnConsentInfoUpdateSuccessListener {
    public final SplashScreenActivity activity;

    public final int kind;

    public final SplashAdListener listener;

    public a_2(SplashScreenActivity activity, int kind, SplashAdListener listener) {
        this.activity = activity;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void a() {
        h7.b_2.b.d(activity, listener::onAdFailed);
    }
}
