// Stand-in for the ads SDK's version lookup.
package g6;

public final class g2_2 {
    public static final String VERSION = "22.4.0";

    public static String c() {
        return VERSION;
    }
}
