// Stand-in for the fragment library's DialogFragment, on the framework one.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class DialogFragment extends android.app.DialogFragment {
    /** The host while the fragment is attached, else null. */
    public FragmentHostCallback K;

    /** Makes the dialog. */
    public Dialog S() {
        return super.onCreateDialog(null);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return S();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        K = new FragmentHostCallback(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        K = null;
    }

    /** The host activity, or null while detached. */
    public final Context j() {
        return getActivity();
    }

    /** Dismisses the dialog. */
    public final void R(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
