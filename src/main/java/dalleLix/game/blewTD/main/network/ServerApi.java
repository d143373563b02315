/*
 * Client-side entry points for server calls. Each static method checks its arguments, throws
 * ServerException for missing or out-of-range values, then pulls plain values out of game objects
 * and forwards them to one GameSoapCall method, returning that method's result. Missing-session
 * errors use the code-1 constructor, so they carry code 1 and a null display message. Most other
 * argument errors use the message-only constructor and become code 99. A few methods reshape data
 * before or after the call: saveSettings, saveStructures, saveSkills, fetchGameState and
 * buyPowerCells.
 */
package dalleLix.game.blewTD.main.network;

import android.content.Context;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.billing.BlewPurchase;
import dalleLix.game.blewTD.main.level.board.PlayerProfile;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;
import dalleLix.game.blewTD.main.user.account.Account;
import dalleLix.game.blewTD.main.stats.ItemStats;
import dalleLix.game.blewTD.main.level.GameContext;
import dalleLix.game.blewTD.main.level.Level;
import dalleLix.game.blewTD.main.level.ProgressData;
import dalleLix.game.blewTD.main.level.Tally;
import dalleLix.game.blewTD.main.entity.Actor;
import dalleLix.game.blewTD.main.entity.ActorSlot;
import dalleLix.game.blewTD.main.model.social.WaveQueue;
import dalleLix.game.blewTD.main.data.LevelSettings;
import dalleLix.game.blewTD.main.data.StructureInfo;
import dalleLix.game.blewTD.main.tower.SaveState;
import dalleLix.game.blewTD.main.turret.Turret;
import dalleLix.game.blewTD.main.network2.GameSoapCall;

import java.util.ArrayList;

public class ServerApi {

	/**
	 * methods to interface with the server
	 */

	public static GameContext fetchGameState(String username, String uuid, GameHost host) throws ServerException {
		// fetchGameState may return null; resetFromConfig() runs only when both the context and its
		// state exist.
		if (uuid == null)
			throw new ServerException("No session found", 1);

		// Only uuid is validated; username and host are passed through as given.
		GameContext game = GameSoapCall.getPlayerSettings(username, uuid, host);

		if (game != null && game.getState() != null)
			game.getState().resetFromConfig();

		return game;
	}

	/**
	 * Sends only the SpawnInfo weight. Because item is checked before uuid, a null item reports
	 * the item error even when the session is also missing.
	 */
	public static boolean sendItemEvent(String username, SpawnInfo item, String uuid) throws ServerException {
		if (item == null)
			throw new ServerException("No item event found");
		if (uuid == null)
			throw new ServerException("No session found", 1);

		return GameSoapCall.saveBobItemPurchase(username, uuid, item.getWeight());
	}

	/**
	 * Returns the int produced by saveBuildingPurchase. It sends the SpawnInfo delay and repeating
	 * flag plus the target's grid Y, owner value and ammo.
	 */
	public static int purchaseTower(String username, SpawnInfo tower, String uuid) throws ServerException {

		if (tower == null)
			throw new ServerException("No purchase event found");
		if (uuid == null)
			throw new ServerException("No session found", 1);
		// Ammo must be at least 1; zero or a negative value is refused as an invalid tile.
		if (tower.getTarget().getAmmo() <= 0)
			throw new ServerException("Invalid tile");

		return GameSoapCall.saveBuildingPurchase(username, uuid, tower.getDelay(), tower.getTarget().getGridY(), tower
				.getTarget().getOwner().getValue(), tower.getTarget().getAmmo(), tower.isRepeating());
	}

	/**
	 * Rejects a null target up front and refuses only ammo exactly 0. A negative ammo value
	 * therefore reaches saveBuildingRelocation together with the owner value and target id.
	 */
	public static boolean relocateTower(String username, SpawnInfo tower, String uuid) throws ServerException {

		if (tower == null || tower.getTarget() == null)
			throw new ServerException("No relocation event found");
		if (uuid == null)
			throw new ServerException("No session found", 1);
		if (tower.getTarget().getAmmo() == 0)
			throw new ServerException("Incorrect building location");

		return GameSoapCall.saveBuildingRelocation(username, uuid, tower.getTarget().getOwner().getValue(), tower
				.getTarget().getId(), tower.getTarget().getAmmo());
	}

