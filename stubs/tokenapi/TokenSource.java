// Stand-in for the Firebase Messaging SDK's older token source.
package tokenapi;

public interface TokenSource {
}
