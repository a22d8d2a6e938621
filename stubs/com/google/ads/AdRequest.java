// Stand-in for the ad SDK, which is not served here: a request for one ad. It serves no ad.
package com.google.ads;

/**
 * Carries no targeting options in this stub, unlike the SDK's request.
 */
public class AdRequest {
}
