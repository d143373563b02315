package dalleLix.game.blewTD.main.graphics;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.util.Log;

import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ShaderUtils;
import dalleLix.game.blewTD.main.gui.button.IconButton;
import dalleLix.game.blewTD.main.gui.button.MenuButton;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.creature.CreatureHealthBars;
import dalleLix.game.blewTD.main.logic.wall.HealthBar;
import dalleLix.game.blewTD.main.marker.Marker;
import dalleLix.game.blewTD.main.gui.image.OverlayResource;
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
import dalleLix.game.blewTD.main.hometown.interaction.HometownResourceHolder;
import dalleLix.game.blewTD.main.e.sprite.FlipAxis;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.resource.ResourceUtils;
import dalleLix.game.blewTD.main.resource.cache.TownResourceHolder;
import dalleLix.game.blewTD.main.spawning.GridPoint;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import javax.microedition.khronos.opengles.GL10;

public class SpriteRenderer {
    /**
     * Shared by every instance. It starts as sixteen zeros, not identity, so setMatrix must run
     * before the first draw. Otherwise every vertex is transformed to (0,0,0,0).
     */
    private static float[] mvpMatrix = new float[16];
    /**
     * Written only by the constructor; readers see the values of the most recently constructed
     * renderer.
     */
    public static float scaleX, scaleY;
    public static int offsetX, offsetY;


    /**
     * The two border bars built in the constructor, in bottom/top or left/right order; assigned
     * once and never replaced.
     */
    private final ArrayList<QuadSprite> borders;

    /**
     * Fits a 960 by 1600 design area (aspect 0.6) centred inside the screen and puts two border
     * quads over the leftover space. Note that height comes before width in the parameters. The
     * results go into static fields, so the most recently constructed renderer decides scale and
     * offset for everything that reads them.
     */
    public SpriteRenderer(float base, int height, int width) {
        float targetAspect = 0.6f;

        Math.tan(Math.toRadians(45.0 / 2.0));

        // Example: 1080 wide by 1920 high gives 0.5625, which is narrower than 0.6. The content
        // keeps the full width and gets bars at the top and bottom.
        float screenAspect = (float) width / height;

        borders = new ArrayList<>();

        int borderWidth;
        int ww, hh;
        // A screen at exactly 0.6 takes the else branch with borderWidth 0, giving two zero-width
        // border quads.
        if (screenAspect < targetAspect) {
            // screen is narrower than the target: bars above and below the content
            ww = width;
            // 1080 / 0.6 = 1800 rows of content, so borderWidth = (1920 - 1800) / 2 = 60. Integer
            // division drops an odd leftover pixel, so the two bars together can be one pixel
            // short of the gap.
            hh = (int) (ww / targetAspect);
            borderWidth = (height - hh) / 2;

            // The bottom bar sits at y 0, so y grows upward here, matching the top bar placed at
            // height - borderWidth.
            borders.add(new QuadSprite(0, 0, width, borderWidth, null, R.raw.screen_bottom_border));
            borders.add(new QuadSprite(0, height - borderWidth, width, borderWidth, null, R.raw.screen_top_border));

            offsetX = 0;
            offsetY = borderWidth;
        } else {
            // screen is wider than the target: bars left and right of the content
            hh = height;
            // Example: 1536 by 2048 (aspect 0.75) gives ww = (int) 1228.8 = 1228 and borderWidth =
            // (1536 - 1228) / 2 = 154.
            ww = (int) (hh * targetAspect);
            borderWidth = (width - ww) / 2;

            borders.add(new QuadSprite(0, 0, borderWidth, height, null, R.raw.screen_left_border));
            borders.add(new QuadSprite(width - borderWidth, 0, borderWidth, height, null, R.raw.screen_right_border));

            offsetX = borderWidth;
            offsetY = 0;
        }

        // Converts design units to pixels. For 1080x1920 both scales are 1.125. In the wide
        // example they are 1228/960 ≈ 1.279 and 2048/1600 = 1.28; they differ slightly because ww
        // was truncated to an int.
        scaleX = ww / 960f;
        scaleY = hh / 1600f;
    }

    /**
     * Keeps the caller's array itself, not a copy, so later writes to that array change the matrix
     * used by later draws. The field is static, so this affects all instances.
     */
    public void setMatrix(float[] matrix) {
        mvpMatrix = matrix;
    }

    /**
     * Draws with an explicit texture id after setupDefault. drawBorders uses it, taking the id
     * from the town holder rather than from the border sprite.
     */
    private void drawMesh(QuadSprite sprite, int textureId) {
        sprite.setupDefault();
        renderMesh(sprite, textureId);
    }

    /**
     * Used when the texture id comes from a resource holder while the geometry comes from the
     * sprite itself.
     */
    private void drawResetMesh(QuadSprite sprite, int textureId) {
        sprite.resetDefaults();
        renderMesh(sprite, textureId);
    }

    /**
     * Uses the sprite's own texture id; callers check null and visibility beforehand.
     */
    private void drawMesh(QuadSprite sprite) {
        sprite.resetDefaults();
        renderMesh(sprite, sprite.getTextureId());
    }

    /**
     * Draws in argument order, so the second sprite lands on top of the first. Null or hidden
     * sprites are skipped individually.
     */
    private void drawMeshes(TownResourceHolder resourceHolderTown, QuadSprite firstSprite, QuadSprite secondSprite) {
        if (firstSprite != null && firstSprite.isVisible())
            drawMesh(resourceHolderTown, firstSprite);
        if (secondSprite != null && secondSprite.isVisible())
            drawMesh(resourceHolderTown, secondSprite);
    }

    private void drawMeshes(ResourceProvider resourceHolderMp, QuadSprite first, QuadSprite second) {
        if (first != null && first.isVisible())
            drawMesh(resourceHolderMp, first);
        if (second != null && second.isVisible())
            drawMesh(resourceHolderMp, second);
    }
    /**
     * Three layers: first at the bottom, third on top.
     */
    private void drawMeshes(ResourceProvider resourceHolderMp, QuadSprite first, QuadSprite second, QuadSprite third) {
        if (first != null && first.isVisible())
            drawMesh(resourceHolderMp, first);
        if (second != null && second.isVisible())
            drawMesh(resourceHolderMp, second);
        if (third != null && third.isVisible())
            drawMesh(resourceHolderMp, third);
    }

    private void drawMeshes(WorldResourceHolder resourceHolderWorld, QuadSprite firstSprite, QuadSprite secondSprite) {
        if (firstSprite != null && firstSprite.isVisible())
            drawMesh(resourceHolderWorld, firstSprite);
        if (secondSprite != null && secondSprite.isVisible())
            drawMesh(resourceHolderWorld, secondSprite);
    }

    /**
     * Moves the sprite to x, y and keeps its size; the texture id is explicit.
     */
    private void drawMesh(QuadSprite sprite, int textureId, int x, int y) {
        sprite.setPosition(x, y);
        renderMesh(sprite, textureId);
    }

    private void drawMesh(QuadSprite sprite, int x, int y, int width, int height) {
        sprite.setBounds(x, y, width, height);
        renderMesh(sprite, sprite.getTextureId());
    }

