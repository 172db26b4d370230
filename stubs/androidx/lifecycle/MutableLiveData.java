// Stand-in for the lifecycle library's MutableLiveData: holds a value and hands each new one to its observers.
package androidx.lifecycle;

import java.util.ArrayList;

public class MutableLiveData {
    private final ArrayList<Observer> observers = new ArrayList<>();
    private boolean set;
    private Object value;

    public Object getValue() {
        return value;
    }

    /** Sets the value and delivers it to every observer. */
    public void setValue(Object value) {
        // There is no main-thread check here, unlike the library's setValue, which throws when
        // called off the main thread.
        this.value = value;
        this.set = true;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    /** Observes forever; a value already set is delivered at once. */
    public void observeForever(Observer observer) {
        observers.add(observer);
        if (set) {
            observer.onChanged(value);
        }
    }
}
