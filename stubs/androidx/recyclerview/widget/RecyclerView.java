// Stand-in for the recyclerview library's RecyclerView: a view group that makes and binds one holder per item
// (no recycling) and lays them out by its layout manager; scrolling tells the scroll listeners.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    public static final int VERTICAL = 1;

    /** The scroll listeners. */
    public ArrayList<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final ArrayList<DividerItemDecoration> decorations = new ArrayList<>();
    private final ArrayList<RecyclerView.ViewHolder> holders = new ArrayList<>();
    private RecyclerView.Adapter adapter;
    private LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observer = null;
            this.adapter.onDetachedFromRecyclerView(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observer = this;
            adapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).recyclerView = this;
        }
        requestLayout();
    }

    /** Adds a decoration. */
    public void addItemDecoration(DividerItemDecoration decoration) {
        decorations.add(decoration);
        invalidate();
    }

    /** Adds a scroll listener. */
    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    /** The holder of the item at the position, or null. */
    public RecyclerView.ViewHolder findViewHolderForAdapterPosition(int position) {
        // Every item has a bound holder here, so any position in range gives one, while the
        // library gives null for an item with no laid-out view.
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    void rebuild() {
        removeAllViews();
        holders.clear();
        if (adapter != null) {
            for (int position = 0; position < adapter.getItemCount(); position++) {
                // The holder is made without a view type, while the library's onCreateViewHolder
                // also takes one.
                RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(this);
                adapter.onBindViewHolder(holder, position);
                holders.add(holder);
                addView(holder.itemView);
            }
        }
        requestLayout();
        invalidate();
    }

    private int spans() {
        return layoutManager == null ? 1 : layoutManager.spans();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int spans = spans();
        int cellWidth = spans == 1 ? width : width / spans;
        int height = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = child.getLayoutParams();
            int childWidthSpec = spans == 1 && params.width == LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.AT_MOST), 0, params.width);
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (i % spans == spans - 1 || i == getChildCount() - 1) {
                height += rowHeight;
                rowHeight = 0;
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int spans = spans();
        int cellWidth = spans == 1 ? r - l : (r - l) / spans;
        int top = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = (i % spans) * cellWidth;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (i % spans == spans - 1) {
                top += rowHeight;
                rowHeight = 0;
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrolled(this, l - oldl, t - oldt);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (DividerItemDecoration decoration : decorations) {
            decoration.draw(canvas, this);
        }
    }

    /** Makes and binds holders for the RecyclerView stand-in. */
    public static class Adapter {
        RecyclerView observer;

        /** Makes a holder for the parent. */
        public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
            // The library declares this method abstract, so every adapter must supply it; here the
            // default body throws instead.
            throw new UnsupportedOperationException("The adapter makes no holders");
        }

        /** Binds the item at the position to the holder. */
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        /** The number of items. */
        public int getItemCount() {
            // Abstract in the library; here it gives zero, so an adapter that does not override it
            // shows nothing.
            return 0;
        }

        /** Called when a RecyclerView starts using this adapter. */
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        /** Called when a RecyclerView stops using this adapter. */
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        /** Tells the RecyclerView that shows this adapter that the data changed. */
        public final void notifyDataSetChanged() {
            if (observer != null) {
                // Rebuilds every holder at once on the calling thread, while the library only
                // marks the data changed and rebinds on its next layout pass.
                observer.rebuild();
            }
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }
}
