/*
 * Holds the shared state of an on-screen button: its position, image size, enabled, disabled and
 * pressed flags, click sound id, two optional labels and the keys or ids that locate its image.
 * Each constructor, directly or through one of the two private configure helpers, stores the
 * position and ids, reads imageWidth and imageHeight from a frame found in one of the resource
 * holders, and marks the button enabled. The subclasses' tap handlers call hitTest to check a
 * touch point against the rectangle that starts at posX/posY and has the image size. The labels
 * follow the button when setPosX or setPosY moves it, and removeLabels passes them to a texture
 * manager and then drops them.
 */
package dalleLix.game.blewTD.main.button;

import android.util.Log;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.e.sprite.QuadMesh;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.resource.ResourceHolderType;
import dalleLix.game.blewTD.main.resource.ResourceUtils;
import dalleLix.game.blewTD.main.resource.TownResourceHolder;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;
import dalleLix.game.blewTD.main.marker.ResourceHolder;

public abstract class BaseButton {

    /**
     * Set true by the label, holder-type and column/row constructors. The group/index, image-key
     * and GameThread constructors leave it false, and TutorialButton.removeLabels uses it together
     * with hasAtlas.
     */
    protected boolean ready;

    /**
     * Only the group/index constructor sets index and group; for every other button both stay 0.
     */
    private int index;
    private int group;
    /**
     * Every resource constructor copies the position into width and height, and the neutral
     * constructor does the reverse, so these hold the position until a setter or subclass assigns
     * them.
     */
    protected int width;
    protected int height;
    protected float posX;
    protected float posY;
    /**
     * Pixel size read from a looked-up frame's getFrameX and getFrameY. hitTest uses these values,
     * not width and height, as the size of the touch rectangle.
     */
    protected int imageWidth;
    protected int imageHeight;

    /**
     * hitTest accepts a point only when enabled is true and disabled is false, so each flag can
     * block touches on its own. Every constructor sets enabled to true, and disabled starts false.
     */
    protected boolean enabled;
    protected boolean pressed;
    /**
     * True only for the group/index and image-key constructors.
     */
    protected boolean hasAtlas;
    protected boolean disabled;

    protected ImageCacheKey normalImage;
    protected ImageCacheKey pressedImage;
    /**
     * A value of 0 means no sound. Constructors keep this default when passed -1, and the
     * subclasses' tap handlers play only a nonzero id.
     */
    protected int clickSound = 0;

    /**
     * Only the WorldResourceHolder constructor sets the labels. That constructor needs labelB,
     * because labelB's appearance keys the frame lookup.
     */
    protected ResourceHolder labelB;
    protected ResourceHolder labelA;

    /**
     * The subclasses' tap handlers compare this with the host's stored value to decide whether the
     * tutorial lets this button's input through.
     */
    protected int buttonId;

    // set by buttons whose image is looked up by holder type and image ids
    protected ResourceHolderType image;
    protected ImageId primaryImage;
    protected ImageId secondaryImage;
    /**
     * No constructor sets scale, so it stays 0 until setScale is called.
     */
    protected float scale;

    protected GameHost game;

    // grid position used by buttons looked up in the hometown TownResourceHolder
    protected int column;
    protected int row;
    /**
     * Set only by the column/row configuration and by setLayer.
     */
    protected int layer;

    /**
     * Minimal button: only enabled and the host are set. Position and image size stay 0, so
     * hitTest matches only the point (0, 0).
     */
    public BaseButton(final GameThread t) {
        enabled = true;
        game = t;
    }

    /**
     * index of this button's descriptor in
     * {@link TownResourceHolder#getRawImages()}
     */
    public int getIndex() {
        return index;
    }

    public void setPosX(final float posX) {
        // Labels get the position truncated to int, so 12.7 becomes 12, while posX keeps the
        // fraction. A null label is skipped.
        if (labelB != null) {
            labelB.setPositionX((int) posX);
        }
        if (labelA != null) {
            labelA.setPositionX((int) posX);
        }
        this.posX = posX;
    }

    public void setPosY(final float posY) {

        // Same as setPosX for the vertical axis: labels get the truncated int, and the field keeps
        // the float.
        if (labelB != null) {
            labelB.setPositionY((int) posY);
        }
        if (labelA != null) {
            labelA.setPositionY((int) posY);
        }

        this.posY = posY;
    }

    /**
     * button group of an atlas button
     *
     */
    public int getGroup() {
        return group;
    }

