// Stand-in for the fragment library's FragmentManager, on the framework one.
package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentManager;

public final class n0 {
    public final FragmentManager manager;

    public n0(FragmentManager manager) {
        this.manager = manager;
    }

    /** Shows the fragment in the container in place of the one there. */
    public void replace(int containerId, Fragment fragment) {
        manager.beginTransaction().replace(containerId, fragment).commitNow();
    }
}
