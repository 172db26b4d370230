// Stand-in for the fragment library's Fragment, on the framework one; it keeps its arguments and view models.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;

public class Fragment extends android.app.Fragment implements ViewModelStoreOwner {
    /** The arguments. */
    public Bundle mArguments;
    private final HashMap<Class<?>, Object> viewModels = new HashMap<>();

    @Override
    public HashMap<Class<?>, Object> getViewModelStore() {
        // Works even when detached here, whereas the library throws for a detached fragment.
        return viewModels;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mArguments = args;
    }
}
