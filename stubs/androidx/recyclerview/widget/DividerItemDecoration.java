// Stand-in for the recyclerview library's DividerItemDecoration: a thin line below each item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class DividerItemDecoration {
    private final Paint paint = new Paint();
    public final int orientation;

    public DividerItemDecoration(Context context, int orientation) {
        // Any orientation is accepted here, and every value but VERTICAL is drawn as horizontal.
        // The library throws for values other than HORIZONTAL and VERTICAL.
        this.orientation = orientation;
        paint.setColor(0x1F000000);
        paint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    void draw(Canvas canvas, RecyclerView parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == RecyclerView.VERTICAL) {
                canvas.drawLine(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom(), paint);
            } else {
                canvas.drawLine(child.getRight(), child.getTop(), child.getRight(), child.getBottom(), paint);
            }
        }
    }
}
