// Stand-in for the image loader's ImagePipelineFactory: keeps the configuration it was initialised with.
package pipeline;

public final class PipelineFactory {
    public static PipelineConfig config;

    public static synchronized void initialize(PipelineConfig pipelineConfig) {
        config = pipelineConfig;
    }
}
