// Stand-in for the lifecycle library's MediatorLiveData.Source: passes the source's values to its observer.
package androidx.lifecycle;

public final class z_2 implements ValueObserver {
    public final b0_2 a;
    public final u0_2 b;

    public z_2(b0_2 source, u0_2 observer) {
        this.a = source;
        this.b = observer;
    }

    @Override
    public void a(Object value) {
        b.a(value);
    }
}
