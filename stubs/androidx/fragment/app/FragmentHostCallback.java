// Stand-in for the fragment library's FragmentHostCallback: L is the host's context.
package androidx.fragment.app;

import android.content.Context;

public final class FragmentHostCallback {
    public final Context L;

    public FragmentHostCallback(Context context) {
        this.L = context;
    }
}
