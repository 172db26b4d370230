// Stand-in for the image loader's drawee controller: the request it shows.
package z3;

public final class c_2 {
    public final h5.c_2 request;
    public final boolean autoPlayAnimations;

    public c_2(h5.c_2 request, boolean autoPlayAnimations) {
        this.request = request;
        this.autoPlayAnimations = autoPlayAnimations;
    }
}
