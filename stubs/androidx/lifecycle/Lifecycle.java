// Stand-in for the lifecycle library's Lifecycle; only its Event enum is used.
package androidx.lifecycle;

public abstract class Lifecycle {

    /** Stand-in for the lifecycle library's Lifecycle.Event. */
    public enum Event {
        ON_START
    }
}
