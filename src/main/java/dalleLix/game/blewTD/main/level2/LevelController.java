/*
 * Runs the tower placement screen for one level. The constructor finds the stored CityProgress
 * entry for the level, builds a LevelBoard from its research tree's points and recreates a Tower3
 * for every saved node. handleTouch routes taps by y: on the board they select a tower or place
 * the tower picked in the shop, in the upgrade menu they close it, dismantle or upgrade, and in
 * the shop they pick a tower or save the placements back to the tree. Tower costs come from each
 * definition's pierce value and are checked against the wallet's energy.
 */
package dalleLix.game.blewTD.main.level2;

import android.content.Context;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.city.CityProgress;
import dalleLix.game.blewTD.main.city.ResearchNode;
import dalleLix.game.blewTD.main.city.ResearchTree;
import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.hud.InfoPanel;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.level.LevelLayout;
import dalleLix.game.blewTD.main.panels2.ShopPanel;
import dalleLix.game.blewTD.main.panels2.TowerInfoPanel;
import dalleLix.game.blewTD.main.resources.Screen;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.spawning.BoardTile;
import dalleLix.game.blewTD.main.stage.TextStyle;
import dalleLix.game.blewTD.main.tower.Tower3;
import dalleLix.game.blewTD.main.tower.Tower4;
import dalleLix.game.blewTD.main.tower.ui.PickResult;

import java.util.ArrayList;

public class LevelController {

	private SoundController audio;
	private ShopPanel towerMenu;
	private TowerInfoPanel upgradeMenu;
	private Tower3 selectedTower;
	private WorldResourceHolder view;
	private ArrayList<Tower3> towers = new ArrayList<Tower3>();
	private TextureManager listener;
	private int pendingTowerId, levelId;
	private ArrayList<ResearchNode> placements = new ArrayList<ResearchNode>();
	private Context context;
	private GameState wallet;
	private CityProgress selectedBuilding;
	private ResearchTree researchTree;
	private LevelLayout priceTable;
	private InfoPanel infoPanel;
	private LevelBoard board;
	private GameThread game;
	private boolean loading;
	
	public LevelController(TextureManager listener, Context context, GameThread eventBus, int levelID) {
		this.listener = listener;
		loading = true;
		this.context = context;
		game = eventBus;
		wallet = game.getEventBus().getStore().getState();
		priceTable = game.getEventBus().getStore().getEngine();
		levelId = levelID;
		pendingTowerId = 0;
		// There is no break, so the last matching entry wins; a levelID of 0 or below accepts any
		// unlocked entry instead of an exact level match.
		for(int i = 0; i < game.getEventBus().getStore().getEntries().size(); i++) {
			if(((CityProgress) game.getEventBus().getStore().getEntries().get(i)).getLevel() == levelID
					|| (levelID <= 0 && ((CityProgress) game.getEventBus().getStore().getEntries().get(i)).isUnlocked())) {
				selectedBuilding = (CityProgress) game.getEventBus().getStore().getEntries().get(i);
				researchTree = ((CityProgress) game.getEventBus().getStore().getEntries().get(i)).getResearch();
			}
		}
		setView(new WorldResourceHolder(eventBus, context, Screen.DEFENSE_LINE));
		// A matching entry must exist, since researchTree is read here; its points, not levelID,
		// select the board arrays.
		board = new LevelBoard(eventBus, view, listener, context, researchTree.getPoints());
		
		for(ResearchNode node : researchTree.getNodes()) {
			BoardTile tile = board.tileById(node.getNodeId());
			placements.add(node);
			// Each node's level indexes the wave definitions and its nodeId is a tile uid, so a
			// saved layout returns to the same tiles.
			towers.add(new Tower3(view, (Tower4) view.getWaveDefs().get(node.getLevel()), tile.getPosition(), LayoutUtils.getLevelInPage(node.getLevel()) - 1, listener, context, "", null));
		}
		
		towerMenu = new ShopPanel(game, listener, game.getEventBus().getStore(), view, context);
		upgradeMenu = new TowerInfoPanel(eventBus, listener, context);
		infoPanel = new InfoPanel();
		infoPanel.load(listener, context, game.getEventBus().getStore().getState(), selectedBuilding);
		if(researchTree.getNodes() != null) {
			researchTree.getNodes().size();
		}
		// Clearing the flag lets update start driving the board and panels.
		loading = false;
	}
	
	private void refreshTowerStates() {
		for (Tower3 t : towers) {
			t.setShowRange(false);
		}
	}
	
	/**
	 * Calls activate unless the menu is already in phase 4; handleTouch treats phase 3 as the menu
	 * taking touches.
	 */
	private void hideUpgradeMenu() {
		if (upgradeMenu.getPhase() != 4) {
			upgradeMenu.activate();
		}
	}
	
	/**
	 * A pendingTowerId of 0 means no shop pick is waiting; the shop button is unpressed before the
	 * id is cleared.
	 */
	private void cancelPendingPlacement() {
		if (pendingTowerId != 0) {
			ToggleButton tb = towerMenu.findTower(pendingTowerId);
			if (tb != null) {
				tb.resetPressed();
			}
			pendingTowerId = 0;
		}
	}

