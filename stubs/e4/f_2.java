// Stand-in for the image loader's controller builder (d = request, e = autoplay).
package e4;

public final class f_2 {
    public h5.c_2 d;
    public boolean e;

    public z3.c_2 a() {
        return new z3.c_2(d, e);
    }
}
