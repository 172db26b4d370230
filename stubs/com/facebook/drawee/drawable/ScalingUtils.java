// Stand-in for the image loader's ScalingUtils: the scale type and its fit-centre kind.
package com.facebook.drawee.drawable;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class ScalingUtils {

    /**
     * Empty here, while the library's ScaleType declares getTransform, which callers use to build
     * the matrix.
     */
    public interface ScaleType {
    }

    public static final class ScaleTypeFitCenter implements ScalingUtils.ScaleType {
        /** Scales the child to fit inside the parent and centres it there. */
        public void getTransformImpl(Matrix outTransform, Rect parentRect, int childWidth, int childHeight,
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
}
