// Stand-in for the ads SDK's MediaContent.
package com.google.android.gms.ads;

public interface MediaContent {
}
