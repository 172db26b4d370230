// Stand-in for the image loader's ImagePipelineConfig.Builder.
package pipeline;

import android.content.Context;

public final class PipelineConfigBuilder {
    public final Context context;

    public PipelineConfigBuilder(Context context) {
        this.context = context;
    }
}
