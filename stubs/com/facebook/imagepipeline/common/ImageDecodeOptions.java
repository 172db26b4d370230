// Stand-in for the image loader's ImageDecodeOptions and their defaults.
package com.facebook.imagepipeline.common;

public final class ImageDecodeOptions {
    public static final ImageDecodeOptions DEFAULTS = new ImageDecodeOptions();
}
