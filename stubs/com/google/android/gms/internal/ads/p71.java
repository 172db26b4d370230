// Stand-in for the image loader's fit-centre scale type.
package com.google.android.gms.internal.ads;

import android.graphics.Matrix;
import android.graphics.Rect;

import h4.q_2;

public final class p71 implements q_2 {
    /** Scales the child to fit inside the parent and centres it there. */
    public void o(Matrix outTransform, Rect parentRect, int childWidth, int childHeight,
                  float focusX, float focusY, float scaleX, float scaleY) {
        float scale = Math.min(scaleX, scaleY);
        float dx = parentRect.left + (parentRect.width() - childWidth * scale) * 0.5f;
        float dy = parentRect.top + (parentRect.height() - childHeight * scale) * 0.5f;
        outTransform.setScale(scale, scale);
        outTransform.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
    }

    @Override
    public String toString() {
        return "fit_center";
    }
}
