/*
 * Describes a textured quad built on QuadMesh. Every geometry setter rebuilds the vertices through
 * buildQuad, most of them using the static offset and scale held in SpriteRenderer, and then makes
 * sure the index buffer exists. Besides geometry, the sprite carries render state such as texture
 * id, visibility, layer, shader, appearance, material, frame and angle, which callers read back
 * through getters. The constructors that take a TextureManager register the new sprite with that
 * manager before returning.
 */
package dalleLix.game.blewTD.main.e.sprite;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import dalleLix.game.blewTD.main.stage.TextStyle;
import dalleLix.game.blewTD.main.graphics.CompressedImage;
import dalleLix.game.blewTD.main.graphics.GlTexture;
import dalleLix.game.blewTD.main.graphics.SpriteRenderer;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.resource.ResourceHolderType;

public class QuadSprite extends QuadMesh {

    protected int vertexCount;
    protected int textureId;
    protected boolean visible;

    protected int layer;
    protected boolean enabled;
    protected ImageId shader;
    protected ImageCacheKey appearance;
    protected ResourceHolderType material;
    protected int frame;
    protected int angle;

    private GlTexture parent;

    public QuadSprite() {
    }

    /**
     * Constructor
     * @param id int
     */
    public QuadSprite(int id) {
        super();
        textureId = id;
    }

    /**
     * Keeps the current rotation, position and frame size, but uses zero offsets and unit scale
     * instead of SpriteRenderer's global values, so the quad sits exactly at positionX and
     * positionY.
     */
    public void setupDefault() {
        super.buildQuad(rotation, positionX, positionY, frameX, frameY,
        0, 0, 1.0f, 1.0f, 1.0f, FlipAxis.NONE);
        initIndices();
    }

    /**
     * Uses the same inputs as setupDefault, except that offset and scale come from
     * SpriteRenderer's static fields, so the result depends on their values at the moment of the
     * call.
     */
    public void resetDefaults() {
        super.buildQuad(rotation, positionX, positionY, frameX, frameY,
                SpriteRenderer.offsetX, SpriteRenderer.offsetY,
                SpriteRenderer.scaleX, SpriteRenderer.scaleY, 1.0f, FlipAxis.NONE);
        initIndices();
    }

    public void setRegion(float angle, int x, int y,
                          float width, float height) {
        super.buildQuad(angle, x,  y, width, height,
                SpriteRenderer.offsetX, SpriteRenderer.offsetY,
                SpriteRenderer.scaleX, SpriteRenderer.scaleY, 1.0f, FlipAxis.NONE);
        initIndices();
    }

    /**
     * Works like setRegion but passes the caller's flip mode through; every other setter here
     * passes FlipAxis.NONE.
     */
    public void setRegionWithMode(float angle, int x, int y,
                          int width, int height, FlipAxis mode) {
        super.buildQuad(angle, x, y, width, height,
                SpriteRenderer.offsetX, SpriteRenderer.offsetY,
                SpriteRenderer.scaleX, SpriteRenderer.scaleY, 1.0f, mode);
        initIndices();
    }

    /**
     * x2 and y2 go into the slots where the other setters pass width and height.
     */
    public void setBounds(int x1, int y1, int x2, int y2) {
        super.buildQuad(rotation, x1, y1, x2, y2,
                SpriteRenderer.offsetX, SpriteRenderer.offsetY,
                SpriteRenderer.scaleX, SpriteRenderer.scaleY, 1.0f, FlipAxis.NONE);
        initIndices();
    }

    public void setPosition(int x, int y) {
        super.buildQuad(rotation, x, y, frameX, frameY,
                SpriteRenderer.offsetX, SpriteRenderer.offsetY,
                SpriteRenderer.scaleX, SpriteRenderer.scaleY, 1.0f, FlipAxis.NONE);
        initIndices();
    }

    /**
     * The ratio takes the place of the 1.0f that every other setter passes as the eleventh
     * buildQuad argument.
     */
    public void setPositionScaled(int x, int y, float ratio) {
        super.buildQuad(rotation, x, y, frameX, frameY,
                SpriteRenderer.offsetX, SpriteRenderer.offsetY,
                SpriteRenderer.scaleX, SpriteRenderer.scaleY, ratio, FlipAxis.NONE);
        initIndices();
    }

