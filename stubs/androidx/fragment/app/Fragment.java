// Stand-in for the fragment library's Fragment, on the framework one; it keeps its view models. The framework's
// onCreate, onCreateView, onResume, onPause and onDestroyView, which hold the library's names, reach subclasses
// as u, v, B, A and x.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;

public class Fragment extends android.app.Fragment implements ViewModelStoreOwner {
    /** The arguments. */
    public Bundle mArguments;
    /** Set by each lifecycle step that reached this class. */
    public boolean mCalled;
    private final HashMap<Class<?>, Object> viewModels = new HashMap<>();

    @Override
    public HashMap<Class<?>, Object> getViewModelStore() {
        return viewModels;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mArguments = args;
    }


    public void u(Bundle savedInstanceState) {
        mCalled = true;
    }

    public View v(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void B() {
        mCalled = true;
    }

    public void A() {
        mCalled = true;
    }

    public void x() {
        mCalled = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        u(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return v(inflater, container, savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        B();
    }

    @Override
    public final void onPause() {
        super.onPause();
        A();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        x();
    }
}
