// Stand-in for the image loader's flag that native code may be used.
package com.facebook.imagepipeline.nativecode;

public final class NativeCodeSetup {
    public static boolean sUseNativeCode;
}
