// Stand-in for the ad SDK's banner view (the SDK is not served here): an empty view that loads
// nothing.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
	}

	/**
	 * This does nothing here, unlike the SDK, whose loadAd requests an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
