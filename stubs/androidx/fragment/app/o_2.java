// Stand-in for the fragment library's DialogFragment, on the framework one.
package androidx.fragment.app;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;

public class o_2 extends DialogFragment {
    /** The host while the fragment is attached, else null. */
    public w_2 K;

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
        K = new w_2(context);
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
