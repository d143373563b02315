package dalleLix.game.blewTD.main.graphics;

import android.opengl.GLES30;

import dalleLix.game.blewTD.main.e.sprite.AnimatedSprite;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Utility class to handle gl-texture memory load and delete.
 */
public class TextureManager {

    //Map reference to all currently loaded textures
    private static ConcurrentHashMap<Integer, QuadSprite> spriteMap;
    /**
     * Both maps are static but replaced by every constructor, so all instances share the maps
     * created last.
     */
    private static ConcurrentHashMap<Integer, AnimatedSprite> animatedSpriteMap;
    private boolean needsCleanup;
    //Used to check if there is any pending textures.
    //This way we don't have to act on an empty set
    private boolean hasPending = false;

    //Counter to track the next texture id -- guarded by the sprite map lock
    private Integer nextId = 0;

    public TextureManager() {
        spriteMap = new ConcurrentHashMap<>();
        animatedSpriteMap = new ConcurrentHashMap<>();
    }

    /**
     * Ids start at 1 because nextId is incremented before use. The texture is only queued here;
     * loadPending uploads it later on the GL thread.
     */
    public void addSprite(QuadSprite sprite, CompressedImage image, int originX, int originY) {
        synchronized (spriteMap) {
            hasPending = true;
            nextId++;
            sprite.setParent(new GlTexture(image, originX, originY));
            spriteMap.put(nextId, sprite);
        }
    }


    /**
     * Runs on the GL thread. Deletes the GL texture of each entry marked by requestDelete, then
     * drops entries whose texture is marked deleted. Does nothing until a request arrives.
     */
    public void deleteMarked() {
        if (needsCleanup) {
            synchronized (spriteMap) {
                // Removing through the iterator is what allows entries to be dropped while the map
                // is being walked.
                Iterator<Map.Entry<Integer, QuadSprite>> itr = spriteMap.entrySet().iterator();
                while (itr.hasNext()) {
                    Map.Entry<Integer, QuadSprite> pair = itr.next();
                    if (pair.getValue() != null) {
                        if (pair.getValue().getParent().isDeleteRequested()) {
                            int[] textureIds = {pair.getValue().getParent().getTextureId()};
                            pair.getValue().getParent().setDeleted(true);
                            GLES30.glDeleteTextures(1, textureIds, 0);
                        }
                    }
                    // Checked after the delete above, so an entry deleted in this pass is also
                    // removed in this pass.
                    if (pair.getValue() != null) {
                        if (pair.getValue().getParent().isDeleted()) {
                            itr.remove();
                        }
                    }
                }
            }
            synchronized (animatedSpriteMap) {
                Iterator<Map.Entry<Integer, AnimatedSprite>> itr = animatedSpriteMap.entrySet().iterator();
                while (itr.hasNext()) {
                    Map.Entry<Integer, AnimatedSprite> pair = itr.next();
                    if (pair.getValue() != null) {
                        if (pair.getValue().getTexture().isDeleteRequested()) {
                            int[] textureIds = {pair.getValue().getTexture().getTextureId()};
                            pair.getValue().getTexture().setDeleted(true);
                            GLES30.glDeleteTextures(1, textureIds, 0);
                        }
                    }
                    if (pair.getValue() != null) {
                        if (pair.getValue().getTexture().isDeleted()) {
                            itr.remove();
                        }
                    }
                }
            }
            needsCleanup = false;
        }
    }

    /**
     * Uploads every texture still pending. Skipped entirely until addSprite has queued something
     * since the last pass.
     */
    public void loadPending() {
        if (hasPending) {
            synchronized (spriteMap) {
                // Cleared under the lock that addSprite sets it under, so a sprite queued after
                // this pass leaves it set for the next one.
                hasPending = false;
                for (Integer key : spriteMap.keySet()) {
                    QuadSprite sprite = spriteMap.get(key);
                    sprite.getParent().isDeleteRequested();
                    if (sprite.getParent().isLoadPending()) {
                        // load() returns 0 on failure, and that 0 becomes the sprite's texture id.
                        sprite.setTextureId(sprite.getParent().load());
                    }
                }
            }
            synchronized (animatedSpriteMap) {
                for (Integer key : animatedSpriteMap.keySet()) {
                    AnimatedSprite animatedSprite = animatedSpriteMap.get(key);
                    if (animatedSprite.getTexture().isLoadPending()) {
                        animatedSprite.setFrame(animatedSprite.getTexture().load());
                    }
                }
            }
        }
    }

    /**
     * Only marks the texture; the GL delete happens in the next deleteMarked. The id is the GL
     * texture name that the callers hold (getTextureId), so sprites are matched by their uploaded
     * texture, not by map key. An id found in neither map is ignored.
     */
    public void requestDelete(int id) {
        try {
            synchronized (spriteMap) {
                for (QuadSprite sprite : spriteMap.values()) {
                    if (sprite.getParent().getTextureId() == id) {
                        sprite.getParent().setDeleteRequested(true);
                        needsCleanup = true;
                    }
                }
            }
            synchronized (animatedSpriteMap) {
                if (animatedSpriteMap.containsKey(id)) {
                    animatedSpriteMap.get(id).getTexture().setDeleteRequested(true);
                    needsCleanup = true;
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
