package androidx.recyclerview.widget;

import com.cytalia.hindugodstickersforwhatsapp.StickerPreviewAdapter;

/**
 * Kind 2: any scroll of the sticker grid hides the adapter's enlarged preview.
 */
public final class n_2 extends OnScrollListener {
    public final int kind;

    public final StickerPreviewAdapter adapter;

    public n_2(int kind, StickerPreviewAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        adapter.hidePreview();
    }
}
