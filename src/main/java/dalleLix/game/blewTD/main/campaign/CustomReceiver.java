/*
 * Saves the intent's "referrer" string extra into the private "referrer" shared preferences, then
 * hands the same context and intent to a new a_2 instance. Exceptions from either step are caught
 * and printed instead of propagating out of onReceive.
 */
package dalleLix.game.blewTD.main.campaign;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.analytics.a_2;

public class CustomReceiver extends BroadcastReceiver {

	private static final String TAG = "CustomReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
		try {

			// Storing runs first, so the referrer is already saved if the a_2 call throws.
			storeReferrer(context, intent);

			new a_2().onReceive(context, intent);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void storeReferrer(Context context, Intent intent) {

		String referrer = intent.getStringExtra("referrer");

		Log.d(TAG, "Received referrer = " + referrer);

		context.getSharedPreferences("referrer", Context.MODE_PRIVATE).edit().putString("referrer", referrer).apply();

	}

}
