/*
 * Exposes a writable liveData and, in the constructor, registers it as a source of a new
 * MediatorLiveData through a mapping step built on the identity function, so each value set on
 * liveData passes unchanged to the mediator.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import androidx.arch.core.util.IdentityFunction;
import androidx.lifecycle.MapStep;
import androidx.lifecycle.MappingObserver;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class MediatorViewModel extends ViewModel {
    public final MutableLiveData liveData = new MutableLiveData();

    public MediatorViewModel() {
        IdentityFunction mapFunction = IdentityFunction.INSTANCE;
        MediatorLiveData mediator = new MediatorLiveData();
        MapStep mapObserver = new MapStep(mediator, 2, mapFunction);
        MappingObserver observer = new MappingObserver(mapObserver);
        // Adds the live data as a mapped source of the mediator
        MediatorLiveData.Source source = new MediatorLiveData.Source(liveData, observer);
        // putIfAbsent returns null on the first registration and returns the earlier Source
        // otherwise.
        MediatorLiveData.Source existing = (MediatorLiveData.Source) mediator.mSources.putIfAbsent(liveData, source);
        if (existing != null && existing.mObserver != observer) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        // A mediator observes its sources only while it has active observers, and the library
        // plugs pending sources in when it becomes active.
        if (existing == null && mediator.mActiveCount > 0) {
            liveData.observeForever(source);
        }
    }
}
