/*
 * Connects the pack list adapter's add-button callback to StickerPackListActivity. Each click
 * hands the stored activity and the clicked pack to that screen's static onAddButtonClicked.
 */
package callbacks;

import com.cytalia.hindugodstickersforwhatsapp.StickerPack;
import com.cytalia.hindugodstickersforwhatsapp.StickerPackAdapter;
import com.cytalia.hindugodstickersforwhatsapp.StickerPackListActivity;

/**
 * Kind 2: a pack's add button in the pack list screen adds the pack to WhatsApp.
 */
public final class PackActionCallback implements StickerPackAdapter.OnAddButtonClickedListener {
    public final int kind;

    /**
     * The screen whose static handler receives every click. It is fixed at construction for the
     * listener's lifetime.
     */
    public final StickerPackListActivity activity;

    public PackActionCallback(int kind, StickerPackListActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAddButtonClicked(StickerPack pack) {
        StickerPackListActivity.onAddButtonClicked(activity, pack);
    }
}
