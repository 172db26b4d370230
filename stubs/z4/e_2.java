// Stand-in for the image loader's ImageDecodeOptions; c is the default.
package z4;

public final class e_2 {
    public static final e_2 c = new e_2();
}
