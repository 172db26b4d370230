// Stand-in for the recyclerview library's ViewHolder.
package androidx.recyclerview.widget;

import android.view.View;

public class m1_2 {
    public final View a;

    public m1_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.a = itemView;
    }
}
