// Stand-in for the image loader's ImageRequestBuilder (a = uri, d = decode options).
package h5;

import android.net.Uri;

public final class d_2 {
    public Uri a;
    public z4.e_2 d = z4.e_2.c;

    public c_2 a() {
        return new c_2(a, d);
    }
}
