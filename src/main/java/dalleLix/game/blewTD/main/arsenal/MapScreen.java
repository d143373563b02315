/*
 * Builds the map-settings panel for the current level and writes the player's choices back into
 * that level and the profile tally. The constructor lays out every widget by offsets from the
 * background, then calls refresh() to sync the text and the selected tier. Widgets are created in
 * a fixed order: the background first, because toScreenX/toScreenY read its position. onTouch
 * changes the wave count (strength) in steps of 5 and the tier through five toggle buttons, sets
 * the shared changed flag and calls refresh(). scroll() moves every widget vertically by
 * recomputing positions from the same offsets.
 */
package dalleLix.game.blewTD.main.arsenal;

import android.content.Context;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;

import java.util.ArrayList;

public class MapScreen extends Screen
{
	private ResourceHolder mapImage;
	private TextLabel title;
	private ArrayList<ToggleButton> waveButtons = new ArrayList<ToggleButton>();
	private ArrayList<ShadowTextLabel> bonusLabels = new ArrayList<ShadowTextLabel>();
	private ArrayList<SizedResource> bonusIcons = new ArrayList<SizedResource>();
	private GameHost game;
	private Context context;
	private TextureManager renderContext;
	/**
	 * Lowest wave count the down button may reach; onTouch uses it as an exclusive floor before
	 * subtracting 5.
	 */
	private int minLevel;
	
	public MapScreen(GameHost game)
	{
		this.game = game;
		context = game.getSurface().getContext();
		renderContext = game.getTextureManager();

		// STANDARD_PLATFORMFILLER maps start their floor at 20 waves; every other variant uses 10.
		switch (game.getLevel().getVariant())
		{
			case STANDARD_PLATFORMFILLER:
			{
				minLevel = 20;
				break;
			}
			default:
			{
				minLevel = 10;
				break;
			}
		}
		
		// Must run first: the later builders place widgets with toScreenX/toScreenY, which add the
		// background's position.
		createBackButton();
		loadMapImage();
		createWaveControls();
		createLevelButtons();
		addBonusRows();
		
		// Brings the title, bonus texts and tier highlight in line with the level state the
		// widgets were built from.
		refresh();
	}

	/**
	 * Icon and label share index i, so both take their positions from the same slot of the
	 * GameConstants offset tables.
	 */
	private void addBonus(int i, int resourceId, String title)
	{
		addBonusIcon(i, resourceId);
		addBonusLabel(i, title);
	}

	/**
	 * Maps tier 0..4 to button ids 1203..1207, in the order createLevelButtons creates the
	 * buttons. With any other tier id stays 0, no button matches, and the current pressed state is
	 * left as it is.
	 */
	private void highlightSelected()
	{
		int id = 0;

		switch (game.getLevel().getTier())
		{
			case 0:
			{
				id = 1203;
				break;
			}
			case 1:
			{
				id = 1204;
				break;
			}
			case 2:
			{
				id = 1205;
				break;
			}
			case 3:
			{
				id = 1206;
				break;
			}
			case 4:
			{
				id = 1207;
				break;
			}
		}

		// deselectAll runs only when a match is found, so exactly one tier button ends up pressed.
		for (int i = 0; i < waveButtons.size(); i++)
		{
			if (waveButtons.get(i).getButtonId() == id)
			{
				deselectAll();
				waveButtons.get(i).setPressed(true);
			}
		}
	}