    public ResourceHolder getLabelA() {
        return labelA;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getButtonId() {
        return buttonId;
    }

    public ImageCacheKey getNormalImage() {
        return normalImage;
    }

    public ImageCacheKey getPressedImage() {
        return pressedImage;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean hasAtlas() {
        return hasAtlas;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isPressed() {
        return pressed;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getColumn() {
        return column;
    }

    public ResourceHolderType getImage() {
        return image;
    }

    public ImageId getSecondaryImage() {
        return secondaryImage;
    }

    public ImageId getPrimaryImage() {
        return primaryImage;
    }

    public float getScale() {
        return scale;
    }

    public ResourceHolder getLabelB() {
        return labelB;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public float getPosX() {
        return posX;
    }

    public float getPosY() {
        return posY;
    }

    public void setScale(final float scale) {
        this.scale = scale;
    }

    public void setHeight(final int height) {
        this.height = height;
    }

    public void setClickSound(final int clickSound) {
        this.clickSound = clickSound;
    }

    public void setLayer(final int layer) {
        this.layer = layer;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * neutral default button - no assets used - just for the dimensions
     *
     * @param width
     * @param height
     * @param imageWidth
     * @param imageHeight
     * @param host
     */
    public BaseButton(final int width, final int height, final int imageWidth,
                      final int imageHeight, final GameHost host) {
        // No resource is looked up. The position starts equal to the size, so width 80 and height
        // 40 place the button at (80, 40).
        this.width = width;
        this.height = height;
        this.posX = width;
        this.posY = height;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        enabled = true;
        game = host;
    }

    public void setNormalImage(final ImageCacheKey normalImage) {
        this.normalImage = normalImage;
    }

    /**
     * Configures a button whose image is looked up in a
     * {@link dalleLix.game.blewTD.main.hometown.interaction.TownResourceHolder} by column and row
     *
     * @param resourceHolder
     * @param column
     * @param row
     * @param layer
     * @param posX
     * @param posY
     * @param buttonId
     * @param clickSound
     * @param host
     */
    private void configureFromTemplate(
            final dalleLix.game.blewTD.main.hometown.interaction.TownResourceHolder resourceHolder,
            final int column, final int row, final int layer,
            final float posX, final float posY, final int buttonId, final int clickSound,
            final GameHost host) {
        // The position is stored as given, while width and height get its int value truncated
        // toward zero.
        this.posX = posX;
        this.posY = posY;
        this.width = (int) posX;
        this.height = (int) posY;
        this.buttonId = buttonId;
        this.column = column;
        this.row = row;
        this.layer = layer;
        pressed = false;
        // -1 keeps the default clickSound of 0.
        if (clickSound != -1) {
            this.clickSound = clickSound;
        }
        // The frame at column and row gives the image size. This lookup is not wrapped in a try
        // block, so an exception from it leaves the constructor.
        final QuadMesh q = ResourceUtils.getImageFromHolderById(
                resourceHolder, column, row);

        imageWidth = q.getFrameX();
        imageHeight = q.getFrameY();
        enabled = true;
        ready = true;
        this.game = host;
    }

    public void setRow(final int row) {
        this.row = row;
    }

    public void setWidth(final int width) {
        this.width = width;
    }

    public int getLayer() {
        return layer;
    }

    public int getRow() {
        return row;
    }

    public void setPressed(final boolean pressed) {
        this.pressed = pressed;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public void setPressedImage(final ImageCacheKey pressedImage) {
        this.pressedImage = pressedImage;
    }

    /**
     * Button showing two labels; its image size comes from the entry of
     * labelB in the {@link WorldResourceHolder}
     *
     * @param res
     * @param labelB
     * @param labelA
     * @param posX
     * @param posY
     * @param buttonId
     * @param clickSound
     * @param host
     */
    public BaseButton(WorldResourceHolder res, final ResourceHolder labelB,
                      final ResourceHolder labelA, final int posX, final int posY,
                      final int buttonId, final int clickSound, final GameHost host) {
        // The int position is widened to float for posX and posY and copied unchanged into width
        // and height.
        this.posX = posX;
        this.posY = posY;
        this.width = posX;
        this.height = posY;
        this.buttonId = buttonId;
        this.labelA = labelA;
        this.labelB = labelB;
        pressed = false;
        // -1 keeps the default clickSound of 0.
        if (clickSound != -1) {
            this.clickSound = clickSound;
        }
        // The frame is the unit definition keyed by labelB's appearance, so the image size comes
        // only from labelB. labelA is only stored.
        imageWidth = res.getUnitDefs().get(labelB.getAppearance()).getFrameX();
        imageHeight = res.getUnitDefs().get(labelB.getAppearance()).getFrameY();
        enabled = true;
        ready = true;
        this.game = host;
    }

    /**
     * use this to configure a button whose image is looked up in the
     * {@link TownResourceHolder} by holder type and image id
     *
     * @param res
     * @param holderType
     * @param imageB
     * @param imageA
     * @param posX
     * @param posY
     * @param buttonId
     * @param clickSound
     * @param host
     */
    private void configureImages(final TownResourceHolder res,
                                 final ResourceHolderType holderType, final ImageId imageB, final ImageId imageA,
                                 final float posX, final float posY, final int buttonId, final int clickSound,
                                 final GameHost host) {
        this.posX = posX;
        this.posY = posY;
        this.width = (int) posX;
        this.height = (int) posY;
        this.buttonId = buttonId;
        // The holder type and both image ids are kept so callers can read them back through
        // getImage, getPrimaryImage and getSecondaryImage. Only imageB is used for the size
        // lookup.
        this.image = holderType;
        this.primaryImage = imageB;
        this.secondaryImage = imageA;
        pressed = false;
        if (clickSound != -1) {
            this.clickSound = clickSound;
        }

        // If the lookup throws, the error is logged and construction goes on. imageWidth and
        // imageHeight then stay 0, so hitTest matches only the exact point (posX, posY), yet the
        // button is still marked enabled and ready.
        try {
            final QuadMesh q = ResourceUtils.getImageFromCacheByType(res,
                    holderType, imageB);
            imageWidth = q.getFrameX();
            imageHeight = q.getFrameY();

        } catch (final Exception e) {
            Log.e("BaseButton",
                    "image not found for: " + holderType + " - " + imageB);
        }
        enabled = true;
        ready = true;
        this.game = host;
    }

    /**
     * use this to configure an old style button using
     * descriptors from the atlas
     *
     * @param res
     * @param group
     * @param index
     * @param posX
     * @param posY
     * @param buttonId
     * @param clip
     * @param host
     */
    public BaseButton(final TownResourceHolder res, final int group, final int index,
                      final int posX, final int posY, final int buttonId, final int clip,
                      final GameHost host) {
        // Old-style atlas button: width and height copy the position, and group is only stored for
        // getGroup.
        this.posX = posX;
        this.posY = posY;
        this.width = posX;
        this.height = posY;
        this.buttonId = buttonId;
        this.index = index;
        this.group = group;
        pressed = false;

        // A clip of -1 keeps clickSound at 0.
        if (clip != -1) {
            clickSound = clip;
        }

        // The descriptor at index in the raw image list gives the size, so index must be a valid
        // position in that list.
        this.imageWidth = res.getRawImages().get(this.index).getFrameX();
        this.imageHeight = res.getRawImages().get(this.index).getFrameY();
        enabled = true;
        // hasAtlas is set here, but ready is left false.
        hasAtlas = true;
        this.game = host;

    }

    /**
     * Use this for a button with a simple pressed & normal look
     *
     * @param res
     * @param pressedImage
     * @param normalImage
     * @param posX
     * @param posY
     * @param buttonId
     * @param clipIndex
     * @param host
     */
    public BaseButton(final TownResourceHolder res,
                      final ImageCacheKey pressedImage, final ImageCacheKey normalImage,
                      final int posX, final int posY, final int buttonId, final int clipIndex,
                      final GameHost host) {
        this.posX = posX;
        this.posY = posY;
        this.width = posX;
        this.height = posY;
        this.buttonId = buttonId;
        this.normalImage = normalImage;
        this.pressedImage = pressedImage;
        pressed = false;

        // A clipIndex of -1 keeps clickSound at 0.
        if (clipIndex != -1) {
            clickSound = clipIndex;
        }

        // Width comes from the pressed image's frame and height from the normal image's frame, so
        // both keys are looked up in getImages().
        this.imageWidth = res.getImages().get(this.pressedImage).getFrameX();
        this.imageHeight = res.getImages().get(this.normalImage).getFrameY();
        enabled = true;
        hasAtlas = true;
        this.game = host;

    }

    /**
     * Same as the previous constructor but with no click sound argument, so clickSound stays 0.
     */
    public BaseButton(final TownResourceHolder resources,
                      final ImageCacheKey pressed, final ImageCacheKey normal,
                      final int posX, final int posY, final int buttonId, final GameHost host) {
        this.posX = posX;
        this.posY = posY;
        this.width = posX;
        this.height = posY;
        this.buttonId = buttonId;
        this.normalImage = normal;
        this.pressedImage = pressed;
        this.pressed = false;
        imageWidth = resources.getImages().get(this.pressedImage).getFrameX();
        imageHeight = resources.getImages().get(this.normalImage).getFrameY();
        enabled = true;
        hasAtlas = true;
        game = host;
    }

    /**
     * Same pattern as the town-holder image-key constructor, but the frames come from the
     * provider's unit definitions: width from the pressed key, height from the normal key.
     */
    public BaseButton(final ResourceProvider res, final ImageCacheKey pressed,
                      final ImageCacheKey normal, final int posX, final int posY,
                      final int buttonId, final int clipIndex, final GameHost host) {
        this.posX = posX;
        this.posY = posY;
        this.width = posX;
        this.height = posY;
        this.buttonId = buttonId;
        this.normalImage = normal;
        pressedImage = pressed;
        this.pressed = false;

        if (clipIndex != -1) {
            clickSound = clipIndex;
        }

        imageWidth = res.getUnitDefs().get(this.pressedImage).getFrameX();
        imageHeight = res.getUnitDefs().get(this.normalImage).getFrameY();
        enabled = true;
        hasAtlas = true;
        game = host;
    }

    /**
     * Without a click sound argument, clickSound stays 0. Otherwise this matches the previous
     * constructor.
     */
    public BaseButton(final ResourceProvider r, final ImageCacheKey pressed,
                      final ImageCacheKey normal, final int posX, final int posY,
                      final int buttonId, final GameHost host) {
        this.posX = posX;
        this.posY = posY;
        this.width = posX;
        this.height = posY;
        this.buttonId = buttonId;
        this.normalImage = normal;
        pressedImage = pressed;
        this.pressed = false;
        imageWidth = r.getUnitDefs().get(this.pressedImage).getFrameX();
        imageHeight = r.getUnitDefs().get(this.normalImage).getFrameY();
        enabled = true;
        hasAtlas = true;
        game = host;
    }

    /**
     * Use this one to look up the image in the
     * {@link TownResourceHolder} by holder type and image id
     *
     * @param resources
     * @param holderType
     * @param rImage1
     * @param rImage2
     * @param posX
     * @param posY
     * @param buttonId
     * @param host
     */
    public BaseButton(final TownResourceHolder resources,
                      final ResourceHolderType holderType, final ImageId rImage1,
                      final ImageId rImage2, final float posX, final float posY, final int buttonId,
                      final GameHost host) {
        // Passing -1 keeps the default click sound of 0.
        configureImages(resources, holderType, rImage1, rImage2, posX, posY,
                buttonId, -1, host);
    }

    public BaseButton(final TownResourceHolder resources,
                      final ResourceHolderType holderType, final ImageId rImage1,
                      final ImageId rImage2, final float posX, final float posY,
                      final int buttonId, final int clickSound, final GameHost host) {
        configureImages(resources, holderType, rImage1, rImage2, posX, posY,
                buttonId, clickSound, host);
    }

    public BaseButton(final dalleLix.game.blewTD.main.hometown.interaction.TownResourceHolder resources, final int column,
                      final int row, final int layer, final float posX, final float posY,
                      final int buttonId, final int clickSound, final GameHost host) {
        // The float position is stored unchanged, and width and height get its truncated value
        // inside the helper.
        configureFromTemplate(resources, column, row, layer, posX, posY,
                buttonId, clickSound, host);
    }

    /**
     * checks if the passed touch point lies within the bounds of this button.
     * If this button is not enabled or is disabled then it returns false
     *
     * @param x
     * @param y
     */
    protected boolean hitTest(final float x, final float y) {
        // Bounds include both edges. With posX 10 and imageWidth 40, any x from 10 to 50 hits, and
        // y works the same way with posY and imageHeight.
        if (x >= posX && x <= posX + imageWidth
                && y >= posY && y <= posY + imageHeight && enabled && !disabled) {
            return true;
        }

        return false;
    }

    /**
     * Each non-null label is passed to applyTexture with the manager and then set to null, so a
     * second call does nothing. After this, setPosX and setPosY no longer move any label.
     */
    public void removeLabels(final TextureManager t) {
        if (labelA != null) {
            labelA.applyTexture(t);
            labelA = null;
        }

        if (labelB != null) {
            labelB.applyTexture(t);
            labelB = null;
        }
    }

}