    /**
     * Width and height are not passed here; the quad is built from the sprite's current size.
     */
    private void drawMesh(QuadSprite sprite, float rotation, int x, int y, FlipAxis mode) {
        sprite.buildFlippedQuad(rotation, x, y, mode);
        renderMesh(sprite, sprite.getTextureId());
    }

    private void drawMesh(QuadSprite sprite, int x, int y, float scale) {
        sprite.setPositionScaled(x, y, scale);
        renderMesh(sprite, sprite.getTextureId());
    }

    private void drawMesh(QuadSprite sprite, float rotation, int x, int y, int width, int height) {
        sprite.buildQuadAtFrame(rotation, x, y, width, height);
        renderMesh(sprite, sprite.getTextureId());
    }

    /**
     * The only overload that uses the colour shader; text characters go through it.
     */
    private void drawMesh(QuadSprite sprite, float rotation, int x, int y, float width, float height, FloatBuffer colors) {
        sprite.setRegion(rotation, x, y, width, height);
        renderMeshWithColor(sprite, colors, sprite.getTextureId());
    }

    private void drawMesh(QuadSprite sprite, float rotation, int x, int y, int width, int height, FlipAxis mode) {
        sprite.setRegionWithMode(rotation, x, y, width, height, mode);
        renderMesh(sprite, sprite.getTextureId());
    }

    /**
     * Like the rotation overload above, but with an explicit texture id instead of the sprite's
     * own.
     */
    private void drawMesh(QuadSprite sprite, float rotation, int x, int y, int width, int height, int textureId) {
        sprite.buildQuadAtFrame(rotation, x, y, width, height);
        renderMesh(sprite, textureId);
    }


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

        int colorHandle = GLES30.glGetAttribLocation(ShaderUtils.shaderHandleD, "a_Color");


        GLES30.glEnableVertexAttribArray(colorHandle);
        // Four floats per vertex, read as RGBA. The buffer must hold one entry per vertex of the
        // quad, and every character of a label shares the same buffer.
        GLES30.glVertexAttribPointer(colorHandle, 4, GLES30.GL_FLOAT, false, 0, colors);


        // Model View Projection matrix
        GLES20.glUniformMatrix4fv(matrixHandle, 1, false, mvpMatrix, 0);

        int textureUniformHandle = GLES20.glGetUniformLocation(ShaderUtils.shaderHandleD, "s_texture");
        GLES20.glUniform1i(textureUniformHandle, 0); // texture unit 0

