// Stand-in for the image loader's drawee controller: the request it shows.
package com.facebook.drawee.interfaces;

public final class DraweeController {
    public final com.facebook.imagepipeline.request.ImageRequest request;
    public final boolean autoPlayAnimations;

    public DraweeController(com.facebook.imagepipeline.request.ImageRequest request, boolean autoPlayAnimations) {
        this.request = request;
        this.autoPlayAnimations = autoPlayAnimations;
    }
}
