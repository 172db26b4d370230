// Stand-in for the lifecycle library's Transformations.map step (kind 2): sets the mapped value on the mediator.
package i0;

import androidx.lifecycle.ValueObserver;
import androidx.lifecycle.a0_2;

public final class f_2 implements ValueObserver {
    public final a0_2 mediator;
    public final int kind;
    public final u.f_2 function;

    public f_2(a0_2 mediator, int kind, u.f_2 function) {
        this.mediator = mediator;
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void a(Object value) {
        mediator.g(function.apply(value));
    }
}
