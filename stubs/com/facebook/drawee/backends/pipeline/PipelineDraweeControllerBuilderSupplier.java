// Stand-in for the image loader's controller-builder supplier; the one made at startup is Fresco.sDraweeControllerBuilderSupplier.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public final class PipelineDraweeControllerBuilderSupplier {
    public final Context context;

    public PipelineDraweeControllerBuilderSupplier(Context context) {
        this.context = context;
        // Registers itself in Fresco here; in the library, Fresco.initialize sets that field.
        com.facebook.drawee.backends.pipeline.Fresco.sDraweeControllerBuilderSupplier = this;
    }

    /** A new controller builder. */
    public com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder get() {
        return new com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder();
    }
}
