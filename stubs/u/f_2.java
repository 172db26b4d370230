// Stand-in for the library's identity mapping function.
package u;

public final class f_2 {
    public static final f_2 u = new f_2();

    public Object apply(Object value) {
        return value;
    }
}
