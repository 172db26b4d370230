// Stand-in for the fragment library's FragmentPagerAdapter: pages are shown through its fragment manager.
package androidx.fragment.app;

public abstract class FragmentPagerAdapter {
    public final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The number of pages. */
    public abstract int getCount();

    /** The fragment of the page. */
    public abstract Fragment getItem(int position);

    /** The title of the page; none unless a subclass gives one. */
    public CharSequence getPageTitle(int position) {
        return null;
    }
}
