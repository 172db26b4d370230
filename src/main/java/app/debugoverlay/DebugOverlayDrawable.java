/*
 * Draws a debug panel over its bounds: an orange border, then a stack of text rows, each on a
 * translucent dark strip. onBoundsChange sets the text size and the starting point. draw puts the
 * row cursor back at that point, then calls drawRow for each fixed row and each extras entry, and
 * drawRow moves the cursor by lineHeight. The intrinsic-size row is green, yellow or red depending
 * on how closely the intrinsic size matches the size shown. Callers fill the public fields, and
 * resetState returns them to sentinels that hide the optional rows.
 */
package app.debugoverlay;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.facebook.drawee.debug.DebugOverlayMarker;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * An overlay Drawable that draws rows of debug info over its bounds.
 */
public final class DebugOverlayDrawable extends Drawable implements DebugOverlayMarker {
  /**
   * Every row and drawing step shares this Paint, so draw sets style, stroke width and color again
   * before each use because earlier steps leave them changed.
   */
  public final Paint paint;
  /**
   * matrix, clipRect and mappedRect are reused on each draw for the scale-type mapping rather than
   * allocated there.
   */
  public final Matrix matrix;
  public final Rect clipRect;
  public final RectF mappedRect;

  public final int gravity;

  /**
   * Row cursor: set to baseX/baseY at the start of draw and moved by drawRow.
   */
  public int textX;
  public int textY;
  public int baseX;
  public int baseY;
  /**
   * Signed row step set by onBoundsChange; it is negative under bottom gravity, so rows stack
   * upward from the bottom edge.
   */
  public int lineHeight;
  /**
   * -1 from resetState means unknown; any value of 0 or less makes the intrinsic-size row red.
   */
  public int intrinsicWidth;
  public int intrinsicHeight;
  public int sizeBytes;
  public ScalingUtils.ScaleType scale;
  public long duration;
  public int animIndex;
  public int animCount;
  public String origin;
  public int originColor;
  public HashMap<String, String> extras = new HashMap<>();
  public String source;

  public DebugOverlayDrawable() {
    gravity = Gravity.BOTTOM;
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    matrix = new Matrix();
    clipRect = new Rect();
    mappedRect = new RectF();
    originColor = Color.WHITE;
    resetState();
  }

  /**
   * Measures both strings so the background strip covers them side by side with a 4 px margin.
   * Left is drawn in white and right in rightTextColor just after it, then textY moves by
   * lineHeight for the next row.
   */
  public final void drawRow(Canvas canvas, String left, String right, @ColorInt int rightTextColor) {
    left += "";
    float leftWidth = paint.measureText(left);
    float rightWidth = paint.measureText(right);
    paint.setColor(0x66000000);
    canvas.drawRect(textX - 4, textY + 8, textX + leftWidth + rightWidth + 4, textY + lineHeight + 8, paint);
    paint.setColor(Color.WHITE);
    canvas.drawText(left, textX, textY, paint);
    paint.setColor(rightTextColor);
    canvas.drawText(right, textX + leftWidth, textY, paint);
    textY += lineHeight;
  }

  /**
   * These sentinels make draw skip the optional rows: animIndex -1 fails the > 0 test, duration -1
   * fails >= 0 and a null origin fails != null. extras gets a fresh empty map so no extra rows
   * remain.
   */
  public final void resetState() {
    intrinsicWidth = -1;
    intrinsicHeight = -1;
    sizeBytes = -1;
    extras = new HashMap<>();
    animIndex = -1;
    animCount = -1;
    source="none";
    invalidateSelf();
    duration = -1;
    origin = null;
    originColor = Color.WHITE;
    invalidateSelf();
  }

