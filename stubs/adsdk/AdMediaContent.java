// Stand-in for the ads SDK's MediaContent.
package adsdk;

public interface AdMediaContent {
}
