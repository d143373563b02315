/*
 * Drives the hometown bobstore screen. Three tab toggles switch between a bobstore list, a
 * deals-of-the-hour list and a research list, and one of them is enabled at a time. The screen
 * also has a close button and a countdown to the hourly deals reset. update() slides the backdrop
 * in while visible is set and slides it out while finished is set; otherwise it lets the three
 * panels update. Touches go first to the close button and the tabs, and reach the enabled panel
 * only when none of them took the tap.
 */
package dalleLix.game.blewTD.main.battle;

import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.currency.CurrencyType;
import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.cutscene.BaseScreen;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.panels.BobstorePanel;
import dalleLix.game.blewTD.main.panels.DealOfTheHourList;
import dalleLix.game.blewTD.main.panels.ResearchPanel;
import dalleLix.game.blewTD.main.hud.panel.BasePanel;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;

import java.util.ArrayList;
import java.util.Iterator;

public class HometownScene extends BaseScreen
{
	/**
	 * Countdown text for the hourly deals reset; its text is rebuilt on every update() and the
	 * label is disabled while the bobstore value is below 2.
	 */
	private TextLabel resetLabel;
	protected OpenGLSurface surface;
	/**
	 * Value of getDamage() on the bobstore found by TownUtils.findBobstore. At 2 or more the deals
	 * and research tabs unlock, and at 3 or more the research tab image also changes from 507 to
	 * 503.
	 */
	private int bobLevel;
	private BobstorePanel bobPanel;
	private ResearchPanel researchPanel;
	private DealOfTheHourList productPanel;
	private CurrencyType tab;
	
	public HometownScene(OpenGLSurface surface, GameThread game)
	{
		super(game);
		// While loading is set, onTouch() ignores all input; the flag is cleared at the end of the
		// constructor.
		this.loading = true;
		this.surface = surface;
		this.bobLevel = TownUtils.findBobstore(this.game, 0).getDamage();
		this.root = new QuadSprite(0, 0, 1000, 1600, null, new ImageCacheKey(ImageCacheType.GLOBAL, 10));
		// The backdrop starts at y -1500 and is slid in and out by update().
		this.backdrop = new ResourceHolder(new ImageCacheKey(ImageCacheType.BOBSTORE, 501), 75, -1500);
		// Tab ids 41, 42 and 43 select the bobstore, deals and research panels, and 45 is the
		// close button; activate() and onTouch() switch on these ids.
		ToggleButton bobButton = new ToggleButton(this.game.getTownResourceHolder(), new ImageCacheKey(ImageCacheType.BOBSTORE, 502, 2), new ImageCacheKey(ImageCacheType.BOBSTORE, 502, 1), this.shiftX(50), this.shiftY(45), 41, 1, this.game);
		bobButton.setPressed(true);
		ToggleButton researchButton = new ToggleButton(this.game.getTownResourceHolder(), new ImageCacheKey(ImageCacheType.BOBSTORE, this.bobLevel >= 3?503:507, 2), new ImageCacheKey(ImageCacheType.BOBSTORE, 503, 1), this.shiftX(524), this.shiftY(45), 43, 1, this.game);
		ToggleButton dealsButton = new ToggleButton(this.game.getTownResourceHolder(), new ImageCacheKey(ImageCacheType.BOBSTORE, this.bobLevel >= 2?504:508, 2), new ImageCacheKey(ImageCacheType.BOBSTORE, 504, 1), this.shiftX(287), this.shiftY(45), 42, 1, this.game);
		this.createResetLabel();
		// Tabs locked here are unlocked only by start(), which reads the bobstore value again.
		if(TownUtils.findBobstore(this.game, 0).getDamage() < 2)
		{
			((BaseButton)dealsButton).setDisabled(true);
			((BaseButton)researchButton).setDisabled(true);
			this.resetLabel.setEnabled(false);
		}

		// Added in the order bobstore, deals, research; refreshLayout() and start() depend on
		// indices 0, 1 and 2 keeping this order.
		this.labels.add(bobButton);
		this.labels.add(dealsButton);
		this.labels.add(researchButton);
		TutorialButton closeButton = new TutorialButton(this.game.getTownResourceHolder(), new ImageCacheKey(ImageCacheType.HOMETOWN, 11), new ImageCacheKey(ImageCacheType.HOMETOWN, 12), this.shiftX(630), this.shiftY(1160), 45, 2, this.game);
		this.buttons.add(closeButton);
		this.title = new TextLabel(Theme.SHOP_LABELS[0], this.shiftX(87), this.shiftY(1175), Theme.TITLE_STYLE_G);
		this.bobPanel = new BobstorePanel(51, 255, this.surface, this.surface.getContext(), this);
		this.researchPanel = new ResearchPanel(51, 255, this.surface, this.surface.getContext(), this);
		this.productPanel = new DealOfTheHourList(51, 255, this.surface, this.surface.getContext(), this);
		this.tab = CurrencyType.BOBPACKAGES;
		this.visible = false;
		this.finished = false;
		this.loading = false;
	}
	
