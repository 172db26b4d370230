// Stand-in for the image loader's default pipeline options.
package pipeline;

public final class PipelineOptions {
}
