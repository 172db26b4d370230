package com.cytalia.hindugodstickersforwhatsapp;

import androidx.lifecycle.MappingObserver;
import androidx.lifecycle.ViewModel;

/**
 * Registers liveData as a source of a new mediator. Re-adding the same source with a different
 * observer throws.
 */
public final class MediatorViewModel extends ViewModel {
    public final androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData();

    public MediatorViewModel() {
        androidx.arch.core.util.IdentityFunction mapFunction = androidx.arch.core.util.IdentityFunction.INSTANCE;
        androidx.lifecycle.MediatorLiveData mediator = new androidx.lifecycle.MediatorLiveData();
        androidx.lifecycle.MapStep mapObserver = new androidx.lifecycle.MapStep(mediator, 2, mapFunction);
        MappingObserver observer = new MappingObserver(mapObserver);
        // Adds the live data as a mapped source of the mediator
        androidx.lifecycle.MediatorLiveData.Source source = new androidx.lifecycle.MediatorLiveData.Source(liveData, observer);
        // The map call returns any entry already stored for liveData. Null means this source is
        // new.
        androidx.lifecycle.MediatorLiveData.Source existing = (androidx.lifecycle.MediatorLiveData.Source) mediator.mSources.putIfAbsent(liveData, source);
        if (existing != null && existing.mObserver != observer) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        // A new source is observed at once only while the mediator has active observers, meaning
        // the count is above zero.
        if (existing == null && mediator.mActiveCount > 0) {
            liveData.observeForever(source);
        }
    }
}
