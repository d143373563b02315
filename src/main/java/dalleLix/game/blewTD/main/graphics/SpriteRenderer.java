/*
 * Draws the game's 2D sprites, buttons, markers, bars and text glyphs with OpenGL ES 2.0 as
 * textured, alpha-blended quads. The constructor fits a content area with a 0.6 width-to-height
 * ratio into the screen. It records the letterbox offset and scale in static fields and builds the
 * two border quads that fill the leftover space. Public draw methods filter on null, enabled and
 * visible flags as each requires, look up a sprite or texture id in one of several resource
 * holders, and funnel into the drawMesh overloads. Those end in renderMesh or renderMeshWithColor,
 * which share the static MVP matrix set by setMatrix and issue one glDrawElements per quad with
 * depth testing off, so call order is paint order.
 */
package dalleLix.game.blewTD.main.graphics;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.util.Log;

import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ShaderUtils;
import dalleLix.game.blewTD.main.button.RateButton;
import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.creature.CreatureHealthBars;
import dalleLix.game.blewTD.main.logic.wall.HealthBar;
import dalleLix.game.blewTD.main.marker.Marker;
import dalleLix.game.blewTD.main.marker.UnsupportedResource;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.marker.TextResource;
import dalleLix.game.blewTD.main.tower.CreatureHealthBar;
import dalleLix.game.blewTD.main.tower.TowerBounds;
import dalleLix.game.blewTD.main.stage.DualSprite;
import dalleLix.game.blewTD.main.stage.ProgressBar;
import dalleLix.game.blewTD.main.stage.ResizableProgressBar;
import dalleLix.game.blewTD.main.ui.text.AnimatedTextLabel;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;
import dalleLix.game.blewTD.main.e.sprite.FlipAxis;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.resource.ResourceUtils;
import dalleLix.game.blewTD.main.resource.TownResourceHolder;
import dalleLix.game.blewTD.main.spawning.GridPoint;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import javax.microedition.khronos.opengles.GL10;

/**
 * The letterbox values and the MVP matrix are static, so every instance shares them, and so does
 * any code that reads SpriteRenderer.scaleX and its siblings; the only per-instance state is the
 * border list.
 */
public class SpriteRenderer {
    /**
     * Read as a column-major 4x4 matrix, because glUniformMatrix4fv is called with transpose false
     * in both render paths. setMatrix replaces the reference, so the caller's array is used as it
     * is and later writes to it show up on the next draw.
     */
    private static float[] mvpMatrix = new float[16];
    /**
     * Pixels of content per unit of a 960 by 1600 layout. The constructor writes these, so the
     * most recently built renderer decides their value for everyone.
     */
    public static float scaleX, scaleY;
    /**
     * Pixel offset of the content area, equal to the width of a side border or the height of a top
     * or bottom border; each constructor branch sets the other offset to 0.
     */
    public static int offsetX, offsetY;


    /**
     * The two letterbox quads built in the constructor and drawn by drawBorders; nothing in this
     * class adds to or removes from the list after construction.
     */
    private final ArrayList<QuadSprite> borders;

    /**
     * Height and width arrive in that order. Example on a 720 by 1280 portrait screen:
     * screenAspect = 720 / 1280 = 0.5625, below 0.6, so ww = 720, hh = (int) (720 / 0.6f) = 1200,
     * borderWidth = (1280 - 1200) / 2 = 40, offsetY = 40 and scaleX = scaleY = 0.75.
     */
    public SpriteRenderer(float base, int height, int width) {
        float targetAspect = 0.6f;

        Math.tan(Math.toRadians(45.0 / 2.0));

        // The cast comes before the division, so 720 / 1280 gives 0.5625 rather than the integer
        // 0.
        float screenAspect = (float) width / height;

        borders = new ArrayList<>();

        int borderWidth;
        int ww, hh;
        if (screenAspect < targetAspect) {
            // screen is narrower than the target: bars above and below the content
            ww = width;
            // Content height is derived from the full width and truncated by the int cast. The
            // leftover height is then halved by integer division, so an odd leftover loses a
            // pixel: a leftover of 101 gives two 50-pixel bars.
            hh = (int) (ww / targetAspect);
            borderWidth = (height - hh) / 2;

            // Bars are placed in screen pixels. The bar at y = 0 gets the bottom-border resource
            // and the bar at height - borderWidth gets the top-border one; the null argument and
            // the raw resource id go to QuadSprite as given.
            borders.add(new QuadSprite(0, 0, width, borderWidth, null, R.raw.screen_bottom_border));
            borders.add(new QuadSprite(0, height - borderWidth, width, borderWidth, null, R.raw.screen_top_border));

            offsetX = 0;
            offsetY = borderWidth;
        } else {
            // screen is wider than the target: bars left and right of the content
            hh = height;
            // Example on a 1200 by 1600 screen: screenAspect = 0.75, so hh = 1600, ww = (int)
            // (1600 * 0.6f) = 960, borderWidth = (1200 - 960) / 2 = 120, offsetX = 120 and scaleX
            // = scaleY = 1.
            ww = (int) (hh * targetAspect);
            borderWidth = (width - ww) / 2;

            borders.add(new QuadSprite(0, 0, borderWidth, height, null, R.raw.screen_left_border));
            borders.add(new QuadSprite(width - borderWidth, 0, borderWidth, height, null, R.raw.screen_right_border));

            offsetX = borderWidth;
            offsetY = 0;
        }

        // The 960 by 1600 divisors have the ratio 0.6, the same as targetAspect, so the two scales
        // come out equal except for what truncating ww or hh to int takes off.
        scaleX = ww / 960f;
        scaleY = hh / 1600f;
    }

    /**
     * Stores the caller's array itself. Both render paths read it on every draw, so it has to hold
     * the current projection before the first draw call of a frame.
     */
    public void setMatrix(float[] matrix) {
        mvpMatrix = matrix;
    }

    /**
     * Runs the sprite's setupDefault before rendering with an explicit texture id. drawBorders
     * takes this path, unlike drawResetMesh, which calls resetDefaults instead.
     */
    private void drawMesh(QuadSprite sprite, int textureId) {
        sprite.setupDefault();
        renderMesh(sprite, textureId);
    }

    /**
     * Used after a texture id has been resolved from a resource holder. The sprite's geometry goes
     * through resetDefaults, and the resolved id, not the sprite's own, is bound unless it is -1.
     */
    private void drawResetMesh(QuadSprite sprite, int textureId) {
        sprite.resetDefaults();
        renderMesh(sprite, textureId);
    }

    /**
     * Renders with the sprite's own texture id. An id of -1 means renderMesh binds nothing and the
     * texture left from the previous draw is sampled.
     */
    private void drawMesh(QuadSprite sprite) {
        sprite.resetDefaults();
        renderMesh(sprite, sprite.getTextureId());
    }

    /**
     * Null or invisible sprites are skipped. The first is drawn before the second, and with depth
     * testing off the second lands on top wherever the two overlap.
     */
    private void drawMeshes(TownResourceHolder resourceHolderTown, QuadSprite firstSprite, QuadSprite secondSprite) {
        if (firstSprite != null && firstSprite.isVisible())
            drawMesh(resourceHolderTown, firstSprite);
        if (secondSprite != null && secondSprite.isVisible())
            drawMesh(resourceHolderTown, secondSprite);
    }

    /**
     * Same null and visibility filter, with each texture id resolved through the provider in
     * drawMesh(ResourceProvider, QuadSprite).
     */
    private void drawMeshes(ResourceProvider resourceHolderMp, QuadSprite first, QuadSprite second) {
        if (first != null && first.isVisible())
            drawMesh(resourceHolderMp, first);
        if (second != null && second.isVisible())
            drawMesh(resourceHolderMp, second);
    }
    /**
     * Three-layer variant whose draw order is also its stacking order, so third ends up topmost.
     */
    private void drawMeshes(ResourceProvider resourceHolderMp, QuadSprite first, QuadSprite second, QuadSprite third) {
        if (first != null && first.isVisible())
            drawMesh(resourceHolderMp, first);
        if (second != null && second.isVisible())
            drawMesh(resourceHolderMp, second);
        if (third != null && third.isVisible())
            drawMesh(resourceHolderMp, third);
    }

