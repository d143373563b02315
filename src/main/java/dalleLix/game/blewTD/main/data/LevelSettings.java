/*
 * Holds three integers (difficulty, wave maximum and map id) and exposes them by column index 0 to
 * 2. One method reads a column, one parses a value's string form into it, and one fills the given
 * j object's l and h fields with j.c and the column's name.
 */
package dalleLix.game.blewTD.main.data;

import c.c.a.g;
import c.c.a.j;

import java.util.Hashtable;

public class LevelSettings implements g {
	private int difficulty;
	private int waveMax;
	private int mapId;

	@Override
	public Object a(int columnIndex) {
		switch (columnIndex) {
		case 0:
			return difficulty;
		case 1:
			return waveMax;
		case 2:
			return mapId;
		default:
			return null;
		}
	}

	public void setDifficulty(int i) {
		this.difficulty = i;
	}

	public void setMapId(int i) {
		mapId = i;
	}

	public void setWaveMax(int i) {
		waveMax = i;
	}

	@Override
	public void a(int columnIndex, Hashtable recordStore, j p) {
		switch (columnIndex) {
		case 0:
			p.l = j.c;
			p.h = "difficulty";
			break;
		case 1:
			p.l = j.c;
			p.h = "waveMax";
			break;
		case 2:
			p.l = j.c;
			p.h = "mapId";
			break;
		}
	}

	@Override
	public void a(int columnIndex, Object value) {
		switch (columnIndex) {
		case 0:
			// Any value whose toString is not an integer makes Integer.parseInt throw
			// NumberFormatException. An index outside 0 to 2 changes nothing.
			difficulty = Integer.parseInt(value.toString());
			break;
		case 1:
			waveMax = Integer.parseInt(value.toString());
			break;
		case 2:
			mapId = Integer.parseInt(value.toString());
			break;
		}
	}

	@Override
	public int a() {
		// Must stay equal to the number of cases, 0 to 2, handled by the column methods.
		return 3;
	}
}
