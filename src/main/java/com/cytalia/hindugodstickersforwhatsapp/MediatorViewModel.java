package com.cytalia.hindugodstickersforwhatsapp;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.v0_2;

/**
 * Registers liveData as a source of a new mediator. Re-adding the same source with a different
 * observer throws.
 */
public final class MediatorViewModel extends v0_2 {
    public final androidx.lifecycle.b0_2 liveData = new androidx.lifecycle.b0_2();

    public MediatorViewModel() {
        u.f_2 mapFunction = u.f_2.u;
        androidx.lifecycle.a0_2 mediator = new androidx.lifecycle.a0_2();
        i0.f_2 mapObserver = new i0.f_2(mediator, 2, mapFunction);
        u0_2 observer = new u0_2(mapObserver);
        // Adds the live data as a mapped source of the mediator
        androidx.lifecycle.z_2 source = new androidx.lifecycle.z_2(liveData, observer);
        // The map call returns any entry already stored for liveData. Null means this source is
        // new.
        androidx.lifecycle.z_2 existing = (androidx.lifecycle.z_2) mediator.l.e(liveData, source);
        if (existing != null && existing.b != observer) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        // A new source is observed at once only while the mediator has active observers, meaning
        // the count is above zero.
        if (existing == null && mediator.c > 0) {
            liveData.d(source);
        }
    }
}
