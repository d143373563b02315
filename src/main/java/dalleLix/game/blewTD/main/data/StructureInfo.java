/*
 * Holds a structure's int id and its type string, exposed by column index 0 and 1. Column 0 is
 * parsed as an integer and tagged j.c; column 1 is kept as text and tagged j.b.
 */
package dalleLix.game.blewTD.main.data;

import c.c.a.g;
import c.c.a.j;

import java.util.Hashtable;

public class StructureInfo implements g {
	protected String type;
	protected int structureId;

	public void setType(String str) {
		this.type = str;
	}

	public void setStructureId(int i) {
		this.structureId = i;
	}

	public StructureInfo(int id, String type) {
		setStructureId(id);
		setType(type);
	}

	public StructureInfo() {
	}

	@Override
	public Object a(int columnIndex) {
		switch (columnIndex) {
		case 0:
			// Any other index gives null.
			return structureId;
		case 1:
			return type;
		default:
			return null;
		}
	}

	@Override
	public void a(int columnIndex, Hashtable recordStore, j p) {
		switch (columnIndex) {
		case 0:
			p.l = j.c;
			p.h = "structureId";
			break;
		case 1:
			p.l = j.b;
			p.h = "type";
			break;
		}

	}

	@Override
	public void a(int columnIndex, Object value) {
		switch (columnIndex) {
		case 0:
			structureId = Integer.parseInt(value.toString());
			break;
		case 1:
			// Stored as the value's string form, with no parsing, so any non-null value is
			// accepted.
			type = value.toString();
			break;
		}
	}

	@Override
	public int a() {
		// Must match the two cases handled by the column methods.
		return 2;
	}
}