	/** Seconds left until the hourly reset, never below zero. */
	private int getResetSeconds()
	{
		// For a deals timer of 3000 the result is 600; for 4000 the difference is -400 and is
		// clamped to 0, which empties the label.
		return Math.max(3600 - game.getEventBus().getStore().getState()
			.getDealsTimer(), 0);
	}
	
	private void deactivatePanels()
	{
		this.bobPanel.setEnabled(false);
		this.researchPanel.setEnabled(false);
		this.productPanel.setEnabled(false);
	}
	
	private void createResetLabel()
	{
		int seconds = this.getResetSeconds();
		// Once the countdown reaches zero the text is empty, rather than "resets in" with no time
		// after it.
		this.resetLabel = new TextLabel(seconds > 0?"resets in " + TownUtils.formatSecondsShort(seconds):"", 400, this.shiftY(54), Theme.TEXT_STYLE_S);
	}
	
	private void refreshLayout()
	{
		// Index 0 of buttons is the close button, and all three tab labels share the row at y 45
		// before shifting.
		super.buttons.get(0).setPosY((float)this.shiftY(1160));
		super.labels.get(0).setPosY((float)this.shiftY(45));
		super.labels.get(1).setPosY((float)this.shiftY(45));
		super.labels.get(2).setPosY((float)this.shiftY(45));
		this.title.setPosY(this.shiftY(1175));
		this.bobPanel.updatePosition();
		this.researchPanel.updatePosition();
		this.productPanel.updatePosition();
		this.resetLabel.setPosY(this.shiftY(54));
	}
	
	/**
	 * visible means a slide-in is running and finished means a slide-out is running. While either
	 * runs, the panels get no update, and elapsed goes back to 0 at the end of each so the next
	 * animation starts from zero.
	 */
	public void update(long delta)
	{
		int offset;
		if(this.visible)
		{
			super.elapsed += delta;
			// The slide-in lasts 500 ms. At the end it snaps to y 80, so the resting position does
			// not depend on the easing's last value.
			offset = (int)easeOutQuad(super.elapsed, -1500.0F, 80.0F, 500.0F);
			this.backdrop.setPositionY(offset);
			if(super.elapsed >= 500L)
			{
				this.backdrop.setPositionY(80);
				this.refreshLayout();
				// Clearing visible ends the slide-in, so later frames fall through to the panel
				// updates.
				this.visible = false;
				super.elapsed = 0L;
			}
			else
			{
				this.refreshLayout();
			}
		}
		else if(this.finished)
		{
			super.elapsed += delta;
			offset = (int)easeInQuad(super.elapsed, 80.0F, -1500.0F, 500.0F);
			this.backdrop.setPositionY(offset);
			if(super.elapsed >= 500L)
			{
				this.backdrop.setPositionY(-1500);
				this.refreshLayout();
				this.finished = false;
				super.elapsed = 0L;
				// After the slide-out the screen is marked as not started and showStatus() is
				// called on the game.
				super.started = false;
				super.game.showStatus();
			}
			else
			{
				this.refreshLayout();
			}
		}
		else
		{
			this.bobPanel.update(delta);
			this.researchPanel.update(delta);
			this.productPanel.update(delta);
		}
		
		int resetSeconds = this.getResetSeconds();
		// The countdown is refreshed on every frame, during the slide animations too.
		this.resetLabel.setText(resetSeconds > 0?"resets in " + TownUtils.formatSecondsShort(resetSeconds):"");
	}
	