    /**
     * World-holder variant, reached from the progress-bar draws when the bar itself is visible.
     */
    private void drawMeshes(WorldResourceHolder resourceHolderWorld, QuadSprite firstSprite, QuadSprite secondSprite) {
        if (firstSprite != null && firstSprite.isVisible())
            drawMesh(resourceHolderWorld, firstSprite);
        if (secondSprite != null && secondSprite.isVisible())
            drawMesh(resourceHolderWorld, secondSprite);
    }

    /**
     * Moves the sprite to (x, y) with no reset call, then binds the passed id rather than the
     * sprite's own.
     */
    private void drawMesh(QuadSprite sprite, int textureId, int x, int y) {
        sprite.setPosition(x, y);
        renderMesh(sprite, textureId);
    }

    /**
     * Sets position and size from the arguments. Most callers pass the looked-up sprite's own
     * frame width and height, so the quad is drawn at that sprite's frame size.
     */
    private void drawMesh(QuadSprite sprite, int x, int y, int width, int height) {
        sprite.setBounds(x, y, width, height);
        renderMesh(sprite, sprite.getTextureId());
    }

    /**
     * No size is passed here; the quad is built from rotation, position and flip axis alone.
     */
    private void drawMesh(QuadSprite sprite, float rotation, int x, int y, FlipAxis mode) {
        sprite.buildFlippedQuad(rotation, x, y, mode);
        renderMesh(sprite, sprite.getTextureId());
    }

    /**
     * Scaled draw used by markers and rate buttons: the factor goes to setPositionScaled in place
     * of an explicit width and height.
     */
    private void drawMesh(QuadSprite sprite, int x, int y, float scale) {
        sprite.setPositionScaled(x, y, scale);
        renderMesh(sprite, sprite.getTextureId());
    }

    /**
     * Rotation goes to buildQuadAtFrame together with position and size. Callers that have no
     * rotation pass 0 through the forwarding drawImage overloads.
     */
    private void drawMesh(QuadSprite sprite, float rotation, int x, int y, int width, int height) {
        sprite.buildQuadAtFrame(rotation, x, y, width, height);
        renderMesh(sprite, sprite.getTextureId());
    }

    /**
     * The only way into renderMeshWithColor; width and height are taken as floats, and colors is
     * passed on unchanged.
     */
    private void drawMesh(QuadSprite sprite, float rotation, int x, int y, float width, float height, FloatBuffer colors) {
        sprite.setRegion(rotation, x, y, width, height);
        renderMeshWithColor(sprite, colors, sprite.getTextureId());
    }

    /**
     * Flip-aware variant used by the provider drawImage, which passes image.getFlipAxis().
     */
    private void drawMesh(QuadSprite sprite, float rotation, int x, int y, int width, int height, FlipAxis mode) {
        sprite.setRegionWithMode(rotation, x, y, width, height, mode);
        renderMesh(sprite, sprite.getTextureId());
    }

    /**
     * Same geometry as the six-argument rotated overload, but it binds the explicit texture id
     * supplied by the hometown lookup in drawImage.
     */
    private void drawMesh(QuadSprite sprite, float rotation, int x, int y, int width, int height, int textureId) {
        sprite.buildQuadAtFrame(rotation, x, y, width, height);
        renderMesh(sprite, textureId);
    }


    /**
     * Mirrors renderMesh but uses program shaderHandleD and adds the a_Color attribute at four
     * floats per vertex. colors must therefore hold four floats for each vertex the index buffer
     * refers to. Attribute, uniform and sampler locations are queried by name on every call.
     */
    private void renderMeshWithColor(QuadSprite sprite, FloatBuffer colors, int textureId){
        GLES20.glUseProgram(ShaderUtils.shaderHandleD);

        //Vertex data info is passed into shader program
        int positionHandle = GLES20.glGetAttribLocation(ShaderUtils.shaderHandleD, "vPosition");
        GLES20.glEnableVertexAttribArray(positionHandle);
        GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 0, sprite.getVertexBuffer());

        int texCoordAttribute = GLES20.glGetAttribLocation(ShaderUtils.shaderHandleD, "a_texCoord");
        GLES20.glEnableVertexAttribArray(texCoordAttribute);
        GLES20.glVertexAttribPointer(texCoordAttribute, 2, GLES20.GL_FLOAT, false, 0, sprite.getUvBuffer());

        int matrixHandle = GLES20.glGetUniformLocation(ShaderUtils.shaderHandleD, "uMVPMatrix");

        // GLES30 inherits these static entry points from GLES20, so mixing the two classes here
        // calls the same functions.
        int colorHandle = GLES30.glGetAttribLocation(ShaderUtils.shaderHandleD, "a_Color");


        GLES30.glEnableVertexAttribArray(colorHandle);
        // Stride 0 means the colors are read as tightly packed RGBA floats, starting at the
        // buffer's current position.
        GLES30.glVertexAttribPointer(colorHandle, 4, GLES30.GL_FLOAT, false, 0, colors);


        // Model View Projection matrix
        GLES20.glUniformMatrix4fv(matrixHandle, 1, false, mvpMatrix, 0);

        int textureUniformHandle = GLES20.glGetUniformLocation(ShaderUtils.shaderHandleD, "s_texture");
        GLES20.glUniform1i(textureUniformHandle, 0); // texture unit 0

