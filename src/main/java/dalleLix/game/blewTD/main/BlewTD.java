package dalleLix.game.blewTD.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.gms.ads.InterstitialAd;

import dalleLix.game.blewTD.main.multiplayer.MultiplayerHelper;

/**
 * The game's activity: it shows the OpenGL surface, starts the game thread and hands the
 * lifecycle, the back key and activity results on to it.
 */
public class BlewTD extends Activity {
	GameThread gameThread;
	OpenGLSurface surface;
	MultiplayerHelper multiplayerHelper;
	InterstitialAd adHelper;
	/** The pre-game ad was shown. */
	boolean ready;
	/** The pre-game video is loaded. */
	boolean started;
	private EditText operatorInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		surface = new OpenGLSurface(this);
		gameThread = new GameThread(this, surface);
		surface.gameThread = gameThread;
		multiplayerHelper = new MultiplayerHelper(this);
		adHelper = new InterstitialAd(this);
		adHelper.loadAd();

		// The operator input sits over the top of the game and shows only when the edit box asks.
		operatorInput = new EditText(this);
		operatorInput.setSingleLine(true);
		operatorInput.setVisibility(View.GONE);
		FrameLayout layout = new FrameLayout(this);
		layout.addView(surface);
		layout.addView(operatorInput, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		setContentView(layout);

		gameThread.start();
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new VideoLoadedChecker(this));
		handler.post(new PregameAdTask(this));
	}

	public GameThread getGameThread() {
		return gameThread;
	}

	/**
	 * Shows the Android text input of the operator box, with the keyboard. Runs on the UI thread.
	 */
	public void showOperatorInput() {
		operatorInput.setText("");
		operatorInput.setVisibility(View.VISIBLE);
		operatorInput.requestFocus();
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
				.showSoftInput(operatorInput, InputMethodManager.SHOW_IMPLICIT);
	}

	/**
	 * Hides the operator input and the keyboard. Runs on the UI thread.
	 */
	public void hideOperatorInput() {
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(operatorInput.getWindowToken(), 0);
		operatorInput.setVisibility(View.GONE);
	}

	/**
	 * The text typed into the operator input.
	 */
	public String getOperatorInput() {
		return operatorInput.getText().toString();
	}

	@Override
	protected void onPause() {
		super.onPause();
		surface.onPause();
		gameThread.pauseGame();
	}

	@Override
	protected void onResume() {
		super.onResume();
		surface.onResume();
		gameThread.resumeGame();
	}

	@Override
	public void onBackPressed() {
		if (!gameThread.goBack()) {
			super.onBackPressed();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (gameThread.billingClient != null && gameThread.billingClient.handleActivityResult(requestCode, resultCode, data)) {
			return;
		}
		if (!multiplayerHelper.onActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onDestroy() {
		gameThread.quit();
		if (gameThread.billingClient != null) {
			gameThread.billingClient.dispose();
		}
		multiplayerHelper.release();
		super.onDestroy();
	}
}