	/**
	 * Forwards the target's owner value and id and the repeating flag to saveBuildingUpgrade.
	 */
	public static boolean sendPurchaseEvent(String username, SpawnInfo tower, String uuid) throws ServerException {
		if (tower == null)
			throw new ServerException("No purchase event found");
		if (uuid == null)
			throw new ServerException("No session found", 1);

		return GameSoapCall.saveBuildingUpgrade(username, uuid, tower.getTarget().getOwner().getValue(), tower
				.getTarget().getId(), tower.isRepeating());
	}

	/**
	 * Same checks as sendPurchaseEvent but sends the target's grid Y in place of the repeating
	 * flag.
	 */
	public static boolean sendUpgradeEvent(String username, SpawnInfo tower, String uuid) throws ServerException {
		if (tower == null)
			throw new ServerException("No purchase event found");
		if (uuid == null)
			throw new ServerException("No session found", 1);

		return GameSoapCall.saveBuildingUpgradeQuickFinish(username, uuid, tower.getTarget().getOwner().getValue(),
				tower.getTarget().getId(), tower.getTarget().getGridY());
	}

	/**
	 * Research id and kind come from the SpawnInfo route, the id from its target, then the
	 * repeating flag.
	 */
	public static boolean sendSkillEvent(String username, SpawnInfo skill, String uuid) throws ServerException {
		if (skill == null)
			throw new ServerException("No purchase event found");
		if (uuid == null)
			throw new ServerException("No session found", 1);

		return GameSoapCall.saveResearchPurchase(username, uuid, skill.getRoute().getResearchId(), skill.getTarget()
				.getId(), skill.getRoute().getKind(), skill.isRepeating());
	}

	/**
	 * Only the target id is sent to saveResearchPurchaseQuickFinish.
	 */
	public static boolean sendSellEvent(String username, SpawnInfo skill, String uuid) throws ServerException {
		if (skill == null)
			throw new ServerException("No purchase event found");
		if (uuid == null)
			throw new ServerException("No session found", 1);

		return GameSoapCall.saveResearchPurchaseQuickFinish(username, uuid, skill.getTarget().getId());
	}

