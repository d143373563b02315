package dalleLix.game.blewTD.main.stage;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import dalleLix.game.blewTD.main.level.GameMode;
import dalleLix.game.blewTD.main.level.StandardMode;
import dalleLix.game.blewTD.main.spawning.WaveTimer;

// The wave clock of a spawn tile, built from the wave timers as Level and LevelBuilder build them.
public class WaveTest {

	private static Wave clock() {
		// creature id, amount, wave index and time to the next wave, as loadStoryWaves reads them
		return new Wave(new ArrayList<WaveTimer>(Arrays.asList(new WaveTimer(100, 5, 0, 30000), new WaveTimer(101, 8, 1, 20000))), 3000);
	}

	@Test
	public void eachWaveWaitsItsOwnTimerAndTheClockEndsAfterTheLast() {
		Wave wave = clock();
		assertEquals(0, wave.tick(2999));
		assertEquals(1, wave.tick(1));
		wave.advance();
		assertEquals(1, wave.getCurrent());
		assertEquals(30000, wave.getDuration());
		assertEquals(1, wave.tick(29999));
		assertEquals(2, wave.tick(1));
		wave.advance();
		assertEquals(20000, wave.getDuration());
		assertEquals(3, wave.tick(0));
		// a game of the day waits 45 s a wave, 15 s in the platform filler
		assertEquals(45000, new WaveTimer(GameMode.GAME_OF_THE_DAY, StandardMode.STANDARD_SURVIVAL).getDuration());
		assertEquals(15000, new WaveTimer(GameMode.GAME_OF_THE_DAY, StandardMode.STANDARD_PLATFORMFILLER).getDuration());
	}

	@Test
	public void theNextWaveCanBeCalledAfterFiveSecondsWithTwentyEnemiesLeftAtMost() {
		Wave wave = clock();
		wave.advance();
		wave.tick(5000);
		assertEquals(1, wave.tryEarlyCall(0));
		wave.tick(1);
		assertEquals(1, wave.tryEarlyCall(21));
		assertEquals(2, wave.tryEarlyCall(20));
		assertEquals(2, wave.tick(0));
	}
}
