/*
 * Builds one creature from an integer resource array picked by its type number. It fills stats and
 * flags from that array, loads walking, dying, idle and, for bosses only, attacking frames as
 * ResourceHolders, and then loads either one standard path or two multi-paths for pathId. The
 * getters and setters then expose that state to the rest of the game. release must come last: it
 * hands every holder back through applyTexture and nulls the lists, so the image getters return
 * null afterwards.
 */
package dalleLix.game.blewTD.main.creature;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.marker.ResourceHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class Creature2 {
	private ArrayList<ResourceHolder> walkImages;
	private ResourceHolder idleImage;
	private ArrayList<ResourceHolder> dyingImages;
	private ArrayList<ResourceHolder> attackImages;
	/**
	 * pathLength is only ever set from array entry 11 in the constructor; it has a getter but no
	 * setter.
	 */
	private int typeId, walkFrameCount, dyingFrames, health, damage, speed, range, armor, pathLength, pathIndex, attackFrames, reward, creatureIndex;
	private boolean flying, facingWest, shielded, stunned, attacking, boss;
	private long moveDelay, spawnTime;
	/**
	 * Single path used when multiPath is false; it is null if its resource lookup failed.
	 */
	private int[] path;
	/**
	 * Filled only when multiPath is true, always with two entries in order: the first path, then
	 * the second, with null standing in for either one that could not be loaded.
	 */
	private ArrayList<int[]> multiPaths;
	private boolean multiPath;
	private int spawnDelay;
	public void setSpawnTime(long time) {
		spawnTime = time;
	}
	public void setMoveDelay(long delay) {
		moveDelay = delay;
	}
	public void setAttacking(boolean c) {
		attacking = c;
	}
	public void setSpawnDelay(int spawn) {
		spawnDelay = spawn;
	}
	public void setPathIndex(int index) {
		pathIndex = index;
	}
	public void setSpeed(int c) {
		speed = c;
	}
	/**
	 * Returns the live list itself, so changes made by the caller show up here; after release it
	 * is null.
	 */
	public ArrayList<ResourceHolder> getAttackImages() {
		return attackImages;
	}
	public void setFlying(boolean c) {
		flying = c;
	}
	public void setReward(int c) {
		reward = c;
	}
	public boolean isBoss() {
		return boss;
	}
	public int getReward() {
		return reward;
	}
	public int getSpawnDelay() {
		return spawnDelay;
	}
	public void setShielded(boolean c) {
		shielded = c;
	}
	public void setDamage(int c) {
		damage = c;
	}
	public void setFacingWest(boolean c) {
		facingWest = c;
	}
	public ArrayList<ResourceHolder> getDyingImages() {
		return dyingImages;
	}
	public void setStunned(boolean c) {
		stunned = c;
	}
	public int getDamage() {
		return damage;
	}
	public void setTypeId(int c) {
		typeId = c;
	}
	public int getPathIndex() {
		return pathIndex;
	}
	public void setCreatureIndex(int c) {
		creatureIndex = c;
	}
	public int getSpeed() {
		return speed;
	}
	public void setHealth(int c) {
		health = c;
	}
	public boolean isFlying() {
		return flying;
	}
	public void setArmor(int c) {
		armor = c;
	}
	public void setRange(int c) {
		range = c;
	}
	public int getTypeId() {
		return typeId;
	}
	public void setBoss(boolean c) {
		boss = c;
	}
	public void setAttackFrames(int c) {
		attackFrames = c;
	}
	public boolean isAttacking() {
		return attacking;
	}
	public void setWalkFrameCount(int c) {
		walkFrameCount = c;
	}
	public int getArmor() {
		return armor;
	}
	public boolean isShielded() {
		return shielded;
	}
	public void setDyingFrames(int c) {
		dyingFrames = c;
	}
	public boolean isFacingWest() {
		return facingWest;
	}
	public boolean isStunned() {
		return stunned;
	}
	public int getPathLength() {
		return pathLength;
	}
	public ResourceHolder getIdleImage() {
		return idleImage;
	}
	public int getHealth() {
		return health;
	}
	public long getSpawnTime() {
		return spawnTime;
	}
	public int getRange() {
		return range;
	}
	public long getMoveDelay() {
		return moveDelay;
	}
	public int getAttackFrames() {
		return attackFrames;
	}
	public int getWalkFrameCount() {
		return walkFrameCount;
	}
	public int getDyingFrames() {
		return dyingFrames;
	}
	public ArrayList<ResourceHolder> getWalkImages() {
		return walkImages;
	}
	public Creature2(TextureManager TM, Context context, int type, int pathId, int spawn) {
		this(TM, context, type, pathId, spawn, false);
	}
	/**
	 * mPath picks whether pathId names one standard path or a first/second multi-path pair.
	 */
	public Creature2(TextureManager TM, Context context, int type, int pathId, int spawn, boolean mPath) {
		walkImages = new ArrayList<ResourceHolder>();
		dyingImages = new ArrayList<ResourceHolder>();
		attackImages = new ArrayList<ResourceHolder>();
		multiPaths = new ArrayList<int[]>();
		this.multiPath =  mPath;
		setTypeId(type);
		setSpawnDelay(spawn);
		Resources res = context.getResources();			
		try {
			// The R.array field is looked up by name at run time; if no array exists for this
			// padded type number, NoSuchFieldException leaves this block and is rethrown unchanged
			// below.
			Field creatureClassId = R.array.class.getDeclaredField("creature_" + LayoutUtils.padToFourDigits(type));
			int creatureId = creatureClassId.getInt(null);
			// Indices up to 29 are read, so any array shorter than 30 entries throws
			// ArrayIndexOutOfBoundsException, which is rethrown as is.
			int[] creature = res.getIntArray(creatureId);
			setMoveDelay(creature[0]);
			setSpawnTime(creature[1]);
			setDamage(creature[2]);
			setCreatureIndex(creature[3]);
			setWalkFrameCount(creature[4]);
			setHealth(creature[5]);
			setDyingFrames(creature[6]);
			setSpeed(creature[7]);
			setRange(creature[8]);
			setFlying(creature[9] != 0);
			setBoss(creature[14] !=0);
			// One code sets three flags together: 1 makes the creature face west, 2 shields it, 3
			// stuns it, and 4 sets all three; 0 or any other value leaves them at their default
			// false.
			switch(creature[10]) { //Flag Index 10
			case 0: break;
			case 1: {
				setFacingWest(true);
				setShielded(false);
				setStunned(false);
				break;
			}
			case 2: {
				setFacingWest(false);
				setShielded(true);
				setStunned(false);
				break;
			}
			case 3: {
				setFacingWest(false);
				setShielded(false);
				setStunned(true);
				break;
			}
			case 4: {
				setFacingWest(true);
				setShielded(true);
				setStunned(true);
				break;
			}
			default: break;
			}
			pathLength = creature[11];
			setAttacking(creature[12] != 0);
			// Entries 15 to 25 are not read by this constructor.
			setReward(creature[26]);
			setArmor(creature[27]);
			setPathIndex(creature[28]);
			setAttackFrames(creature[29]);
			// Frames are numbered from 1 to walkFrameCount, and a failed load appends null so that
			// frame i always sits at list index i-1; a count of 0 leaves the list empty.
			for(int i = 1; i <= walkFrameCount; ++i) {
				try {
					walkImages.add(new ResourceHolder(TM, LayoutUtils.loadImageByName(context, "creature_" + LayoutUtils.padToThreeDigits(creatureIndex) + "_walking_24x24_" + LayoutUtils.padToThreeDigits(i))));
				} catch(Exception e) {
					Log.d("CreatureAll", "Missing image: creature_" + LayoutUtils.padToThreeDigits(creatureIndex) + "_walking_24x24_" + LayoutUtils.padToThreeDigits(i));
					walkImages.add(null);
				}
			}
			for(int i = 1; i <= dyingFrames; ++i) {
				try {
					// Dying and attacking frames take their image number from entry 13, while
					// walking and idle frames use creatureIndex from entry 3.
					dyingImages.add(new ResourceHolder(TM, LayoutUtils.loadImageByName(context, "creature_" + LayoutUtils.padToThreeDigits(creature[13]) + "_dying_24x24_" + LayoutUtils.padToThreeDigits(i))));
				} catch(Exception e) {
					dyingImages.add(null);
					Log.e("Creature", "Error loading image <" + "creature_" + LayoutUtils.padToThreeDigits(creature[13]) + "_dying_24x24_" + LayoutUtils.padToThreeDigits(i) + ">");
				}
			}
			// Non-boss creatures skip this loop, so their attackImages stays an empty list
			// whatever attackFrames holds.
			if(isBoss()) {
				for(int i = 1; i <= attackFrames; ++i) {
					try {
						attackImages.add(new ResourceHolder(TM, LayoutUtils.loadImageByName(context, "creature_" + LayoutUtils.padToThreeDigits(creature[13]) + "_attacking_24x24_" + LayoutUtils.padToThreeDigits(i))));
					} catch(Exception e) {
						attackImages.add(null);
						Log.e("Creature", "Error loading image <" + "creature_" + LayoutUtils.padToThreeDigits(creature[13]) + "_attacking_24x24_" + LayoutUtils.padToThreeDigits(i) + ">");
					}
				}
			}
			try {
				// A missing idle image is logged and leaves idleImage null rather than failing
				// construction.
				idleImage = new ResourceHolder(TM, LayoutUtils.loadImageByName(context, "creature_" + LayoutUtils.padToThreeDigits(creatureIndex) + "_idle_24x24"));
			} catch(Exception e) {
				Log.e("Creature", "Error loading image <" + "creature_" + LayoutUtils.padToThreeDigits(creatureIndex) + "_idle_24x24>");
				idleImage = null;
			}
			// A failed path lookup does not fail the constructor: it yields a null path or a null
			// list entry instead.
			if(multiPath == false) {
				try {
					Field pathField = R.array.class.getDeclaredField("path_standard_" + LayoutUtils.padToThreeDigits(pathId));
					int pathArrayId = pathField.getInt(null);
					path = res.getIntArray(pathArrayId);
				} catch(Exception e) {
					path = null;
				}
			} else {
				try {
					Field pathField = R.array.class.getDeclaredField("path_multi_first_" + LayoutUtils.padToThreeDigits(pathId));
					int pathArrayId = pathField.getInt(null);
					this.multiPaths.add(res.getIntArray(pathArrayId));
				} catch(Exception e) {
					this.multiPaths.add(null);
				}
				try {
					Field pathField = R.array.class.getDeclaredField("path_multi_second_" + LayoutUtils.padToThreeDigits(pathId));
					int pathArrayId = pathField.getInt(null);
					this.multiPaths.add(res.getIntArray(pathArrayId));
				} catch(Exception e) {
					this.multiPaths.add(null);
				}
			}
		} catch (Exception ex)
		{
			// sneakyThrow always throws, so the original exception from the outer block leaves the
			// constructor unwrapped even when it is checked; the throw keyword only lets the
			// method end here.
			throw Creature2.<RuntimeException>sneakyThrow(ex);
		}
	}
	/**
	 * Each list gets the same treatment: every non-null holder gets applyTexture with TM, every
	 * slot is cleared, and then the list is nulled. The null checks make a second call do nothing.
	 */
	public void release(TextureManager TM) {
		if(walkImages != null) {
			for(int i = 0; i < walkImages.size(); ++i) {
				if(walkImages.get(i) != null) {
					walkImages.get(i).applyTexture(TM);
				}
				walkImages.set(i, null);
			}
			walkImages = null;
		}
		if(dyingImages != null) {
			for(int i = 0; i < dyingImages.size(); ++i) {
				if(dyingImages.get(i) != null) {
					dyingImages.get(i).applyTexture(TM);
				}
				dyingImages.set(i, null);
			}
			dyingImages = null;
		}
		if(attackImages != null) {
			for(int i = 0; i < attackImages.size(); ++i) {
				if(attackImages.get(i) != null) {
					attackImages.get(i).applyTexture(TM);
				}
				attackImages.set(i, null);
			}
			attackImages = null;
		}
		if(idleImage != null) {
			idleImage.applyTexture(TM);
			idleImage = null;
		}
	}
	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the Throwable passes through exactly as
		// thrown; the RuntimeException return type only lets callers write throw in front of the
		// call.
		throw (T) thrown;
	}
}
