// Stand-in for the image loader's Fresco entry point: a is the controller-builder supplier.
package z3;

import imageinit.DraweeSupplier;

public final class b_2 {
    public static DraweeSupplier a;
}