    /**
     * Allocates the index buffer only on the first call, so rebuilding the geometry reuses it.
     * Indices 0,1,2 and 0,2,3 split the quad into two triangles that share vertices 0 and 2.
     */
    private void initIndices() {
        if (indexBuffer == null) {
            indices = new short[] {
                0, 1, 2, //First triangle
                0, 2, 3  //Second Triangle
            };

            // Six shorts at two bytes each give 12 bytes, allocated direct and in native byte
            // order so that the GL layer can read them.
            ByteBuffer bb = ByteBuffer.allocateDirect(indices.length * 2);
            bb.order(ByteOrder.nativeOrder());
            indexBuffer = bb.asShortBuffer();
            indexBuffer.put(indices);
            ((Buffer) indexBuffer).position(0);
        }
    }

    public int getTextureId() {
        return textureId;
    }

    /**
     * Sets the layer and enables the sprite; visible stays false and textureId stays 0.
     */
    public QuadSprite(int x, int y,
                      int w, int h,
                     TextStyle state, int depth) {
        super(x, y, w, h, state);
        layer = depth;
        enabled = true;
    }

    public void setAppearance(ImageCacheKey resource) {
        appearance = resource;
    }

    public void setAngle(int ang) {
        angle = ang;
    }

    /**
     * Asks the manager to delete the texture stored under this sprite's id.
     */
    public void applyTexture(TextureManager manager) {
        manager.requestDelete(this.getTextureId());
    }

    public int getAngle() {
        return angle;
    }

    public FlipAxis getFlipAxis() {
        return flipAxis;
    }

    public ImageCacheKey getAppearance() {
        return appearance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getLayer() {
        return layer;
    }



    public ResourceHolderType getMaterial() {
        return material;
    }

    public QuadSprite(int x, int y,
                      int w, int h,
                      TextStyle state, int frame, int angle) {
        super(x, y, w, h, state);
        this.frame = frame;
        this.angle = angle;
    }

    /**
     * Assigns the flip axis after super, so it overrides whatever the two-argument QuadMesh
     * constructor set.
     */
    public QuadSprite(int width, int height, FlipAxis flipAxis) {
        super(width, height);
        this.flipAxis = flipAxis;
    }

    public QuadSprite(int x, int y,
                      int w, int h,
                      TextStyle state, ResourceHolderType material, ImageId shader) {
        super(x, y, w, h, state);
        this.material = material;
        this.shader = shader;
        this.enabled = true;
    }

    public QuadSprite(int x, int y,
                      int w, int h,
                      TextStyle state, ImageCacheKey resource) {
        super(x, y, w, h, state);
        this.appearance = resource;
        this.enabled = true;
    }

    public QuadSprite(int textureId, int w, int h) {
        super(w, h);
        this.textureId = textureId;
        this.visible = true;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getFrame() {
        return frame;
    }



    public void setVisible(boolean vis) {
        visible = vis;
    }

    public QuadSprite(int width, int height) {
        super(width, height);
    }

    public GlTexture getParent() {
        return parent;
    }

    public int getVertexCount() {
        return vertexCount;
    }

    public void setParent(GlTexture parent) {
        this.parent = parent;
    }

    public ImageId getShader() {
        return shader;
    }

    public void setShader(ImageId imageId) {
        this.shader = imageId;
    }

    /**
     * The mesh and the manager entry both use the image's own size, and the sprite starts visible.
     */
    public QuadSprite(TextureManager manager, CompressedImage img) {
        super(img.getWidth(), img.getHeight());
        manager.addSprite(this, img, img.getWidth(),
                img.getHeight());
        this.visible = true;
    }

    /**
     * With expanded set, only the mesh doubles: a 32x16 image gives a 64x32 quad, while addSprite
     * still receives 32 and 16.
     */
    public QuadSprite(TextureManager manager, CompressedImage resource, boolean expanded) {
        super(expanded ? resource.getWidth() * 2 : resource.getWidth(),
                expanded ? resource.getHeight() * 2 : resource.getHeight());
        manager.addSprite(this, resource, resource.getWidth(), resource.getHeight());
        this.visible = true;
    }

    public void setTextureId(int id) {
        this.textureId = id;
    }

    /**
     * Copies material, angle, shader, enabled, textureId, visible and frame; layer, appearance,
     * parent and vertexCount keep their defaults of 0 or null.
     */
    public QuadSprite(QuadSprite sprite) {
        super(sprite);
        this.material = sprite.getMaterial();
        this.angle = sprite.getAngle();
        this.shader = sprite.getShader();
        this.enabled = sprite.isEnabled();
        this.textureId = sprite.getTextureId();
        this.visible = sprite.isVisible();
        this.frame = sprite.getFrame();
    }
}
