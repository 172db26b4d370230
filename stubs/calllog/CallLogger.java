// Stand-in for the lifecycle library's MethodCallsLogger: the methods a generated adapter already called.
package calllog;

import java.util.HashMap;

public final class CallLogger {
    public final HashMap<String, Integer> calledMethods = new HashMap<>();
}
