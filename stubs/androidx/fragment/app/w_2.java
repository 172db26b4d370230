// Stand-in for the fragment library's FragmentHostCallback: L is the host's context.
package androidx.fragment.app;

import android.content.Context;

public final class w_2 {
    public final Context L;

    public w_2(Context context) {
        this.L = context;
    }
}
