// Stand-in for the recyclerview library's LinearLayoutManager: items one after another.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public static final int VERTICAL = RecyclerView.VERTICAL;

    /** The orientation. */
    public int mOrientation;

    public LinearLayoutManager(int orientation) {
        this.mOrientation = orientation;
    }

    public void setOrientation(int orientation) {
        // Any value is taken here, while the library throws for an orientation other than
        // horizontal or vertical.
        this.mOrientation = orientation;
    }

    /** Items in one row; one for a linear list. */
    int spans() {
        return 1;
    }
}
