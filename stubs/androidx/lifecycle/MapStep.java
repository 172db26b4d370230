// Stand-in for the lifecycle library's Transformations.map step (kind 2): sets the mapped value on the mediator.
package androidx.lifecycle;

import androidx.arch.core.util.IdentityFunction;

public final class MapStep implements Observer {
    public final MediatorLiveData mediator;
    public final int kind;
    public final IdentityFunction function;

    public MapStep(MediatorLiveData mediator, int kind, IdentityFunction function) {
        this.mediator = mediator;
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        mediator.setValue(function.apply(value));
    }
}
