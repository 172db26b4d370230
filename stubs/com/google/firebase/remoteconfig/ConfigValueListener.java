// Stand-in for the Remote Config SDK's listener told of each activated value that is read.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

public interface ConfigValueListener {
    void accept(String key, ConfigContainer container);
}
