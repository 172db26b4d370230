// Stand-in for the image loader's debug-overlay marker.
package com.facebook.drawee.debug;

public interface DebugOverlayMarker {
}
