// Stand-in for the fragment library's FragmentManager, on the framework one.
package androidx.fragment.app;

public final class FragmentManager {
    public final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    /** Shows the fragment in the container in place of the one there. */
    public void replace(int containerId, android.app.Fragment fragment) {
        manager.beginTransaction().replace(containerId, fragment).commitNow();
    }
}
