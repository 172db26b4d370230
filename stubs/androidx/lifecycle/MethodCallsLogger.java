// Stand-in for the lifecycle library's MethodCallsLogger: the methods a generated adapter already called.
package androidx.lifecycle;

import java.util.HashMap;

public final class MethodCallsLogger {
    public final HashMap<String, Integer> calledMethods = new HashMap<>();
}
