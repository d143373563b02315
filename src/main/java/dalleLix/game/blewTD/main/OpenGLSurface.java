/*
 * Keeps an OpenGL ES 3 context that redraws only on request, a gesture detector that drives a
 * scroller, and a renderer. Each frame, the renderer holds the game thread's frameLock while it
 * uploads pending textures, deletes marked ones and lets the painter draw. Touches reach the
 * gesture detector only while scrolling is enabled, and then reach the game thread whenever one is
 * set. beginScrollState saves the map's scroll position. endScrollState restores the original
 * limits, replaces the scroller and puts the saved position back; subScreenCount makes an
 * unmatched end do nothing.
 */
package dalleLix.game.blewTD.main;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Scroller;

import dalleLix.game.blewTD.main.board.tile.ScrollerSettings;
import dalleLix.game.blewTD.main.graphics.SpriteRenderer;
import dalleLix.game.blewTD.main.location.MapLocation;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The game's view: it renders the current screen with OpenGL, hands touches to the game thread in
 * design coordinates (960 by 1600, y up) and keeps the scroller that flings and drags move.
 */
public class OpenGLSurface extends GLSurfaceView implements GameViewHost {
	/**
	 * Read by the renderer on the GL thread each frame; while it is null, touches are dropped and
	 * frames only clear the screen.
	 */
	GameThread gameThread;
	/**
	 * recreateScroller replaces this instance, so fetch it again through get_scroller rather than
	 * keep an earlier one.
	 */
	Scroller scroller;
	boolean isScrollerRequired;
	/**
	 * When false, touches skip the gesture detector but still reach the game thread.
	 */
	boolean isScrollerEnabled = true;
	boolean isHorizontalScrollingInverted;
	boolean isVerticalScrollingInverted;
	int scrollerMaxX;
	int scrollerMaxY;
	/**
	 * The map's own limits, which endScrollState copies back into scrollerMaxX and scrollerMaxY
	 * after a panel changed them.
	 */
	private int scrollerOriginalMaxX;
	private int scrollerOriginalMaxY;
	/**
	 * Only ever 0 or 1 here: beginScrollState sets 1 and endScrollState sets 0.
	 */
	private int subScreenCount;
	private int savedScrollX;
	private int savedScrollY;
	private final GestureDetector gestureDetector;
	private final GameRenderer renderer;

	public OpenGLSurface(Context context) {
		super(context);
		scroller = new Scroller(context);
		gestureDetector = new GestureDetector(context, new FlingScrollListener(this));
		// GLSurfaceView needs the client version before setRenderer, and setRenderMode only after
		// it, so these three calls must keep this order.
		setEGLContextClientVersion(3);
		renderer = new GameRenderer(this);
		setRenderer(renderer);
		// Frames are drawn only when a render is requested or the surface changes, so something
		// must request each redraw.
		setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
	}

	/**
	 * The renderer that draws the game; the host calls it when the GL thread does not.
	 */
	public GLSurfaceView.Renderer getGameRenderer() {
		return renderer;
	}

	/**
	 * Flings and drags go to the scroller; every touch also goes to the game thread, converted
	 * from screen pixels to design units with y growing upward.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (isScrollerEnabled) {
			gestureDetector.onTouchEvent(event);
		}
		if (gameThread != null) {
			// Android's y grows downward, so it is flipped against the view height. With height
			// 1920, event y 1800, offsetY 0 and scaleY 1.2, y = (1920 - 1800 - 0) / 1.2 = 100.
			// With event x 600, offsetX 60 and scaleX 1.2, x = 450.
			float x = (event.getX() - SpriteRenderer.offsetX) / SpriteRenderer.scaleX;
			float y = (getHeight() - event.getY() - SpriteRenderer.offsetY) / SpriteRenderer.scaleY;
			// The masked action drops the pointer index bits, so the game thread sees plain down,
			// move and up codes.
			gameThread.queueTouch(x, y, event.getActionMasked());
		}
		// Returning true claims the gesture, so the view keeps receiving the moves and the up that
		// follow a down.
		return true;
	}

	/**
	 * A panel opens over the map: the map's scroll position is kept for endScrollState.
	 */
	@Override
	public void beginScrollState() {
		// The final position is where a running fling will settle, so a fling in progress is saved
		// at its end point. A second call before endScrollState overwrites it.
		savedScrollX = scroller.getFinalX();
		savedScrollY = scroller.getFinalY();
		subScreenCount = 1;
	}

	/**
	 * The panels closed: the map's limits and scroll position come back.
	 */
	@Override
	public void endScrollState() {
		if (subScreenCount == 0) {
			return;
		}
		subScreenCount = 0;
		scrollerMaxX = scrollerOriginalMaxX;
		scrollerMaxY = scrollerOriginalMaxY;
		// A fresh scroller drops any fling still running before the saved position is set as its
		// final one.
		recreateScroller();
		scroller.setFinalX(savedScrollX);
		scroller.setFinalY(savedScrollY);
	}

	@Override
	public void setScrollSource(MapLocation currentLocation) {
		setScrollListener(new ScrollerSettings(gameThread, currentLocation));
	}

	@Override
	public void setScrollListener(ScrollerSettings scrollSettings) {
		scrollSettings.applyTo(this);
	}

	@Override
	public void recreateScroller() {
		scroller = new Scroller(getContext());
	}

	@Override
	public boolean get_isScrollerEnabled() {
		return isScrollerEnabled;
	}

	@Override
	public boolean get_isScrollerRequired() {
		return isScrollerRequired;
	}

	/**
	 * Design units to screen pixels.
	 */
	@Override
	public float get_scaleFactor() {
		// Only the horizontal scale is reported.
		return SpriteRenderer.scaleX;
	}

