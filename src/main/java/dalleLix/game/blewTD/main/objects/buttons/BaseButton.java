/*
 * A placeable, animated button on a hex-style tile board, built on ResearchItem's inherited
 * fields. It keeps a board position and a screen position equal to that minus the scroll offset,
 * and it steps three frame animations: its own, a badge and a hover overlay. Placement runs
 * through drag handling that snaps the footprint to tiles, and activate or attachToLayout selects
 * the covered tiles. handleClick detects presses that start and end inside its bounds, gated by a
 * tutorial value, and tickCountdown borrows through four inherited counters like a clock. position
 * must be set by attachToLayout, setPosition or a drag before hover updates rely on it.
 */
package dalleLix.game.blewTD.main.objects.buttons;

import android.util.Log;
import android.view.MotionEvent;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.spawning.GridPoint;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.ui.building.BuildingPanel;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;
import dalleLix.game.blewTD.main.board.tile.Tile;
import dalleLix.game.blewTD.main.board.tile.TileBoardScreen;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;

import java.util.ArrayList;

public abstract class BaseButton extends ResearchItem
{
	/**
	 * position minus the current scroll; the hit tests in handleClick and handleTouchLayout use
	 * this, not position.
	 */
	protected GridPoint screenPosition = new GridPoint();
	protected ResourceHolder badge = new ResourceHolder();

	protected ResourceHolder hoverOverlay = new ResourceHolder();
	/**
	 * The hover overlay steps one frame every 60 time units, cycling 1 to 20.
	 */
	private int hoverTimer, hoverFrame;

	private int badgeTimer, badgeFrame;

	/**
	 * Main animation state: frameIndex runs 0 to frameCount - 1, and frameTimer keeps the time
	 * left over.
	 */
	protected int frameIndex, frameCount, frameDuration, frameTimer;

	private BuildingPanel controller;

	protected GridPoint position;

	private boolean deactivated;
	/**
	 * True between an ACTION_DOWN inside the bounds and the next ACTION_UP during drag placement.
	 */
	private boolean touchStarted;
	/**
	 * True while the current press began inside the bounds and every later event stayed inside.
	 */
	private boolean pressedInside;

	/**
	 * Tile chosen by the last drag move; activate copies it into the inherited ammo, which
	 * attachToLayout uses as the center tile.
	 */
	private int tileIndex;
	// Image set in the hometown TownResourceHolder, and the textures of its first frame and of
	// its selected image.
	private int buildingId;
	private int textureId, altTextureId;
	/**
	 * Footprint tiles under the button; setChildrenActive selects or deselects each of them.
	 */
	private ArrayList<Tile> subButtons = new ArrayList<Tile>();

	protected GameHost game;

	public BaseButton(final GameHost game)
	{
		this.game = game;
	}

	public void setFrameCount(int count)
	{
		frameCount = count;
	}

	public void setFrameDuration(int duration)
	{
		frameDuration = duration;
	}

	public void setTileIndex(int index)
	{
		tileIndex = index;
	}

	public ArrayList<Tile> getSubButtons()
	{
		return subButtons;
	}

	public ResourceHolder getHoverOverlay()
	{
		return hoverOverlay;
	}

	public int getFrameIndex()
	{
		return frameIndex;
	}

	public GridPoint getPosition()
	{
		return position;
	}

	public boolean isDeactivated()
	{
		return deactivated;
	}

	public GridPoint getScreenPosition()
	{
		return screenPosition;
	}

	public ResourceHolder getBadge()
	{
		return badge;
	}

	public int getFrameCount()
	{
		return frameCount;
	}

	public int getTileIndex()
	{
		return tileIndex;
	}

	public BuildingPanel getController()
	{
		return controller;
	}

	public int getBuildingId()
	{
		return buildingId;
	}

	public void setBuildingId(int buildingId)
	{
		this.buildingId = buildingId;
	}

	public int getTextureId()
	{
		return textureId;
	}

	public void setTextureId(int textureId)
	{
		this.textureId = textureId;
	}

	public int getAltTextureId()
	{
		return altTextureId;
	}

	public void setAltTextureId(int altTextureId)
	{
		this.altTextureId = altTextureId;
	}

