/*
 * Relays the inherited a() callback to the owning GameThread so it reloads its ads.
 */
package dalleLix.game.blewTD.main;

class AdListenerAdapter extends com.google.android.gms.ads.a_2 {
	final GameThread parent;

	AdListenerAdapter(GameThread parent) {
		this.parent = parent;
	}

	@Override
	public void a() {
		parent.reloadAds();
	}
}
