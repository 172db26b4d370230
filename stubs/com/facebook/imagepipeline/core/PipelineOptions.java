// Stand-in for the image loader's default pipeline options.
package com.facebook.imagepipeline.core;

public final class PipelineOptions {
}