	/**
	 * Re-enables the button of every item in the research panel.
	 */
	public void clearResearchSelection()
	{
		for(int index = 0; index < this.researchPanel.getItems().size(); ++index)
		{
			((BaseButton)((BasePanel)this.researchPanel.getItems().get(index)).getButton()).setDisabled(false);
		}
	}
	
	public BobstorePanel getBobPanel()
	{
		return this.bobPanel;
	}
	
	public DealOfTheHourList getProductPanel()
	{
		return this.productPanel;
	}
	
	public TextLabel getResetLabel()
	{
		return this.resetLabel;
	}
	
	public ResearchPanel getResearchPanel()
	{
		return this.researchPanel;
	}
	
	public CurrencyType getTab()
	{
		return this.tab;
	}
	
	/**
	 * Rebinds the game and reopens the panel of the pressed tab. If several tabs report pressed,
	 * the last one in labels wins; if none does, pressedId stays 0 and no panel changes.
	 */
	public void activate(GameThread game)
	{
		super.setGame(game);
		int pressedId = 0;
		
		for(int index = 0; index < this.getLabels().size(); ++index)
		{
			if(((ToggleButton)this.getLabels().get(index)).isPressed())
			{
				pressedId = ((ToggleButton)this.getLabels().get(index)).getButtonId();
			}
		}
		
		switch(pressedId)
		{
			case 41:
				this.deactivatePanels();
				this.bobPanel.setItems(this.game.getTownThread().getData().getBobItems());
				this.bobPanel.setEnabled(true);
				this.title = new TextLabel(Theme.SHOP_LABELS[0], this.shiftX(87), this.shiftY(1175), Theme.TITLE_STYLE_G);
				break;
			case 42:
				this.deactivatePanels();
				this.productPanel.updateScrollBounds();
				// Event bus call 111 returns the deal offers as a list, which is loaded into the
				// deals panel each time this tab opens.
				ArrayList offers = (ArrayList)this.game.getEventBus().callSync(111);
				this.productPanel.loadOffers(offers);
				this.productPanel.setEnabled(true);
				this.title = new TextLabel(Theme.SHOP_LABELS[2], this.shiftX(87), this.shiftY(1175), Theme.TITLE_STYLE_G);
				break;
			case 43:
				this.deactivatePanels();
				this.researchPanel.setItems(this.game.getTownThread().getData().getBobPackageStore());
				this.researchPanel.setEnabled(true);
				this.title = new TextLabel(Theme.SHOP_LABELS[1], this.shiftX(87), this.shiftY(1175), Theme.TITLE_STYLE_G);
		}
		
	}
	
	@Override
	public void start(GameHost window)
	{
		super.start(window);
		// The bobstore value is read again so that tabs unlocked since construction become usable;
		// this method never locks a tab again.
		this.bobLevel = TownUtils.findBobstore(this.game, 0).getDamage();
		if(this.bobLevel >= 2)
		{
			super.labels.get(1).getPressedImage().setObjectId(504);
			((BaseButton)super.labels.get(1)).setDisabled(false);
			super.labels.get(2).getPressedImage().setObjectId(this.bobLevel >= 3?503:507);
			((BaseButton)super.labels.get(2)).setDisabled(false);
			this.resetLabel.setEnabled(true);
		}
		
		// start() always opens on the bobstore panel, whichever tab was selected last.
		this.deactivatePanels();
		this.bobPanel.setItems(this.game.getTownThread().getData().getBobItems());
		this.bobPanel.setEnabled(true);
		this.title = new TextLabel(Theme.SHOP_LABELS[0], this.shiftX(87), this.shiftY(1175), Theme.TITLE_STYLE_G);
		// The surface's scroll limit comes from the enabled panel, checked in the order bobstore,
		// research, deals.
		if(this.bobPanel.isEnabled())
		{
			this.surface.set_scrollerMaxY(this.bobPanel.getScrollMaxY());
		}
		else if(this.researchPanel.isEnabled())
		{
			this.surface.set_scrollerMaxY(this.researchPanel.getScrollMaxY());
		}
		else if(this.productPanel.isEnabled())
		{
			this.surface.set_scrollerMaxY(this.productPanel.getScrollMaxY());
		}
		
	}
	
