/*
 * Persists three kinds of data in the app's private files through Java object serialization. A
 * String goes in a file named by LayoutUtils.getUsernameKey(), a ProgressData in
 * "BlewTD_GameResult" and a PlayerProfile in "BlewTD_DuelGameResult". Every save returns true or
 * false, and every load returns the object or a fallback. On any exception the file stream is
 * closed if it was opened. A load must use the file its matching save wrote, since the read object
 * is cast straight to that type.
 */
package dalleLix.game.blewTD.main.network;

import android.content.Context;
import android.content.res.Resources;

import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.level.board.PlayerProfile;
import dalleLix.game.blewTD.main.level.ProgressData;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SaveStorage {

	public static boolean saveString(String s, Context context) {
		FileOutputStream os = null;

		// Try to save data to the files system
		try {
			// MODE_PRIVATE truncates an existing file, so each save replaces the previous value
			// rather than appending.
			os = context.openFileOutput(LayoutUtils.getUsernameKey(), Context.MODE_PRIVATE);

			ObjectOutputStream oos = new ObjectOutputStream(os);
			oos.writeObject(s);
			// Closing the object stream flushes its buffer and closes the underlying file stream
			// as well, so no separate close of os is needed on success.
			oos.close();

			return true;
		} catch (Exception e) {
			// The raw stream is closed here because a failure may occur before the object stream
			// exists.
			try { if (os != null) os.close(); } catch (Exception ignored) { }
			return false;
		}
	}

	public static ProgressData loadGameResult(Context context, Resources resources) {
		FileInputStream is = null;

		// Try to load data from the files system
		try {
			is = context.openFileInput("BlewTD_GameResult");

			ObjectInputStream ois = new ObjectInputStream(is);
			// A file holding another type throws ClassCastException, which the catch turns into
			// null, the same result as a missing file.
			ProgressData data = (ProgressData) ois.readObject();
			ois.close();

			return data;
		} catch (Exception e) {
			try { if (is != null) is.close(); } catch (Exception ignored) { }
			return null;
		}
	}

	public static String loadString(Context context, Resources resources) {
		FileInputStream is = null;

		// Try to load data from the files system
		try {
			is = context.openFileInput(LayoutUtils.getUsernameKey());

			ObjectInputStream ois = new ObjectInputStream(is);
			// A missing or unreadable file yields an empty string rather than null, so callers
			// cannot tell it apart from a saved empty string.
			String data = (String) ois.readObject();
			ois.close();

			return data;
		} catch (Exception e) {
			try { if (is != null) is.close(); } catch (Exception ignored) { }
			return "";
		}
	}

	public static boolean saveGameResult(ProgressData r, Context context) {
		FileOutputStream os = null;

		// Try to save data to the files system
		try {
			// Writes to the same file name that loadGameResult reads.
			os = context.openFileOutput("BlewTD_GameResult", Context.MODE_PRIVATE);

			ObjectOutputStream oos = new ObjectOutputStream(os);
			oos.writeObject(r);
			oos.close();

			return true;
		} catch (Exception e) {
			try { if (os != null) os.close(); } catch (Exception ignored) { }
			return false;
		}
	}

	public static PlayerProfile loadDuelResult(Context context, Resources resources) {
		FileInputStream is = null;

		// Try to load data from the files system
		try {
			is = context.openFileInput("BlewTD_DuelGameResult");

			ObjectInputStream ois = new ObjectInputStream(is);
			PlayerProfile data = (PlayerProfile) ois.readObject();
			ois.close();

			return data;
		} catch (Exception e) {
			try { if (is != null) is.close(); } catch (Exception ignored) { }
			return null;
		}
	}

	public static boolean saveDuelResult(PlayerProfile r, Context context) {
		FileOutputStream os = null;

		// Try to save data to the files system
		try {
			// Writes to the same file name that loadDuelResult reads.
			os = context.openFileOutput("BlewTD_DuelGameResult", Context.MODE_PRIVATE);

			ObjectOutputStream oos = new ObjectOutputStream(os);
			oos.writeObject(r);
			oos.close();

			return true;
		} catch (Exception e) {
			try { if (os != null) os.close(); } catch (Exception ignored) { }
			return false;
		}
	}
}
