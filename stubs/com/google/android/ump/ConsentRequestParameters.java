// Stand-in for the consent SDK's ConsentRequestParameters and its builder: the debug settings.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public Object consentDebugSettings;

    public ConsentRequestParameters() {
    }

    public ConsentRequestParameters(ConsentRequestParameters builder) {
        this.consentDebugSettings = builder.consentDebugSettings;
    }
}
