// Stand-in for the lifecycle library's Transformations.map step (kind 2): sets the mapped value on the mediator.
package androidx.lifecycle;

public final class MapStep implements Observer {
    public final MediatorLiveData mediator;
    public final int kind;
    public final androidx.arch.core.util.IdentityFunction function;

    public MapStep(MediatorLiveData mediator, int kind, androidx.arch.core.util.IdentityFunction function) {
        this.mediator = mediator;
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        mediator.setValue(function.apply(value));
    }
}
