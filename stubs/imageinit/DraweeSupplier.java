// Stand-in for the image loader's controller-builder supplier; the one made at startup is com.facebook.drawee.backends.pipeline.Fresco.a.
package imageinit;

import android.content.Context;

public final class DraweeSupplier {
    public final Context context;

    public DraweeSupplier(Context context) {
        this.context = context;
        com.facebook.drawee.backends.pipeline.Fresco.a = this;
    }

    /** A new controller builder. */
    public com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder a() {
        return new com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder();
    }
}
