// Stand-in for the image loader's SimpleDraweeView: an ImageView that decodes the image of a content uri, or of
// a controller's request; on failure it keeps what it showed.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier;
import com.facebook.drawee.interfaces.DraweeController;

import java.io.IOException;
import java.io.InputStream;

public class SimpleDraweeView extends ImageView {
    /** The controller-builder supplier made at startup. */
    public static PipelineDraweeControllerBuilderSupplier sDraweecontrollerbuildersupplier;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageURI(Uri uri) {
        if (uri == null) {
            // A null uri keeps the old image here, while the library clears it.
            return;
        }
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            // Decodes here on the calling thread, unlike the library's pipeline, which loads in
            // the background.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                setImageBitmap(bitmap);
            }
        } catch (IOException | RuntimeException e) {
            Log.w("SimpleDraweeView", "Could not load " + uri, e);
        }
    }

    /** Shows the image of the controller's request. */
    public void setController(DraweeController controller) {
        if (controller != null && controller.request != null) {
            setImageURI(controller.request.uri);
        }
    }
}
