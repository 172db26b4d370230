// Stand-in for the image loader's ImageRequestBuilder: the source uri and the decode options.
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.common.ImageDecodeOptions;

public final class ImageRequestBuilder {
    public Uri mSourceUri;
    public ImageDecodeOptions mImageDecodeOptions = ImageDecodeOptions.DEFAULTS;

    public ImageRequest build() {
        // No check that a source is set, while the library's build throws when there is none.
        return new ImageRequest(mSourceUri, mImageDecodeOptions);
    }
}
