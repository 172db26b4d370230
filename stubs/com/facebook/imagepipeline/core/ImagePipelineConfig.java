// Stand-in for the image loader's ImagePipelineConfig.
package com.facebook.imagepipeline.core;

import android.content.Context;

public final class ImagePipelineConfig {
    public static final PipelineOptions DEFAULT_OPTIONS = new PipelineOptions();

    public final Context context;

    public ImagePipelineConfig(ImagePipelineConfig.Builder builder) {
        this.context = builder.context;
    }

    public static final class Builder {
        public final Context context;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
