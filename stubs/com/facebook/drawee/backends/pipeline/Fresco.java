// Stand-in for the image loader's Fresco entry point: sDraweeControllerBuilderSupplier is the controller-builder supplier.
package com.facebook.drawee.backends.pipeline;


public final class Fresco {
    /**
     * A public field with nothing to set it but the supplier's constructor, while the library
     * keeps it private and sets it in Fresco.initialize.
     */
    public static PipelineDraweeControllerBuilderSupplier sDraweeControllerBuilderSupplier;
}
