// Stand-in for the lifecycle library's MediatorLiveData: its sources and its count of active observers.
package androidx.lifecycle;

import java.util.HashMap;

public final class MediatorLiveData extends MutableLiveData {
    /** The sources, each with the source entry that observes it. */
    public final HashMap<Object, Object> mSources = new HashMap<>();
    /** The number of active observers. */
    public int mActiveCount;

    @Override
    public void observeForever(Observer observer) {
        // mSources are never observed here; in the library, the first active observer makes the
        // mediator observe them.
        mActiveCount++;
        super.observeForever(observer);
    }

    /** Passes the source's values to its observer. */
    public static final class Source implements Observer {
        public final MutableLiveData mLiveData;
        public final MappingObserver mObserver;

        public Source(MutableLiveData source, MappingObserver observer) {
            this.mLiveData = source;
            this.mObserver = observer;
        }

        @Override
        public void onChanged(Object value) {
            mObserver.onChanged(value);
        }
    }
}