        // Depth testing is switched off and standard alpha blending is switched on for every quad,
        // so overlap is decided only by draw order. A source pixel with alpha 0.25 keeps 0.75 of
        // the color already behind it.
        GLES20.glDisable(GL10.GL_DEPTH_TEST);
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendEquation(GLES20.GL_FUNC_ADD);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        // Gated on the sprite's own id: a sprite whose own id is -1 keeps the previously bound
        // texture, whatever textureId was passed.
        if (sprite.getTextureId() != -1) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        }

        // Draw the quad
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, sprite.getIndices().length, GLES20.GL_UNSIGNED_SHORT, sprite.getIndexBuffer());

        // Cleanup
        GLES20.glDisableVertexAttribArray(positionHandle);
        // Disabling the arrays after the draw stops a later draw that uses other attribute
        // locations from reading these client-side pointers.
        GLES20.glDisableVertexAttribArray(texCoordAttribute);
        GLES30.glDisableVertexAttribArray(colorHandle);
    }

    /**
     * Shared end point of every drawMesh overload except the colored one. It selects program
     * shaderHandleA, feeds positions (3 floats) and texture coordinates (2 floats) from the
     * sprite, uploads the static MVP matrix, and draws the sprite's index list as unsigned-short
     * triangles.
     */
    private void renderMesh(QuadSprite sprite, int textureId) {
        GLES20.glUseProgram(ShaderUtils.shaderHandleA);

        //Vertex data info is passed into shader program
        int positionHandle = GLES20.glGetAttribLocation(ShaderUtils.shaderHandleA, "vPosition");
        GLES20.glEnableVertexAttribArray(positionHandle);
        // The vertex and UV buffers are handed over as client-side Buffers, so they must still
        // hold this sprite's geometry when glDrawElements runs below.
        GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 0, sprite.getVertexBuffer());

        int texCoordAttribute = GLES20.glGetAttribLocation(ShaderUtils.shaderHandleA, "a_texCoord");
        GLES20.glEnableVertexAttribArray(texCoordAttribute);
        GLES20.glVertexAttribPointer(texCoordAttribute, 2, GLES20.GL_FLOAT, false, 0, sprite.getUvBuffer());

        int matrixHandle = GLES20.glGetUniformLocation(ShaderUtils.shaderHandleA, "uMVPMatrix");

        // Model View Projection matrix
        GLES20.glUniformMatrix4fv(matrixHandle, 1, false, mvpMatrix, 0);

        int textureUniformHandle = GLES20.glGetUniformLocation(ShaderUtils.shaderHandleA, "s_texture");
        GLES20.glUniform1i(textureUniformHandle, 0); // texture unit 0

        // Blend and depth settings are applied again on every draw, so the quad does not depend on
        // the blend or depth state that earlier GL code left behind.
        GLES20.glDisable(GL10.GL_DEPTH_TEST);
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendEquation(GLES20.GL_FUNC_ADD);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        // The bind is gated on the textureId argument. When it is -1, nothing is bound and the
        // quad samples whatever texture is still bound from the previous draw.
        if (textureId != -1) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        }

        // Draw the quad
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, sprite.getIndices().length, GLES20.GL_UNSIGNED_SHORT, sprite.getIndexBuffer());

        // Cleanup
        GLES20.glDisableVertexAttribArray(positionHandle);
        // Only the two arrays enabled above are disabled. The program, the bound texture and the
        // blend state stay set after the call.
        GLES20.glDisableVertexAttribArray(texCoordAttribute);
    }


    /**
     * Draws each non-null, visible sprite with its own texture id, where the drawMeshes overloads
     * look the ids up in a holder.
     */
    private void drawMesh(QuadSprite sprite, QuadSprite sprite1) {
        if (sprite != null && sprite.isVisible())
            drawMesh(sprite);
        if (sprite1 != null && sprite1.isVisible())
            drawMesh(sprite1);
    }


    /**
     * Every element must be a QuadSprite, or the cast throws a ClassCastException that reaches the
     * caller. A null list draws nothing; each sprite goes through resetDefaults and its own
     * texture.
     */
    public void drawImages(ArrayList<Object> images) {
        if (images == null) {
            return;
        }
        try {
            for (int i = 0; i < images.size(); i++) {
                drawMesh((QuadSprite) images.get(i));
            }
        } catch (ConcurrentModificationException e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameter is the hometown.interaction TownResourceHolder, not the imported one, and
     * overloads across this class are chosen by which of the two is passed. The lookup by frame
     * and angle is repeated for width and height, so it has to return the same sprite each time.
     */
    public void drawImages(dalleLix.game.blewTD.main.hometown.interaction.TownResourceHolder textureUtils, ArrayList<ResourceHolder> images) {
        for (int i = 0; i < images.size(); i++) {
            // A null or disabled entry is logged and skipped, and the loop carries on with the
            // next index.
            if (images.get(i) == null || !images.get(i).isEnabled()) {
                Log.e("GLTextureUtils", "no image found or not in cache");
                continue;
            }
            if (!images.get(i).isVisible()) {
                continue;
            }
            drawMesh(ResourceUtils.getImageFromHolderById(textureUtils, images.get(i).getFrame(), images.get(i).getAngle()), images.get(i).getPositionX(), images.get(i).getPositionY(), ResourceUtils.getImageFromHolderById(textureUtils, images.get(i).getFrame(), images.get(i).getAngle()).getFrameX(), ResourceUtils.getImageFromHolderById(textureUtils, images.get(i).getFrame(), images.get(i).getAngle()).getFrameY());
        }
    }

    /**
     * Glyph draw. The cached sprite is looked up by the glyph's texture id, but rotation, position
     * and frame size come from the glyph, and colors is the owning label's color buffer.
     */
    private void drawImage(TownResourceHolder textureUtils, FloatBuffer colors, TextResource character) {
        if (character == null) {
            Log.e("GLTextureUtils", "no image found or not in cache");
            return;
        }
        if (!character.isVisible()) {
            return;
        }
        drawMesh(ResourceUtils.getCachedTexture(textureUtils, character.getTextureId()), character.getRotation(), character.getPositionX(), character.getPositionY(), character.getFrameX(), character.getFrameY(), colors);
    }

    /**
     * AnimatedTextLabel values go to drawTexts(TownResourceHolder, TextLabel), which compiles only
     * because they are TextLabels. A null list is logged here; null entries are logged inside
     * drawTexts.
     */
    public void drawAnimatedTexts(TownResourceHolder textureUtils, ArrayList<AnimatedTextLabel> texts) {
        if (texts == null) {
            Log.e("TextManager", "null text found");
            return;
        }
        for (int i = 0; i < texts.size(); i++) {
            drawTexts(textureUtils, texts.get(i));
        }
    }

    /**
     * Each holder is drawn as its own QuadSprite through drawImage(ResourceHolder), with no
     * resource-holder lookup; a null list draws nothing.
     */
    public void drawUncachedImages(ArrayList<ResourceHolder> images) {
        if (images == null) {
            return;
        }
        for (int i = 0; i < images.size(); i++) {
            drawImage(images.get(i));
        }
    }
    /**
     * With the imported TownResourceHolder this resolves to the drawImage overload that looks each
     * image up by its texture id in the cache.
     */
    public void drawImages(TownResourceHolder textureUtils, ArrayList<ResourceHolder> images) {
        if (images == null) {
            return;
        }
        for (int i = 0; i < images.size(); i++) {
            drawImage(textureUtils, images.get(i));
        }
    }

    /**
     * The lookup by frame, angle and appearance is made four times. Its sprite supplies the
     * geometry, the size and the texture id that gets bound, while rotation and position come from
     * image.
     */
    public void drawImage(dalleLix.game.blewTD.main.hometown.interaction.TownResourceHolder textureUtils, ResourceHolder image) {
        if (image == null) {
            Log.e("GLTextureUtils", "no image found or not in cache");
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        drawMesh(ResourceUtils.getImageFromHolderByKeyOrId(textureUtils, image.getFrame(), image.getAngle(), image.getAppearance()), image.getRotation(), image.getPositionX(), image.getPositionY(), ResourceUtils.getImageFromHolderByKeyOrId(textureUtils, image.getFrame(), image.getAngle(), image.getAppearance()).getFrameX(), ResourceUtils.getImageFromHolderByKeyOrId(textureUtils, image.getFrame(), image.getAngle(), image.getAppearance()).getFrameY(), ResourceUtils.getImageFromHolderByKeyOrId(textureUtils, image.getFrame(), image.getAngle(), image.getAppearance()).getTextureId());
    }

    /**
     * Draws the cached sprite for image's texture id at image's rotation and position, sized by
     * the cached sprite's own frame; the cached sprite's id is the one bound.
     */
    public void drawImage(TownResourceHolder textureUtils, ResourceHolder image) {
        if (image == null) {
            Log.e("GLTextureUtils", "no image found or not in cache");
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        drawMesh(ResourceUtils.getCachedTexture(textureUtils, image.getTextureId()), image.getRotation(), image.getPositionX(), image.getPositionY(), ResourceUtils.getCachedTexture(textureUtils, image.getTextureId()).getFrameX(), ResourceUtils.getCachedTexture(textureUtils, image.getTextureId()).getFrameY());
    }

    public void drawImage(ResourceHolder resourceHolder) {
        if (resourceHolder == null || resourceHolder.isEnabled()) {
            Log.e("GLTextureUtils", "no image found or is in cache");
            return;
        }
        if (!resourceHolder.isVisible()) {
            return;
        }
        // The holder is drawn as itself at its own position and frame size, so no resource holder
        // is consulted.
        drawMesh(resourceHolder, resourceHolder.getPositionX(), resourceHolder.getPositionY(), resourceHolder.getFrameX(), resourceHolder.getFrameY());
    }

    /**
     * Places the holder at the grid point's coordinates. A null or invisible holder or a null
     * point draws nothing, and any exception is printed and swallowed so the caller's loop goes
     * on.
     */
    public void drawImage(ResourceHolder resourceHolder, GridPoint sprite) {
        try {
            if (resourceHolder == null || !resourceHolder.isVisible()) {
                return;
            }
            if (sprite == null) {
                return;
            }
            drawMesh(resourceHolder, sprite.getX(), sprite.getY(), resourceHolder.getFrameX(), resourceHolder.getFrameY());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void drawImage(ResourceHolder resourceHolder, float x, float y, float z) {
        try {
            if (resourceHolder == null || resourceHolder.isEnabled()) {
                Log.e("GLTextureUtils", "no image found or is in cache");
                return;
            }
            if (!resourceHolder.isVisible()) {
                return;
            }

            // The z argument becomes the quad's rotation, and x and y are truncated to int, so
            // 10.8 becomes 10.
            drawMesh(resourceHolder, z, (int) x, (int) y, resourceHolder.getFrameX(), resourceHolder.getFrameY());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Convenience form that forwards to the world-holder drawImage with rotation 0.
     */
    public void drawImage(WorldResourceHolder resourceHolderWorld, ResourceHolder image, float x, float y) {
        drawImage(resourceHolderWorld, image, x, y, 0);
    }

    /**
     * Forwards to the private town-cache drawImage with rotation 0.
     */
    public void drawImage(TownResourceHolder textureUtils, ResourceHolder image, float x, float y) {
        drawImage(textureUtils, image, x, y, 0);
    }

    /**
     * Pressed buttons show label B and released ones show label A, both placed at (x, y) with no
     * rotation. A disabled button draws nothing; sprite must not be null, because isEnabled is
     * called on it first.
     */
    public void drawButton(WorldResourceHolder resourceHolder, BaseButton sprite, float x, float y) {
        if (!sprite.isEnabled()) {
            return;
        }
        if (sprite.isPressed()) {
            drawImage(resourceHolder, sprite.getLabelB(), x, y, 0);
        } else {
            drawImage(resourceHolder, sprite.getLabelA(), x, y, 0);
        }
    }
    /**
     * Same pressed-or-released label choice for tutorial buttons, resolved through the world
     * holder.
     */
    public void drawButton(WorldResourceHolder resourceHolder, TutorialButton sprite, float x, float y) {
        if (!sprite.isEnabled()) {
            return;
        }
        if (sprite.isPressed()) {
            drawImage(resourceHolder, sprite.getLabelB(), x, y, 0);
        } else {
            drawImage(resourceHolder, sprite.getLabelA(), x, y, 0);
        }
    }

    /**
     * Toggle buttons use the same choice: the pressed flag alone picks label B.
     */
    public void drawButton(WorldResourceHolder resourceHolder, ToggleButton sprite, float x, float y) {
        if (!sprite.isEnabled()) {
            return;
        }
        if (sprite.isPressed()) {
            drawImage(resourceHolder, sprite.getLabelB(), x, y, 0);
        } else {
            drawImage(resourceHolder, sprite.getLabelA(), x, y, 0);
        }
    }
    /**
     * Uses the grid point's x and y as the screen position with rotation 0. The point must not be
     * null, because getX is called outside any try block.
     */
    public void drawImage(ResourceProvider resourceHolderMp, ResourceHolder image, GridPoint sprite) {
        drawImage(resourceHolderMp, image, sprite.getX(), sprite.getY(), 0);
    }

    public void drawImage(ResourceProvider resourceHolderMp, ResourceHolder image, float x, float y) {
        drawImage(resourceHolderMp, image, x, y, 0);
    }

    /**
     * Four cases: enabled and visible draws; enabled but invisible does nothing; null does
     * nothing; disabled but visible is logged. Rotation is z and the flip axis comes from image,
     * while the frame size comes from the provider's sprite.
     */
    public void drawImage(ResourceProvider resourceHolderMp, ResourceHolder image, float x, float y, float z) {
        try {
            if (image != null && image.isEnabled()) {
                if (image.isVisible())
                    drawMesh(ResourceUtils.getImageFromProviderForHolder(resourceHolderMp, image), z, (int) x, (int) y, ResourceUtils.getImageFromProviderForHolder(resourceHolderMp, image).getFrameX(), ResourceUtils.getImageFromProviderForHolder(resourceHolderMp, image).getFrameY(), image.getFlipAxis());
            } else {
                if (image != null && image.isVisible())
                    Log.e("GLTextureUtils", "no image found or not in cache");
            }
        } catch (Exception e) {
            Log.e("GLTextureUtils", "image:" + image.getAppearance());
        }
    }
    /**
     * World-holder version of the same four cases, without a flip axis; exceptions are printed
     * rather than logged.
     */
    public void drawImage(WorldResourceHolder resourceHolderWorld, ResourceHolder image, float x, float y, float z) {
        try {
            if (image != null && image.isEnabled()) {
                if (image.isVisible())
                    drawMesh(ResourceUtils.getImageFromGlobalHolderForHolder(resourceHolderWorld, image), z, (int) x, (int) y, ResourceUtils.getImageFromGlobalHolderForHolder(resourceHolderWorld, image).getFrameX(), ResourceUtils.getImageFromGlobalHolderForHolder(resourceHolderWorld, image).getFrameY());
            } else {
                if (image != null && image.isVisible())
                    Log.e("GLTextureUtils", "no image found or not in cache");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Town-cache version. Exceptions are logged by message, and String.valueOf turns a null
     * message into the text null.
     */
    private void drawImage(TownResourceHolder resourceHolderTown, ResourceHolder image, float x, float y, float z) {
        try {
            if (image != null && image.isEnabled()) {
                if (image.isVisible())
                    drawMesh(ResourceUtils.getImageFromCacheForSprite(resourceHolderTown, image), z, (int) x, (int) y, ResourceUtils.getImageFromCacheForSprite(resourceHolderTown, image).getFrameX(), ResourceUtils.getImageFromCacheForSprite(resourceHolderTown, image).getFrameY());
            } else {
                if (image != null && image.isVisible())
                    Log.e("GLTextureUtils", "no image found or not in cache");
            }
        } catch (Exception e) {
            Log.e("GLTextureUtils", String.valueOf(e.getMessage()));
        }
    }

    /**
     * Draws the holder itself at a truncated position: (3.9, -2.7) becomes (3, -2), because an int
     * cast rounds toward zero.
     */
    public void drawImage(ResourceHolder image, float x, float y) {
        if (image == null || !image.isVisible()) {
            return;
        }
        drawMesh(image, (int) x, (int) y, image.getFrameX(), image.getFrameY());
    }

    /**
     * With an appearance, the lookup uses material, shader and appearance and the quad is rotated.
     * Without one, it uses material and shader only and the rotation-free overload, so image's
     * rotation is not applied.
     */
    public void drawImage(GL10 unused, TownResourceHolder textureUtils, ResourceHolder image) {
        if (image == null || !image.isEnabled()) {
            if (image != null && image.isVisible()) {
                Log.e("GLTextureUtils", "no image found or not in cache");
            }
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        if (image.getAppearance() != null) {
            drawMesh(ResourceUtils.getImageFromCacheByTypeOrKey(textureUtils, image.getMaterial(), image.getShader(), image.getAppearance()), image.getRotation(), image.getPositionX(), image.getPositionY(), ResourceUtils.getImageFromCacheByTypeOrKey(textureUtils, image.getMaterial(), image.getShader(), image.getAppearance()).getFrameX(), ResourceUtils.getImageFromCacheByTypeOrKey(textureUtils, image.getMaterial(), image.getShader(), image.getAppearance()).getFrameY());

        } else {
            drawMesh(ResourceUtils.getImageFromCacheByType(textureUtils, image.getMaterial(), image.getShader()), image.getPositionX(), image.getPositionY(), ResourceUtils.getImageFromCacheByType(textureUtils, image.getMaterial(), image.getShader()).getFrameX(), ResourceUtils.getImageFromCacheByType(textureUtils, image.getMaterial(), image.getShader()).getFrameY());
        }
    }

    /**
     * Sized resources are found by their appearance key alone and drawn at their position with
     * their own scale factor.
     */
    public void drawImage(ResourceProvider resourceHolderMp, SizedResource image) {
        if (image == null || !image.isEnabled()) {
            Log.e("GLTextureUtils", "no image found or not in cache");
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        drawMesh((QuadSprite) ResourceUtils.getImageFromProviderByKey(resourceHolderMp, image.getAppearance()), image.getPositionX(), image.getPositionY(), image.getScale());
    }

    public void drawImage(GL10 unused, ResourceProvider textureUtils, ResourceHolder image) {
        if (image == null || !image.isEnabled()) {
            Log.e("GLTextureUtils", "no image found or not in cache");
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        // For a fixed image, its frame width and height are written onto the provider's sprite
        // before the draw, because the flip-aware overload below passes rotation, position and
        // flip axis but no size.
        if (image.isFixed()) {
            ResourceUtils.getImageFromProviderForHolder(textureUtils, image).setFrameX(image.getFrameX());
            ResourceUtils.getImageFromProviderForHolder(textureUtils, image).setFrameY(image.getFrameY());
        }
        drawMesh(ResourceUtils.getImageFromProviderForHolder(textureUtils, image), image.getRotation(), image.getPositionX(), image.getPositionY(), image.getFlipAxis());
    }

    /**
     * Draws at the given (x, y) in place of the marker's own position, keeping its scale.
     */
    public void drawImage(ResourceProvider resourceHolderMp, Marker image, int x, int y) {
        if (image == null || !image.isEnabled()) {
            Log.e("GLTextureUtils", "no image found or not in cache");
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        drawMesh((QuadSprite) ResourceUtils.getImageFromProviderForHolder(resourceHolderMp, image), x, y, image.getScale());
    }
    /**
     * Marker at its own position and scale, with the sprite taken from the provider.
     */
    public void drawImage(ResourceProvider resourceHolderMp, Marker image) {
        if (image == null || !image.isEnabled()) {
            Log.e("GLTextureUtils", "no image found or not in cache");
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        drawMesh((QuadSprite) ResourceUtils.getImageFromProviderForHolder(resourceHolderMp, image), image.getPositionX(), image.getPositionY(), image.getScale());
    }

    /**
     * The town-cache lookup takes appearance, material and shader together, and the marker's scale
     * is passed as given.
     */
    public void drawImage(TownResourceHolder textureUtils, Marker image) {
        if (image == null || !image.isEnabled()) {
            Log.e("GLTextureUtils", "no image found or not in cache");
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        drawMesh((QuadSprite) ResourceUtils.getImageFromCacheByKeyOrType(textureUtils, image.getAppearance(), image.getMaterial(), image.getShader()), image.getPositionX(), image.getPositionY(), image.getScale());
    }

    /**
     * Resolves the marker against both the town cache and the provider in one helper call, then
     * draws it scaled at its own position.
     */
    public void drawMarker(TownResourceHolder textureUtils, ResourceProvider resourceHolderMp, Marker image) {
        if (image == null || !image.isEnabled()) {
            Log.e("GLTextureUtils", "no image found or not in cache");
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        drawMesh((QuadSprite) ResourceUtils.resolveImageFromProviderOrCache(textureUtils, resourceHolderMp, image), image.getPositionX(), image.getPositionY(), image.getScale());
    }

    /**
     * Each entry must be non-null, because isEnabled is called on it directly. Disabled markers
     * are logged and skipped; invisible ones are skipped silently.
     */
    public void drawMarkers(TownResourceHolder textureUtils, ArrayList<Marker> sprites) {
        if (sprites == null) {
            return;
        }
        for (int i = 0; i < sprites.size(); i++) {
            if (!sprites.get(i).isEnabled()) {
                Log.e("GLTextureUtils", "no image found or not in cache");
                continue;
            }
            if (!sprites.get(i).isVisible()) {
                continue;
            }
            drawMesh((QuadSprite) ResourceUtils.getImageFromCacheByTypeOrKey(textureUtils, sprites.get(i).getMaterial(), sprites.get(i).getShader(), sprites.get(i).getAppearance()), sprites.get(i).getPositionX(), sprites.get(i).getPositionY(), sprites.get(i).getScale());
        }
    }

    /**
     * Each button goes to drawButton(TownResourceHolder, TutorialButton), which draws by pressed
     * or normal image key.
     */
    public void drawTutorialButtons(TownResourceHolder textureUtils, ArrayList<TutorialButton> buttons) {
        if (buttons == null) {
            return;
        }
        for (int i = 0; i < buttons.size(); i++) {
            drawButton(textureUtils, buttons.get(i));
        }
    }

    /**
     * With the hometown holder type, each button goes to the private overload that looks images up
     * by column and by row or layer.
     */
    public void drawTutorialButtons(dalleLix.game.blewTD.main.hometown.interaction.TownResourceHolder textureUtils, ArrayList<TutorialButton> buttons) {
        if (buttons == null) {
            return;
        }
        for (int i = 0; i < buttons.size(); i++) {
            drawButton(textureUtils, buttons.get(i));
        }
    }

    /**
     * Each button goes to the private provider overload, which takes images by key.
     */
    public void drawTutorialButtons(ResourceProvider resourceHolderMp, ArrayList<TutorialButton> buttons) {
        if (buttons == null) {
            return;
        }
        for (int i = 0; i < buttons.size(); i++) {
            drawButton(resourceHolderMp, buttons.get(i));
        }
    }

    /**
     * A bar's own visibility only picks the texture source. Visible bars resolve their texture ids
     * through the world holder; hidden bars still draw their parts with the parts' own ids, as
     * long as the parts themselves are visible.
     */
    public void drawProgressBars(WorldResourceHolder resourceHolderWorld, ArrayList<ProgressBar> buttons) {
        if (buttons == null) {
            return;
        }
        for (int i = 0; i < buttons.size(); i++) {
            if (buttons.get(i).isVisible()) {
                drawMeshes(resourceHolderWorld, buttons.get(i).getPrimary(), buttons.get(i).getSecondary());
            } else {
                drawMesh(buttons.get(i).getPrimary(), buttons.get(i).getSecondary());
            }
        }
    }

    /**
     * Each button goes through drawReferencedButton, which takes its sprite by pressed or normal
     * image key.
     */
    public void drawReferencedButtons(TownResourceHolder textureUtils, ArrayList<BaseButton> buttons) {
        if (buttons == null) {
            return;
        }
        for (int i = 0; i < buttons.size(); i++) {
            drawReferencedButton(textureUtils, buttons.get(i));
        }
    }

    /**
     * Null buttons are logged and disabled ones skipped. The key lookup is repeated for width and
     * height, so it must return the same sprite each time.
     */
    private void drawReferencedButton(TownResourceHolder textureUtils, BaseButton button) {
        if (button == null) {
            Log.e("GLTextureUtils", "no button found or not in cache");
            return;
        }
        if (!button.isEnabled()) {
            return;
        }
        if (button.isPressed()) {
            drawMesh(ResourceUtils.getImageFromCacheByKey(textureUtils, button.getPressedImage()), (int) button.getPosX(), (int) button.getPosY(), ResourceUtils.getImageFromCacheByKey(textureUtils, button.getPressedImage()).getFrameX(), ResourceUtils.getImageFromCacheByKey(textureUtils, button.getPressedImage()).getFrameY());
        } else {
            drawMesh(ResourceUtils.getImageFromCacheByKey(textureUtils, button.getNormalImage()), (int) button.getPosX(), (int) button.getPosY(), ResourceUtils.getImageFromCacheByKey(textureUtils, button.getNormalImage()).getFrameX(), ResourceUtils.getImageFromCacheByKey(textureUtils, button.getNormalImage()).getFrameY());
        }
    }

    /**
     * Resolves to drawButton(TownResourceHolder, BaseButton) with its key-or-type fallback.
     */
    public void drawButtons(TownResourceHolder textureUtils, ArrayList<BaseButton> buttons) {
        if (buttons == null) {
            return;
        }
        for (int i = 0; i < buttons.size(); i++) {
            drawButton(textureUtils, buttons.get(i));
        }
    }

    /**
     * Each button goes to drawButton(BaseButton), which draws the label sprites directly at the
     * button's size.
     */
    public void drawButtons(ArrayList<BaseButton> buttons) {
        if (buttons == null) {
            return;
        }
        for (int i = 0; i < buttons.size(); i++) {
            drawButton(buttons.get(i));
        }
    }

    /**
     * Hometown holder type, so each button goes to the column-based lookup.
     */
    public void drawButtons(dalleLix.game.blewTD.main.hometown.interaction.TownResourceHolder textureUtils, ArrayList<BaseButton> buttons) {
        if (buttons == null) {
            return;
        }
        for (int i = 0; i < buttons.size(); i++) {
            drawButton(textureUtils, buttons.get(i));
        }
    }

    public void drawButton(BaseButton button) {
        if (button == null || button.isReady()) {
            Log.e("GLTextureUtils", "no button found or is in cache");
            return;
        }
        if (!button.isEnabled()) {
            return;
        }
        // Pressed draws label B and released draws label A, each at the button's truncated
        // coordinates and stretched to its width and height.
        if (button.isPressed()) {
            drawMesh(button.getLabelB(), (int) button.getPosX(), (int) button.getPosY(), button.getWidth(), button.getHeight());
        } else {
            drawMesh(button.getLabelA(), (int) button.getPosX(), (int) button.getPosY(), button.getWidth(), button.getHeight());
        }
    }

    /**
     * Pressed picks the image by column and row, released by column and layer; the frame size
     * comes from the looked-up sprite.
     */
    public void drawButton(dalleLix.game.blewTD.main.hometown.interaction.TownResourceHolder textureUtils, BaseButton button) {
        if (button == null || !button.isReady()) {
            Log.e("GLTextureUtils", "no button found or not in cache");
            return;
        }
        if (!button.isEnabled()) {
            return;
        }
        if (button.isPressed()) {
            drawMesh(ResourceUtils.getImageFromHolderById(textureUtils, button.getColumn(), button.getRow()), (int) button.getPosX(), (int) button.getPosY(), ResourceUtils.getImageFromHolderById(textureUtils, button.getColumn(), button.getRow()).getFrameX(), ResourceUtils.getImageFromHolderById(textureUtils, button.getColumn(), button.getRow()).getFrameY());
        } else {
            drawMesh(ResourceUtils.getImageFromHolderById(textureUtils, button.getColumn(), button.getLayer()), (int) button.getPosX(), (int) button.getPosY(), ResourceUtils.getImageFromHolderById(textureUtils, button.getColumn(), button.getLayer()).getFrameX(), ResourceUtils.getImageFromHolderById(textureUtils, button.getColumn(), button.getLayer()).getFrameY());
        }
    }

    /**
     * A button passes if it is ready or has an atlas. Pressed uses the pressed-image key when it
     * is set, otherwise the type lookup with the primary image. Released uses the normal-image key
     * when it is set, otherwise the secondary image.
     */
    public void drawButton(TownResourceHolder textureUtils, BaseButton button) {
        if (button == null || !(button.isReady() || button.hasAtlas())) {
            Log.e("GLTextureUtils", "no button found or not in cache");
            return;
        }
        if (!button.isEnabled()) {
            return;
        }
        if (button.isPressed()) {
            if (button.getPressedImage() != null) {
                drawMesh(ResourceUtils.getImageFromCacheByKey(textureUtils, button.getPressedImage()), (int) button.getPosX(), (int) button.getPosY(), ResourceUtils.getImageFromCacheByKey(textureUtils, button.getPressedImage()).getFrameX(), ResourceUtils.getImageFromCacheByKey(textureUtils, button.getPressedImage()).getFrameY());
            } else {
                drawMesh(ResourceUtils.getImageFromCacheByType(textureUtils, button.getImage(), button.getPrimaryImage()), (int) button.getPosX(), (int) button.getPosY(), ResourceUtils.getImageFromCacheByType(textureUtils, button.getImage(), button.getPrimaryImage()).getFrameX(), ResourceUtils.getImageFromCacheByType(textureUtils, button.getImage(), button.getPrimaryImage()).getFrameY());
            }
        } else if (button.getNormalImage() != null) {
            drawMesh(ResourceUtils.getImageFromCacheByKey(textureUtils, button.getNormalImage()), (int) button.getPosX(), (int) button.getPosY(), ResourceUtils.getImageFromCacheByKey(textureUtils, button.getNormalImage()).getFrameX(), ResourceUtils.getImageFromCacheByKey(textureUtils, button.getNormalImage()).getFrameY());
        } else {
            drawMesh(ResourceUtils.getImageFromCacheByType(textureUtils, button.getImage(), button.getSecondaryImage()), (int) button.getPosX(), (int) button.getPosY(), ResourceUtils.getImageFromCacheByType(textureUtils, button.getImage(), button.getSecondaryImage()).getFrameX(), ResourceUtils.getImageFromCacheByType(textureUtils, button.getImage(), button.getSecondaryImage()).getFrameY());
        }
    }

    /**
     * Same key-or-type fallback as the town overload, with both kinds of lookup made on the
     * provider.
     */
    public void drawButton(ResourceProvider resourceHolderMp, BaseButton button) {
        if (button == null || !(button.isReady() || button.hasAtlas())) {
            Log.e("GLTextureUtils", "no button found or not in cache");
            return;
        }
        if (!button.isEnabled()) {
            return;
        }
        if (button.isPressed()) {
            if (button.getPressedImage() != null) {
                drawMesh(ResourceUtils.getImageFromProviderByKey(resourceHolderMp, button.getPressedImage()), (int) button.getPosX(), (int) button.getPosY(), ResourceUtils.getImageFromProviderByKey(resourceHolderMp, button.getPressedImage()).getFrameX(), ResourceUtils.getImageFromProviderByKey(resourceHolderMp, button.getPressedImage()).getFrameY());
            } else {
                drawMesh(ResourceUtils.getImageFromProvider(resourceHolderMp, button.getImage(), button.getPrimaryImage()), (int) button.getPosX(), (int) button.getPosY(), ResourceUtils.getImageFromProvider(resourceHolderMp, button.getImage(), button.getPrimaryImage()).getFrameX(), ResourceUtils.getImageFromProvider(resourceHolderMp, button.getImage(), button.getPrimaryImage()).getFrameY());
            }
        } else if (button.getNormalImage() != null) {
            drawMesh(ResourceUtils.getImageFromProviderByKey(resourceHolderMp, button.getNormalImage()), (int) button.getPosX(), (int) button.getPosY(), ResourceUtils.getImageFromProviderByKey(resourceHolderMp, button.getNormalImage()).getFrameX(), ResourceUtils.getImageFromProviderByKey(resourceHolderMp, button.getNormalImage()).getFrameY());
        } else {
            drawMesh(ResourceUtils.getImageFromProvider(resourceHolderMp, button.getImage(), button.getSecondaryImage()), (int) button.getPosX(), (int) button.getPosY(), ResourceUtils.getImageFromProvider(resourceHolderMp, button.getImage(), button.getSecondaryImage()).getFrameX(), ResourceUtils.getImageFromProvider(resourceHolderMp, button.getImage(), button.getSecondaryImage()).getFrameY());
        }
    }

    /**
     * The list must not be null. Buttons without an atlas are logged and skipped; the sprite comes
     * straight from the provider's unit definitions by image key and is scaled by the button's
     * rate.
     */
    public void drawIconButtons(ResourceProvider resourceHolderMp, ArrayList<RateButton> buttons) {
        for (int i = 0; i < buttons.size(); i++) {
            if (buttons.get(i) == null || !buttons.get(i).hasAtlas()) {
                Log.e("GLTextureUtils", "no button found or not in cache");
                continue;
            }
            if (!buttons.get(i).isEnabled()) {
                continue;
            }
            if (buttons.get(i).isPressed()) {
                drawMesh((QuadSprite) resourceHolderMp.getUnitDefs().get(buttons.get(i).getPressedImage()), (int) buttons.get(i).getPosX(), (int) buttons.get(i).getPosY(), buttons.get(i).getRate());
            } else {
                drawMesh((QuadSprite) resourceHolderMp.getUnitDefs().get(buttons.get(i).getNormalImage()), (int) buttons.get(i).getPosX(), (int) buttons.get(i).getPosY(), buttons.get(i).getRate());
            }
        }
    }

    /**
     * Only ready buttons pass. The type lookup takes the primary image when pressed and the
     * secondary one otherwise, with rate as the scale.
     */
    public void drawButton(TownResourceHolder textureUtils, RateButton button) {
        if (button == null || !button.isReady()) {
            Log.e("GLTextureUtils", "no button found or not in cache");
            return;
        }
        if (!button.isEnabled()) {
            return;
        }
        if (button.isPressed()) {
            drawMesh((QuadSprite) ResourceUtils.getImageFromCacheByType(textureUtils, button.getImage(), button.getPrimaryImage()), (int) button.getPosX(), (int) button.getPosY(), button.getRate());
        } else {
            drawMesh((QuadSprite) ResourceUtils.getImageFromCacheByType(textureUtils, button.getImage(), button.getSecondaryImage()), (int) button.getPosX(), (int) button.getPosY(), button.getRate());
        }
    }

    /**
     * World-holder version that resolves the button's label holders and uses the rate as the
     * scale.
     */
    @Deprecated
    public void drawButton(WorldResourceHolder resourceHolderWorld, RateButton button) {
        if (button == null || !button.isReady()) {
            Log.e("GLTextureUtils", "no button found or not in cache");
            return;
        }
        if (!button.isEnabled()) {
            return;
        }
        if (button.isPressed()) {
            drawMesh((QuadSprite) ResourceUtils.getImageFromGlobalHolderForHolder(resourceHolderWorld, button.getLabelB()), (int) button.getPosX(), (int) button.getPosY(), button.getRate());
        } else {
            drawMesh((QuadSprite) ResourceUtils.getImageFromGlobalHolderForHolder(resourceHolderWorld, button.getLabelA()), (int) button.getPosX(), (int) button.getPosY(), button.getRate());
        }
    }

    /**
     * Ready buttons draw their label holders through the provider; buttons that only have an atlas
     * draw by pressed or normal image key. In every case rate is the scale.
     */
    public void drawButton(ResourceProvider resourceHolderMp, RateButton button) {
        if (button == null || !(button.isReady() || button.hasAtlas())) {
            Log.e("GLTextureUtils", "no button found or not in cache");
            return;
        }
        if (!button.isEnabled()) {
            return;
        }
        if (button.isPressed()) {
            if (button.isReady()) {
                drawMesh((QuadSprite) ResourceUtils.getImageFromProviderForHolder(resourceHolderMp, button.getLabelB()), (int) button.getPosX(), (int) button.getPosY(), button.getRate());
            } else {
                drawMesh((QuadSprite) ResourceUtils.getImageFromProviderByKey(resourceHolderMp, button.getPressedImage()), (int) button.getPosX(), (int) button.getPosY(), button.getRate());
            }
        } else if (button.isReady()) {
            drawMesh((QuadSprite) ResourceUtils.getImageFromProviderForHolder(resourceHolderMp, button.getLabelA()), (int) button.getPosX(), (int) button.getPosY(), button.getRate());
        } else {
            drawMesh((QuadSprite) ResourceUtils.getImageFromProviderByKey(resourceHolderMp, button.getNormalImage()), (int) button.getPosX(), (int) button.getPosY(), button.getRate());
        }
    }

    /**
     * Private and reached from the provider list overload. Null or disabled buttons are skipped
     * without logging.
     */
    private void drawButton(ResourceProvider resourceHolderMp, TutorialButton button) {
        if (button == null || !button.isEnabled()) {
            return;
        }
        if (button.isPressed()) {
            drawMesh(ResourceUtils.getImageFromProviderByKey(resourceHolderMp, button.getPressedImage()), (int) button.getPosX(), (int) button.getPosY(), ResourceUtils.getImageFromProviderByKey(resourceHolderMp, button.getPressedImage()).getFrameX(), ResourceUtils.getImageFromProviderByKey(resourceHolderMp, button.getPressedImage()).getFrameY());
        } else {
            drawMesh(ResourceUtils.getImageFromProviderByKey(resourceHolderMp, button.getNormalImage()), (int) button.getPosX(), (int) button.getPosY(), ResourceUtils.getImageFromProviderByKey(resourceHolderMp, button.getNormalImage()).getFrameX(), ResourceUtils.getImageFromProviderByKey(resourceHolderMp, button.getNormalImage()).getFrameY());
        }
    }

    /**
     * Requires enabled and ready. Pressed uses column and row, released uses column and layer.
     */
    private void drawButton(dalleLix.game.blewTD.main.hometown.interaction.TownResourceHolder textureUtils, TutorialButton button) {
        if (button == null || !button.isEnabled() || !button.isReady()) {
            return;
        }
        if (button.isPressed()) {
            drawMesh(ResourceUtils.getImageFromHolderById(textureUtils, button.getColumn(), button.getRow()), (int) button.getPosX(), (int) button.getPosY(), ResourceUtils.getImageFromHolderById(textureUtils, button.getColumn(), button.getRow()).getFrameX(), ResourceUtils.getImageFromHolderById(textureUtils, button.getColumn(), button.getRow()).getFrameY());
        } else {
            drawMesh(ResourceUtils.getImageFromHolderById(textureUtils, button.getColumn(), button.getLayer()), (int) button.getPosX(), (int) button.getPosY(), ResourceUtils.getImageFromHolderById(textureUtils, button.getColumn(), button.getLayer()).getFrameX(), ResourceUtils.getImageFromHolderById(textureUtils, button.getColumn(), button.getLayer()).getFrameY());
        }
    }

    /**
     * Passes with either readiness or an atlas; the sprite comes from the town cache by pressed or
     * normal image key.
     */
    public void drawButton(TownResourceHolder textureUtils, TutorialButton button) {
        if (button == null || !button.isEnabled() || !(button.isReady() || button.hasAtlas())) {
            return;
        }
        if (button.isPressed()) {
            drawMesh(ResourceUtils.getImageFromCacheByKey(textureUtils, button.getPressedImage()), (int) button.getPosX(), (int) button.getPosY(), ResourceUtils.getImageFromCacheByKey(textureUtils, button.getPressedImage()).getFrameX(), ResourceUtils.getImageFromCacheByKey(textureUtils, button.getPressedImage()).getFrameY());
        } else {
            drawMesh(ResourceUtils.getImageFromCacheByKey(textureUtils, button.getNormalImage()), (int) button.getPosX(), (int) button.getPosY(), ResourceUtils.getImageFromCacheByKey(textureUtils, button.getNormalImage()).getFrameX(), ResourceUtils.getImageFromCacheByKey(textureUtils, button.getNormalImage()).getFrameY());
        }
    }

    /**
     * Each label goes to the single-label drawTexts, where null entries are logged.
     */
    public void drawTexts(TownResourceHolder textureUtils, ArrayList<TextLabel> texts) {
        if (texts == null) {
            Log.e("TextManager", "null text found");
            return;
        }
        for (int i = 0; i < texts.size(); i++) {
            drawTexts(textureUtils, texts.get(i));
        }
    }

    /**
     * ShadowTextLabel values are accepted by drawTexts(TownResourceHolder, TextLabel), so here
     * they draw exactly like plain labels.
     */
    public void drawShadowTexts(TownResourceHolder textureUtils, ArrayList<ShadowTextLabel> texts) {
        if (texts == null) {
            Log.e("TextManager", "null text found");
            return;
        }
        for (int i = 0; i < texts.size(); i++) {
            drawTexts(textureUtils, texts.get(i));
        }
    }
    /**
     * Disabled labels draw nothing. Every glyph must be a TextResource for the cast; only glyphs
     * with isEnabled2 set are drawn, and they all share the label's color buffer.
     */
    public void drawTexts(TownResourceHolder textureUtils, TextLabel staticLabel) {
        if (staticLabel == null) {
            Log.e("TextManager", "null text found");
            return;
        }
        if (!staticLabel.isEnabled()) {
            return;
        }
        for (int i = 0; i < staticLabel.getGlyphs().size(); i++) {
            if (((TextResource) staticLabel.getGlyphs().get(i)).isEnabled2()) {
                drawImage(textureUtils, staticLabel.getColorBuffer(), (TextResource) staticLabel.getGlyphs().get(i));
            }
        }
    }

    /**
     * Null or disabled markers are logged. A fixed marker first writes its frame size onto the
     * world holder's sprite, which is then drawn at the marker's position and scale.
     */
    public void drawImage(WorldResourceHolder resourceHolderWorld, Marker image) {
        if (image != null && image.isEnabled()) {
            if (!image.isVisible()) {
                return;
            }
            if (image.isFixed()) {
                ResourceUtils.getImageFromGlobalHolderForHolder(resourceHolderWorld, image).setFrameX(image.getFrameX());
                ResourceUtils.getImageFromGlobalHolderForHolder(resourceHolderWorld, image).setFrameY(image.getFrameY());
            }
            drawMesh((QuadSprite) ResourceUtils.getImageFromGlobalHolderForHolder(resourceHolderWorld, image), image.getPositionX(), image.getPositionY(), image.getScale());
        } else {
            Log.e("GLTextureUtils", "no image found or not in cache");
        }
    }

    public void drawImage(WorldResourceHolder resourceHolderWorld, ResourceHolder image) {
        if (image == null || !image.isEnabled()) {
            Log.e("GLTextureUtils", "no image found or not in cache");
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        // Looked up once: the game thread moves an animation's key to its next frame meanwhile,
        // and a lookup made while it does finds nothing; the frame is then skipped.
        ResourceHolder sprite = ResourceUtils.getImageFromGlobalHolderForHolder(resourceHolderWorld, image);
        if (sprite == null) {
            return;
        }
        // Position comes from image, size from the looked-up sprite.
        drawMesh(sprite, image.getPositionX(), image.getPositionY(), sprite.getFrameX(), sprite.getFrameY());
    }

    /**
     * The helper picks between the town cache and the world holder. It is called three times and
     * must return the same sprite for geometry and size.
     */
    public void drawImage(TownResourceHolder resourceHolderTown, WorldResourceHolder resourceHolderWorld, ResourceHolder image) {
        if (image == null || !image.isEnabled()) {
            Log.e("GLTextureUtils", "no image found or not in cache");
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        drawMesh(ResourceUtils.resolveImageFromGlobalHolderOrCache(resourceHolderTown, resourceHolderWorld, image), image.getPositionX(), image.getPositionY(), ResourceUtils.resolveImageFromGlobalHolderOrCache(resourceHolderTown, resourceHolderWorld, image).getFrameX(), ResourceUtils.resolveImageFromGlobalHolderOrCache(resourceHolderTown, resourceHolderWorld, image).getFrameY());
    }

    /**
     * Resolves across the world holder, the hometown holder and the town cache. A disabled image
     * is logged only when it is visible, so hidden entries stay quiet.
     */
    public void drawImage(WorldResourceHolder textureUtils, dalleLix.game.blewTD.main.hometown.interaction.TownResourceHolder textureUtils2, TownResourceHolder townResourceHolder, ResourceHolder image) {
        if (image == null || !image.isEnabled()) {
            if (image != null && image.isVisible()) {
                Log.e("GLTextureUtils", "no image found or not in cache");
            }
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        drawMesh(ResourceUtils.resolveImage(textureUtils, textureUtils2, townResourceHolder, image), image.getPositionX(), image.getPositionY(), ResourceUtils.resolveImage(textureUtils, textureUtils2, townResourceHolder, image).getFrameX(), ResourceUtils.resolveImage(textureUtils, textureUtils2, townResourceHolder, image).getFrameY());
    }

    /**
     * Only the texture id comes from the lookup by frame and angle; the given sprite keeps its own
     * geometry after resetDefaults. If the lookup throws, the trace is printed and nothing is
     * drawn.
     */
    public void drawMesh(dalleLix.game.blewTD.main.hometown.interaction.TownResourceHolder textureUtils, QuadSprite sprite) {
        int textureId;
        try {
            textureId = ResourceUtils.getImageFromHolderById(textureUtils, sprite.getFrame(), sprite.getAngle()).getTextureId();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        drawResetMesh(sprite, textureId);
    }

    /**
     * A null appearance selects the lookup by material and shader; otherwise the sprite itself is
     * the key. The result supplies only the texture id.
     */
    private void drawMesh(WorldResourceHolder resourceHolderWorld, QuadSprite sprite) {
        int textureId;
        try {
            textureId = sprite.getAppearance() == null ? ResourceUtils.getImageFromGlobalHolder(resourceHolderWorld, sprite.getMaterial(), sprite.getShader()).getTextureId() : ResourceUtils.getImageFromGlobalHolderForSprite(resourceHolderWorld, sprite).getTextureId();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        drawResetMesh(sprite, textureId);
    }

    /**
     * Reached from drawMeshes for the town cache, with the same appearance-based choice of lookup.
     */
    public void drawMesh(TownResourceHolder textureUtils, QuadSprite sprite) {
        int textureId;
        try {
            textureId = sprite.getAppearance() == null ? ResourceUtils.getImageFromCacheByType(textureUtils, sprite.getMaterial(), sprite.getShader()).getTextureId() : ResourceUtils.getImageFromCacheForSprite(textureUtils, sprite).getTextureId();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        drawResetMesh(sprite, textureId);
    }

    /**
     * Provider version, also used through drawMeshes for tower bounds, creature health bars and
     * wall health bars.
     */
    public void drawMesh(ResourceProvider resourceHolderMp, QuadSprite sprite) {
        int textureId;
        try {
            textureId = sprite.getAppearance() == null ? ResourceUtils.getImageFromProvider(resourceHolderMp, sprite.getMaterial(), sprite.getShader()).getTextureId() : ResourceUtils.getImageFromProviderForSprite(resourceHolderMp, sprite).getTextureId();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        drawResetMesh(sprite, textureId);
    }

    /**
     * Each border's layer value is the texture key in the town cache. The quads were placed in
     * pixels by the constructor and go through setupDefault here.
     */
    public void drawBorders(TownResourceHolder textureUtils) {
        if (borders == null) {
            return;
        }
        for (int i = 0; i < borders.size(); i++) {
            drawMesh(borders.get(i), ResourceUtils.getCachedTexture(textureUtils, borders.get(i).getLayer()).getTextureId());
        }
    }

    /**
     * The overlay is drawn as a plain holder first, then, once loaded, its holder sprite is drawn
     * over it with that sprite's own texture.
     */
    public void drawImage(UnsupportedResource overlay) {
        if (overlay == null) {
            return;
        }
        drawImage((ResourceHolder) overlay);
        if (overlay.isLoaded()) {
            drawMesh((QuadSprite) overlay.getHolder());
        }
    }

    /**
     * Single sprite: the second slot of drawMeshes is null and is skipped.
     */
    public void drawImage(ResourceProvider resourceHolderMp, TowerBounds bounds){
        if(bounds == null) return;
        drawMeshes(resourceHolderMp, bounds.getBounds(), null);
    }
    /**
     * Background first, then health, then poison, so the poison bar is drawn over the other two.
     */
    public void drawImage(ResourceProvider resourceHolderMp, CreatureHealthBars bars){
        if(bars == null) return;
        drawMeshes(resourceHolderMp, bars.getBackgroundBar(), bars.getHealthBar(), bars.getPoisonBar());
    }
    /**
     * Outline first, with the fill drawn over it.
     */
    public void drawImage(ResourceProvider resourceHolderMp, HealthBar bars){
        if(bars == null) return;
        drawMeshes(resourceHolderMp, bars.getOutline(), bars.getFill());
    }
    /**
     * Both parts are drawn with their own texture ids, primary under secondary.
     */
    public void drawButton(DualSprite bars){
        if(bars == null) return;
        drawMesh(bars.getPrimary(), bars.getSecondary());
    }
    /**
     * Visible bars take texture ids from the world holder; hidden ones fall back to the parts' own
     * ids.
     */
    public void drawImage(WorldResourceHolder resourceHolderWorld, ProgressBar marker){
        if(marker == null) return;
        if(marker.isVisible()){
            drawMeshes(resourceHolderWorld, marker.getPrimary(), marker.getSecondary());
        } else {
            drawMesh(marker.getPrimary(), marker.getSecondary());
        }
    }
    /**
     * Town-cache form of the same visibility rule for a progress bar.
     */
    public void drawText(TownResourceHolder resourceHolderTown, ProgressBar marker){
        if(marker == null) return;
        if(marker.isVisible()){
            drawMeshes(resourceHolderTown, marker.getPrimary(), marker.getSecondary());
        } else {
            drawMesh(marker.getPrimary(), marker.getSecondary());
        }
    }
    /**
     * Provider form of the same visibility rule.
     */
    public void drawText(ResourceProvider resourceHolderMP, ProgressBar marker){
        if(marker == null) return;
        if(marker.isVisible()) {
            drawMeshes(resourceHolderMP, marker.getPrimary(), marker.getSecondary());
        } else {
            drawMesh(marker.getPrimary(), marker.getSecondary());
        }
    }
    /**
     * Resizable bars follow the same rule through the world holder.
     */
    public void drawImage(WorldResourceHolder resourceHolderWorld, ResizableProgressBar marker){
        if(marker == null) return;
        if(marker.isVisible()){
            drawMeshes(resourceHolderWorld, marker.getPrimary(), marker.getSecondary());
        } else {
            drawMesh(marker.getPrimary(), marker.getSecondary());
        }
    }
    /**
     * Only the outer bar is drawn. Its texture id is resolved as in drawMesh(ResourceProvider,
     * QuadSprite), but the quad is moved to (x, y) with setPosition and no reset.
     */
    public void drawImage(ResourceProvider resourceHolderMp, CreatureHealthBar healthBar, int x, int y){
        if(healthBar == null) return;
        int textureId;
        try {
            textureId = healthBar.getOuterBar().getAppearance() == null ? ResourceUtils.getImageFromProvider(resourceHolderMp, healthBar.getOuterBar().getMaterial(), healthBar.getOuterBar().getShader()).getTextureId() : ResourceUtils.getImageFromProviderForSprite(resourceHolderMp, healthBar.getOuterBar()).getTextureId();
        } catch (Exception e){
            e.printStackTrace();
            return;
        }
        drawMesh(healthBar.getOuterBar(), textureId, x, y);
    }
    /**
     * Forwards each holder to the provider drawImage, which applies fixed frame sizes and flip
     * axes.
     */
    public void drawSprites(GL10 unused, ResourceProvider resourceHolderMp, ArrayList<ResourceHolder> sprites) {
        if (sprites == null)
            return;
        for (int i = 0; i < sprites.size(); i++) {
            drawImage(unused, resourceHolderMp, sprites.get(i));
        }
    }
    /**
     * Town-cache version, where each holder takes the material, shader and appearance lookup.
     */
    public void drawSprites(GL10 unused, TownResourceHolder textureUtils, ArrayList<ResourceHolder> sprites) {
        if (sprites == null)
            return;
        for (int i = 0; i < sprites.size(); i++) {
            drawImage(unused, textureUtils, sprites.get(i));
        }
    }
    /**
     * World-holder version, where each holder goes through the single lookup in
     * drawImage(WorldResourceHolder, ResourceHolder).
     */
    public void drawSprites(WorldResourceHolder resourceHolderWorld, ArrayList<ResourceHolder> sprites) {
        if (sprites == null)
            return;
        for (int i = 0; i < sprites.size(); i++) {
            drawImage(resourceHolderWorld, sprites.get(i));
        }
    }


}