	@Override
	public Scroller get_scroller() {
		return scroller;
	}

	@Override
	public int get_subScreenCount() {
		return subScreenCount;
	}

	@Override
	public void set_isScrollerEnabled(boolean flag) {
		isScrollerEnabled = flag;
	}

	@Override
	public void set_isScrollerRequired(boolean b) {
		isScrollerRequired = b;
	}

	@Override
	public void set_scrollerMaxX(int maxX) {
		scrollerMaxX = maxX;
	}

	@Override
	public void set_scrollerMaxY(int maxY) {
		scrollerMaxY = maxY;
	}

	public int get_scrollerMaxX() {
		return scrollerMaxX;
	}

	public int get_scrollerMaxY() {
		return scrollerMaxY;
	}

	public void set_scrollerOriginalMaxX(int maxX) {
		scrollerOriginalMaxX = maxX;
	}

	public void set_scrollerOriginalMaxY(int maxY) {
		scrollerOriginalMaxY = maxY;
	}

	public void set_isHorizontalScrollingInverted(boolean inverted) {
		isHorizontalScrollingInverted = inverted;
	}

	public void set_isVerticalScrollingInverted(boolean inverted) {
		isVerticalScrollingInverted = inverted;
	}

	/**
	 * Compiles and links the two shader programs, and draws a frame of the game thread's current
	 * screen through the sprite renderer.
	 */
	static class GameRenderer implements GLSurfaceView.Renderer {
		private static final String VERTEX_SHADER =
				"uniform mat4 uMVPMatrix;\n"
				+ "attribute vec4 vPosition;\n"
				+ "attribute vec2 a_texCoord;\n"
				+ "varying vec2 v_texCoord;\n"
				+ "void main() {\n"
				+ "  gl_Position = uMVPMatrix * vPosition;\n"
				+ "  v_texCoord = a_texCoord;\n"
				+ "}\n";
		private static final String FRAGMENT_SHADER =
				"precision mediump float;\n"
				+ "varying vec2 v_texCoord;\n"
				+ "uniform sampler2D s_texture;\n"
				+ "void main() {\n"
				+ "  gl_FragColor = texture2D(s_texture, v_texCoord);\n"
				+ "}\n";
		/**
		 * Like the plain pair, except that the texel is multiplied by a per-vertex colour.
		 */
		private static final String COLOR_VERTEX_SHADER =
				"uniform mat4 uMVPMatrix;\n"
				+ "attribute vec4 vPosition;\n"
				+ "attribute vec2 a_texCoord;\n"
				+ "attribute vec4 a_Color;\n"
				+ "varying vec2 v_texCoord;\n"
				+ "varying vec4 v_Color;\n"
				+ "void main() {\n"
				+ "  gl_Position = uMVPMatrix * vPosition;\n"
				+ "  v_texCoord = a_texCoord;\n"
				+ "  v_Color = a_Color;\n"
				+ "}\n";
		private static final String COLOR_FRAGMENT_SHADER =
				"precision mediump float;\n"
				+ "varying vec2 v_texCoord;\n"
				+ "varying vec4 v_Color;\n"
				+ "uniform sampler2D s_texture;\n"
				+ "void main() {\n"
				+ "  gl_FragColor = texture2D(s_texture, v_texCoord) * v_Color;\n"
				+ "}\n";

		private final OpenGLSurface surface;
		/**
		 * Rebuilt by each size change.
		 */
		private final float[] mvpMatrix = new float[16];
		private SpriteRenderer sprites;
		private ScreenPainter painter;

		GameRenderer(OpenGLSurface surface) {
			this.surface = surface;
		}

		@Override
		public void onSurfaceCreated(GL10 unused, EGLConfig config) {
			GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
			// This runs whenever the GL context is created, including after it is lost, so the
			// programs are rebuilt and their handles replaced in ShaderUtils.
			ShaderUtils.shaderHandleA = linkProgram(VERTEX_SHADER, FRAGMENT_SHADER);
			ShaderUtils.shaderHandleD = linkProgram(COLOR_VERTEX_SHADER, COLOR_FRAGMENT_SHADER);
		}

		private static int linkProgram(String vertexCode, String fragmentCode) {
			int program = GLES20.glCreateProgram();
			GLES20.glAttachShader(program, ShaderUtils.compileShader(GLES20.GL_VERTEX_SHADER, vertexCode));
			GLES20.glAttachShader(program, ShaderUtils.compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentCode));
			GLES20.glLinkProgram(program);
			return program;
		}

		/**
		 * Pixels map to clip space with y up; the sprite renderer fits the design area inside.
		 */
		@Override
		public void onSurfaceChanged(GL10 unused, int width, int height) {
			GLES20.glViewport(0, 0, width, height);
			// With width 1080 and height 1920, pixel (0, 0) maps to the bottom-left corner and
			// (1080, 1920) to the top-right one.
			Matrix.orthoM(mvpMatrix, 0, 0, width, 0, height, -1, 1);
			// A new sprite renderer and painter replace the old ones on every size change.
			sprites = new SpriteRenderer(45.0f, height, width);
			sprites.setMatrix(mvpMatrix);
			painter = new ScreenPainter(sprites);
		}

		@Override
		public void onDrawFrame(GL10 unused) {
			GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
			GameThread game = surface.gameThread;
			// The painter exists only after the first onSurfaceChanged; until it and the game's
			// parts exist, a frame only clears the screen.
			if (game == null || painter == null || game.getTextureManager() == null) {
				return;
			}
			// Texture uploads and deletions need the GL thread, so they happen here. Loading first
			// lets textures queued since the last frame be drawn in this one.
			synchronized (game.frameLock) {
				game.getTextureManager().loadPending();
				game.getTextureManager().deleteMarked();
				painter.paint(game);
			}
		}
	}
}
