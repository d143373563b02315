// Game-server stand-in: a plain HTTP SOAP 1.1 server on 127.0.0.1 that answers the game's authentication and game operations from player accounts kept in memory.
package dalleLix.game.blewTD.main.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.helpers.DefaultHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.host.StandInPlayer.Arr;
import dalleLix.game.blewTD.main.host.StandInPlayer.Building;
import dalleLix.game.blewTD.main.host.StandInPlayer.Row;
import dalleLix.game.blewTD.main.host.StandInPlayer.Structure;
import dalleLix.game.blewTD.main.host.StandInPlayer.Town;

/**
 * Serves the two endpoints that network2/AuthenticationSoapCall and network2/GameSoapCall post to,
 * whatever prefix and host come before them. A request is read by the local names of its
 * elements; a reply is a SOAP 1.1 envelope whose {@code <op>Response} holds the values that the
 * game's parsers read by position. What the game treats as an error (an unknown user, a bad
 * session key, a used pad, ...) is answered with a SOAP fault whose faultstring ends with the text
 * that network/ServerException maps. Start it with {@link #start(int)} or {@link #main(String[])}.
 */
public class GameServerStandIn {

	static final String AUTH_PATH = "/BlewTDAuthenticationServer/WebService/server.php";
	static final String GAME_PATH = "/BlewTDGameServer/WebService/server.php";

	private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
	private static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
			+ "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\""
			+ " xmlns:SOAP-ENC=\"http://schemas.xmlsoap.org/soap/encoding/\""
			+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
			+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
			+ " SOAP-ENV:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><SOAP-ENV:Body>";
	private static final String TAIL = "</SOAP-ENV:Body></SOAP-ENV:Envelope>";
	private static final int[] NO_REWARD = new int[6];
	/** The Blew-coin price of each Bob item kind sold, as res/values bobitem_NNN lists it. */
	private static final Map<Integer, Integer> BOB_ITEM_PRICES = Map.of(1, 10, 2, 20, 5, 80);
	private static final int[] SLOT_PRICES = { 0, 0, 0, 99, 199, 399, 799, 999 };
	/** What each store SKU gives once paid (junk, power, serum, workers, Blew coins, batteries), as res/values purchaseoffer_NNN lists it. */
	private static final Map<String, int[]> OFFERS = Map.of(
			"offer_001", new int[] { 0, 0, 0, 0, 100, 0 },
			"offer_002", new int[] { 0, 0, 0, 0, 500, 0 },
			"offer_003", new int[] { 0, 0, 0, 0, 1200, 0 },
			"offer_004", new int[] { 1000, 0, 0, 0, 0, 0 },
			"offer_005", new int[] { 0, 0, 50, 0, 0, 0 },
			"offer_006", new int[] { 0, 0, 0, 5, 0, 0 });
	/** What a player gets once for joining from a referrer: junk, power, serum, workers, Blew coins, stamina. */
	private static final int[] REFERRAL_REWARD = { 0, 0, 0, 0, 10, 0 };

	private HttpServer http;
	private final Map<String, StandInPlayer> players = new LinkedHashMap<>();
	private final Map<String, StandInPlayer> sessions = new HashMap<>();
	private final Random random = new Random();
	/** The actions of the activity reports received, in order. */
	final List<String> activities = Collections.synchronizedList(new ArrayList<>());
	private int nextPlayerId = 1;

	private GameServerStandIn(HttpServer http) {
		this.http = http;
	}

	/** Starts the stand-in on 127.0.0.1 at the given port; 0 takes any free port (see getPort). */
	public static GameServerStandIn start(int port) throws IOException {
		HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
		GameServerStandIn server = new GameServerStandIn(http);
		http.createContext("/", server::handle);
		server.loadPlayers(java.nio.file.Paths.get("stubs/host/players.txt"));
		http.start();
		log("listening on http://127.0.0.1:" + server.getPort() + "/");
		return server;
	}

