// Stand-in for the image loader's controller builder: the request and whether animations play.
package com.facebook.drawee.backends.pipeline;

public final class PipelineDraweeControllerBuilder {
    public com.facebook.imagepipeline.request.ImageRequest mImageRequest;
    public boolean mAutoPlayAnimations;

    public com.facebook.drawee.interfaces.DraweeController build() {
        return new com.facebook.drawee.interfaces.DraweeController(mImageRequest, mAutoPlayAnimations);
    }
}
