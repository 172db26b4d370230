// Stand-in for the image loader's controller builder (d = request, e = autoplay).
package com.facebook.drawee.backends.pipeline;

public final class PipelineDraweeControllerBuilder {
    public com.facebook.imagepipeline.request.ImageRequest d;
    public boolean e;

    public com.facebook.drawee.interfaces.DraweeController a() {
        return new com.facebook.drawee.interfaces.DraweeController(d, e);
    }
}