	public void setView(WorldResourceHolder worldResourceHolder) {
		view = worldResourceHolder;
	}

	public WorldResourceHolder getView() {
		return view;
	}

	/**
	 * Each frame while not loading, the board advances and the shop and info panel are reloaded
	 * from the store.
	 */
	public void update(long elapsedTime) {

		if (!loading) {
			board.update(elapsedTime);

			towerMenu.onLoad(game.getEventBus().getStore(), context);
			infoPanel.refresh(context, game.getEventBus().getStore().getState(), selectedBuilding);
		}
	}

	public void handleEvent(ButtonResult result, MessageType type) {
		switch(type) {
		default:
			break;
		
		}
	}
	
	/**
	 * Returns 130 when a shop pick with owner 101 or 102 is handled and 0 otherwise. Taps at y
	 * 1421 or more are ignored, y from 0 up go to the board, and negative y goes to the upgrade
	 * menu when it is in phase 3, else to the shop.
	 */
	public int handleTouch(float pxx, float pyy, int type, SoundController audio) {
		
		if (pyy >= 1421.0F) {
		} else if (pyy >= 0) {
			
			BoardTile selected = board.tileAt(pxx, pyy);
			// Only a type-0 touch on a type-3 tile, the tiles LevelBoard builds from board value
			// 2, goes on; anything else drops a pending pick.
			if (selected == null || type != 0 || selected.getType() != 3) {
				cancelPendingPlacement();
				return 0;
			}

			int count = 0;
			for (int i = 0; i < towers.size(); i++) {
				Tower3 t = towers.get(i);
				// Towers are matched to the tile by position; if several match, the last one
				// becomes selectedTower.
				if (t.getPosition().getX() == selected.getPosition().getX()
					    && t.getPosition().getY() == selected.getPosition()
					    .getY()) {

					refreshTowerStates();
					count++;
					try {
						selectedTower = t;
						t.setShowRange(true);

					} catch (ClassCastException e) {
						e.printStackTrace();
						return 0;
					}
				}

			}

			if (count != 0) {
				cancelPendingPlacement();
				selectedTower.setShowRange(true);
				// In phase 4 the menu is activated, filled, then deactivated again.
				if (upgradeMenu.getPhase() == 4) {
					hideUpgradeMenu();
					// The second definition is looked up by the first one's cooldown value, the
					// key of the next upgrade; e.g. a type-5 definition with cooldown 6 shows
					// definition 6 as the upgrade.
					upgradeMenu.showTowerInfo(listener, context, selectedTower,
					    (Tower4) view.getWaveDefs().get(selectedTower.getTowerType()), (Tower4) view
					    .getWaveDefs()
					    .get(((Tower4) view.getWaveDefs().get(selectedTower.getTowerType()))
						        .getCooldown()));
					upgradeMenu.deactivate();
				} else {
					upgradeMenu.showTowerInfo(listener, context, selectedTower,
					    (Tower4) view.getWaveDefs().get(selectedTower.getTowerType()), (Tower4) view
					    .getWaveDefs()
					    .get(((Tower4) view.getWaveDefs().get(selectedTower.getTowerType()))
						        .getCooldown()));

				}
			}

			if (count == 0) {
				refreshTowerStates();
				hideUpgradeMenu();

				if (selected != null && type == 0
					    && selected.getType() == 3) {
					if (pendingTowerId != 0) {

						// The node stores the tile uid and the pending shop pick, the tower id
						// that is also its definition's key.
						ResearchNode rn = new ResearchNode(
						    selected.getUid(), pendingTowerId);
						Tower3 t = new Tower3(
						    view,
						    (Tower4) view.getWaveDefs()
						    .get(rn.getLevel()),
						    selected.getPosition(),
						    LayoutUtils.getLevelInPage(rn.getLevel()) - 1,
						    listener, context, "", null);
						// Placement costs the new tower's pierce value; with 30 energy a cost of
						// 30 is allowed and 31 is refused with an error. The pending pick is
						// cleared either way.
						if (t.getPierce() <= wallet.getEnergy()) {
							placements.add(rn);
							towers.add(t);
							deductCost(t);
						} else {
							showError("NOT ENOUGH RESOURCES!", GameConstants.ERROR_TEXT_STYLE);
						}
						pendingTowerId = 0;
					}
				}
			}
		} else if (upgradeMenu.getPhase() == 3) {
			PickResult upgradeMenuPick = upgradeMenu.handleTouch(pxx, pyy, type);
			// Both searches start at index 0, so at least one tower and one placement must exist.
			Tower3 t = towers.get(0);
			ResearchNode rn = placements.get(0);

			if(upgradeMenuPick != null) {
				switch(upgradeMenuPick.getOwnerId()) {

				// close the menu
				case 200:
					refreshTowerStates();
					upgradeMenu.activate();
					break;
				// dismantle the tower
				case 201:
					int r = 0;
					// The menu's slot carries a tower's hashCode; the loop walks towers until one
					// matches, then the placement for that tower's tile is found by uid.
					while(t.hashCode() != upgradeMenuPick.getSlot()) {
						r++;
						t = towers.get(r);
					}
					BoardTile tile = board.tileAt(t.getPosition().getX(), t.getPosition().getY());
					int nodeIndex = 0;
					while(rn.getNodeId() != tile.getUid()) {
						nodeIndex++;
						rn = placements.get(nodeIndex);
					}

					// Each list is removed at its own found index; no energy is given back here.
					towers.remove(r);
					placements.remove(nodeIndex);
					upgradeMenu.activate();
					break;
				// upgrade the tower
				case 202:
					r = 0;
					while(t.hashCode() != upgradeMenuPick.getSlot()) {
						r++;
						t = towers.get(r);
					}
					tile = board.tileAt(t.getPosition().getX(), t.getPosition().getY());
					nodeIndex = 0;
					while(rn.getNodeId() != tile.getUid()) {
						nodeIndex++;
						rn = placements.get(nodeIndex);
					}
					// The upgrade costs the next definition's pierce; e.g. 50 energy and a cost of
					// 40 leave 10, and exactly 0 left is still allowed.
					if (wallet.getEnergy() - ((Tower4) view.getWaveDefs().get(((Tower4) view.getWaveDefs().get(t.getTowerType())).getCooldown())).getPierce() >= 0.00000) {
						Tower3 t2 = new Tower3(view, (Tower4) view.getWaveDefs()
						    .get(((Tower4) view.getWaveDefs().get(t.getTowerType())).getCooldown()), t.getPosition(), t
						    .getTowerIndex(), listener, context,
						    "", null);
						// The node is rebuilt with the tile uid and the new tower type, so saving
						// later restores the upgraded tower.
						ResearchNode rn2 = new ResearchNode(
						    board.tileAt(
						      t2.getPosition().getX(),
						      t2.getPosition().getY())
						    .getUid(), t2.getTowerType());
						placements.set(nodeIndex, rn2);
						deductCost(t2);
						towers.set(r, t2);
						upgradeMenu
						.showTowerInfo(
						    listener,
						    context,
						    t2,
						    (Tower4) view.getWaveDefs()
						    .get(t2.getTowerType()),
						    (Tower4) view.getWaveDefs()
						    .get(((Tower4) view
							        .getWaveDefs()
							        .get(t2.getTowerType())).getCooldown()));
						t2.setShowRange(true);
						// audio here is the parameter of this call, which hides the field of the
						// same name.
						audio.playOnce(19);
					} else {
						showError("NOT ENOUGH RESOURCES!", GameConstants.ERROR_TEXT_STYLE);
					}
					break;
				default:
					break;
				}

			}

		} else {
			PickResult towerMenuPick = towerMenu.handleTouch(pxx, pyy, type);
			if (towerMenuPick != null) {
				switch (towerMenuPick.getOwnerId()) {
				// tower chosen for placement
				case 100:
					// The shop pick's slot is the tower id to place on the next board tap.
					pendingTowerId = towerMenuPick.getSlot();
					return 0;
				case 101:
					break;
				// save the placements
				case 102:	
					// placements is posted with action 31 and then set as the tree's node list
					// itself, so later edits to placements also change the tree.
					game.getEventBus().postAction(31, placements);
					selectedBuilding.getResearch().setNodes(placements);
					break;
				default:
					return 0;
				}
				return 130;
			}
		}

		return 0;
	}
	
