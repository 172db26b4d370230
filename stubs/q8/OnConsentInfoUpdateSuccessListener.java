// Stand-in for the consent SDK's OnConsentInfoUpdateSuccessListener.
package q8;

public interface OnConsentInfoUpdateSuccessListener {
    void a();
}
