// Stand-in for the Firebase Messaging SDK's older token source.
package com.google.firebase.iid.internal;

public interface FirebaseInstanceIdInternal {
}
