/*
 * MailList is a Screen subclass that adds no members.
 */
package dalleLix.game.blewTD.main.battle;

import dalleLix.game.blewTD.main.arsenal.Screen;

public class MailList extends Screen {
}
