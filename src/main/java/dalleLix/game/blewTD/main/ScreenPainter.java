package dalleLix.game.blewTD.main;

import dalleLix.game.blewTD.main.cutscene.LoadingScene;
import dalleLix.game.blewTD.main.graphics.SpriteRenderer;
import dalleLix.game.blewTD.main.resource.TownResourceHolder;

/**
 * Draws one frame of the game thread's state through the sprite renderer, back to front: the
 * current screen (or the loading scene), the overlays, the tutorial, the dialogs, the sand-clock
 * and the screen borders.
 */
class ScreenPainter {
	private final SpriteRenderer sprites;

	ScreenPainter(SpriteRenderer sprites) {
		this.sprites = sprites;
	}

	void paint(GameThread game) {
		TownResourceHolder global = game.townResourceHolder;
		if (global == null) {
			return;
		}
		if (game.loadingState) {
			paintLoading(global, game.loaderThread == null ? null : game.loaderThread.getLoader());
		}
		if (game.tutorial != null) {
			sprites.drawImage(global, game.tutorial.getBackdrop());
			sprites.drawImage(global, game.tutorial.getIntroSprite());
			sprites.drawAnimatedTexts(global, game.tutorial.getTexts());
			sprites.drawImage(global, game.tutorial.getStepSprite());
		}
		if (game.messageBox != null && game.messageBox.isVisible()) {
			sprites.drawImage(global, game.messageBox.getBackground());
			sprites.drawTexts(global, game.messageBox.getHeader());
			sprites.drawShadowTexts(global, game.messageBox.getTextLines());
			sprites.drawMarkers(global, game.messageBox.getItems());
			sprites.drawShadowTexts(global, game.messageBox.getItemLabels());
			sprites.drawButton(global, game.messageBox.getOkButton());
			sprites.drawButton(global, game.messageBox.getCancelButton());
		}
		if (game.editBox != null && game.editBox.isActive()) {
			sprites.drawImage(global, game.editBox.getBackground());
			sprites.drawShadowTexts(global, game.editBox.getTexts());
			sprites.drawButton(global, game.editBox.getOkButton());
			sprites.drawButton(global, game.editBox.getCancelButton());
		}
		if (game.sandclockIcon != null) {
			sprites.drawImage(global, game.sandclockIcon);
		}
		sprites.drawBorders(global);
	}

	private void paintLoading(TownResourceHolder global, LoadingScene loader) {
		if (loader == null) {
			return;
		}
		sprites.drawImage(global, loader.getLoadingBackground());
		sprites.drawTexts(global, loader.getMessages());
		sprites.drawTexts(global, loader.getCounter());
		sprites.drawTexts(global, loader.getVersionText());
	}
}
