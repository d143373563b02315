/*
 * Builds the addon sets for turret ids 1 to 12 once, from Android integer array resources. Each
 * resource is found by reflection on the R.array field whose name is addonset_ plus the padded id.
 * Each stat id is turned into a Level through GameDataLoader. Lookups then scan the resulting list
 * by turret id.
 */
package dalleLix.game.blewTD.main.turret;

import android.content.Context;

import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.network.GameDataLoader;

import java.util.ArrayList;

public class AddonSets {

	private ArrayList<AddonSet> sets = new ArrayList<AddonSet>();
	
	public AddonSets(final Context context) {
		
		// Ids 1 to 12 match the TurretType codes, so every set also gets a type.
		for(int i = 1 ; i <= 12 ; i++) {
			
			int[] set = null;
			try {
				// The field name is built from the padded loop number and its int is read
				// statically. Any exception here leaves set as null.
				set = context.getResources().getIntArray(R.array.class.getDeclaredField("addonset_" + LayoutUtils.padToThreeDigits(i)).getInt(null));
			} catch (Exception e) {
				
			}
			
			final AddonSet addon = new AddonSet();
			addon.setTurretId(i);
			addon.setType(TurretType.fromCode(i));
			
			// Each set holds six pairs of addon value and stat id
			if(set[0] > 0 && set[1] > 0) {
				addon.setAddon1Value(set[0]);
				addon.setAddon1(GameDataLoader.loadAddonStat(set[1], context));
			}
			
			if(set[2] > 0 && set[3] > 0) {
				addon.setAddon2Value(set[2]);
				addon.setAddon2(GameDataLoader.loadAddonStat(set[3], context));
			}
			
			if(set[4] > 0 && set[5] > 0) {
				addon.setAddon3Value(set[4]);
				addon.setAddon3(GameDataLoader.loadAddonStat(set[5], context));
			}
			
			if(set[6] > 0 && set[7] > 0) {
				addon.setAddon4Value(set[6]);
				addon.setAddon4(GameDataLoader.loadAddonStat(set[7], context));
			}
			
			if(set[8] > 0 && set[9] > 0) {
				addon.setAddon5Value(set[8]);
				addon.setAddon5(GameDataLoader.loadAddonStat(set[9], context));
			}
			
			if(set[10] > 0 && set[11] > 0) {
				addon.setAddon6Value(set[10]);
				addon.setAddon6(GameDataLoader.loadAddonStat(set[11], context));
			}
			
			sets.add(addon);
		}
		
	}
	
	public AddonSet getForType(TurretType type) {
		return getForId(type.getCode());
	}
	
	/**
	 * Returns null when no set has the id, for example 0 or 13.
	 */
	public AddonSet getForId(int id) {
		
		for(AddonSet set : sets) {
			if(set.getTurretId() == id)
				return set;
		}
		
		return null;
		
	}
	
}
