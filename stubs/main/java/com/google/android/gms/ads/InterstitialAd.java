// Stand-in for the Google Mobile Ads interstitial (pre-game video) ad: it never has an ad to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private a_2 adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdListener(a_2 adListener) {
		this.adListener = adListener;
	}

	/** Asks for an ad; none is served. */
	public void loadAd() {
		Log.d("InterstitialAd", "No ad to load");
	}

	/** Whether an ad is loaded (isLoaded); never. */
	public boolean getTownState() {
		return false;
	}

	/** Shows the loaded ad (show); there is none. */
	public void refreshCharacterMenu() {
		Log.d("InterstitialAd", "No ad to show");
	}
}
