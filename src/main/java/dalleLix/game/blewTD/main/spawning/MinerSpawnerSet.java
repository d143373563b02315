/*
 * Builds one MinerSpawner for each used start-point slot of a level's dimensions array and updates
 * them all together.
 */
package dalleLix.game.blewTD.main.spawning;

import java.util.ArrayList;

import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.e.sprite.FlipAxis;
import dalleLix.game.blewTD.main.resources.ResourceProvider;

/**
 * Set of miner spawners built from level data.
 * 
 */
public class MinerSpawnerSet {
	private ArrayList<MinerSpawner> spawners;

	public MinerSpawnerSet(int[] dimensions, FlipAxis axis,
			ResourceProvider resourceProvider, Board board) {

		spawners = new ArrayList<MinerSpawner>();

		// slots 8..12 hold miner start points, -1 marks an unused slot
		for (int index = 8; index <= 12; index++) {
			if (dimensions[index] != -1) {

				// The board turns the slot value into a grid point, using the first-stage miner
				// image key.
				GridPoint point = board.resolveStartPoint(dimensions[index],
						new ImageCacheKey(ImageCacheType.INGAME_MINER_ANIMATIONS,
								dimensions[0], 1), axis,
						resourceProvider);

				// Slot index + 5 (13 to 17) gives each spawner's speed, index 7 the shared frame
				// threshold, and indexes 0 and 1 the first-stage image and frame count.
				MinerSpawner spawner = new MinerSpawner(
						point,
						axis,
						dimensions[index + 5],
						dimensions[7],
						new ImageCacheKey(ImageCacheType.INGAME_MINER_ANIMATIONS,
								dimensions[0], 1), dimensions[1],
						dimensions);
				spawners.add(spawner);
			}

		}

	}

	public ArrayList<MinerSpawner> getSpawners() {
		return spawners;
	}

	public void update(long elapsed) {
		for (int index = 0; index < spawners.size(); index++) {
			spawners.get(index).update(elapsed);
		}
	}
}
