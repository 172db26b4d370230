// Stand-in for the lifecycle library's Lifecycle.Event.
package androidx.lifecycle;

public enum m_2 {
    ON_START
}