  @Override
  public final void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // orange border
    paint.setStyle(Style.STROKE);
    paint.setStrokeWidth(2f);
    paint.setColor(0xFFFF9800);
    canvas.drawRect(
        bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
    // fill
    paint.setStyle(Style.FILL);
    // Color 0 is fully transparent, so this fill leaves the content under the overlay visible.
    paint.setColor(0);
    canvas.drawRect(
        bounds.left, bounds.top, bounds.right,  bounds.bottom, paint);
    // text
    paint.setStyle(Style.FILL);
    paint.setStrokeWidth(0f);
    paint.setColor(Color.WHITE);

      // Restart at the base point on every frame; without this, rows would drift by lineHeight on
      // each redraw.
      textX = baseX;
      textY = baseY;

    drawRow(canvas, "",source, Color.WHITE);

    drawRow(
        canvas,
      "",
        String.format(Locale.US, "",
             bounds.width(),
            bounds.height()),
        Color.WHITE);

    int actualWidth = intrinsicWidth;
    int actualHeight = intrinsicHeight;
    ScalingUtils.ScaleType transformation = scale;

    // Starts as the bounds and may shrink below to the area the scaled image actually covers.
    int displayedWidth = getBounds().width();
    int displayedHeight = getBounds().height();

    int color;

    // An unknown or empty size on either side skips the rating and falls through to red.
    if (displayedWidth > 0 && displayedHeight > 0 && actualWidth > 0 && actualHeight > 0) {


      if (transformation != null) {
        clipRect.top = 0;
        clipRect.left = 0;
        clipRect.right = displayedWidth;
        clipRect.bottom = displayedHeight;

        matrix.reset();

         ((ScalingUtils.ScaleTypeFitCenter) transformation).getTransformImpl(matrix, clipRect, actualWidth, actualHeight, 0f, 0f,
                clipRect.width() / (float) actualWidth, clipRect.height() / (float) actualHeight);

        // Maps the intrinsic rectangle through the matrix just built; its size is the area the
        // image really fills, and it caps the displayed size so letterboxed space is not counted.
        mappedRect.top=0;
        mappedRect.left=0;
        mappedRect.right=actualWidth;
        mappedRect.bottom=actualHeight;
        matrix.mapRect(mappedRect);
        int width = (int) mappedRect.width();
        int height = (int) mappedRect.height();
        displayedWidth = Math.min(displayedWidth, width);
        displayedHeight = Math.min(displayedHeight, height);
      }

      float thresholdWidth = 0.5f;
      float thresholdHeight = 0.5f;

      float minorAxisThreshold = displayedWidth * thresholdWidth;
      float majorAxisThreshold = displayedHeight * thresholdHeight;

      float axisAThreshold = displayedWidth * 0.1f;
      float axisBThreshold = displayedHeight * 0.1f;

      int scaleA = Math.abs(actualWidth - displayedWidth);
      int scaleB = Math.abs(actualHeight - displayedHeight);

      // Example with displayed 200x100: intrinsic 190x95 differs by 10 and 5, under 20 and 10, so
      // it is green. Intrinsic 150x80 differs by 50 and 20, which fails the 10% test but is under
      // 100 and 50, so it is yellow. Larger differences give red.
      if (scaleA < axisAThreshold && scaleB < axisBThreshold) {
        // Exact match, very good choice
        color = 0xFF00FF00; // Green
      } else {
        if (scaleA < minorAxisThreshold && scaleB < majorAxisThreshold) {
          // Good choice, doesn't require huge scaling
          color = 0xFFFFFF00; // Yellow
        } else {
          // its' bad, we require scaling > 0.5
          color = 0xFFFF0000; // Red
        }
      }



    } else {
      color = 0xFFFF0000;
    }


    drawRow(
            canvas,
            "",
            String.format(Locale.US,"", intrinsicWidth,
                   intrinsicHeight),
           color);

    drawRow(canvas, "", String.format(Locale.US, "", sizeBytes / 1024), Color.WHITE);

    if (animIndex > 0) {
      drawRow(
          canvas,
          "anim",
          String.format(Locale.US, "", this.animIndex, this.animCount),
          Color.WHITE);
    }
    if (scale != null) {
      drawRow(canvas, "scale", String.valueOf(scale), Color.WHITE);
    }
    if (duration >= 0) {
      drawRow(canvas, "", String.format(Locale.US, "", duration), Color.WHITE);
    }
    if (origin != null) {
      drawRow(canvas, "origin", origin, originColor);
    }

    // One row per extras entry, in HashMap iteration order, which is unspecified.
    for (Map.Entry<String, String> entry : extras.entrySet()) {
      drawRow(canvas, entry.getKey(), entry.getValue(), Color.WHITE);
    }
  }

  @Override
  public final void setAlpha(int alpha) {
    // no-op
  }

  @Override
  public final void setColorFilter(@Nullable ColorFilter colorFilter) {
    // no-op
  }

  @Override
  public final int getOpacity() {
    // Translucent because the overlay mixes fully transparent areas with semi-transparent strips.
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public final void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    // Example: 400x300 bounds give min(50, 33) = 33, which lies inside [10, 40]; 40x40 bounds give
    // 4, which is raised to 10.
    int textSize = Math.min(
            textSizeMax,
            Math.max(textSizeMin,
                    Math.min(
                            bounds.width() / 8,
                            bounds.height() / 9)));

    paint.setTextSize(textSize);

    lineHeight = textSize + textPadding;
    // The constructor fixes gravity at BOTTOM, so rows rise from baseY = bottom - 10; for example,
    // text size 33 gives lineHeight -41.
    if (gravity == Gravity.BOTTOM) {
      lineHeight *= -1;
    }

    baseX = bounds.left + 10;
    if (gravity == Gravity.BOTTOM) {
      baseY = bounds.bottom - 10;
    } else {
      baseY = bounds.top + 10 + 10;
    }
  }

  private final static int textPadding=8;
  private final static int textSizeMax=40;
  private final static int textSizeMin=10;
}
