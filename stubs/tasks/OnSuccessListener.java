// Stand-in for the tasks library's OnSuccessListener.
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
