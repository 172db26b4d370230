// Stand-in for the lifecycle library's Observer.
package androidx.lifecycle;

public interface ValueObserver {
    void onChanged(Object value);
}
