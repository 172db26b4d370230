// Stand-in for the image loader's drawee controller: the request it shows.
package com.facebook.drawee.interfaces;

import com.facebook.imagepipeline.request.ImageRequest;

/**
 * A final class here, while the library's DraweeController is an interface.
 */
public final class DraweeController {
    public final ImageRequest request;
    public final boolean autoPlayAnimations;

    public DraweeController(ImageRequest request, boolean autoPlayAnimations) {
        this.request = request;
        this.autoPlayAnimations = autoPlayAnimations;
    }
}