	public void updateHoverState()
	{
		boolean isAffordable = false;
		// The affordability check runs only when the button isn't active and isn't a running
		// ResearchTimer; otherwise the overlay is hidden.
		if (!active
			&& !(this instanceof ResearchTimer && ((ResearchTimer) this).isRunning()))
		{
			// Each inherited field is a minimum: gold against rank, energy against range, lives
			// against speed, town owner value against health, and count must be positive.
			isAffordable = game.getSession().getStore().getState().getGold() >= rank
				&& game.getSession().getStore().getState().getEnergy() >= range
				&& game.getSession().getStore().getState().getLives() >= speed
				&& TownUtils.getTown(game).getOwner().getValue() >= health
				&& count > 0;

			// Created lazily. The offsets are 46% of the width and 75% of the height, so 200 and
			// 100 give +92 and +75.
			if (hoverOverlay == null || hoverOverlay.getAppearance() == null)
			{
				hoverOverlay = new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN, 1024, 1));
				hoverOverlay.setPositionX(position.getX() - game.getSurface().get_scroller().getFinalX() + (int) (getWidth() * 0.46f));
				hoverOverlay.setPositionY(position.getY() - game.getSurface().get_scroller().getFinalY() + (int) (getHeight() * 0.75f));
			}

			hoverOverlay.setVisible(isAffordable);
			return;
		}

		// Also reached for a running ResearchTimer, which hides the overlay.
		hoverOverlay.setVisible(false);
	}

	public void deactivate()
	{
		setChildrenActive(false);
		deactivated = true;
	}

	/**
	 * Sets the flag without deselecting the footprint tiles, unlike deactivate.
	 */
	public void markDeactivated()
	{
		deactivated = true;
	}

	public void activate()
	{
		setChildrenActive(true);
		// The tile picked while dragging becomes the tile the button is attached to.
		ammo = tileIndex;
		deactivated = false;
	}

	public void setSubButtons(ArrayList<Tile> subButtons)
	{
		this.subButtons = subButtons;
	}

	public void attachToLayout(final TileBoardScreen layout)
	{
		// The center tile is looked up by ammo, so activate or an earlier assignment must have set
		// it.
		Tile center = layout.tileById(ammo);
		subButtons = layout.getTilesInRange(center, multiplier, scale);

		// Origin is half the footprint width left of the center tile and 40 above it; multiplier 2
		// with center x 600 gives 600 - 138.564 = 461.4, cast to 461.
		float originX = center.getPosition().getX() - (getMultiplier() * 138.56407f) / 2.0f;
		float originY = center.getPosition().getY() - 40;

		position = new GridPoint((int) originX, (int) originY);
		setScrollOffset(layout.getScrollX(), layout.getScrollY());

		setChildrenActive(true);
		deactivated = false;
	}

	public void setPosition(final GridPoint position)
	{
		this.position = position;
	}

	@Override
	public void update(final long elapsedTime)
	{
		super.update(elapsedTime);

		frameTimer += elapsedTime;
		if (frameTimer >= frameDuration)
		{
			// Wraps after the last frame: with frameCount 4 the sequence is 0, 1, 2, 3, 0. Only
			// one step is taken per call; the timer keeps the rest, so later calls catch up.
			frameIndex = (frameCount - frameIndex > 1) ? frameIndex + 1 : 0;
			frameTimer -= frameDuration;
		}

		// Update the badge
		if (badge != null && badge.isVisible())
		{
			badgeTimer += elapsedTime;
			if (badgeTimer >= 60)
			{
				// Badge frames cycle 1 to 20; starting from 0 the first shown frame is 1, and
				// after 20 it returns to 1.
				badgeFrame = (badgeFrame >= 20) ? 1 : badgeFrame + 1;
				badgeTimer -= 60;
				badge.getAppearance().setAnimationId(badgeFrame);
			}
		}

		// Update the hover overlay
		if (hoverOverlay != null && hoverOverlay.isVisible())
		{
			hoverTimer += elapsedTime;
			if (hoverTimer >= 60)
			{
				hoverFrame = (hoverFrame >= 20) ? 1 : hoverFrame + 1;
				hoverTimer -= 60;
				hoverOverlay.getAppearance().setAnimationId(hoverFrame);
			}
		}

		if (controller != null)
			controller.update(elapsedTime);
	}

	public void setScrollOffset(int x, int y)
	{
		// For example, position (500, 300) with scroll (100, 50) gives screen position (400, 250).
		if (screenPosition != null && position != null)
		{
			screenPosition.setX(position.getX() - x);
			screenPosition.setY(position.getY() - y);
		}

		if (controller != null)
			controller.setOffset(x, y);

		if (badge != null && badge.isVisible() && position != null)
		{
			// Only a visible badge is moved, 240 right and 234 down from the screen position, so
			// (400, 250) puts it at (640, 484); a hidden one keeps its old place.
			badge.setPositionX(position.getX() - x + 240);
			badge.setPositionY(position.getY() - y + 234);
		}

		if (hoverOverlay != null && hoverOverlay.isVisible() && position != null)
		{
			hoverOverlay.setPositionX(position.getX() - x + (int) (getWidth() * 0.46f));
			hoverOverlay.setPositionY(position.getY() - y + (int) (getHeight() * 0.75f));
		}
	}

	/**
	 * Drag handling. ACTION_DOWN inside the bounds starts a drag, and each ACTION_MOVE snaps the
	 * footprint to the tile under the finger. ACTION_UP ends it and returns false. Bounds are
	 * inclusive, width wide and height tall.
	 */
	public boolean handleTouchLayout(final float x, final float y, int event, final TileBoardScreen layout)
	{
		// A press outside the bounds, or any event other than ACTION_DOWN before a drag, starts
		// nothing.
		if (!touchStarted && event == MotionEvent.ACTION_DOWN && x >= screenPosition.getX() && x <= screenPosition.getX() + getWidth()
			&& y >= screenPosition.getY() && y <= screenPosition.getY() + getHeight())
		{
			touchStarted = true;
			return true;
		}

		if (touchStarted && event == MotionEvent.ACTION_MOVE)
		{
			Tile candidate = layout.tileAt(x, y);

			subButtons = layout.getTilesInRange(candidate, multiplier, scale);

			float originX = candidate.getPosition().getX() - (getMultiplier() * 138.56407f) / 2.0f;
			float originY = candidate.getPosition().getY() - 40;

			position = new GridPoint((int) originX, (int) originY);
			setScrollOffset(layout.getScrollX(), layout.getScrollY());

			// Only tileIndex changes here; ammo is updated only when activate is called.
			tileIndex = candidate.getId();
			return true;
		}

		if (touchStarted && event == MotionEvent.ACTION_UP)
		{
			touchStarted = false;
		}

		return false;
	}

	public boolean handleClick(final float x, final float y, final int event)
	{
		// While a tutorial value is stored, every button except the one whose gridY equals it
		// returns false and leaves pressedInside untouched.
		if (game.getStoredValue() != null && game.getStoredValue() != gridY)
		{
			Log.d("BaseButton", "Tutorial is disabling button <" + gridY + ">, only button <" + game.getStoredValue() + "> is enabled");
			return false;
		}

		boolean insideBounds = x >= screenPosition.getX() && x <= screenPosition.getX() + getWidth()
			&& y >= screenPosition.getY() && y <= screenPosition.getY() + getHeight();

		// Uses pressedInside from earlier events: DOWN inside, MOVE outside, then UP inside is not
		// a click, because the move cleared the flag.
		boolean isClicked = (event == MotionEvent.ACTION_UP && insideBounds && pressedInside);

		// Once set, the flag stays only while events remain inside the bounds and none is
		// ACTION_UP, so every UP clears it.
		if (!pressedInside)
			pressedInside = event == MotionEvent.ACTION_DOWN && insideBounds;
		else
			pressedInside = event != MotionEvent.ACTION_UP && insideBounds;

		// A real click on the one enabled tutorial button moves the tutorial on by a step.
		if (game.getStoredValue() != null && game.getStoredValue() == gridY && isClicked)
			game.getTutorialState().advanceStep();

		return isClicked;
	}

	public void initController(final GameThread thread, final WorldResourceHolder worldResourceHolder, final TileBoardScreen layout)
	{
		controller = new BuildingPanel(thread, worldResourceHolder, this, layout);
	}

	// Counts the remaining time down by whole seconds; true once it has run out
	public boolean tickCountdown(long deltaTime)
	{
		if (!active)
			return false;

		// Elapsed time is cut to whole seconds, so 2500 gives 2 and anything under 1000 changes
		// nothing.
		int diff = (int) (deltaTime / 1000);
		if (diff <= 0)
			return false;

		// Borrows like a clock: experience wraps to 59 and takes from gold, gold wraps to 59 and
		// takes from kills, kills wraps to 23 and takes from hits. With all at 0, hits 1 and one
		// second gone, the result is 59, 59, 23, 0 and false.
		experience -= diff;
		if (experience < 0)
		{
			gold--;
			experience = 59;

			if (gold < 0)
			{
				kills--;
				gold = 59;

				if (kills < 0)
				{
					hits--;
					kills = 23;
					if (hits < 0)
					{
						return true;
					}
				}
			}
		}

		return false;
	}

	public void setChildrenActive(boolean active)
	{
		// Each footprint tile is selected when active is true and deselected when it is false.
		for (int i = 0; i < subButtons.size(); i++)
			subButtons.get(i).setSelected(active);
	}

	@Override
	public String toString()
	{
		// Inherited fields are shown as tile (ammo), width (multiplier) and height (scale).
		return "[ name=" + getLabel() + ", type=" + getOwner() + ", tile=" + ammo + ", width=" + multiplier + ", height=" + scale + "]";
	}
}
