/*
 * Orders StickerPack objects by where their identifiers appear in one of the activity's config
 * lists. Kind 0 uses godConfigs and any other kind uses festivalConfigs. For each of the two
 * packs, it walks the list from the start to the first config whose id equals the pack's
 * identifier, then compares the two positions as integers. The lists are read on every comparison,
 * so they must stay unchanged during a sort. Each compare costs one linear scan of the list per
 * pack.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Objects;

public final class PackOrderComparator implements Comparator {
    public final int kind;

    public final StickerListActivity activity;

    public PackOrderComparator(StickerListActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final int compare(Object first, Object second) {
        StickerListActivity stickerListActivity = this.activity;
        switch (this.kind) {
            case 0:
                Iterator godIterator = stickerListActivity.godConfigs.iterator();
                int godIndex = 0;
                // Linear search for the first pack, giving the index of the first matching config
                // or -1 when none matches. Objects.equals lets a null id match a null identifier.
                while (true) {
                    if (!godIterator.hasNext()) {
                        godIndex = -1;
                        break;
                    } else if (Objects.equals(((StickerConfigPack) godIterator.next()).id, ((StickerPack) first).identifier)) {
                        break;
                    } else {
                        godIndex++;
                    }
                }
                Integer godPosition = Integer.valueOf(godIndex);
                Iterator otherGodIterator = stickerListActivity.godConfigs.iterator();
                int otherGodIndex = 0;
                while (true) {
                    if (!otherGodIterator.hasNext()) {
                        otherGodIndex = -1;
                        break;
                    } else if (Objects.equals(((StickerConfigPack) otherGodIterator.next()).id, ((StickerPack) second).identifier)) {
                        break;
                    } else {
                        otherGodIndex++;
                    }
                }
                Integer otherGodPosition = Integer.valueOf(otherGodIndex);
                if (godPosition == otherGodPosition) {
                    return 0;
                }
                if (godPosition == null) {
                    return -1;
                }
                if (otherGodPosition == null) {
                    return 1;
                }
                // A pack missing from the list gets -1, so it sorts before every listed pack, and
                // listed packs follow list order. For example, positions 2 and 0 give a positive
                // result, which puts the second pack first.
                return godPosition.compareTo(otherGodPosition);
            default:
                // Same two searches against festivalConfigs, used for any kind other than 0.
                Iterator festivalIterator = stickerListActivity.festivalConfigs.iterator();
                int festivalIndex = 0;
                while (true) {
                    if (!festivalIterator.hasNext()) {
                        festivalIndex = -1;
                        break;
                    } else if (Objects.equals(((StickerConfigPack) festivalIterator.next()).id, ((StickerPack) first).identifier)) {
                        break;
                    } else {
                        festivalIndex++;
                    }
                }
                Integer festivalPosition = Integer.valueOf(festivalIndex);
                Iterator otherFestivalIterator = stickerListActivity.festivalConfigs.iterator();
                int otherFestivalIndex = 0;
                while (true) {
                    if (!otherFestivalIterator.hasNext()) {
                        otherFestivalIndex = -1;
                        break;
                    } else if (Objects.equals(((StickerConfigPack) otherFestivalIterator.next()).id, ((StickerPack) second).identifier)) {
                        break;
                    } else {
                        otherFestivalIndex++;
                    }
                }
                Integer otherFestivalPosition = Integer.valueOf(otherFestivalIndex);
                if (festivalPosition == otherFestivalPosition) {
                    return 0;
                }
                if (festivalPosition == null) {
                    return -1;
                }
                if (otherFestivalPosition == null) {
                    return 1;
                }
                return festivalPosition.compareTo(otherFestivalPosition);
        }
    }
}
