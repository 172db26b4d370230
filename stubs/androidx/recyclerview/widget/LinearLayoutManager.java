// Stand-in for the recyclerview library's LinearLayoutManager: items one after another.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public static final int VERTICAL = RecyclerView.VERTICAL;

    /** The orientation. */
    public int p;

    public LinearLayoutManager(int orientation) {
        this.p = orientation;
    }

    public void Z0(int orientation) {
        this.p = orientation;
    }

    /** Items in one row; one for a linear list. */
    int spans() {
        return 1;
    }
}
