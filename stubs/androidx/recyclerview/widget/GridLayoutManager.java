// Stand-in for the recyclerview library's GridLayoutManager: items in rows of a span count.
package androidx.recyclerview.widget;

public final class GridLayoutManager extends LinearLayoutManager {
    private int spanCount;
    RecyclerView recyclerView;

    public GridLayoutManager(int spanCount) {
        super(VERTICAL);
        // Unlike the library, whose constructor checks the count through setSpanCount, any count
        // is taken here.
        this.spanCount = spanCount;
    }

    /** Sets the span count and lays the items out again. */
    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    @Override
    int spans() {
        return Math.max(1, spanCount);
    }
}
