// Stand-in for the image loader's initialisation state.
package com.facebook.drawee.backends.pipeline;

public final class FrescoState {
    public static boolean initialized;
    public static PipelineDraweeControllerBuilderSupplier controllerSupplier;
}
