// Stand-in for the image loader's ImageDecodeOptions; c is the default.
package com.facebook.imagepipeline.common;

public final class ImageDecodeOptions {
    public static final ImageDecodeOptions c = new ImageDecodeOptions();
}
