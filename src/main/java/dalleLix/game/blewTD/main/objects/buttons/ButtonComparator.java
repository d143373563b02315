package dalleLix.game.blewTD.main.objects.buttons;

import java.util.Comparator;

/**
 * Orders the town buildings by the row they stand on. FOR_DISPLAY puts the back rows first, so
 * the front buildings are drawn over them; FOR_TAPPING puts the front rows first, so a tap goes
 * to the building that is drawn on top.
 */
public enum ButtonComparator {

	FOR_DISPLAY {
		@Override
		public int compare(BaseButton one, BaseButton two) {
			return one.getPosition().getY() - two.getPosition().getY();
		}
	},

	FOR_TAPPING {
		@Override
		public int compare(BaseButton one, BaseButton two) {
			return two.getPosition().getY() - one.getPosition().getY();
		}
	};

	public abstract int compare(BaseButton one, BaseButton two);

	public static Comparator<BaseButton> comparator(ButtonComparator order) {
		return new ResearchOrder(order);
	}
}
