// Stand-in for the Remote Config SDK's direct executor; the same one as direct.SuccessHandler.
package com.google.firebase.remoteconfig.internal;

import direct.SuccessHandler;

public final class DirectExecutor {
    public static final SuccessHandler INSTANCE = SuccessHandler.INSTANCE;
}
