// Stand-in for the image loader's ImagePipelineConfig.
package pipeline;

import android.content.Context;

public final class PipelineConfig {
    public static final PipelineOptions DEFAULT_OPTIONS = new PipelineOptions();

    public final Context context;

    public PipelineConfig(PipelineConfigBuilder builder) {
        this.context = builder.context;
    }
}
