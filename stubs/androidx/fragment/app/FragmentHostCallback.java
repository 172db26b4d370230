// Stand-in for the fragment library's FragmentHostCallback: mContext is the host's context.
package androidx.fragment.app;

import android.content.Context;

public final class FragmentHostCallback {
    public final Context mContext;

    public FragmentHostCallback(Context context) {
        this.mContext = context;
    }
}
