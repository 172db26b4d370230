// Stand-in for the image loader's controller builder: the request and whether animations play.
package com.facebook.drawee.backends.pipeline;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequest;

public final class PipelineDraweeControllerBuilder {
    public ImageRequest mImageRequest;
    public boolean mAutoPlayAnimations;

    public DraweeController build() {
        return new DraweeController(mImageRequest, mAutoPlayAnimations);
    }
}
