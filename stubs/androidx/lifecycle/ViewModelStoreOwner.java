// Stand-in for the lifecycle library's ViewModelStoreOwner: its view models, one per class.
package androidx.lifecycle;

import java.util.HashMap;

public interface ViewModelStoreOwner {
    HashMap<Class<?>, Object> getViewModelStore();
}