	/**
	 * The other players (opponents for a duel, names for a friend request) from a data file: one a
	 * line, "name; defence map; tile:tower id|...; junk". They never log in.
	 */
	private void loadPlayers(java.nio.file.Path file) throws IOException {
		if (!java.nio.file.Files.exists(file))
			return;
		for (String line : java.nio.file.Files.readAllLines(file)) {
			String[] fields = line.split(";");
			if (line.startsWith("#") || fields.length < 3)
				continue;
			// ids from 1001, so the accounts that register keep theirs (1, 2, ...)
			StandInPlayer player = new StandInPlayer(1001 + players.size(), fields[0].trim(), null);
			Town town = player.towns.get(0);
			town.defenseMap = Integer.parseInt(fields[1].trim());
			if (fields.length > 3)
				player.junk = Integer.parseInt(fields[3].trim());
			for (String node : fields[2].trim().split("\\|")) {
				String[] parts = node.split(":");
				if (parts.length == 2)
					town.defenseLine.add(new int[] { Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()) });
			}
			players.put(player.username, player);
		}
	}

	public int getPort() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	/** Listens again on the same port after a stop, with the players it kept. */
	public void restart() throws IOException {
		int port = getPort();
		http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
		http.createContext("/", this::handle);
		http.start();
		log("listening again on http://127.0.0.1:" + port + "/");
	}

	/** Runs the stand-in until the process ends. The first argument is the port (default 8080). */
	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
	}

	private static void log(String line) {
		System.out.println("[game-server] " + line);
	}

	StandInPlayer player(int id) {
		for (StandInPlayer p : players.values())
			if (p.id == id)
				return p;
		return null;
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		String reply;
		int status = 200;
		try {
			String path = exchange.getRequestURI().getPath();
			boolean authentication = path.endsWith(AUTH_PATH);
			if (!"POST".equals(exchange.getRequestMethod()) || !authentication && !path.endsWith(GAME_PATH)) {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			Element operation = operation(exchange.getRequestBody().readAllBytes());
			String name = localName(operation);
			Params params = new Params(operation);
			log(name + params);
			try {
				List<Object> values = authentication ? authenticate(name, params) : play(name, params);
				reply = response(operation.getNamespaceURI(), name, values);
			} catch (Fault fault) {
				log("  fault: " + fault.getMessage());
				reply = fault(fault.getMessage());
				status = 500;
			}
		} catch (Exception e) {
			log("  error: " + e);
			reply = fault("Server error: " + e.getMessage());
			status = 500;
		}
		byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	// ---- authentication server ----

	private List<Object> authenticate(String op, Params p) throws Fault {
		switch (op) {
		case "register": {
			// a phone that registered before gets its account back
			String phone = p.str("phoneid");
			for (StandInPlayer known : players.values())
				if (Objects.equals(known.phoneId, phone))
					return pair(known.username);
			StandInPlayer player = new StandInPlayer(nextPlayerId, "Operator" + nextPlayerId, phone);
			nextPlayerId++;
			players.put(player.username, player);
			return pair(player.username);
		}
		case "login": {
			StandInPlayer player = players.get(p.str("username"));
			if (player == null || !Objects.equals(player.phoneId, p.str("phoneid")))
				throw new Fault("login - Wrong username for this phone - Authentication failure");
			if (player.sessionKey != null)
				sessions.remove(player.sessionKey);
			player.sessionKey = UUID.randomUUID().toString();
			sessions.put(player.sessionKey, player);
			return pair(player.sessionKey);
		}
		case "changeUsername": {
			StandInPlayer player = session(op, p);
			String name = p.str("username");
			if (name == null || name.trim().isEmpty())
				throw new Fault("changeUsername - Invalid username");
			StandInPlayer other = players.get(name);
			if (other != null && other != player)
				throw new Fault("changeUsername - Username already used");
			players.remove(player.username);
			player.username = name;
			players.put(name, player);
			return pair(name);
		}
		}
		throw new Fault("Unknown operation " + op);
	}

	/** A two-value reply read as a StringPair: the value, then an empty error text. */
	private static List<Object> pair(String value) {
		return Arrays.asList(value, "");
	}

	private StandInPlayer session(String op, Params p) throws Fault {
		String key = p.has("sessionkey") ? p.str("sessionkey") : p.str("sessionKey");
		StandInPlayer player = key == null ? null : sessions.get(key);
		if (player == null)
			throw new Fault(op + " - ERROR_SESSION_TIMEOUT");
		return player;
	}

	// ---- game server ----

	/** A quick game's (game of the day's) result: its level, won, waves reached, difficulty and kills. */
	private static void quickGameResult(StandInPlayer me, Params p) throws Fault {
		me.quickGames.add(new int[] { p.num("levelid"), p.num("issuccess"), p.num("waveCount"), p.num("difficulty"), p.num("killcount") });
	}

	private List<Object> play(String op, Params p) throws Fault {
		if (op.equals("savePlayerActivity"))
			return activity(p);
		StandInPlayer me = session(op, p);
		me.produce();
		switch (op) {
		case "getPlayerSettings":
			return one(me.playerSettings(this::player));
		case "saveGameSettings": {
			Params settings = p.struct("gamesettings");
			me.difficulty = settings.num("difficulty");
			me.waveMax = settings.num("waveMax");
			me.mapId = settings.num("mapId");
			return ok(true);
		}
		case "startGame":
			return ok(true);
		case "saveGameResult": {
			boolean won = p.num("issuccess") == 1;
			if (p.num("gamemode") == 1) {
				int levelId = p.num("levelid");
				int[] level = null;
				for (int[] l : me.storyLevels)
					if (l[0] == levelId)
						level = l;
				if (level == null)
					me.storyLevels.add(level = new int[] { levelId, 0, 0, 0, 0, 0 });
				int time = (int) Math.min(p.lng("time"), Integer.MAX_VALUE);
				if (won && (level[1] == 0 || time < level[5]))
					level[5] = time;
				if (won)
					level[1] = 1;
				level[3] = Math.max(level[3], p.num("stars"));
			} else
				quickGameResult(me, p);
			me.xp += p.num("gainedXp");
			return one(new Row(null, me.level));
		}
		case "saveDuelGameResult": {
			me.duels.add(new int[] { p.num("defenderId"), p.num("duelResult"), p.num("wavesCount"), p.num("totalCreatureCount"),
					p.num("killedCreatureCount") });
			me.xp += p.num("attackerGainedXp");
			StandInPlayer defender = player(p.num("defenderId"));
			if (defender != null)
				defender.xp += p.num("defenderGainedXp");
			return ok(true);
		}
		case "savePlayedTutorial": {
			int id = p.num("tutorialId");
			if (!me.tutorials.contains(id))
				me.tutorials.add(id);
			return ok(true);
		}
		case "toggleSound":
			me.soundOn = p.num("isEnabled") == 1;
			return ok(true);
		case "saveStructureToolbar":
			me.toolbar.clear();
			for (int i = 1; p.has("structure" + i); i++) {
				Params s = p.struct("structure" + i);
				if (s.num("structureId") != -1)
					me.toolbar.add(new Structure("T".equals(s.str("type")) ? "T" : "G", s.num("structureId")));
			}
			return ok(true);
		case "saveSkillToolbar":
			me.toolbarSkills.clear();
			me.toolbarSkillsBought.clear();
			for (int i = 1; p.has("skill" + i); i++)
				if (p.num("skill" + i) != -1)
					(i <= 3 ? me.toolbarSkills : me.toolbarSkillsBought).add(p.num("skill" + i));
			return ok(true);
		case "saveBuildingPurchase": {
			Town town = me.town(p.num("baseId"));
			if (town == null)
				throw new Fault(op + " - Town not found");
			int tile = p.num("tileNumber");
			checkPad(op, town, tile, null);
			Building building = new Building(me.nextId++, p.num("buildingTypeId"), 0, tile);
			me.startStep(town, building, p.num("isPayingWithBP") == 1);
			town.buildings.add(building);
			return one(building.id);
		}
		case "saveBuildingRelocation": {
			Building building = building(op, me, p.num("buildingDbId"));
			int tile = p.num("tileNumber");
			checkPad(op, me.townOf(building), tile, building);
			building.tile = tile;
			return ok(true);
		}
		case "saveBuildingUpgrade": {
			Building building = building(op, me, p.num("buildingDbId"));
			me.settle(building);
			if (building.active)
				throw new Fault(op + " - Building is already upgrading");
			me.startStep(me.townOf(building), building, p.num("isPayingWithBP") == 1);
			return ok(true);
		}
		case "saveBuildingUpgradeQuickFinish": {
			Building building = building(op, me, p.num("buildingDbId"));
			me.settle(building);
			if (building.active) {
				me.blewCoins -= StandInPlayer.finishPrice(building.readyAt);
				building.readyAt = 0;
				me.settle(building);
			}
			return ok(true);
		}
		case "saveResearchPurchase": {
			Building building = building(op, me, p.num("buildingDbId"));
			me.settle(building);
			if (building.running)
				throw new Fault(op + " - Research already running");
			me.startResearch(building, p.num("researchTypeId"), p.num("researchClientId"), p.num("isPayingWithBP") == 1);
			return ok(true);
		}
		case "saveResearchPurchaseQuickFinish": {
			Building building = building(op, me, p.num("buildingDbId"));
			me.settle(building);
			if (building.running) {
				me.blewCoins -= StandInPlayer.finishPrice(building.researchReadyAt);
				building.researchReadyAt = 0;
				me.settle(building);
			}
			return ok(true);
		}
		case "saveDefenseLineSetup": {
			Town town = me.town(p.num("baseId"));
			if (town == null)
				throw new Fault(op + " - Town not found");
			town.defenseLine.clear();
			String setup = p.str("towerSetup");
			for (String node : setup == null ? new String[0] : setup.split("\\|")) {
				String[] parts = node.split(":");
				if (parts.length == 2)
					town.defenseLine.add(new int[] { Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()) });
			}
			return ok(true);
		}
		case "saveUnlockCollectible": {
			int type = p.num("collectibleObjectTypeid");
			int clientId = p.num("collectibleObjectClientId");
			List<int[]> schematics = me.towns.get(0).schematics;
			for (int[] s : schematics)
				if (s[0] == type && s[1] == clientId) {
					s[2]++;
					return ok(true);
				}
			schematics.add(new int[] { type, clientId, 1 });
			return ok(true);
		}
		case "purchaseBobItem": {
			int price = BOB_ITEM_PRICES.getOrDefault(p.num("itemId"), 0);
			if (price == 0 || me.blewCoins < price)
				return ok(false);
			me.blewCoins -= price;
			addCount(me.bobItems, p.num("itemId"), 1);
			return ok(true);
		}
		case "useBobItem": {
			for (int[] item : me.bobItems)
				if (item[0] == p.num("itemId") && item[1] > 0) {
					item[1]--;
					return ok(true);
				}
			return ok(false);
		}
		case "attachAddon": {
			Structure tower = me.ownedStructure(p.num("towerId"));
			int[] stock = me.addonStock(p.num("addonDescriptionId"));
			if (tower == null || stock == null || stock[1] <= 0 || me.power < GameConstants.repairCosts[0])
				return one(0);
			stock[1]--;
			me.power -= GameConstants.repairCosts[0];
			int[] addon = { me.nextId++, stock[0] };
			tower.addons.add(addon);
			return one(addon[0]);
		}
		case "upgradeAddon": {
			int[] addon = addon(op, me, p.num("addonId"));
			upgradeAddon(op, me, addon);
			return one(StandInPlayer.addonRow(addon));
		}
		case "removeAddon": {
			int[] addon = addon(op, me, p.num("addonId"));
			for (Structure s : me.owned)
				s.addons.remove(addon);
			addCount(me.addonStock, StandInPlayer.addonGroup(addon[1]), 1);
			return ok(true);
		}
		case "updateQuestProgress":
			quest(op, me, p.num("questRefId"))[4] = p.dbl("progression");
			return ok(true);
		case "updateQuestsProgress": {
			String[] ids = p.str("questRefIds").split(";");
			String[] progressions = p.str("progressions").split(";");
			for (int i = 0; i < ids.length && i < progressions.length; i++)
				quest(op, me, Integer.parseInt(ids[i].trim()))[4] = Double.parseDouble(progressions[i].trim());
			return ok(true);
		}
		case "completeQuest": {
			Object[] quest = null;
			for (Object[] q : me.quests)
				if ((Integer) q[0] == p.num("questId"))
					quest = q;
			if (quest == null)
				throw new Fault(op + " - Quest not found");
			// an unfinished mission is refused with an empty reply, which the game reads as no reward
			if ((Double) quest[4] < 1)
				return Collections.emptyList();
			me.quests.remove(quest);
			int[] mission = StandInPlayer.mission((Integer) quest[1]);
			int[] reward = mission == null ? NO_REWARD : Arrays.copyOfRange(mission, 2, 8);
			reward(me, reward);
			return one(StandInPlayer.actor(reward, null, null));
		}
		case "acceptFirstLoginOfTheDayReward":
			me.dailyRewardDay = LocalDate.now().toString();
			return one(StandInPlayer.actor(NO_REWARD, null, null));
		case "saveCampaignInfo": {
			// the referral reward is granted once per player; a later referrer gives nothing
			int[] reward = me.referrer == null ? REFERRAL_REWARD : NO_REWARD;
			if (me.referrer == null)
				me.referrer = p.str("referrer");
			reward(me, reward);
			return one(StandInPlayer.actor(reward, null, null));
		}
		case "markMailsAsRead":
			for (Object[] mail : me.mails)
				mail[2] = 1;
			return ok(true);
		case "consumeMail": {
			for (Object[] mail : me.mails)
				if ((Integer) mail[0] == p.num("mailId") && (Integer) mail[3] == 0) {
					mail[3] = 1;
					// the mail's reward columns are junk, power, serum, stamina, workers, Blew coins
					int[] reward = { (Integer) mail[7], (Integer) mail[8], (Integer) mail[9], (Integer) mail[11],
							(Integer) mail[12], (Integer) mail[10] };
					reward(me, reward);
					return one(StandInPlayer.actor(reward, null, null));
				}
			throw new Fault(op + " - Mail not found");
		}
		case "loadDealsOfTheHour": {
			Arr deals = new Arr();
			for (int[] deal : me.deals)
				deals.add(StandInPlayer.itemStats(deal));
			return one(deals);
		}
		case "purchaseDealOfTheHour": {
			int slot = p.num("slotNumber");
			// column 1 marks a deal sold (panels/DealOfTheHourList drops the offers that have it)
			if (slot < 1 || slot > me.deals.size() || me.deals.get(slot - 1)[1] != 0)
				throw new Fault(op + " - Deal not available");
			int[] deal = me.deals.get(slot - 1);
			deal[1] = 1;
			me.junk -= deal[2];
			me.power -= deal[3];
			me.serum -= deal[4];
			// junk, power, serum, workers, Blew coins, batteries
			int[] reward = { deal[5], deal[7], deal[6], deal[8], deal[9], deal[10] };
			reward(me, reward);
			Row addon = null, bobItem = null;
			if (deal[11] > 0) {
				addCount(me.addonStock, deal[11], 1);
				addon = new Row(deal[11], 1);
			}
			if (deal[13] > 0) {
				addCount(me.bobItems, deal[13], 1);
				bobItem = new Row(deal[13], 1);
			}
			return one(StandInPlayer.actor(reward, addon, bobItem));
		}
		case "purchaseNewDealOfTheHourSlot": {
			// the n-th slot costs what GameConstants.rewardTiers lists for n slots held
			int price = SLOT_PRICES[Math.min(me.deals.size(), SLOT_PRICES.length - 1)];
			if (me.blewCoins < price)
				throw new Fault(op + " - Not enough Blew coins");
			me.blewCoins -= price;
			int[] deal = StandInPlayer.newDeal(me.deals.size() + 1);
			me.deals.add(deal);
			return one(StandInPlayer.itemStats(deal));
		}
		case "loadFriends":
			return Arrays.asList(StandInPlayer.friendRows(me.friendRequests, 1, this::player),
					StandInPlayer.friendRows(me.friends, 2, this::player));
		case "saveNewFriendRequest": {
			StandInPlayer other = players.get(p.str("pseudo"));
			if (other == null || other == me)
				throw new Fault(op + " - Friend not found");
			if (!other.friendRequests.contains(me.id) && !other.friends.contains(me.id))
				other.friendRequests.add(me.id);
			return pair(other.username);
		}
		case "acceptNewFriendRequest": {
			int friendId = p.num("friendHeroId");
			if (!me.friendRequests.remove(Integer.valueOf(friendId)) || player(friendId) == null)
				throw new Fault(op + " - Friend not found");
			me.friends.add(friendId);
			player(friendId).friends.add(me.id);
			return ok(true);
		}
		case "declineNewFriendRequest":
			if (!me.friendRequests.remove(Integer.valueOf(p.num("friendHeroId"))))
				throw new Fault(op + " - Friend not found");
			return ok(true);
		case "deleteFriend": {
			int friendId = p.num("friendHeroId");
			if (!me.friends.remove(Integer.valueOf(friendId)))
				throw new Fault(op + " - Friend not found");
			if (player(friendId) != null)
				player(friendId).friends.remove(Integer.valueOf(me.id));
			return ok(true);
		}
		case "findDuelOpponent": {
			List<StandInPlayer> others = new ArrayList<>(players.values());
			others.remove(me);
			if (others.isEmpty())
				throw new Fault(op + " - No opponent was found");
			return one(others.get(random.nextInt(others.size())).opponentRow());
		}
		case "savePurchaseRequest":
			me.purchaseRequests.put(p.str("purchasePayloadCode"), p.str("purchaseSKU"));
			return ok(true);
		case "checkBillingPayload":
			if (p.str("purchaseSKU") == null || !p.str("purchaseSKU").equals(me.purchaseRequests.get(p.str("purchasePayloadCode"))))
				throw new Fault(op + " - Invalid payload verification");
			return ok(true);
		case "saveConsumptionRequest":
			if (p.str("purchaseSKU") == null || !p.str("purchaseSKU").equals(me.purchaseRequests.remove(p.str("purchasePayloadCode"))))
				throw new Fault(op + " - Error purchasing. Authenticity verification failed.");
			int[] goods = OFFERS.getOrDefault(p.str("purchaseSKU"), NO_REWARD);
			me.grant(goods);
			return one(StandInPlayer.actor(goods, null, null));
		}
		throw new Fault("Unknown operation " + op);
	}

	/** savePlayerActivity: an error report or a funnel event, kept by its action (its title). */
	private List<Object> activity(Params p) {
		activities.add(p.str("action"));
		return ok(true);
	}

	private static List<Object> one(Object value) {
		return Collections.singletonList(value);
	}

	private static List<Object> ok(boolean done) {
		return one(done ? 1 : 0);
	}

	private static void checkPad(String op, Town town, int tile, Building moving) throws Fault {
		List<Building> all = new ArrayList<>(town.buildings);
		all.add(town.main);
		for (Building b : all)
			if (b != moving && b.tile == tile)
				throw new Fault(op + " - Selected pad is already used");
	}

	private static Building building(String op, StandInPlayer me, int dbId) throws Fault {
		Building building = me.building(dbId);
		if (building == null)
			throw new Fault(op + " - Building not found");
		return building;
	}

	private static int[] addon(String op, StandInPlayer me, int addonId) throws Fault {
		for (Structure s : me.owned)
			for (int[] a : s.addons)
				if (a[0] == addonId)
					return a;
		throw new Fault(op + " - Addon not found");
	}

	/**
	 * An add-on goes one level up, to the next description id of its group of twelve: it takes one
	 * piece of the group and the power that the game shows for its level.
	 */
	private static void upgradeAddon(String op, StandInPlayer me, int[] addon) throws Fault {
		int level = addon[1] - StandInPlayer.addonGroup(addon[1]) + 1;
		int[] stock = me.addonStock(StandInPlayer.addonGroup(addon[1]));
		if (level >= 12)
			throw new Fault(op + " - Addon is at its max level");
		if (stock == null || stock[1] <= 0 || me.power < GameConstants.repairCosts[level])
			throw new Fault(op + " - Not enough resources");
		stock[1]--;
		me.power -= GameConstants.repairCosts[level];
		addon[1]++;
	}

	private static Object[] quest(String op, StandInPlayer me, int refId) throws Fault {
		for (Object[] q : me.quests)
			if ((Integer) q[1] == refId)
				return q;
		throw new Fault(op + " - Quest not found");
	}

	/** Adds a reward to the player and prints what the player has then. */
	private static void reward(StandInPlayer me, int[] reward) {
		me.grant(reward);
		log("  " + me.username + " now has junk " + me.junk + ", power " + me.power + ", serum " + me.serum
				+ ", blew coins " + me.blewCoins);
	}

	private static void addCount(List<int[]> counts, int key, int amount) {
		for (int[] c : counts)
			if (c[0] == key) {
				c[1] += amount;
				return;
			}
		counts.add(new int[] { key, amount });
	}

	/**
	 * A finished research replaces the earlier step of the same item: kind 9 generators and 10
	 * towers (same hundreds), 11 creatures (same hundreds), 12 skills and 13 enhancements (same
	 * last two digits; skills from 50 up are offensive).
	 */
	static void research(StandInPlayer me, int kind, int id) {
		switch (kind) {
		case 9:
		case 10: {
			String type = kind == 10 ? "T" : "G";
			for (Structure s : me.owned)
				if (s.type.equals(type) && s.id / 100 == id / 100) {
					for (Structure t : me.toolbar)
						if (t.id == s.id)
							t.id = id;
					s.id = id;
					return;
				}
			me.owned.add(new Structure(type, id));
			return;
		}
		case 11:
			replace(me.creatures, id, true);
			return;
		case 12:
			replace(id % 100 >= 50 ? me.offensiveSkills : me.skills, id, false);
			return;
		case 13:
			replace(me.enhancements, id, false);
		}
	}

	private static void replace(List<Integer> ids, int id, boolean byHundreds) {
		for (int i = 0; i < ids.size(); i++)
			if (byHundreds ? ids.get(i) / 100 == id / 100 : ids.get(i) % 100 == id % 100) {
				ids.set(i, id);
				return;
			}
		ids.add(id);
	}

	// ---- SOAP reading and writing ----

	private static Element operation(byte[] body) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		DocumentBuilder builder = factory.newDocumentBuilder();
		builder.setErrorHandler(new DefaultHandler()); // a malformed request is answered with a fault, not printed
		Document document = builder.parse(new ByteArrayInputStream(body));
		for (Element part : children(document.getDocumentElement()))
			if (localName(part).equals("Body"))
				for (Element operation : children(part))
					return operation;
		throw new Fault("No operation in the request body");
	}

	private static List<Element> children(Element parent) {
		List<Element> list = new ArrayList<>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n.getNodeType() == Node.ELEMENT_NODE)
				list.add((Element) n);
		return list;
	}

	private static String localName(Element e) {
		return e.getLocalName() != null ? e.getLocalName() : e.getNodeName();
	}

	/** A value sent as href="#id" stands elsewhere in the body under that id. */
	private static Element resolve(Element e) {
		String href = e.getAttribute("href");
		if (!href.startsWith("#"))
			return e;
		NodeList all = e.getOwnerDocument().getElementsByTagName("*");
		for (int i = 0; i < all.getLength(); i++)
			if (href.substring(1).equals(((Element) all.item(i)).getAttribute("id")))
				return (Element) all.item(i);
		return e;
	}

	/** The parameters of an operation, or the fields of a struct parameter, by local name. */
	static final class Params {
		private final Map<String, Element> values = new LinkedHashMap<>();

		Params(Element parent) {
			for (Element e : children(parent))
				values.put(localName(e), resolve(e));
		}

		boolean has(String name) {
			return values.containsKey(name);
		}

		String str(String name) {
			Element e = values.get(name);
			if (e == null || "true".equals(e.getAttributeNS(XSI, "nil")))
				return null;
			return e.getTextContent();
		}

		long lng(String name) throws Fault {
			String text = str(name);
			if (text == null)
				throw new Fault("Missing parameter " + name);
			try {
				return Long.parseLong(text.trim());
			} catch (NumberFormatException e) {
				return (long) Double.parseDouble(text.trim());
			}
		}

		int num(String name) throws Fault {
			return (int) lng(name);
		}

		double dbl(String name) throws Fault {
			String text = str(name);
			if (text == null)
				throw new Fault("Missing parameter " + name);
			return Double.parseDouble(text.trim());
		}

		Params struct(String name) throws Fault {
			if (!has(name))
				throw new Fault("Missing parameter " + name);
			return new Params(values.get(name));
		}

		@Override
		public String toString() {
			StringBuilder text = new StringBuilder();
			for (Map.Entry<String, Element> v : values.entrySet()) {
				text.append(' ').append(v.getKey()).append('=');
				if (!children(v.getValue()).isEmpty())
					text.append('{').append(new Params(v.getValue()).toString().trim()).append('}');
				else {
					String value = String.valueOf(str(v.getKey())).replaceAll("\\s+", " ");
					text.append(value.length() > 300 ? value.substring(0, 300) + "..." : value);
				}
			}
			return text.toString();
		}
	}

	static final class Fault extends Exception {
		Fault(String faultString) {
			super(faultString);
		}
	}

	private static String response(String namespace, String operation, List<Object> values) {
		StringBuilder xml = new StringBuilder(HEAD);
		String tag = (namespace == null ? "" : "ns1:") + operation + "Response";
		xml.append('<').append(tag);
		if (namespace != null)
			xml.append(" xmlns:ns1=\"").append(escape(namespace)).append('"');
		xml.append('>');
		for (Object value : values)
			write(xml, "return", value);
		return xml.append("</").append(tag).append('>').append(TAIL).toString();
	}

	private static String fault(String faultString) {
		return HEAD + "<SOAP-ENV:Fault><faultcode>SOAP-ENV:Server</faultcode><faultstring>" + escape(faultString)
				+ "</faultstring></SOAP-ENV:Fault>" + TAIL;
	}

	/**
	 * Integers go out as xsd:int and strings as xsd:string, doubles as untyped text, nulls as
	 * xsi:nil. A Row is an untyped element with one child per column, an Arr a SOAP-ENC:Array.
	 */
	private static void write(StringBuilder xml, String tag, Object value) {
		if (value == null) {
			xml.append('<').append(tag).append(" xsi:nil=\"true\"/>");
		} else if (value instanceof Integer) {
			xml.append('<').append(tag).append(" xsi:type=\"xsd:int\">").append(value).append("</").append(tag).append('>');
		} else if (value instanceof Double) {
			double d = (Double) value;
			String text = d == Math.rint(d) ? Long.toString((long) d) : Double.toString(d);
			xml.append('<').append(tag).append('>').append(text).append("</").append(tag).append('>');
		} else if (value instanceof Arr) {
			Arr items = (Arr) value;
			boolean ints = !items.isEmpty() && items.stream().allMatch(i -> i instanceof Integer);
			xml.append('<').append(tag).append(" xsi:type=\"SOAP-ENC:Array\" SOAP-ENC:arrayType=\"")
					.append(ints ? "xsd:int" : "xsd:anyType").append('[').append(items.size()).append("]\">");
			for (Object item : items)
				write(xml, "item", item);
			xml.append("</").append(tag).append('>');
		} else if (value instanceof Row) {
			xml.append('<').append(tag).append('>');
			for (Object column : (Row) value)
				write(xml, "item", column);
			xml.append("</").append(tag).append('>');
		} else {
			xml.append('<').append(tag).append(" xsi:type=\"xsd:string\">").append(escape(value.toString()))
					.append("</").append(tag).append('>');
		}
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
