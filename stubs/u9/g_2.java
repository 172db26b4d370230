// Stand-in for the Remote Config SDK's listener told of each activated value that is read.
package u9;

import v9.d_2;

public interface g_2 {
    void a(String key, d_2 container);
}
