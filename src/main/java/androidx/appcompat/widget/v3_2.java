package androidx.appcompat.widget;

import android.content.Context;

import com.cytalia.hindugodstickersforwhatsapp.AppOpenLoadCallback;
import com.cytalia.hindugodstickersforwhatsapp.StickerApplication;
import com.google.android.gms.internal.ads.ea_2;

/**
 * The app open ad manager: a is set while an ad loads, b while one shows, c holds the loaded ad.
 */
public final class v3_2 {
    public final StickerApplication application;
    public boolean a;
    public boolean b;
    public ea_2 c;

    public v3_2(StickerApplication application) {
        this.application = application;
    }

    /** Loads an ad for the app's ad unit, unless one is loading or loaded already. */
    public final void e(Context context) {
        if (a || c != null) {
            return;
        }
        a = true;
        ea_2.load(context, application.adUnitId, new AppOpenLoadCallback(this));
    }
}
