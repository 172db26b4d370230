// Stand-in for the recyclerview library's OnScrollListener.
package androidx.recyclerview.widget;

public abstract class OnScrollListener {
    /**
     * Abstract here, while the library's OnScrollListener gives it an empty body and has
     * onScrollStateChanged beside it.
     */
    public abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
