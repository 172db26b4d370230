/*
 * Remote config result callback that reads the god and festival sticker category strings and logs
 * them under the tag "TAG". The success flag and the exception are ignored, so the same reads and
 * logs run whether the fetch succeeded or failed. Nothing is stored.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.util.Log;

import app.remoteconfig.RemoteConfigApi;
import app.remoteconfig.ResultCallback;

public final class StickerConfigListener implements ResultCallback {

    public final StickerApplication application;

    public StickerConfigListener(StickerApplication application) {
        this.application = application;
    }

    @Override
    public final void onResult(boolean success, Exception exception) {
        // RemoteConfigProvider.get() may return null, so each read fetches it again and checks. The
        // first two reads discard their results.
        RemoteConfigApi remoteConfigApi = RemoteConfigProvider.get();
        if (remoteConfigApi != null) {
            remoteConfigApi.getString("sticker_category_god");
        }
        RemoteConfigApi remoteConfigApi2 = RemoteConfigProvider.get();
        if (remoteConfigApi2 != null) {
            remoteConfigApi2.getString("sticker_category_festivals");
        }
        RemoteConfigApi remoteConfigApi3 = RemoteConfigProvider.get();
        // When the provider returns null, the value logged is the text null produced by string
        // concatenation.
        Log.d("TAG", " configStickerPacksGod God:" + (remoteConfigApi3 != null ? remoteConfigApi3.getString("sticker_category_god") : null));
        RemoteConfigApi remoteConfigApi4 = RemoteConfigProvider.get();
        Log.d("TAG", " configStickerPacksGod Festival:" + (remoteConfigApi4 != null ? remoteConfigApi4.getString("sticker_category_festivals") : null));
    }
}
