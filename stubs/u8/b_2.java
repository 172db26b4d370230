// Stand-in for the Remote Config SDK's continuation after storing defaults (kind 26): ends in a finished task.
package u8;

import tasks.Task;
import tasks.SuccessContinuation;

public final class b_2 implements SuccessContinuation {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return i5.a_2.k(null);
    }
}
