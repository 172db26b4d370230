// Stand-in for the image loader's ImageRequest.
package com.facebook.imagepipeline.request;

import android.net.Uri;

public final class ImageRequest {
    public final Uri uri;
    public final com.facebook.imagepipeline.common.ImageDecodeOptions decodeOptions;

    public ImageRequest(Uri uri, com.facebook.imagepipeline.common.ImageDecodeOptions decodeOptions) {
        this.uri = uri;
        this.decodeOptions = decodeOptions;
    }
}
