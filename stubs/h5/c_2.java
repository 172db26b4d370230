// Stand-in for the image loader's ImageRequest.
package h5;

import android.net.Uri;

public final class c_2 {
    public final Uri uri;
    public final z4.e_2 decodeOptions;

    public c_2(Uri uri, z4.e_2 decodeOptions) {
        this.uri = uri;
        this.decodeOptions = decodeOptions;
    }
}
