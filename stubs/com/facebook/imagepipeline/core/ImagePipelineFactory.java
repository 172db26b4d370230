// Stand-in for the image loader's ImagePipelineFactory: keeps the configuration it was initialised with.
package com.facebook.imagepipeline.core;

public final class ImagePipelineFactory {
    public static ImagePipelineConfig config;

    public static synchronized void initialize(ImagePipelineConfig pipelineConfig) {
        config = pipelineConfig;
    }
}
