// Stand-in for Google Analytics' campaign tracking receiver: it logs the install referrer it is handed.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class a_2 extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Log.d("CampaignTracking", "Campaign referrer: " + intent.getStringExtra("referrer"));
	}
}
