package dalleLix.game.blewTD.main.achievements;

/**
 * Numeric command codes.
 */
public enum ServerCommand
{
	/** Unknown or unsupported code. */
	UNKNOWN(0),

	/** Hometown: buildings by type and level. */
	HOMETOWN_GET_BUILDINGS_FOR_TYPE_LEVEL(1),

	/** Hometown: buildings by type. */
	HOMETOWN_GET_BUILDINGS_FOR_TYPE(2),

	/** Hometown: buildings list. */
	HOMETOWN_GET_BUILDINGS(3),

	/** Hometown: schematics list. */
	HOMETOWN_GET_SCHEMATICS(4),

	/** Hometown: addons list. */
	HOMETOWN_GET_ADDONS(5),

	/** Hometown: addons by level. */
	HOMETOWN_GET_ADDONS_FOR_LEVEL(6),

	/** Hometown: addons for a full set. */
	HOMETOWN_GET_ADDONS_FOR_FULLSET(7),

	/** Hometown: research list. */
	HOMETOWN_GET_RESEARCHES(8),

	/** Hometown: research list by type. */
	HOMETOWN_GET_RESEARCHES_FOR_TYPE(9),

	/** Hometown: research list by type and level. */
	HOMETOWN_GET_RESEARCHES_FOR_TYPE_LEVEL(10),

	/** Hometown: research list by type, level and id. */
	HOMETOWN_GET_RESEARCHES_FOR_TYPE_LEVEL_ID(11),

	/** Hometown: bobstore items. */
	HOMETOWN_GET_BOBITEMS(12),

	/** Hometown: excavators done by type. */
	HOMETOWN_GET_EXCAVATORS_DONE_FOR_TYPE(13),

	/** Hometown: excavators done. */
	HOMETOWN_GET_EXCAVATORS_DONE(14),

	/** Hometown: bob hourly purchases. */
	HOMETOWN_GET_BOBHOURLYPURCHASES(15),

	/** Hometown: attach add-on by count. */
	HOMETOWN_ATTACH_ADDON_FOR_COUNT(16),

	/** Hometown: unlock schematics by count. */
	HOMETOWN_UNLOCK_SCHEMATIC_FOR_COUNT(17),

	/** Hometown: start research by count. */
	HOMETOWN_START_RESEARCH_FOR_COUNT(18),

	/** In-game: creatures killed. */
	INGAME_GET_CREATURES_KILLED(50),

	/** In-game: stamina used. */
	INGAME_GET_STAMINA_USED(51),

	/** In-game: games won by count. */
	INGAME_GET_WIN_FOR_COUNT(52),

	/** In-game: games played by count. */
	INGAME_GET_GAME_PLAYED_FOR_COUNT(53),

	/** In-game: wins by game mode. */
	INGAME_GET_WIN_FOR_GAMEMODE(54),

	/** In-game: wins by game rule. */
	INGAME_GET_WIN_FOR_GAMERULE(55),

	/** In-game: wins by game rule and difficulty. */
	INGAME_GET_WIN_FOR_GAMERULE_DIFFICULTY(56),

	/** In-game: wins by star count. */
	INGAME_GET_WIN_FOR_STARCOUNT(57),

	/** In-game: wins by level id and star count. */
	INGAME_GET_WIN_FOR_LEVELID_STARCOUNT(58),

	/** In-game: wins by wave count and tower count. */
	INGAME_GET_WIN_FOR_WAVECOUNT_TOWERCOUNT(59),

	/** In-game: wins by time. */
	INGAME_GET_WIN_FOR_TIME(60),

	/** Profile: player level. */
	PROFILE_GET_LEVEL(100),

	/** Community: friends by count. */
	COMMUNITY_GET_FRIENDS_FOR_COUNT(101),

	/** Community: beep friends by count. */
	COMMUNITY_BEEP_FRIENDS_FOR_COUNT(102);

	/**
	 * Codes are grouped by area: 1–18 hometown, 50–60 in-game, 100 and up profile and community.
	 * Gaps are unassigned and resolve to UNKNOWN.
	 */
	private int code;

	/**
	 * Creates a command entry.
	 *
	 * @param code Command code.
	 */
	ServerCommand(int code)
	{
		this.code = code;
	}

	/**
	 * Returns the numeric command code.
	 *
	 * @return Command code.
	 */
	public int getCode()
	{
		return code;
	}

	/**
	 * Resolves a server command from a code.
	 *
	 * @param code Command code.
	 * @return Matching {@link ServerCommand} or {@link #UNKNOWN}.
	 */
	public static ServerCommand fromCode(int code)
	{
		// Linear scan over values(), which returns a fresh array on each call. With duplicate
		// codes the first declared constant would win, so codes must stay unique.
		for (ServerCommand command : values())
		{
			if (command.code == code)
			{
				return command;
			}
		}

		// Unmatched codes, negative ones included, map to UNKNOWN rather than null. UNKNOWN's own
		// code is 0, so fromCode(0) gives the same result.
		return UNKNOWN;
	}
}
