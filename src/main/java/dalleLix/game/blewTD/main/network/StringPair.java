/*
 * Holds two strings, set together by the two-argument constructor or left null by the empty one.
 */
package dalleLix.game.blewTD.main.network;

public class StringPair {

	private String first;
	private String second;

	public StringPair() {
	}; // constructor

	public String getFirst() {
		return second;
	}

	public String getSecond() {
		return first;
	}

	public StringPair(String first, String second) {
		this.first = first;
		this.second = second;
	}

}