	private void createBackButton()
	{
		// Placed at (112, 425); scroll() later moves only its Y, to pos + 425.
		this.background = new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2101), 112, 425);
	}

	private void createLevelButtons()
	{
		// Each toggle gets a pressed and an unpressed image key (variants 2 and 1), an offset from
		// the background, and a button id that onTouch and highlightSelected match on.
		ToggleButton easy = new ToggleButton(((GameThread) game).getWorldMapManager().getMapRenderer(), new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2104, 2)),
				new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2104, 1)), toScreenX(-15), toScreenY(209), 1203, 6, game);
		ToggleButton normal = new ToggleButton(((GameThread) game).getWorldMapManager().getMapRenderer(), new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2105, 2)),
				new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2105, 1)), toScreenX(140), toScreenY(209), 1204, 7, game);
		ToggleButton medium = new ToggleButton(((GameThread) game).getWorldMapManager().getMapRenderer(), new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2106, 2)),
				new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2106, 1)), toScreenX(290), toScreenY(208), 1205, 8, game);
		ToggleButton hard = new ToggleButton(((GameThread) game).getWorldMapManager().getMapRenderer(), new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2107, 2)),
				new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2107, 1)), toScreenX(432), toScreenY(208), 1206, 9, game);
		ToggleButton extreme = new ToggleButton(((GameThread) game).getWorldMapManager().getMapRenderer(), new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2108, 2)),
				new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2108, 1)), toScreenX(577), toScreenY(209), 1207, 10, game);

		// List order is relied on: scroll() indexes these five buttons by position to restore
		// their Y offsets.
		waveButtons.add(easy);
		waveButtons.add(normal);

		waveButtons.add(medium);
		waveButtons.add(hard);

		waveButtons.add(extreme);
	}

	private void loadMapImage()
	{
		try
		{
			// The map image key is taken from the level's duration; the fallback below is used
			// whenever this construction throws.
			mapImage = new ResourceHolder(((GameThread) game).getWorldMapManager().getMapRenderer(), new ImageCacheKey(ImageCacheType.WORLDMAP_MAPS, game.getLevel().getDuration()), 100, 309);
		}
		catch (Exception e)
		{
			// Fall back to a generic image when the map has none
			mapImage = new ResourceHolder(((GameThread) game).getWorldMapManager().getMapRenderer(), new ImageCacheKey(ImageCacheType.GLOBAL, 1058), 100, 309);
		}
	}

	/**
	 * Adds one row per reward type whose amount is positive, in the order gold, wood, stone, iron,
	 * crystals. count only advances when a row is added, so rows pack upward with no gaps. For
	 * example, a reward with only stone and crystals fills slots 0 and 1.
	 */
	private void addBonusRows()
	{
		int count = 0;

		if (game.getLevel().getReward().getGold() > 0)
		{
			addBonus(count, 10011, "+" + game.getLevel().getReward().getGold());
			count++;
		}

		if (game.getLevel().getReward().getWood() > 0)
		{
			addBonus(count, 10012, "+" + game.getLevel().getReward().getWood());
			count++;
		}

		if (game.getLevel().getReward().getStone() > 0)
		{
			addBonus(count, 10013, "+" + game.getLevel().getReward().getStone());
			count++;
		}

		if (game.getLevel().getReward().getIron() > 0)
		{
			addBonus(count, 10015, "+" + game.getLevel().getReward().getIron());
			count++;
		}

		if (game.getLevel().getReward().getCrystals() > 0)
		{
			// No count++ here because crystals are the last row.
			addBonus(count, 10006, "Up to " + game.getLevel().getReward().getCrystals());
		}
	}

	private void createWaveControls()
	{
		// Stored in the base class list controls, which scroll() and onTouch read by position
		// (down at 0, up at 1).
		TutorialButton down = new TutorialButton(((GameThread) game).getWorldMapManager().getMapRenderer(), new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2102, 2)),
				new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2102, 1)), toScreenX(35), toScreenY(85), 1201, 5, game);
		TutorialButton up = new TutorialButton(((GameThread) game).getWorldMapManager().getMapRenderer(), new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2103, 2)),
				new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2103, 1)), toScreenX(570), toScreenY(85), 1202, 4, game);

		controls.add(down);
		controls.add(up);

		// Title text is the current wave count; refresh() rewrites it after each change.
		title = new TextLabel(game.getLevel().getStrength() + " WAVES", toScreenX(239), toScreenY(117), GameConstants.stockStatsX);
	}

	private void deselectAll()
	{
		for (ToggleButton button : waveButtons)
		{
			button.setPressed(false);
		}
	}

	/**
	 * Walks the reward types with the same conditions and order as addBonusRows, so count lands on
	 * the label created for each type.
	 */
	private void updateBonusText()
	{
		int count = 0;

		if (game.getLevel().getReward().getGold() > 0)
		{
			bonusLabels.get(count).setText("+" + game.getLevel().getReward().getGold());
			count++;
		}

		if (game.getLevel().getReward().getWood() > 0)
		{
			bonusLabels.get(count).setText("+" + game.getLevel().getReward().getWood());
			count++;
		}

		if (game.getLevel().getReward().getStone() > 0)
		{
			bonusLabels.get(count).setText("+" + game.getLevel().getReward().getStone());
			count++;
		}

		if (game.getLevel().getReward().getIron() > 0)
		{
			bonusLabels.get(count).setText("+" + game.getLevel().getReward().getIron());
			count++;
		}

		if (game.getLevel().getReward().getCrystals() > 0)
		{
			bonusLabels.get(count).setText("Up to " + game.getLevel().getReward().getCrystals());
		}
	}

	@Override
	public void scroll(int pos)
	{
		super.scroll(pos);

		controls.get(0).setPosY(toScreenY(85));
		controls.get(1).setPosY(toScreenY(85));

		// Uses 309 here, the same Y offset loadMapImage gives the map image.
		mapImage.setPositionY(toScreenY(309));
		title.setPosY(toScreenY(117));

		waveButtons.get(0).setPosY(toScreenY(209));
		waveButtons.get(1).setPosY(toScreenY(209));
		waveButtons.get(2).setPosY(toScreenY(208));
		waveButtons.get(3).setPosY(toScreenY(208));
		waveButtons.get(4).setPosY(toScreenY(209));

		// Icons and labels keep their stored coordinates and are shifted by the current background
		// through toScreenX/toScreenY.
		for (int i = 0; i < bonusIcons.size(); i++)
		{
			bonusIcons.get(i).setPositionX(toScreenX(bonusIcons.get(i).getCacheX()));
			bonusIcons.get(i).setPositionY(toScreenY(bonusIcons.get(i).getCacheY()));
		}

		for (int i = 0; i < bonusLabels.size(); i++)
		{
			bonusLabels.get(i).setPosX(toScreenX(bonusLabels.get(i).getOriginX()));
			bonusLabels.get(i).setPosY(toScreenY(bonusLabels.get(i).getOriginY()));
		}
	}

	@Override
	public void hide()
	{
		super.hide();
	}

	public ArrayList<ToggleButton> getWaveButtons()
	{
		return waveButtons;
	}

	public ResourceHolder getMapImage()
	{
		return mapImage;
	}

	public ArrayList<SizedResource> getBonusIcons()
	{
		return bonusIcons;
	}

	public ArrayList<ShadowTextLabel> getBonusLabels()
	{
		return bonusLabels;
	}

	public TextLabel getTitle()
	{
		return title;
	}

	/**
	 * Called from the constructor and after every accepted tap, so the title, bonus labels and
	 * pressed tier always reflect the level.
	 */
	public void refresh()
	{
		title.setText(game.getLevel().getStrength() + " WAVES");
		updateBonusText();
		highlightSelected();
	}

	private void addBonusIcon(int num, int imageCacheId)
	{
		SizedResource icon = new SizedResource(new ImageCacheKey(ImageCacheType.GLOBAL, imageCacheId),
				toScreenX(GameConstants.pathXOffsetsB[num]), toScreenY(GameConstants.pathYOffsetsB[num]));
		bonusIcons.add(icon);
	}

	private void addBonusLabel(int num, String title)
	{
		ShadowTextLabel label = new ShadowTextLabel(title, toScreenX(GameConstants.pathXOffsets[num]), toScreenY(GameConstants.pathYOffsets[num]),
				GameConstants.stockStatsAA);
		bonusLabels.add(label);
	}

	@Override
	public void show()
	{
		super.show();
	}
	
	/**
	 * Passes the map image to the texture manager, then drops this screen's reference to it.
	 */
	public void release(TextureManager renderContext)
	{
		mapImage.applyTexture(renderContext);
		mapImage = null;
	}

	/**
	 * Taps go first to the wave up/down controls, then to the tier buttons. A tier tap overwrites
	 * buttonId. Otherwise a control id (1201/1202) reaches the second switch, where it matches no
	 * case. Always returns null; callers learn of changes through isChanged().
	 */
	public SpawnInfo onTouch(float x, float y, int pointerId, SoundController soundController)
	{
		int buttonId = 0;
		
		for (TutorialButton button : controls)
		{
			if (button.handleTapWithTutorial(x, y, pointerId, soundController))
			{
				buttonId = button.getButtonId();
			}
		}
		
		// Wave count changes in steps of 5, between the map's minimum and 40
		switch(buttonId)
		{
			case 1201:
			{
				// Strictly greater, so with minLevel 10 a count of 15 drops to 10 and a count of
				// 10 stays put.
				if (game.getLevel().getStrength() > minLevel)
				{
					game.getLevel().setStrength(game.getLevel().getStrength() - 5);
					// Mirrors the new wave count into the profile tally's points.
					game.getProfileLoader().getTally().setPoints(game.getLevel().getStrength());
					changed = true;
					refresh();
				}
				
				break;
			}
			case 1202:
			{
				// Strictly less, so 35 rises to 40 and 40 is the ceiling.
				if (game.getLevel().getStrength() < 40)
				{
					game.getLevel().setStrength(game.getLevel().getStrength() + 5);
					game.getProfileLoader().getTally().setPoints(game.getLevel().getStrength());
					changed = true;
					refresh();
				}
				
				break;
			}
		}
		
		for (ToggleButton button : waveButtons)
		{
			if (button.handleTapWithTutorial(x, y, pointerId, soundController))
			{
				buttonId = button.getButtonId();
			}
		}
		
		switch(buttonId)
		{
			case 1203:
			{
				// Each tier id 1203..1207 sets tier 0..4, the reverse of the mapping in
				// highlightSelected, and mirrors it into the tally's wins.
				game.getLevel().setTier(0);
				game.getProfileLoader().getTally().setWins(game.getLevel().getTier());
				changed = true;
				refresh();
				break;
			}
			case 1204:
			{
				game.getLevel().setTier(1);
				game.getProfileLoader().getTally().setWins(game.getLevel().getTier());
				changed = true;
				refresh();
				break;
			}	
			case 1205:
			{
				game.getLevel().setTier(2);
				game.getProfileLoader().getTally().setWins(game.getLevel().getTier());
				changed = true;
				refresh();
				break;
			}
			case 1206:
			{
				game.getLevel().setTier(3);
				game.getProfileLoader().getTally().setWins(game.getLevel().getTier());
				changed = true;
				refresh();
				break;
			}
			case 1207:
			{
				game.getLevel().setTier(4);
				game.getProfileLoader().getTally().setWins(game.getLevel().getTier());
				changed = true;
				refresh();
				break;
			}
		}
		
		return null;
	}
}
