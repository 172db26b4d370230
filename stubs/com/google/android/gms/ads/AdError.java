// Stand-in for the ads SDK's AdError given when an ad fails to show.
package com.google.android.gms.ads;

public final class AdError {
    private final String message;

    /**
     * Takes only a message, while the SDK's AdError also carries a code and a domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
