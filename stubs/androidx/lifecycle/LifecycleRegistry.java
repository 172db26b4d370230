// Stand-in for the lifecycle library's LifecycleRegistry: hands each event to the observers' generated adapters.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;


public final class LifecycleRegistry {
    private final ArrayList<Object> adapters = new ArrayList<>();
    private final ProcessLifecycleOwner owner;

    LifecycleRegistry(ProcessLifecycleOwner owner) {
        this.owner = owner;
    }

    /** Adds the observer through its generated adapter, the class named after it with "_LifecycleAdapter". */
    public void addObserver(Object observer) {
        // In the library's registry, an observer added later still receives the events it missed,
        // and one without a generated adapter falls back to reflection. Here it receives no past
        // events, and an observer without a generated adapter throws.
        owner.attach();
        try {
            Class<?> adapterClass = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
            adapters.add(adapterClass.getConstructor(observer.getClass()).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No generated lifecycle adapter for " + observer.getClass(), e);
        }
    }

    void clear() {
        adapters.clear();
    }

    void dispatch(Lifecycle.Event event) {
        for (Object adapter : new ArrayList<>(adapters)) {
            try {
                Method callMethods = adapter.getClass()
                        .getMethod("callMethods", Lifecycle.Event.class, boolean.class, MethodCallsLogger.class);
                MethodCallsLogger logger = new MethodCallsLogger();
                callMethods.invoke(adapter, event, false, logger);
                callMethods.invoke(adapter, event, true, logger);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
