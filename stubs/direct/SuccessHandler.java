// Stand-in for the SDK's direct executor: runs each runnable at once on the calling thread.
package direct;

import java.util.concurrent.Executor;

public final class SuccessHandler implements Executor {
    public static final SuccessHandler INSTANCE = new SuccessHandler();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
