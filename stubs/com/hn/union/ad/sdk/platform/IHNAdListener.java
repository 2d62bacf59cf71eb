// Stand-in for the ad-union platform's ad listener.
package com.hn.union.ad.sdk.platform;

public interface IHNAdListener {
}
