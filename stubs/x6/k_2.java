// Stand-in for the consent SDK's ConsentDebugSettings.Builder: e holds the test device ids.
package x6;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public final Context context;
    public final List<String> e = new ArrayList<>();

    public k_2(Context context) {
        this.context = context;
    }

    /** Builds the debug settings: the test device ids. */
    public List<String> a() {
        return new ArrayList<>(e);
    }
}
