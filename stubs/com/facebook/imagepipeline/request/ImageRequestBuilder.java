// Stand-in for the image loader's ImageRequestBuilder: the source uri and the decode options.
package com.facebook.imagepipeline.request;

import android.net.Uri;

public final class ImageRequestBuilder {
    public Uri mSourceUri;
    public com.facebook.imagepipeline.common.ImageDecodeOptions mImageDecodeOptions = com.facebook.imagepipeline.common.ImageDecodeOptions.DEFAULTS;

    public ImageRequest build() {
        return new ImageRequest(mSourceUri, mImageDecodeOptions);
    }
}
