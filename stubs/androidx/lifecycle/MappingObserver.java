// Stand-in for the lifecycle library's observer wrapper of a mapping function.
package androidx.lifecycle;

public final class MappingObserver implements Observer {
    public final Observer wrapped;

    public MappingObserver(Observer wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void onChanged(Object value) {
        wrapped.onChanged(value);
    }
}
