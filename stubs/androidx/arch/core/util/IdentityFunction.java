// Stand-in for the library's identity mapping function.
package androidx.arch.core.util;

public final class IdentityFunction {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public Object apply(Object value) {
        return value;
    }
}
