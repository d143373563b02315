/*
 * Builds a shop card for a StoreItem: a main button with two hometown images, the item icon, name
 * and description labels, and small labels holding the name again plus the title wrapped to 550
 * wide. The panel is always unlocked, so onTouch returns the main button's id when it is tapped
 * while not interactive, and only marks the panel as closing when it is tapped while interactive.
 * The open and close hooks do nothing.
 */
package dalleLix.game.blewTD.main.hud.panel;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.button.SimpleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.shop.StoreItem;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;

import java.util.ArrayList;

public class TowerSelectPanel extends BasePanel<StoreItem>{

	public < T> TowerSelectPanel(ResourceHolder b, int i, StoreItem store,GameHost c) {
		super(c);
		bounds = b;
		// Forced unlocked, so the main button passes the tap gate in onTouch whenever no child
		// button takes or holds the tap.
		locked = false;
		button = new SimpleButton(engine.getTownResourceHolder(),
				new ImageCacheKey(ImageCacheType.HOMETOWN, 1102),
				new ImageCacheKey(ImageCacheType.HOMETOWN, 1103), startX, startY,store.getLevel(),
				1,engine);

		SizedResource icon = 
				new SizedResource(store.getTask(), 25, 15);
		footerIcons.add(icon);
		
		ShadowTextLabel label = new ShadowTextLabel(store.getName(),280,140,Theme.TITLE_STYLE_E);
		labels.add(label);
		
		label =new ShadowTextLabel(store.getDescription(),280,96,Theme.DARK_STYLE_E);
		labels.add(label);
		
		label =new ShadowTextLabel(store.getName(),33,160,Theme.TEXT_STYLE_G);
		smallLabels.add(label);
		
		// This title label is only a template for wrapping; the returned lines go into
		// smallLabels.
		label =new ShadowTextLabel(store.getTitle(),33,40,Theme.TEXT_STYLE_H);
		ArrayList<ShadowTextLabel> descriptionLines =
				LayoutUtils.wrapTextLines(label, 550);
		
		for (final ShadowTextLabel smallLabel : descriptionLines) {
			smallLabels.add(smallLabel);
		}

		slot = i;
		layoutIn(b);
		refreshVisibility();
	}

	@Override
	public int onTouch(float x, float y, int id,
			SoundController s) {
		int e = 0;
		boolean t = false;
		for (TutorialButton b : buttons) {
			if (b.handleTapWithTutorial(x, y, id,s)) {
				e = b.getButtonId();
			} else if (b.isPressed()){
				t = true;
			}
		}
		if (e==0 && !t && (interactive||!locked)){
			if (button.handleTapWithTutorial(x, y, id,s)){
				e= button.getButtonId();
			}
		}
		
		// While interactive, a tap on the main button sets closing and reports 0; otherwise the id
		// is returned, because locked is always false here.
		if (e == button.getButtonId()) {
			if (interactive) {
				closing = true;
			}else if (!locked) {
			return e;

		}
		}
		
		return 0;
	}

	@Override
	protected void onOpen() {
	}

	@Override
	protected void onClose() {		
	}

}
