// Stand-in for the ads SDK's server-side verification options.
package com.google.android.gms.ads.rewarded;

public final class ServerSideVerificationOptions {
}