	/**
	 * Here uuid is checked before the request and both errors use code 1. The item id, slot and
	 * count are sent.
	 */
	public static boolean sendPurchaseRequest(String username, String uuid, BlewPurchase req) throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);
		if (req == null)
			throw new ServerException("No purchase request found", 1);

		return GameSoapCall.saveBillingPurchaseRequest(username, uuid, req.getItemId(), req.getSlot(), req.getCount());
	}

	/**
	 * Copies three Tally fields into a fresh LevelSettings before sending: wins becomes
	 * difficulty, points becomes the wave maximum and level becomes the map id.
	 */
	public static boolean saveSettings(String username, Tally tally, String uuid) throws ServerException {
		if (tally == null)
			throw new ServerException("No settings found");
		if (uuid == null)
			throw new ServerException("No session found", 1);

		LevelSettings settings = new LevelSettings();
		settings.setDifficulty(tally.getWins());
		settings.setWaveMax(tally.getPoints());
		settings.setMapId(tally.getLevel());

		return GameSoapCall.saveGameSettings(username, uuid, settings);
	}

	/**
	 * item must be at least 1; zero and negatives are refused before any call.
	 */
	public static Actor loadSlot(String username, String uuid, int item, Context context) throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);
		if (item <= 0)
			throw new ServerException("No slot number found");

		return GameSoapCall.purchaseDealOfTheHour(username, uuid, item, context);
	}

	/**
	 * achievement is not range-checked, unlike loadAddon.
	 */
	public static Actor loadBuilding(String username, String uuid, int achievement, Context context)
			throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);

		return GameSoapCall.consumeMail(username, uuid, achievement, context);
	}

	/**
	 * achievement must be at least 1.
	 */
	public static Turret loadAddon(String username, String uuid, int achievement, Context context)
			throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);
		if (achievement <= 0)
			throw new ServerException("No addon found");

		return GameSoapCall.upgradeAddon(username, uuid, achievement, context);
	}

	/**
	 * cost is forwarded without a range check.
	 */
	public static boolean checkAddonOwned(String username, String uuid, int cost) throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);

		return GameSoapCall.declineNewFriendRequest(username, uuid, cost);
	}

	/**
	 * Needs only a session key; the boolean from markMailsAsRead is returned as is.
	 */
	public static boolean verifyAccount(String username, String uuid) throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);

		return GameSoapCall.markMailsAsRead(username, uuid);
	}

	/**
	 * item must be at least 1 before removeAddon is called.
	 */
	public static boolean addAddon(String username, String uuid, int item) throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);
		if (item <= 0)
			throw new ServerException("No addon found");

		return GameSoapCall.removeAddon(username, uuid, item);
	}

	/**
	 * Returns the WaveQueue built by loadFriends, which may be whatever that call yields,
	 * including null.
	 */
	public static WaveQueue fetchPlayerProfile(String username, String uuid) throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);

		return GameSoapCall.loadFriends(username, uuid);
	}

	/**
	 * achievement is forwarded without a range check.
	 */
	public static boolean removeAddon(String username, String uuid, int achievement) throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);

		return GameSoapCall.deleteFriend(username, uuid, achievement);
	}

	/**
	 * Sends the level's mode, number, strength, tier and rank in that order.
	 */
	public static boolean saveGameSettings(String username, Level level, String uuid) throws ServerException {
		if (level == null)
			throw new ServerException("No game settings found");
		if (uuid == null)
			throw new ServerException("No session found", 1);

		return GameSoapCall.startGame(username, uuid, level.getMode(), level.getLevelNumber(), level.getStrength(),
				level.getTier(), level.getRank());
	}

	/**
	 * Only uuid is checked; the ItemStats comes straight from purchaseDealOfTheHourSlot.
	 */
	public static ItemStats fetchInventory(String username, String uuid) throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);

		return GameSoapCall.purchaseDealOfTheHourSlot(username, uuid);
	}

	/**
	 * Requires no session key; phoneId is the only checked argument, and the device fields go
	 * through untouched.
	 */
	public static boolean registerDevice(String username, String phoneId, int brand, String model, String manufacturer,
			String osVersion, int clientVersion) throws ServerException {
		if (phoneId == null)
			throw new ServerException("No phoneId found");

		return GameSoapCall
				.savePlayerActivity(username, phoneId, brand, model, manufacturer, osVersion, clientVersion);
	}

	/**
	 * Only id 0 is refused, so a negative id is still sent.
	 */
	public static boolean completeTutorial(String username, int id, String uuid) throws ServerException {
		if (id == 0)
			throw new ServerException("No tutorial id");
		if (uuid == null)
			throw new ServerException("No session found", 1);

		return GameSoapCall.saveTutorialProgress(username, uuid, id);
	}

	/**
	 * Flattens ProgressData into eleven values, from the unlocked flag through the bonus, and
	 * returns the ActorSlot the call builds.
	 */
	public static ActorSlot saveGame(String username, ProgressData game, String uuid, Context context)
			throws ServerException {
		if (game == null)
			throw new ServerException("No game found");
		if (uuid == null)
			throw new ServerException("No session found", 1);

		return GameSoapCall.saveGameResult(username, uuid, game.isUnlocked(), game.getStars(), game.getCoins(),
				game.getCurrentLevel(), game.getHighScore(), game.getMaxWaves(), game.getXp(), game.getGems(),
				game.getTime(), game.getDeaths(), game.getBonus(), context);
	}

	/**
	 * Only uuid is checked before acceptFirstLoginOfTheDayReward.
	 */
	public static Actor loadPlayerData(String username, String uuid, Context context) throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);

		return GameSoapCall.acceptFirstLoginOfTheDayReward(username, uuid, context);
	}

	/**
	 * Flattens PlayerProfile into eleven values, from the last-saved value through the rank.
	 */
	public static boolean saveDuelGame(String username, PlayerProfile game, String uuid) throws ServerException {
		if (game == null)
			throw new ServerException("No game found");
		if (uuid == null)
			throw new ServerException("No session found", 1);

		return GameSoapCall.saveDuelGameResult(username, uuid, game.getLastSaved(), game.getHighScore(),
				game.getLives(), game.getScore(), game.getKills(), game.getPlayTime(), game.getLevel(),
				game.getCoins(), game.getGems(), game.getMaxLives(), game.getRank());
	}

	/**
	 * Converts each SaveState into a StructureInfo, pads the list to six entries and sends the
	 * whole list.
	 */
	public static boolean saveStructures(String username, ArrayList<SaveState> structures, String uuid)
			throws ServerException {
		if (structures == null)
			throw new ServerException("No structures found");
		if (uuid == null)
			throw new ServerException("No session found", 1);

		ArrayList<StructureInfo> infoList = new ArrayList<StructureInfo>();

		for (int i = 0; i < structures.size(); i++)
			infoList.add(new StructureInfo(structures.get(i).getMoney(), structures.get(i).getWave() == 1 ? "T" : "G"));

		// With four structures, two placeholders of -1 and an empty string are appended, giving
		// six entries. With six or more, nothing is appended and the list goes out at its full
		// length.
		int pads = 6;

		// Fill the remaining toolbar slots with empty entries
		for (int i = structures.size(); i < pads; i++)
			infoList.add(new StructureInfo(-1, ""));

		return GameSoapCall.saveStructureToolbar(username, infoList, uuid);
	}

	public static boolean saveSkills(String username, int[] skillToolbar, int[] skillBought, String uuid)
			throws ServerException {
		if (skillToolbar == null)
			throw new ServerException("No skills found");
		if (skillBought == null)
			throw new ServerException("No skills found");
		if (uuid == null)
			throw new ServerException("No session found", 1);

		// Arrays shorter than three are copied into new three-slot arrays with -1 in the unused
		// slots, so {7} becomes {7, -1, -1}. Arrays of length three or more are sent unchanged.
		int pads = 3;

		if (skillToolbar == null || skillToolbar.length < pads) {
			int s = skillToolbar == null ? 0 : skillToolbar.length;
			int[] skills = new int[pads];

			for (int i = 0; i < s; i++)
				skills[i] = skillToolbar[i];

			for (int i = s; i < pads; i++)
				skills[i] = -1;

			skillToolbar = skills;
		}

		if (skillBought == null || skillBought.length < pads) {
			int s = skillBought == null ? 0 : skillBought.length;
			int[] skills = new int[pads];

			for (int i = 0; i < s; i++)
				skills[i] = skillBought[i];

			for (int i = s; i < pads; i++)
				skills[i] = -1;

			skillBought = skills;
		}

		return GameSoapCall.saveSkillToolbar(username, skillToolbar, skillBought, uuid);
	}

	/**
	 * Refuses an id or amount of exactly 0; negative values pass through.
	 */
	public static boolean grantArtifact(String username, int id, int amount, String uuid) throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);
		if (id == 0 || amount == 0)
			throw new ServerException("No artifact found");

		return GameSoapCall.saveUnlockCollectible(username, id, amount, uuid);
	}

	/**
	 * Mirrors sendItemEvent, sending the weight to saveBobItemConsume instead.
	 */
	public static boolean consumeItem(String username, SpawnInfo item, String uuid) throws ServerException {
		if (item == null)
			throw new ServerException("No item event found");
		if (uuid == null)
			throw new ServerException("No session found", 1);

		return GameSoapCall.saveBobItemConsume(username, uuid, item.getWeight());
	}

	/**
	 * The formation string is required and mode is unchecked. Note the call takes uuid before
	 * mode.
	 */
	public static boolean saveDefenseLine(String username, String formation, int mode, String uuid)
			throws ServerException {
		if (formation == null)
			throw new ServerException("No defense line composition found");
		if (uuid == null)
			throw new ServerException("No session found", 1);

		return GameSoapCall.updateDefenseLine(username, uuid, mode, formation);
	}

	/**
	 * slot must be at least 1 and progress at least 0.0, so a progress of 0 is accepted.
	 */
	public static boolean updateMissionProgress(String username, String uuid, int slot, double progress)
			throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);
		if (slot <= 0)
			throw new ServerException("No mission found");
		if (progress < 0)
			throw new ServerException("Negative progression found");

		return GameSoapCall.updateQuestProgress(username, uuid, slot, progress);
	}

	public static boolean updateMissionProgresses(String username, String uuid, ArrayList<Integer> slots,
			ArrayList<Double> progresses) throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);
		// At least one slot is required.
		if (slots.size() <= 0)
			throw new ServerException("No quest found");
		if (progresses.size() < 0)
			throw new ServerException("Negative progression found");
		// The lists must pair up one to one; slots [2, 5] with progresses [0.5] fail here.
		// Individual values are not range-checked, unlike the single-mission method.
		if (slots.size() != progresses.size())
			throw new ServerException("Mission and progress sizes do not match");

		return GameSoapCall.updateQuestsProgress(username, uuid, slots, progresses);
	}

	/**
	 * Both ids must be at least 1; the returned int comes from attachAddon.
	 */
	public static int getAddonPrice(String username, String uuid, int towerId, int addonId) throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);
		if (towerId <= 0)
			throw new ServerException("No tower found");
		if (addonId <= 0)
			throw new ServerException("No addon description found");

		return GameSoapCall.attachAddon(username, uuid, towerId, addonId);
	}

	/**
	 * Only uuid is checked; the list from loadDealsOfTheHour is returned unchanged.
	 */
	public static ArrayList<ItemStats> fetchShopItems(String username, String uuid) throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);

		return GameSoapCall.loadDealsOfTheHour(username, uuid);
	}

	/**
	 * Slot 0 is allowed here, unlike updateMissionProgress; only negatives are refused.
	 */
	public static Actor loadMission(String username, String uuid, int slot, Context context) throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);
		if (slot < 0)
			throw new ServerException("No mission found");

		return GameSoapCall.completeQuest(username, uuid, slot, context);
	}

	public static Account buyPowerCells(String username, int powerCells, String uuid, Context context)
			throws ServerException {

		if (uuid == null)
			throw new ServerException("No session found", 1);
		// Requests below 50 are refused with code 1, so 50 is the smallest amount sent.
		if (powerCells < 50)
			throw new ServerException("Not enough power cells were requested", 1);

		Account wallet = GameSoapCall.findPvpDuelOpponent(username, powerCells, uuid, context);

		// update() runs only on a non-null Account; a null result is returned as is.
		if (wallet != null)
			wallet.update();

		return wallet;
	}

	/**
	 * Sends the item id and count but not the slot, unlike sendPurchaseRequest.
	 */
	public static Actor purchaseItem(String username, String uuid, BlewPurchase purchase, Context context)
			throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);
		if (purchase == null)
			throw new ServerException("No purchase request found", 1);

		return GameSoapCall.saveBillingConsumptionRequest(username, uuid, purchase.getItemId(), purchase.getCount(), context);
	}

	/**
	 * Sends the item id and count to checkBillingPayload; both errors use code 1.
	 */
	public static boolean submitPurchaseRequest(String username, String uuid, BlewPurchase req) throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);
		if (req == null)
			throw new ServerException("No purchase request found", 1);

		return GameSoapCall.checkBillingPayload(username, uuid, req.getItemId(), req.getCount());
	}

	/**
	 * Forwards the sound flag unchanged.
	 */
	public static boolean setAccountOption(String username, String uuid, boolean sound) throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);

		return GameSoapCall.toggleSound(username, uuid, sound);
	}

	/**
	 * The referral code must be non-null; its content is not checked.
	 */
	public static Actor redeemReferral(String username, String uuid, String code, Context context)
			throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);
		if (code == null)
			throw new ServerException("No referrer found", 1);

		return GameSoapCall.saveCampaignInfo(username, uuid, code, context);
	}

	/**
	 * password is forwarded without a check; the StringPair comes back from saveNewFriendRequest.
	 */
	public static StringPair fetchCredentials(String username, String uuid, String password) throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);

		return GameSoapCall.saveNewFriendRequest(username, uuid, password);
	}

	/**
	 * id is forwarded without a range check.
	 */
	public static boolean grantReward(String username, String uuid, int id) throws ServerException {
		if (uuid == null)
			throw new ServerException("No session found", 1);

		return GameSoapCall.acceptNewFriendRequest(username, uuid, id);
	}

}
