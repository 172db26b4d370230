// Stand-in for the ads SDK's AdError given when an ad fails to show.
package aderror;

public final class AdShowError {
    public final String message;

    public AdShowError(String message) {
        this.message = message;
    }
}