	public void reset() {
		
	}
	
	/**
	 * Each part frees its textures through the given manager before being nulled; view is handed
	 * the manager and dropped.
	 */
	public void release(TextureManager listener) {
		
		if (board != null) {
			board.release(listener);
			board = null;
		}
		if (towers != null) {
			for (int i = 0; i < towers.size(); i++) {
				towers.get(i).clearEffects(listener);
				towers.set(i, null);
			}
			towers = null;
		}
		if (selectedTower != null) {
			selectedTower.clearEffects(listener);
			selectedTower = null;
		}
		if (towerMenu != null) {
			towerMenu.dispose(listener);
			towerMenu = null;
		}
		if (upgradeMenu != null) {
			upgradeMenu.dispose(listener);
			upgradeMenu = null;
		}
		if (infoPanel != null) {
			infoPanel.dispose(listener);
			infoPanel = null;
		}
		if (view != null) {
			view.setListener(listener);
			view = null;
		}
	}
	
	/**
	 * Only a Tower4 changes energy; any other object leaves it as it is.
	 */
	private void deductCost(Object object) {
		if (object instanceof Tower4) {
			wallet.setEnergy(wallet.getEnergy() - ((Tower4) object).getPierce());
		}
	
	}
	
	public void showError(String msg, TextStyle ts) {
		game.showDialogWithExtra(DialogButtonSets.noBackgroundQuickTimed(), 
				MessageType.WORLDDEFENSELINE_ERROR, msg, ts);
	}
}