	/**
	 * Passes a dialog result to the enabled panel, checked in the order bobstore, research, deals;
	 * returns null when none is enabled.
	 */
	public SpawnInfo findProduct(ButtonResult result, MessageType type)
	{
		return this.bobPanel.isEnabled()?this.bobPanel.handleDialogResult(result, type):(this.researchPanel.isEnabled()?this.researchPanel.handleEvent(result, type):(this.productPanel.isEnabled()?this.productPanel.onDialogResult(result, type):null));
	}
	
	public SpawnInfo onTouch(float touchX, float touchY, int action, SoundController sound)
	{
		if(this.loading)
		{
			return null;
		}
		else
		{
			// Every button and every tab sees the touch. If more than one reports a tap, the last
			// one checked sets buttonId, and the tabs are checked after the close button.
			int buttonId = 0;
			Iterator buttonIterator = this.buttons.iterator();
			
			TutorialButton button;
			while(buttonIterator.hasNext())
			{
				button = (TutorialButton)buttonIterator.next();
				if(button.handleTapWithTutorial(touchX, touchY, action, sound))
				{
					buttonId = button.getButtonId();
				}
			}
			
			for(int index = 0; index < this.labels.size(); ++index)
			{
				if(this.labels.get(index).handleTapWithTutorial(touchX, touchY, action, sound))
				{
					buttonId = this.labels.get(index).getButtonId();
				}
			}
			
			switch(buttonId)
			{
				case 41:
					this.deactivatePanels();
					this.bobPanel.setItems(super.game.getTownThread().getData().getBobItems());
					this.bobPanel.setEnabled(true);
					this.title = new TextLabel(Theme.SHOP_LABELS[0], this.shiftX(87), this.shiftY(1175), Theme.TITLE_STYLE_G);
					break;
				case 42:
					this.deactivatePanels();
					this.productPanel.updateScrollBounds();
					this.productPanel.setEnabled(true);
					ArrayList offers = (ArrayList)super.game.getEventBus().callSync(111);
					this.productPanel.loadOffers(offers);
					this.title = new TextLabel(Theme.SHOP_LABELS[2], this.shiftX(87), this.shiftY(1175), Theme.TITLE_STYLE_G);
					break;
				case 43:
					this.deactivatePanels();
					this.researchPanel.setItems(super.game.getTownThread().getData().getBobPackageStore());
					this.researchPanel.setEnabled(true);
					this.title = new TextLabel(Theme.SHOP_LABELS[1], this.shiftX(87), this.shiftY(1175), Theme.TITLE_STYLE_G);
					break;
				// Close only sets finished; update() then runs the slide-out and calls
				// showStatus() when it ends.
				case 45:
					this.finished = true;
			}
			
			// Mark the tapped tab as the only pressed one.
			if(buttonId != 0)
			{
				// The close button's id 45 matches no tab, so closing leaves the pressed tab as it
				// is.
				Iterator labelIterator = this.labels.iterator();

				while(true)
				{
					if(!labelIterator.hasNext())
					{
						break;
					}
					
					ToggleButton label = (ToggleButton)labelIterator.next();
					if(label.getButtonId() == buttonId)
					{
						this.hideLabels();
						label.setPressed(true);
						break;
					}
				}
			}
			
			// A touch taken by a button or a tab is not passed on to any panel.
			if(buttonId != 0)
			{
				return null;
			}
			else
			{
				// The enabled panel first gets the touch as a possible tap. Only if that returns
				// no SpawnInfo is the touch passed to the panel's onTouch, this time without the
				// sound controller.
				SpawnInfo info;
				if(this.bobPanel.isEnabled())
				{
					info = this.bobPanel.handleTap(touchX, touchY, action, sound);
					if(info != null)
					{
						return info;
					}
					else
					{
						this.bobPanel.onTouch(touchX, touchY, action);
						return null;
					}
				}
				else if(this.researchPanel.isEnabled())
				{
					info = this.researchPanel.handleTouch(touchX, touchY, action, sound);
					if(info != null)
					{
						return info;
					}
					else
					{
						this.researchPanel.onTouch(touchX, touchY, action);
						return null;
					}
				}
				else if(this.productPanel.isEnabled())
				{
					info = this.productPanel.onTouch(touchX, touchY, action, sound);
					if(info != null)
					{
						return info;
					}
					else
					{
						this.productPanel.onTouch(touchX, touchY, action);
						return null;
					}
				}
				else
				{
					return null;
				}
			}
		}
	}
}
