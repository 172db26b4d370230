// Stand-in for the fragment library's FragmentPagerAdapter: pages are shown through its fragment manager.
package androidx.fragment.app;

public class q0_2 {
    public final n0 fragmentManager;

    public q0_2(n0 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
