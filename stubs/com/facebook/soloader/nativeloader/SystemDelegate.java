// Stand-in for the image loader's SystemDelegate: the native-code loader used when the image loader's own
// initializer is missing.
package com.facebook.soloader.nativeloader;

/**
 * Empty here, while the library's SystemDelegate loads libraries through System.loadLibrary.
 */
public final class SystemDelegate {
}
