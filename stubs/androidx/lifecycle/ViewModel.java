// Stand-in for the lifecycle library's ViewModel base class.
package androidx.lifecycle;

public class ViewModel {
}
