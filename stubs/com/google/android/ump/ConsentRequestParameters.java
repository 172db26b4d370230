// Stand-in for the consent SDK's ConsentRequestParameters and its builder (c = debug settings).
package com.google.android.ump;

public final class ConsentRequestParameters {
    public Object c;

    public ConsentRequestParameters() {
    }

    public ConsentRequestParameters(ConsentRequestParameters builder) {
        this.c = builder.c;
    }
}
