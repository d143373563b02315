package dalleLix.game.blewTD.main.level;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.entity.Reward;

// The game of the day's reward, which StoryModeWindow lists before the start.
public class LevelTest {

	@Test
	public void dailyRewardGrowsWithStrengthAndTierAndShrinksWithRank() {
		Level level = new Level((GameThread) null);
		level.setMode(GameMode.GAME_OF_THE_DAY);
		level.setTier(2);
		level.setRank(2);
		level.setStrength(30);
		Reward reward = level.getReward();
		// (2 * -4 + 30 * 60) * 1.5 for tier 2
		assertEquals(2688, reward.getWood());
		assertEquals(672, reward.getGold());
		// ceil((2 * -0.5 + 30 * 0.8 + 20) / 10)
		assertEquals(5, reward.getCrystals());
	}
}
