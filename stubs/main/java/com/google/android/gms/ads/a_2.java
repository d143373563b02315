// Stand-in for the Google Mobile Ads ad listener: the ad events it receives never come, since no ad is ever loaded.
package com.google.android.gms.ads;

public abstract class a_2 {
	/** Called when an ad closes. */
	public void a() {
	}
}
