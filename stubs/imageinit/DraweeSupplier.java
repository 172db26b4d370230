// Stand-in for the image loader's controller-builder supplier; the one made at startup is z3.b_2.a.
package imageinit;

import android.content.Context;

public final class DraweeSupplier {
    public final Context context;

    public DraweeSupplier(Context context) {
        this.context = context;
        z3.b_2.a = this;
    }

    /** A new controller builder. */
    public e4.f_2 a() {
        return new e4.f_2();
    }
}
