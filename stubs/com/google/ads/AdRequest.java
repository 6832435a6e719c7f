// Stand-in for the ad SDK's request (the SDK is not served here): it carries nothing.
package com.google.ads;

public class AdRequest {
}
