/*
 * Kinds of message carried in Message.type. Java serialization writes enum values by constant
 * name, so both peers need matching names.
 */
package dalleLix.game.blewTD.main.multiplayer.messages;

public enum MessageType {
    STORE_OTHERPLAYER_INTRODUCTORY_INFO,
    STORE_PLAYERSETTINGS,
    STORE_GAME_INFO,
    READY_TO_START_GAME,
    TIME_TO_START_GAME,
    BUILD_TOWER,
    UPGRADE_TOWER,
    UPGRADE_GENERATOR,
    SELL_TOWER,
    BUILD_GENERATOR,
    USE_SKILL,
    LIFE_LOST,
    PING,
    EMOTE
}
