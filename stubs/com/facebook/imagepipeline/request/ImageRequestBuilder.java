// Stand-in for the image loader's ImageRequestBuilder (a = uri, d = decode options).
package com.facebook.imagepipeline.request;

import android.net.Uri;

public final class ImageRequestBuilder {
    public Uri a;
    public com.facebook.imagepipeline.common.ImageDecodeOptions d = com.facebook.imagepipeline.common.ImageDecodeOptions.c;

    public ImageRequest a() {
        return new ImageRequest(a, d);
    }
}
