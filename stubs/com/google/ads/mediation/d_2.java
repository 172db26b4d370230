// Stand-in for the ads SDK's server-side verification options.
package com.google.ads.mediation;

public final class d_2 {
}
