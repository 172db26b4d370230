// Stand-in for the image loader's initialisation state.
package imageinit;

public final class FrescoState {
    public static boolean initialized;
    public static DraweeSupplier controllerSupplier;
}
