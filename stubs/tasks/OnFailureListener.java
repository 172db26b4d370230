// Stand-in for the tasks library's OnFailureListener.
package tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
