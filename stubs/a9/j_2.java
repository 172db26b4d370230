// Stand-in for the Remote Config SDK's direct executor; the same one as direct.SuccessHandler.
package a9;

import direct.SuccessHandler;

public final class j_2 {
    public static final SuccessHandler INSTANCE = SuccessHandler.INSTANCE;
}
