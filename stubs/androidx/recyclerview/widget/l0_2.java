// Stand-in for the recyclerview library's Adapter: makes and binds holders for the RecyclerView stand-in.
package androidx.recyclerview.widget;

public class l0_2 {
    RecyclerView observer;

    /** Makes a holder for the parent. */
    public m1_2 f(RecyclerView parent) {
        throw new UnsupportedOperationException("The adapter makes no holders");
    }

    /** Binds the item at the position to the holder. */
    public void e(m1_2 holder, int position) {
    }

    /** The number of items. */
    public int a() {
        return 0;
    }

    /** Called when a RecyclerView starts using this adapter. */
    public void d(RecyclerView recyclerView) {
    }

    /** Called when a RecyclerView stops using this adapter. */
    public void g(RecyclerView recyclerView) {
    }

    /** Tells the RecyclerView that shows this adapter that the data changed. */
    public final void c() {
        if (observer != null) {
            observer.rebuild();
        }
    }
}
