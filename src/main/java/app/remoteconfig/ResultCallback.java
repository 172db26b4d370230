/*
 * Receives a success flag and an exception describing an operation's outcome.
 */
package app.remoteconfig;

public interface ResultCallback {
    void onResult(boolean success, Exception e);
}
