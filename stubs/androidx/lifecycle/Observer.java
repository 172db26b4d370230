// Stand-in for the lifecycle library's Observer.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