        GLES20.glDisable(GL10.GL_DEPTH_TEST);
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendEquation(GLES20.GL_FUNC_ADD);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        // Same gate as in renderMesh: a sprite whose own id is -1 keeps the previously bound
        // texture, whatever textureId was passed.
        if (sprite.getTextureId() != -1) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        }

        // Draw the quad
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, sprite.getIndices().length, GLES20.GL_UNSIGNED_SHORT, sprite.getIndexBuffer());

        // Cleanup
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(texCoordAttribute);
    }

    /**
     * Draws one quad with the plain texture shader. Attribute and uniform locations are looked up,
     * and depth test and blend state are set, on every call. Each draw therefore depends on
     * earlier draws only through the bound texture.
     */
    private void renderMesh(QuadSprite sprite, int textureId) {
        GLES20.glUseProgram(ShaderUtils.shaderHandleA);

        //Vertex data info is passed into shader program
        int positionHandle = GLES20.glGetAttribLocation(ShaderUtils.shaderHandleA, "vPosition");
        GLES20.glEnableVertexAttribArray(positionHandle);
        GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 0, sprite.getVertexBuffer());

        int texCoordAttribute = GLES20.glGetAttribLocation(ShaderUtils.shaderHandleA, "a_texCoord");
        GLES20.glEnableVertexAttribArray(texCoordAttribute);
        GLES20.glVertexAttribPointer(texCoordAttribute, 2, GLES20.GL_FLOAT, false, 0, sprite.getUvBuffer());

        int matrixHandle = GLES20.glGetUniformLocation(ShaderUtils.shaderHandleA, "uMVPMatrix");

        // Model View Projection matrix
        GLES20.glUniformMatrix4fv(matrixHandle, 1, false, mvpMatrix, 0);

        int textureUniformHandle = GLES20.glGetUniformLocation(ShaderUtils.shaderHandleA, "s_texture");
        GLES20.glUniform1i(textureUniformHandle, 0); // texture unit 0

        // Depth testing is off, so overlap is decided purely by call order: whatever is drawn
        // later covers what was drawn earlier, blended by its alpha.
        GLES20.glDisable(GL10.GL_DEPTH_TEST);
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendEquation(GLES20.GL_FUNC_ADD);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        // The bind is gated on the sprite's own id, not on the textureId argument. When the sprite
        // reports -1, nothing is bound and the quad samples whatever texture is still bound from
        // the previous draw, even if a valid textureId was passed in.
        if (sprite.getTextureId() != -1) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        }

        // Draw the quad
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, sprite.getIndices().length, GLES20.GL_UNSIGNED_SHORT, sprite.getIndexBuffer());

        // Cleanup
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(texCoordAttribute);
    }


    /**
     * Painter's order: sprite first, then sprite1 over it. Each uses its own texture id rather
     * than one from a holder.
     */
    private void drawMesh(QuadSprite sprite, QuadSprite sprite1) {
        if (sprite != null && sprite.isVisible())
            drawMesh(sprite);
        if (sprite1 != null && sprite1.isVisible())
            drawMesh(sprite1);
    }


    /**
     * Every element is cast to QuadSprite and must be non-null. An element of any other type
     * throws ClassCastException, which the catch below does not cover.
     */
    public void drawImages(ArrayList<Object> images) {
        if (images == null) {
            return;
        }
        try {
            // size() is re-read on each pass, so elements appended during the loop are drawn in
            // the same frame.
            for (int i = 0; i < images.size(); i++) {
                drawMesh((QuadSprite) images.get(i));
            }
        } catch (ConcurrentModificationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike most list overloads here, a null list is not accepted. Each entry is resolved through
     * the hometown holder by category and image id. Position comes from the entry, size from the
     * resolved sprite.
     */
    public void drawImages(HometownResourceHolder textureUtils, ArrayList<ResourceHolder> images) {
        for (int i = 0; i < images.size(); i++) {
            // Null and uncached entries are logged and skipped; hidden ones are skipped silently.
            if (images.get(i) == null || !images.get(i).isCached()) {
                Log.e("GLTextureUtils", "no image found or not in cache");
                continue;
            }
            if (!images.get(i).isVisible()) {
                continue;
            }
            drawMesh(ResourceUtils.getImageFromHolderById(textureUtils, images.get(i).getCategoryId(), images.get(i).getImageId()), images.get(i).getPosX(), images.get(i).getPosY(), ResourceUtils.getImageFromHolderById(textureUtils, images.get(i).getCategoryId(), images.get(i).getImageId()).getWidth(), ResourceUtils.getImageFromHolderById(textureUtils, images.get(i).getCategoryId(), images.get(i).getImageId()).getHeight());
        }
    }

    /**
     * Each character is resolved by texture reference in the town holder and tinted with the
     * label's colour buffer.
     */
    private void drawImage(TownResourceHolder textureUtils, FloatBuffer colors, TextResource character) {
        if (character == null) {
            Log.e("GLTextureUtils", "no image found or not in cache");
            return;
        }
        if (!character.isVisible()) {
            return;
        }
        drawMesh(ResourceUtils.getImageFromCacheByReference(textureUtils, character.getTextureId()), character.getRotation(), character.getPosX(), character.getPosY(), character.getWidth(), character.getHeight(), colors);
    }

    /**
     * Each label is handed to drawTexts as a TextLabel.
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
     * Draws only holders that are not cached; drawImage(ResourceHolder) logs and rejects cached
     * ones.
     */
    public void drawUncachedImages(ArrayList<ResourceHolder> images) {
        if (images == null) {
            return;
        }
        for (int i = 0; i < images.size(); i++) {
            drawImage(images.get(i));
        }
    }
    public void drawImages(TownResourceHolder textureUtils, ArrayList<ResourceHolder> images) {
        if (images == null) {
            return;
        }
        for (int i = 0; i < images.size(); i++) {
            drawImage(textureUtils, images.get(i));
        }
    }

    /**
     * Rotation comes from getRotationOffset. The texture id is taken from the resolved sprite and
     * passed explicitly rather than read from the holder.
     */
    public void drawImage(HometownResourceHolder textureUtils, ResourceHolder image) {
        if (image == null) {
            Log.e("GLTextureUtils", "no image found or not in cache");
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        drawMesh(ResourceUtils.getImageFromHolderByKey(textureUtils, image.getCategoryId(), image.getImageId(), image.getKey()), image.getRotationOffset(), image.getPosX(), image.getPosY(), ResourceUtils.getImageFromHolderByKey(textureUtils, image.getCategoryId(), image.getImageId(), image.getKey()).getWidth(), ResourceUtils.getImageFromHolderByKey(textureUtils, image.getCategoryId(), image.getImageId(), image.getKey()).getHeight(), ResourceUtils.getImageFromHolderByKey(textureUtils, image.getCategoryId(), image.getImageId(), image.getKey()).getTextureId());
    }

    /**
     * Resolved by the holder's texture id used as a reference. Position and rotation come from the
     * holder, size from the resolved sprite.
     */
    public void drawImage(TownResourceHolder textureUtils, ResourceHolder image) {
        if (image == null) {
            Log.e("GLTextureUtils", "no image found or not in cache");
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        drawMesh(ResourceUtils.getImageFromCacheByReference(textureUtils, image.getTextureId()), image.getRotation(), image.getPosX(), image.getPosY(), ResourceUtils.getImageFromCacheByReference(textureUtils, image.getTextureId()).getWidth(), ResourceUtils.getImageFromCacheByReference(textureUtils, image.getTextureId()).getHeight());
    }

    /**
     * The reverse of the holder-based overloads: only uncached holders are drawn, using the holder
     * itself as the quad with its own size and texture. A cached holder passed here is logged and
     * skipped.
     */
    public void drawImage(ResourceHolder resourceHolder) {
        if (resourceHolder == null || resourceHolder.isCached()) {
            Log.e("GLTextureUtils", "no image found or is in cache");
            return;
        }
        if (!resourceHolder.isVisible()) {
            return;
        }
        drawMesh(resourceHolder, resourceHolder.getPosX(), resourceHolder.getPosY(), resourceHolder.getWidth(), resourceHolder.getHeight());
    }

    /**
     * Position comes from the grid point and size from the holder. Any exception while drawing is
     * printed and swallowed, so one bad entry does not end the frame.
     */
    public void drawImage(ResourceHolder resourceHolder, GridPoint sprite) {
        try {
            if (resourceHolder == null || !resourceHolder.isVisible()) {
                return;
            }
            if (sprite == null) {
                return;
            }
            drawMesh(resourceHolder, sprite.getX(), sprite.getY(), resourceHolder.getWidth(), resourceHolder.getHeight());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * z is passed as the rotation argument, not as a depth. x and y are truncated toward zero, so
     * 12.9 becomes 12 and -0.5 becomes 0.
     */
    public void drawImage(ResourceHolder resourceHolder, float x, float y, float z) {
        try {
            if (resourceHolder == null || resourceHolder.isCached()) {
                Log.e("GLTextureUtils", "no image found or is in cache");
                return;
            }
            if (!resourceHolder.isVisible()) {
                return;
            }

            drawMesh(resourceHolder, z, (int) x, (int) y, resourceHolder.getWidth(), resourceHolder.getHeight());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards with z 0, meaning no rotation.
     */
    public void drawImage(WorldResourceHolder resourceHolderWorld, ResourceHolder image, float x, float y) {
        drawImage(resourceHolderWorld, image, x, y, 0);
    }

    public void drawImage(TownResourceHolder textureUtils, ResourceHolder image, float x, float y) {
        drawImage(textureUtils, image, x, y, 0);
    }

    /**
     * Pressed state picks which image is drawn; either one goes through the world holder at the
     * same x, y.
     */
    public void drawButton(WorldResourceHolder resourceHolder, MenuButton sprite, float x, float y) {
        if (!sprite.isVisible()) {
            return;
        }
        if (sprite.isPressed()) {
            drawImage(resourceHolder, sprite.getPressedImage(), x, y, 0);
        } else {
            drawImage(resourceHolder, sprite.getReleasedImage(), x, y, 0);
        }
    }
    public void drawButton(WorldResourceHolder resourceHolder, TutorialButton sprite, float x, float y) {
        if (!sprite.isVisible()) {
            return;
        }
        if (sprite.isPressed()) {
            drawImage(resourceHolder, sprite.getPressedImage(), x, y, 0);
        } else {
            drawImage(resourceHolder, sprite.getReleasedImage(), x, y, 0);
        }
    }

    public void drawButton(WorldResourceHolder resourceHolder, ToggleButton sprite, float x, float y) {
        if (!sprite.isVisible()) {
            return;
        }
        if (sprite.isPressed()) {
            drawImage(resourceHolder, sprite.getPressedImage(), x, y, 0);
        } else {
            drawImage(resourceHolder, sprite.getReleasedImage(), x, y, 0);
        }
    }
    public void drawImage(ResourceProvider resourceHolderMp, ResourceHolder image, GridPoint sprite) {
        drawImage(resourceHolderMp, image, sprite.getX(), sprite.getY(), 0);
    }

    public void drawImage(ResourceProvider resourceHolderMp, ResourceHolder image, float x, float y) {
        drawImage(resourceHolderMp, image, x, y, 0);
    }

    /**
     * Only cached images are drawn, with the image's flip axis applied. An uncached but visible
     * image is logged and not drawn; a hidden one is ignored without logging.
     */
    public void drawImage(ResourceProvider resourceHolderMp, ResourceHolder image, float x, float y, float z) {
        try {
            if (image != null && image.isCached()) {
                if (image.isVisible())
                    drawMesh(ResourceUtils.getImageFromMultiplayerHolderByImage(resourceHolderMp, image), z, (int) x, (int) y, ResourceUtils.getImageFromMultiplayerHolderByImage(resourceHolderMp, image).getWidth(), ResourceUtils.getImageFromMultiplayerHolderByImage(resourceHolderMp, image).getHeight(), image.getFlipAxis());
            } else {
                if (image != null && image.isVisible())
                    Log.e("GLTextureUtils", "no image found or not in cache");
            }
        } catch (Exception e) {
            Log.e("GLTextureUtils", "image:" + image.getKey().toString());
        }
    }
    /**
     * Same as the multiplayer overload but without a flip axis.
     */
    public void drawImage(WorldResourceHolder resourceHolderWorld, ResourceHolder image, float x, float y, float z) {
        try {
            if (image != null && image.isCached()) {
                if (image.isVisible())
                    drawMesh(ResourceUtils.getImageFromGlobalHolderByImage(resourceHolderWorld, image), z, (int) x, (int) y, ResourceUtils.getImageFromGlobalHolderByImage(resourceHolderWorld, image).getWidth(), ResourceUtils.getImageFromGlobalHolderByImage(resourceHolderWorld, image).getHeight());
            } else {
                if (image != null && image.isVisible())
                    Log.e("GLTextureUtils", "no image found or not in cache");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Private; reached through the four-argument public overload with z 0. A failed lookup is
     * logged by its message only.
     */
    private void drawImage(TownResourceHolder resourceHolderTown, ResourceHolder image, float x, float y, float z) {
        try {
            if (image != null && image.isCached()) {
                if (image.isVisible())
                    drawMesh(ResourceUtils.getImageFromCacheByImage(resourceHolderTown, image), z, (int) x, (int) y, ResourceUtils.getImageFromCacheByImage(resourceHolderTown, image).getWidth(), ResourceUtils.getImageFromCacheByImage(resourceHolderTown, image).getHeight());
            } else {
                if (image != null && image.isVisible())
                    Log.e("GLTextureUtils", "no image found or not in cache");
            }
        } catch (Exception e) {
            Log.e("GLTextureUtils", e.getMessage());
        }
    }

    /**
     * Draws the holder itself at the given position, with no cache lookup and no cached check.
     */
    public void drawImage(ResourceHolder image, float x, float y) {
        if (image == null || !image.isVisible()) {
            return;
        }
        drawMesh(image, (int) x, (int) y, image.getWidth(), image.getHeight());
    }

    /**
     * Logs only for an image that exists and is visible but uncached, so hidden items never
     * produce log output. With a key, the keyed lookup is used and rotation applied. Without one,
     * the lookup goes by x() and y() alone and the quad is drawn unrotated at the resolved size.
     */
    public void drawImage(GL10 unused, TownResourceHolder textureUtils, ResourceHolder image) {
        if (image == null || !image.isCached()) {
            if (image != null && image.isVisible()) {
                Log.e("GLTextureUtils", "no image found or not in cache");
            }
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        if (image.getKey() != null) {
            drawMesh(ResourceUtils.getImageFromCacheOrType(textureUtils, image.x(), image.y(), image.getKey()), image.getRotationOffset(), image.getPosX(), image.getPosY(), ResourceUtils.getImageFromCacheOrType(textureUtils, image.x(), image.y(), image.getKey()).getWidth(), ResourceUtils.getImageFromCacheOrType(textureUtils, image.x(), image.y(), image.getKey()).getHeight());

        } else {
            drawMesh(ResourceUtils.getImageFromCacheByType(textureUtils, image.x(), image.y()), image.getPosX(), image.getPosY(), ResourceUtils.getImageFromCacheByType(textureUtils, image.x(), image.y()).getWidth(), ResourceUtils.getImageFromCacheByType(textureUtils, image.x(), image.y()).getHeight());
        }
    }

    /**
     * Size comes from the sprite's scale, not from an explicit width and height.
     */
    public void drawImage(ResourceProvider resourceHolderMp, SizedResource image) {
        if (image == null || !image.isCached()) {
            Log.e("GLTextureUtils", "no image found or not in cache");
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        drawMesh((QuadSprite) ResourceUtils.getImageFromMultiplayerHolderByReference(resourceHolderMp, image.getKey()), image.getPosX(), image.getPosY(), image.getScale());
    }

    /**
     * A custom size is written onto the resolved sprite before drawing, because the flip overload
     * builds the quad from the sprite's own size. The written size is not reset here.
     */
    public void drawImage(GL10 unused, ResourceProvider textureUtils, ResourceHolder image) {
        if (image == null || !image.isCached()) {
            Log.e("GLTextureUtils", "no image found or not in cache");
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        if (image.hasCustomSize()) {
            ResourceUtils.getImageFromMultiplayerHolderByImage(textureUtils, image).setWidth(image.getWidth());
            ResourceUtils.getImageFromMultiplayerHolderByImage(textureUtils, image).setHeight(image.getHeight());
        }
        drawMesh(ResourceUtils.getImageFromMultiplayerHolderByImage(textureUtils, image), image.getFlipRotation(), image.getPosX(), image.getPosY(), image.getFlipAxis());
    }

    /**
     * Draws at the given x, y rather than at the marker's own position.
     */
    public void drawImage(ResourceProvider resourceHolderMp, Marker image, int x, int y) {
        if (image == null || !image.isCached()) {
            Log.e("GLTextureUtils", "no image found or not in cache");
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        drawMesh((QuadSprite) ResourceUtils.getImageFromMultiplayerHolder(resourceHolderMp, image), x, y, image.getScale());
    }
    public void drawImage(ResourceProvider resourceHolderMp, Marker image) {
        if (image == null || !image.isCached()) {
            Log.e("GLTextureUtils", "no image found or not in cache");
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        drawMesh((QuadSprite) ResourceUtils.getImageFromMultiplayerHolder(resourceHolderMp, image), image.getPosX(), image.getPosY(), image.getScale());
    }

    public void drawImage(TownResourceHolder textureUtils, Marker image) {
        if (image == null || !image.isCached()) {
            Log.e("GLTextureUtils", "no image found or not in cache");
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        drawMesh((QuadSprite) ResourceUtils.getImageFromCacheByKey(textureUtils, image.getKey(), image.x(), image.y()), image.getPosX(), image.getPosY(), image.getScale());
    }

    /**
     * The image is resolved using both the town and multiplayer holders.
     */
    public void drawMarker(TownResourceHolder textureUtils, ResourceProvider resourceHolderMp, Marker image) {
        if (image == null || !image.isCached()) {
            Log.e("GLTextureUtils", "no image found or not in cache");
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        drawMesh((QuadSprite) ResourceUtils.resolveImageFromCache(textureUtils, resourceHolderMp, image), image.getPosX(), image.getPosY(), image.getScale());
    }

    /**
     * Entries are not null-checked, and a null entry throws. Uncached entries are logged and
     * skipped.
     */
    public void drawMarkers(TownResourceHolder textureUtils, ArrayList<Marker> sprites) {
        if (sprites == null) {
            return;
        }
        for (int i = 0; i < sprites.size(); i++) {
            if (!sprites.get(i).isCached()) {
                Log.e("GLTextureUtils", "no image found or not in cache");
                continue;
            }
            if (!sprites.get(i).isVisible()) {
                continue;
            }
            drawMesh((QuadSprite) ResourceUtils.getImageFromCacheOrType(textureUtils, sprites.get(i).x(), sprites.get(i).y(), sprites.get(i).getKey()), sprites.get(i).getPosX(), sprites.get(i).getPosY(), sprites.get(i).getScale());
        }
    }

    public void drawTutorialButtons(TownResourceHolder textureUtils, ArrayList<TutorialButton> buttons) {
        if (buttons == null) {
            return;
        }
        for (int i = 0; i < buttons.size(); i++) {
            drawButton(textureUtils, buttons.get(i));
        }
    }

    public void drawTutorialButtons(HometownResourceHolder textureUtils, ArrayList<TutorialButton> buttons) {
        if (buttons == null) {
            return;
        }
        for (int i = 0; i < buttons.size(); i++) {
            drawButton(textureUtils, buttons.get(i));
        }
    }

    public void drawTutorialButtons(ResourceProvider resourceHolderMp, ArrayList<TutorialButton> buttons) {
        if (buttons == null) {
            return;
        }
        for (int i = 0; i < buttons.size(); i++) {
            drawButton(resourceHolderMp, buttons.get(i));
        }
    }

    /**
     * For each bar, the background is drawn before the foreground. Cached bars get textures
     * through the world holder, while uncached ones use each sprite's own texture id. Entries must
     * not be null.
     */
    public void drawProgressBars(WorldResourceHolder resourceHolderWorld, ArrayList<ProgressBar> buttons) {
        if (buttons == null) {
            return;
        }
        for (int i = 0; i < buttons.size(); i++) {
            if (buttons.get(i).isCached()) {
                drawMeshes(resourceHolderWorld, buttons.get(i).getBackground(), buttons.get(i).getForeground());
            } else {
                drawMesh(buttons.get(i).getBackground(), buttons.get(i).getForeground());
            }
        }
    }

    public void drawReferencedButtons(TownResourceHolder textureUtils, ArrayList<MenuButton> buttons) {
        if (buttons == null) {
            return;
        }
        for (int i = 0; i < buttons.size(); i++) {
            drawReferencedButton(textureUtils, buttons.get(i));
        }
    }

    /**
     * Pressed and released images are both resolved by reference, and the position is truncated to
     * int.
     */
    private void drawReferencedButton(TownResourceHolder textureUtils, MenuButton button) {
        if (button == null) {
            Log.e("GLTextureUtils", "no button found or not in cache");
            return;
        }
        if (!button.isVisible()) {
            return;
        }
        if (button.isPressed()) {
            drawMesh(ResourceUtils.getImageFromCacheByReference(textureUtils, button.getPressedReference()), (int) button.x(), (int) button.y(), ResourceUtils.getImageFromCacheByReference(textureUtils, button.getPressedReference()).getWidth(), ResourceUtils.getImageFromCacheByReference(textureUtils, button.getPressedReference()).getHeight());
        } else {
            drawMesh(ResourceUtils.getImageFromCacheByReference(textureUtils, button.getReleasedReference()), (int) button.x(), (int) button.y(), ResourceUtils.getImageFromCacheByReference(textureUtils, button.getReleasedReference()).getWidth(), ResourceUtils.getImageFromCacheByReference(textureUtils, button.getReleasedReference()).getHeight());
        }
    }

    public void drawButtons(TownResourceHolder textureUtils, ArrayList<MenuButton> buttons) {
        if (buttons == null) {
            return;
        }
        for (int i = 0; i < buttons.size(); i++) {
            drawButton(textureUtils, buttons.get(i));
        }
    }

    public void drawButtons(ArrayList<MenuButton> buttons) {
        if (buttons == null) {
            return;
        }
        for (int i = 0; i < buttons.size(); i++) {
            drawButton(buttons.get(i));
        }
    }

    public void drawButtons(HometownResourceHolder textureUtils, ArrayList<MenuButton> buttons) {
        if (buttons == null) {
            return;
        }
        for (int i = 0; i < buttons.size(); i++) {
            drawButton(textureUtils, buttons.get(i));
        }
    }

    /**
     * Only uncached buttons are drawn here, using the button's own images at the button's size.
     * Cached ones are logged and skipped.
     */
    public void drawButton(MenuButton button) {
        if (button == null || button.isCached()) {
            Log.e("GLTextureUtils", "no button found or is in cache");
            return;
        }
        if (!button.isVisible()) {
            return;
        }
        if (button.isPressed()) {
            drawMesh(button.getPressedImage(), (int) button.x(), (int) button.y(), button.getWidth(), button.getHeight());
        } else {
            drawMesh(button.getReleasedImage(), (int) button.x(), (int) button.y(), button.getWidth(), button.getHeight());
        }
    }

    /**
     * Requires the button to be cached. Being shared-cached alone is not enough here, unlike in
     * the town and multiplayer overloads.
     */
    public void drawButton(HometownResourceHolder textureUtils, MenuButton button) {
        if (button == null || !button.isCached()) {
            Log.e("GLTextureUtils", "no button found or not in cache");
            return;
        }
        if (!button.isVisible()) {
            return;
        }
        if (button.isPressed()) {
            drawMesh(ResourceUtils.getImageFromHolderById(textureUtils, button.getCategoryId(), button.getPressedImageId()), (int) button.x(), (int) button.y(), ResourceUtils.getImageFromHolderById(textureUtils, button.getCategoryId(), button.getPressedImageId()).getWidth(), ResourceUtils.getImageFromHolderById(textureUtils, button.getCategoryId(), button.getPressedImageId()).getHeight());
        } else {
            drawMesh(ResourceUtils.getImageFromHolderById(textureUtils, button.getCategoryId(), button.getReleasedImageId()), (int) button.x(), (int) button.y(), ResourceUtils.getImageFromHolderById(textureUtils, button.getCategoryId(), button.getReleasedImageId()).getWidth(), ResourceUtils.getImageFromHolderById(textureUtils, button.getCategoryId(), button.getReleasedImageId()).getHeight());
        }
    }

    /**
     * Accepts cached or shared-cached buttons. For the current state, a non-null key is resolved
     * by reference; otherwise the image is found by category and state type.
     */
    public void drawButton(TownResourceHolder textureUtils, MenuButton button) {
        if (button == null || !(button.isCached() || button.isSharedCached())) {
            Log.e("GLTextureUtils", "no button found or not in cache");
            return;
        }
        if (!button.isVisible()) {
            return;
        }
        if (button.isPressed()) {
            if (button.getPressedKey() != null) {
                drawMesh(ResourceUtils.getImageFromCacheByReference(textureUtils, button.getPressedKey()), (int) button.x(), (int) button.y(), ResourceUtils.getImageFromCacheByReference(textureUtils, button.getPressedKey()).getWidth(), ResourceUtils.getImageFromCacheByReference(textureUtils, button.getPressedKey()).getHeight());
            } else {
                drawMesh(ResourceUtils.getImageFromCacheByType(textureUtils, button.getCategory(), button.getPressedType()), (int) button.x(), (int) button.y(), ResourceUtils.getImageFromCacheByType(textureUtils, button.getCategory(), button.getPressedType()).getWidth(), ResourceUtils.getImageFromCacheByType(textureUtils, button.getCategory(), button.getPressedType()).getHeight());
            }
        } else if (button.getReleasedKey() != null) {
            drawMesh(ResourceUtils.getImageFromCacheByReference(textureUtils, button.getReleasedKey()), (int) button.x(), (int) button.y(), ResourceUtils.getImageFromCacheByReference(textureUtils, button.getReleasedKey()).getWidth(), ResourceUtils.getImageFromCacheByReference(textureUtils, button.getReleasedKey()).getHeight());
        } else {
            drawMesh(ResourceUtils.getImageFromCacheByType(textureUtils, button.getCategory(), button.getReleasedType()), (int) button.x(), (int) button.y(), ResourceUtils.getImageFromCacheByType(textureUtils, button.getCategory(), button.getReleasedType()).getWidth(), ResourceUtils.getImageFromCacheByType(textureUtils, button.getCategory(), button.getReleasedType()).getHeight());
        }
    }

    public void drawButton(ResourceProvider resourceHolderMp, MenuButton button) {
        if (button == null || !(button.isCached() || button.isSharedCached())) {
            Log.e("GLTextureUtils", "no button found or not in cache");
            return;
        }
        if (!button.isVisible()) {
            return;
        }
        if (button.isPressed()) {
            if (button.getPressedKey() != null) {
                drawMesh(ResourceUtils.getImageFromMultiplayerHolderByReference(resourceHolderMp, button.getPressedKey()), (int) button.x(), (int) button.y(), ResourceUtils.getImageFromMultiplayerHolderByReference(resourceHolderMp, button.getPressedKey()).getWidth(), ResourceUtils.getImageFromMultiplayerHolderByReference(resourceHolderMp, button.getPressedKey()).getHeight());
            } else {
                drawMesh(ResourceUtils.getImageFromMultiplayerHolderByType(resourceHolderMp, button.getCategory(), button.getPressedType()), (int) button.x(), (int) button.y(), ResourceUtils.getImageFromMultiplayerHolderByType(resourceHolderMp, button.getCategory(), button.getPressedType()).getWidth(), ResourceUtils.getImageFromMultiplayerHolderByType(resourceHolderMp, button.getCategory(), button.getPressedType()).getHeight());
            }
        } else if (button.getReleasedKey() != null) {
            drawMesh(ResourceUtils.getImageFromMultiplayerHolderByReference(resourceHolderMp, button.getReleasedKey()), (int) button.x(), (int) button.y(), ResourceUtils.getImageFromMultiplayerHolderByReference(resourceHolderMp, button.getReleasedKey()).getWidth(), ResourceUtils.getImageFromMultiplayerHolderByReference(resourceHolderMp, button.getReleasedKey()).getHeight());
        } else {
            drawMesh(ResourceUtils.getImageFromMultiplayerHolderByType(resourceHolderMp, button.getCategory(), button.getReleasedType()), (int) button.x(), (int) button.y(), ResourceUtils.getImageFromMultiplayerHolderByType(resourceHolderMp, button.getCategory(), button.getReleasedType()).getWidth(), ResourceUtils.getImageFromMultiplayerHolderByType(resourceHolderMp, button.getCategory(), button.getReleasedType()).getHeight());
        }
    }

    /**
     * The list itself must not be null. Only shared-cached buttons are drawn, each looked up
     * directly in the holder's image collection by key.
     */
    public void drawIconButtons(ResourceProvider resourceHolderMp, ArrayList<IconButton> buttons) {
        for (int i = 0; i < buttons.size(); i++) {
            if (buttons.get(i) == null || !buttons.get(i).isSharedCached()) {
                Log.e("GLTextureUtils", "no button found or not in cache");
                continue;
            }
            if (!buttons.get(i).isVisible()) {
                continue;
            }
            if (buttons.get(i).isPressed()) {
                drawMesh((QuadSprite) resourceHolderMp.getImages().get(buttons.get(i).getPressedKey()), (int) buttons.get(i).x(), (int) buttons.get(i).y(), buttons.get(i).getScale());
            } else {
                drawMesh((QuadSprite) resourceHolderMp.getImages().get(buttons.get(i).getReleasedKey()), (int) buttons.get(i).x(), (int) buttons.get(i).y(), buttons.get(i).getScale());
            }
        }
    }

    public void drawButton(TownResourceHolder textureUtils, IconButton button) {
        if (button == null || !button.isCached()) {
            Log.e("GLTextureUtils", "no button found or not in cache");
            return;
        }
        if (!button.isVisible()) {
            return;
        }
        if (button.isPressed()) {
            drawMesh((QuadSprite) ResourceUtils.getImageFromCacheByType(textureUtils, button.getCategory(), button.getPressedType()), (int) button.x(), (int) button.y(), button.getScale());
        } else {
            drawMesh((QuadSprite) ResourceUtils.getImageFromCacheByType(textureUtils, button.getCategory(), button.getReleasedType()), (int) button.x(), (int) button.y(), button.getScale());
        }
    }

    @Deprecated
    public void drawButton(WorldResourceHolder resourceHolderWorld, IconButton button) {
        if (button == null || !button.isCached()) {
            Log.e("GLTextureUtils", "no button found or not in cache");
            return;
        }
        if (!button.isVisible()) {
            return;
        }
        if (button.isPressed()) {
            drawMesh((QuadSprite) ResourceUtils.getImageFromGlobalHolderByImage(resourceHolderWorld, button.getPressedImage()), (int) button.x(), (int) button.y(), button.getScale());
        } else {
            drawMesh((QuadSprite) ResourceUtils.getImageFromGlobalHolderByImage(resourceHolderWorld, button.getReleasedImage()), (int) button.x(), (int) button.y(), button.getScale());
        }
    }

    /**
     * When a button is both cached and shared-cached, the cached path (by image) wins over the
     * shared one (by key).
     */
    public void drawButton(ResourceProvider resourceHolderMp, IconButton button) {
        if (button == null || !(button.isCached() || button.isSharedCached())) {
            Log.e("GLTextureUtils", "no button found or not in cache");
            return;
        }
        if (!button.isVisible()) {
            return;
        }
        if (button.isPressed()) {
            if (button.isCached()) {
                drawMesh((QuadSprite) ResourceUtils.getImageFromMultiplayerHolderByImage(resourceHolderMp, button.getPressedImage()), (int) button.x(), (int) button.y(), button.getScale());
            } else {
                drawMesh((QuadSprite) ResourceUtils.getImageFromMultiplayerHolderByReference(resourceHolderMp, button.getPressedKey()), (int) button.x(), (int) button.y(), button.getScale());
            }
        } else if (button.isCached()) {
            drawMesh((QuadSprite) ResourceUtils.getImageFromMultiplayerHolderByImage(resourceHolderMp, button.getReleasedImage()), (int) button.x(), (int) button.y(), button.getScale());
        } else {
            drawMesh((QuadSprite) ResourceUtils.getImageFromMultiplayerHolderByReference(resourceHolderMp, button.getReleasedKey()), (int) button.x(), (int) button.y(), button.getScale());
        }
    }

    /**
     * No cached check: the keys are resolved directly in the multiplayer holder.
     */
    private void drawButton(ResourceProvider resourceHolderMp, TutorialButton button) {
        if (button == null || !button.isVisible()) {
            return;
        }
        if (button.isPressed()) {
            drawMesh(ResourceUtils.getImageFromMultiplayerHolderByReference(resourceHolderMp, button.getPressedKey()), (int) button.x(), (int) button.y(), ResourceUtils.getImageFromMultiplayerHolderByReference(resourceHolderMp, button.getPressedKey()).getWidth(), ResourceUtils.getImageFromMultiplayerHolderByReference(resourceHolderMp, button.getPressedKey()).getHeight());
        } else {
            drawMesh(ResourceUtils.getImageFromMultiplayerHolderByReference(resourceHolderMp, button.getReleasedKey()), (int) button.x(), (int) button.y(), ResourceUtils.getImageFromMultiplayerHolderByReference(resourceHolderMp, button.getReleasedKey()).getWidth(), ResourceUtils.getImageFromMultiplayerHolderByReference(resourceHolderMp, button.getReleasedKey()).getHeight());
        }
    }

    /**
     * Skipped silently when null, hidden or uncached.
     */
    private void drawButton(HometownResourceHolder textureUtils, TutorialButton button) {
        if (button == null || !button.isVisible() || !button.isCached()) {
            return;
        }
        if (button.isPressed()) {
            drawMesh(ResourceUtils.getImageFromHolderById(textureUtils, button.getCategoryId(), button.getPressedImageId()), (int) button.x(), (int) button.y(), ResourceUtils.getImageFromHolderById(textureUtils, button.getCategoryId(), button.getPressedImageId()).getWidth(), ResourceUtils.getImageFromHolderById(textureUtils, button.getCategoryId(), button.getPressedImageId()).getHeight());
        } else {
            drawMesh(ResourceUtils.getImageFromHolderById(textureUtils, button.getCategoryId(), button.getReleasedImageId()), (int) button.x(), (int) button.y(), ResourceUtils.getImageFromHolderById(textureUtils, button.getCategoryId(), button.getReleasedImageId()).getWidth(), ResourceUtils.getImageFromHolderById(textureUtils, button.getCategoryId(), button.getReleasedImageId()).getHeight());
        }
    }

    /**
     * Accepts shared-cached buttons too. Images are always resolved by key, never by type.
     */
    public void drawButton(TownResourceHolder textureUtils, TutorialButton button) {
        if (button == null || !button.isVisible() || !(button.isCached() || button.isSharedCached())) {
            return;
        }
        if (button.isPressed()) {
            drawMesh(ResourceUtils.getImageFromCacheByReference(textureUtils, button.getPressedKey()), (int) button.x(), (int) button.y(), ResourceUtils.getImageFromCacheByReference(textureUtils, button.getPressedKey()).getWidth(), ResourceUtils.getImageFromCacheByReference(textureUtils, button.getPressedKey()).getHeight());
        } else {
            drawMesh(ResourceUtils.getImageFromCacheByReference(textureUtils, button.getReleasedKey()), (int) button.x(), (int) button.y(), ResourceUtils.getImageFromCacheByReference(textureUtils, button.getReleasedKey()).getWidth(), ResourceUtils.getImageFromCacheByReference(textureUtils, button.getReleasedKey()).getHeight());
        }
    }

    public void drawTexts(TownResourceHolder textureUtils, ArrayList<TextLabel> texts) {
        if (texts == null) {
            Log.e("TextManager", "null text found");
            return;
        }
        for (int i = 0; i < texts.size(); i++) {
            drawTexts(textureUtils, texts.get(i));
        }
    }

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
     * Characters are drawn one by one, all with the label's single colour buffer. Characters that
     * report not renderable are skipped without affecting the rest.
     */
    public void drawTexts(TownResourceHolder textureUtils, TextLabel staticLabel) {
        if (staticLabel == null) {
            Log.e("TextManager", "null text found");
            return;
        }
        if (!staticLabel.isVisible()) {
            return;
        }
        for (int i = 0; i < staticLabel.getCharacters().size(); i++) {
            if (((TextResource) staticLabel.getCharacters().get(i)).isRenderable()) {
                drawImage(textureUtils, staticLabel.getColors(), (TextResource) staticLabel.getCharacters().get(i));
            }
        }
    }

    /**
     * A custom size is written onto the resolved sprite before the scaled draw; it is not reset
     * afterwards.
     */
    public void drawImage(WorldResourceHolder resourceHolderWorld, Marker image) {
        if (image != null && image.isCached()) {
            if (!image.isVisible()) {
                return;
            }
            if (image.hasCustomSize()) {
                ResourceUtils.getImageFromGlobalHolderByImage(resourceHolderWorld, image).setWidth(image.getWidth());
                ResourceUtils.getImageFromGlobalHolderByImage(resourceHolderWorld, image).setHeight(image.getHeight());
            }
            drawMesh((QuadSprite) ResourceUtils.getImageFromGlobalHolderByImage(resourceHolderWorld, image), image.getPosX(), image.getPosY(), image.getScale());
        } else {
            Log.e("GLTextureUtils", "no image found or not in cache");
        }
    }

    public void drawImage(WorldResourceHolder resourceHolderWorld, ResourceHolder image) {
        if (image == null || !image.isCached()) {
            Log.e("GLTextureUtils", "no image found or not in cache");
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        drawMesh(ResourceUtils.getImageFromGlobalHolderByImage(resourceHolderWorld, image), image.getPosX(), image.getPosY(), ResourceUtils.getImageFromGlobalHolderByImage(resourceHolderWorld, image).getWidth(), ResourceUtils.getImageFromGlobalHolderByImage(resourceHolderWorld, image).getHeight());
    }

    /**
     * Resolved using both the town and world holders; size comes from the resolved sprite.
     */
    public void drawImage(TownResourceHolder resourceHolderTown, WorldResourceHolder resourceHolderWorld, ResourceHolder image) {
        if (image == null || !image.isCached()) {
            Log.e("GLTextureUtils", "no image found or not in cache");
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        drawMesh(ResourceUtils.resolveImageFromCache(resourceHolderTown, resourceHolderWorld, image), image.getPosX(), image.getPosY(), ResourceUtils.resolveImageFromCache(resourceHolderTown, resourceHolderWorld, image).getWidth(), ResourceUtils.resolveImageFromCache(resourceHolderTown, resourceHolderWorld, image).getHeight());
    }

    /**
     * Same logging rule as the town overload: only visible but uncached images are logged.
     */
    public void drawImage(WorldResourceHolder textureUtils, HometownResourceHolder textureUtils2, TownResourceHolder townResourceHolder, ResourceHolder image) {
        if (image == null || !image.isCached()) {
            if (image != null && image.isVisible()) {
                Log.e("GLTextureUtils", "no image found or not in cache");
            }
            return;
        }
        if (!image.isVisible()) {
            return;
        }
        drawMesh(ResourceUtils.resolveImage(textureUtils, textureUtils2, townResourceHolder, image), image.getPosX(), image.getPosY(), ResourceUtils.resolveImage(textureUtils, textureUtils2, townResourceHolder, image).getWidth(), ResourceUtils.resolveImage(textureUtils, textureUtils2, townResourceHolder, image).getHeight());
    }

    /**
     * Geometry comes from the sprite; the texture id comes from the hometown holder by category
     * and image id. Any failure in the lookup is printed and only this sprite is skipped, so the
     * frame continues.
     */
    public void drawMesh(HometownResourceHolder textureUtils, QuadSprite sprite) {
        int textureId;
        try {
            textureId = ResourceUtils.getImageFromHolderById(textureUtils, sprite.getCategoryId(), sprite.getImageId()).getTextureId();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        drawResetMesh(sprite, textureId);
    }

    /**
     * With no key, the texture is found by the sprite's x() and y(); with a key, it is found by
     * the sprite itself. A failed lookup skips only this sprite.
     */
    private void drawMesh(WorldResourceHolder resourceHolderWorld, QuadSprite sprite) {
        int textureId;
        try {
            textureId = sprite.getKey() == null ? ResourceUtils.getImageFromGlobalHolderByType(resourceHolderWorld, sprite.x(), sprite.y()).getTextureId() : ResourceUtils.getImageFromGlobalHolderByImage(resourceHolderWorld, sprite).getTextureId();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        drawResetMesh(sprite, textureId);
    }

    public void drawMesh(TownResourceHolder textureUtils, QuadSprite sprite) {
        int textureId;
        try {
            textureId = sprite.getKey() == null ? ResourceUtils.getImageFromCacheByType(textureUtils, sprite.x(), sprite.y()).getTextureId() : ResourceUtils.getImageFromCacheByImage(textureUtils, sprite).getTextureId();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        drawResetMesh(sprite, textureId);
    }

    public void drawMesh(ResourceProvider resourceHolderMp, QuadSprite sprite) {
        int textureId;
        try {
            textureId = sprite.getKey() == null ? ResourceUtils.getImageFromMultiplayerHolderByType(resourceHolderMp, sprite.x(), sprite.y()).getTextureId() : ResourceUtils.getImageFromMultiplayerHolderByImage(resourceHolderMp, sprite).getTextureId();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        drawResetMesh(sprite, textureId);
    }

    /**
     * Border textures are resolved through the town holder on every call, using the resource ids
     * given in the constructor. With depth testing off, the bars cover only what was drawn before
     * them.
     */
    public void drawBorders(TownResourceHolder textureUtils) {
        if (borders == null) {
            return;
        }
        for (int i = 0; i < borders.size(); i++) {
            drawMesh(borders.get(i), ResourceUtils.getImageFromCacheByReference(textureUtils, borders.get(i).getResourceId()).getTextureId());
        }
    }

    /**
     * The base goes through drawImage(ResourceHolder), so it is drawn only when uncached and
     * visible. The overlay is drawn afterwards, on top, whether or not the base was drawn.
     */
    public void drawImage(OverlayResource overlay) {
        if (overlay == null) {
            return;
        }
        drawImage((ResourceHolder) overlay);
        if (overlay.hasOverlay()) {
            drawMesh((QuadSprite) overlay.getOverlay());
        }
    }

    public void drawImage(ResourceProvider resourceHolderMp, TowerBounds bounds){
        if(bounds == null) return;
        drawMeshes(resourceHolderMp, bounds.getOuter(), bounds.getInner());
    }
    /**
     * Background, then fill, then frame, so the frame sits over the fill.
     */
    public void drawImage(ResourceProvider resourceHolderMp, CreatureHealthBars bars){
        if(bars == null) return;
        drawMeshes(resourceHolderMp, bars.getBackground(), bars.getFill(), bars.getFrame());
    }
    public void drawImage(ResourceProvider resourceHolderMp, HealthBar bars){
        if(bars == null) return;
        drawMeshes(resourceHolderMp, bars.getBackground(), bars.getFill());
    }
    public void drawButton(DualSprite bars){
        if(bars == null) return;
        drawMesh(bars.getBackground(), bars.getForeground());
    }
    public void drawImage(WorldResourceHolder resourceHolderWorld, ProgressBar marker){
        if(marker == null) return;
        if(marker.isCached()){
            drawMeshes(resourceHolderWorld, marker.getBackground(), marker.getForeground());
        } else {
            drawMesh(marker.getBackground(), marker.getForeground());
        }
    }
    /**
     * The town holder is used only when the bar is cached; otherwise each sprite's own texture is
     * used.
     */
    public void drawText(TownResourceHolder resourceHolderTown, ProgressBar marker){
        if(marker == null) return;
        if(marker.isCached()){
            drawMeshes(resourceHolderTown, marker.getBackground(), marker.getForeground());
        } else {
            drawMesh(marker.getBackground(), marker.getForeground());
        }
    }
    public void drawText(ResourceProvider resourceHolderMP, ProgressBar marker){
        if(marker == null) return;
        if(marker.isCached()) {
            drawMeshes(resourceHolderMP, marker.getBackground(), marker.getForeground());
        } else {
            drawMesh(marker.getBackground(), marker.getForeground());
        }
    }
    public void drawImage(WorldResourceHolder resourceHolderWorld, ResizableProgressBar marker){
        if(marker == null) return;
        if(marker.isCached()){
            drawMeshes(resourceHolderWorld, marker.getBackground(), marker.getForeground());
        } else {
            drawMesh(marker.getBackground(), marker.getForeground());
        }
    }
    /**
     * The texture id is resolved up front, then the sprite is moved to x, y keeping its size. A
     * failed lookup skips the bar.
     */
    public void drawImage(ResourceProvider resourceHolderMp, CreatureHealthBar healthBar, int x, int y){
        if(healthBar == null) return;
        int textureId;
        try {
            textureId = healthBar.getSprite().getKey() == null ? ResourceUtils.getImageFromMultiplayerHolderByType(resourceHolderMp, healthBar.getSprite().x(), healthBar.getSprite().y()).getTextureId() : ResourceUtils.getImageFromMultiplayerHolderByImage(resourceHolderMp, healthBar.getSprite()).getTextureId();
        } catch (Exception e){
            e.printStackTrace();
            return;
        }
        drawMesh(healthBar.getSprite(), textureId, x, y);
    }
    /**
     * The GL10 argument is only passed along; drawing uses the static GLES20 calls.
     */
    public void drawSprites(GL10 unused, ResourceProvider resourceHolderMp, ArrayList<ResourceHolder> sprites) {
        if (sprites == null)
            return;
        for (int i = 0; i < sprites.size(); i++) {
            drawImage(unused, resourceHolderMp, sprites.get(i));
        }
    }
    public void drawSprites(GL10 unused, TownResourceHolder textureUtils, ArrayList<ResourceHolder> sprites) {
        if (sprites == null)
            return;
        for (int i = 0; i < sprites.size(); i++) {
            drawImage(unused, textureUtils, sprites.get(i));
        }
    }
    public void drawSprites(WorldResourceHolder resourceHolderWorld, ArrayList<ResourceHolder> sprites) {
        if (sprites == null)
            return;
        for (int i = 0; i < sprites.size(); i++) {
            drawImage(resourceHolderWorld, sprites.get(i));
        }
    }


}
