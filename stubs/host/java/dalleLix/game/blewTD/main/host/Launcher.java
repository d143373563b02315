// Host launcher: does the Android host's part under Robolectric (builds BlewTD, calls the GL renderer each frame, hands touches on) against the game-server stand-in.
package dalleLix.game.blewTD.main.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import dalleLix.game.blewTD.main.BlewTD;
import dalleLix.game.blewTD.main.OpenGLSurface;

/**
 * Reads commands from standard input: "tap X Y", "drag X1 Y1 X2 Y2" (screen pixels), "frames N",
 * "back" and "quit". The end of the input is a quit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w600dp-h1000dp-mdpi")
public class Launcher {

	private ActivityController<BlewTD> controller;
	private OpenGLSurface surface;
	private GLSurfaceView.Renderer renderer;

	public static void main(String[] args) {
		System.setProperty("robolectric.usePreinstrumentedJars", "false");
		Result result = JUnitCore.runClasses(Launcher.class);
		result.getFailures().forEach(f -> System.out.println(f.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		GameServerStandIn server = GameServerStandIn.start(0);
		try {
			start(server);
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			String line;
			while ((line = in.readLine()) != null && !command(line.trim().split("\\s+"))) {
			}
			controller.pause().stop().destroy();
		} finally {
			server.stop();
		}
	}

	/**
	 * Points the game at the server stand-in, builds the activity on a 600 by 1000 screen and starts
	 * the renderer at the size of the game's view, as its surface would.
	 */
	public void start(GameServerStandIn server) {
		pointAt(server);
		controller = Robolectric.buildActivity(BlewTD.class).setup();
		surface = (OpenGLSurface) controller.get().getGameThread().getSurface();
		renderer = surface.getGameRenderer();
		renderer.onSurfaceCreated(null, null);
		renderer.onSurfaceChanged(null, surface.getWidth(), surface.getHeight());
	}

	/** The activity as the launcher built it. */
	public ActivityController<BlewTD> getController() {
		return controller;
	}

	/**
	 * The device's part: an id, and a media player that plays what it is given. Then the stored
	 * setting that gives the server's address prefix.
	 */
	public static void pointAt(GameServerStandIn server) {
		Context context = RuntimeEnvironment.getApplication();
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "host-device");
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		context.getSharedPreferences("server", Context.MODE_PRIVATE).edit()
				.putString("prefix", "http://127.0.0.1:" + server.getPort() + "/").commit();
	}

	/** Runs one command; true when it is "quit". */
	public boolean command(String[] words) throws InterruptedException {
		switch (words[0]) {
		case "tap":
			touch(MotionEvent.ACTION_DOWN, words[1], words[2]);
			touch(MotionEvent.ACTION_UP, words[1], words[2]);
			break;
		case "drag":
			// a finger's drag lasts frames: the game sees the touch go down before it moves
			touch(MotionEvent.ACTION_DOWN, words[1], words[2]);
			frames(1);
			touch(MotionEvent.ACTION_MOVE, words[3], words[4]);
			frames(1);
			touch(MotionEvent.ACTION_UP, words[3], words[4]);
			break;
		case "frames":
			frames(Integer.parseInt(words[1]));
			break;
		case "back":
			controller.get().onBackPressed();
			break;
		case "quit":
			return true;
		default:
			System.out.println("commands: tap X Y, drag X1 Y1 X2 Y2, frames N, back, quit");
		}
		frames(1);
		return false;
	}

	/** Draws n frames, letting the main looper run what the game posted between them. */
	public void frames(int n) throws InterruptedException {
		for (int i = 0; i < n; i++) {
			renderer.onDrawFrame(null);
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(16);
		}
	}

	private void touch(int action, String x, String y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, Float.parseFloat(x), Float.parseFloat(y), 0);
		surface.dispatchTouchEvent(event);
		event.recycle();
	}
}
