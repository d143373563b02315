/*
 * Checks what TownDataHolder works out from one city held in memory: production rates, storage
 * capacities and per-city worker lists. Dynamic proxies for GameHost and Session lead
 * host.getSession().getStore() to a GameContext holding that city. computeTownStats runs twice
 * before the asserts, so the list checks at the end also catch entries added a second time.
 */
package dalleLix.game.blewTD.main.town;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.city.CityProgress;
import dalleLix.game.blewTD.main.level.GameContext;
import dalleLix.game.blewTD.main.objects.buttons.DecimalResearch;
import dalleLix.game.blewTD.main.objects.buttons.ResearchBase;
import dalleLix.game.blewTD.main.objects.buttons.ResearchCounter;
import dalleLix.game.blewTD.main.objects.buttons.ResearchLabel;
import dalleLix.game.blewTD.main.session.Session;

// The town's production rates and storage capacities, which the town thread pushes to the player.
public class TownDataHolderTest {

	/**
	 * Sets the type, bonus and active flag on any ResearchBase and hands the same object back, so
	 * it can be built inline inside Arrays.asList with its own element type.
	 */
	private static <T extends ResearchBase> T building(T b, BuildingType type, int bonus, boolean upgrading) {
		b.setOwner(type);
		b.setBonus(bonus);
		b.setActive(upgrading);
		return b;
	}

	@Test
	public void productionCountsBuildingsNotUpgradingAndStorageAddsToTheBaseCapacity() {
		CityProgress city = new CityProgress();
		DecimalResearch main = new DecimalResearch(null);
		main.setTimestamp(72000);
		main.setIndex(10);
		city.setOwner(main);
		// There are two junk buildings, one of them active (720 and 360), and one power building
		// (180). The expected junk rate of 2.0 equals 720 / 360, so the active one must not count.
		city.setUpgrades(new ArrayList<ResearchLabel>(Arrays.asList(
				building(new ResearchLabel(null), BuildingType.RESOURCEJUNK, 720, false),
				building(new ResearchLabel(null), BuildingType.RESOURCEJUNK, 360, true),
				building(new ResearchLabel(null), BuildingType.RESOURCEPOWER, 180, false))));
		city.setModules(new ArrayList<ResearchCounter>(Arrays.asList(
				building(new ResearchCounter(null), BuildingType.STORAGEALPHA, 500, false),
				building(new ResearchCounter(null), BuildingType.STORAGEDELTA, 300, false))));
		final GameContext store = new GameContext();
		store.setEntries(new ArrayList<CityProgress>(Arrays.asList(city)));
		// Every other method called on these proxies gets null back, and a method with a primitive
		// return type would then throw NullPointerException.
		final Session session = (Session) Proxy.newProxyInstance(Session.class.getClassLoader(), new Class<?>[] { Session.class },
				(proxy, method, args) -> method.getName().equals("getStore") ? store : null);
		GameHost host = (GameHost) Proxy.newProxyInstance(GameHost.class.getClassLoader(), new Class<?>[] { GameHost.class },
				(proxy, method, args) -> method.getName().equals("getSession") ? session : null);

		TownDataHolder town = new TownDataHolder(null, host);
		town.computeTownStats();
		town.computeTownStats();
		// added every ten seconds: a 360th of the hourly production
		assertEquals(2.0, town.getJunkRate(), 1e-9);
		assertEquals(0.5, town.getPowerRate(), 1e-9);
		assertEquals(650 + 500, town.getAlphaCapacity());
		// The city has no charly storage building, so the expected value has nothing added to the
		// 1100 that the delta check also starts from.
		assertEquals(1100, town.getCharlyCapacity());
		assertEquals(1100 + 300, town.getDeltaCapacity());
		// workers: one entry per city, however often the stats are computed
		assertEquals(Arrays.asList(2.0), town.getBuildTimes());
		assertEquals(Arrays.asList(10), town.getBuildingValues());
	}
}
