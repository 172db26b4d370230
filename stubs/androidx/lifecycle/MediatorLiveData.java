// Stand-in for the lifecycle library's MediatorLiveData: its sources and its count of active observers.
package androidx.lifecycle;

import java.util.HashMap;

public final class MediatorLiveData extends MutableLiveData {
    /** The sources, each with the source entry that observes it. */
    public final Sources l = new Sources();
    /** The number of active observers. */
    public int c;

    @Override
    public void d(ValueObserver observer) {
        c++;
        super.d(observer);
    }

    public static final class Sources extends HashMap<Object, Object> {
        /** Puts the entry unless the key has one, and returns the entry there before. */
        public Object e(Object key, Object entry) {
            return putIfAbsent(key, entry);
        }
    }

    /** Stand-in for the lifecycle library's MediatorLiveData.Source: passes the source's values to its observer. */
    public static final class Source implements ValueObserver {
        public final MutableLiveData a;
        public final MappingObserver b;

        public Source(MutableLiveData source, MappingObserver observer) {
            this.a = source;
            this.b = observer;
        }

        @Override
        public void a(Object value) {
            b.a(value);
        }
    }
}
