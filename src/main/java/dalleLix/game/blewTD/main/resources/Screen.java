/*
 * Screens passed to ResourceProvider.loadResources; ModeSwitchMap numbers them 1 to 6 in
 * declaration order.
 */
package dalleLix.game.blewTD.main.resources;

public enum Screen {
    WORLD,
    DEFENSE_LINE,
    OFFENSE_LINE,
    MULTIPLAYER,
    WORLD_MAP,
    HOMETOWN
}
