// Stand-in for the tasks library's OnCompleteListener.
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
