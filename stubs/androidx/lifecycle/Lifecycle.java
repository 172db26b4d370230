// Stand-in for the lifecycle library's Lifecycle; only its Event enum is used.
package androidx.lifecycle;

public abstract class Lifecycle {

    public enum Event {
        ON_START
    }
}
