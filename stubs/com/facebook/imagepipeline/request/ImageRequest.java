// Stand-in for the image loader's ImageRequest.
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.common.ImageDecodeOptions;

public final class ImageRequest {
    public final Uri uri;
    public final ImageDecodeOptions decodeOptions;

    public ImageRequest(Uri uri, ImageDecodeOptions decodeOptions) {
        this.uri = uri;
        this.decodeOptions = decodeOptions;
    }
}
