/*
 * Keeps a compressed image until load is called on a thread with a current GL context; load
 * generates a texture name, sets linear filtering and edge clamping, uploads the bytes and drops
 * the image. loadPending tells TextureManager whether load is still needed, and TextureManager
 * sets and reads deleteRequested and deleted while deleting textures.
 */
package dalleLix.game.blewTD.main.graphics;

import android.opengl.GLES30;
import android.util.Log;

import static android.opengl.GLES30.GL_CLAMP_TO_EDGE;
import static android.opengl.GLES30.GL_LINEAR;
import static android.opengl.GLES30.GL_TEXTURE_2D;
import static android.opengl.GLES30.GL_TEXTURE_MAG_FILTER;
import static android.opengl.GLES30.GL_TEXTURE_MIN_FILTER;
import static android.opengl.GLES30.GL_TEXTURE_WRAP_S;
import static android.opengl.GLES30.GL_TEXTURE_WRAP_T;
import static android.opengl.GLES30.glGenTextures;
import static android.opengl.GLES30.glTexParameterf;

/**
 * Simple class for containing texture resource data and its gl-context id.
 */
public class GlTexture {
    private boolean deleteRequested;
    private CompressedImage image;
    private int originX;
    private int originY;
    private boolean loadPending;
    /**
     * -1 until upload runs, then the name glGenTextures returned, even a rejected one.
     */
    private int textureId = -1;
    private boolean loaded;
    private boolean deleted = false;


    public GlTexture(CompressedImage image, int originX, int originY) {
        this.image = image;
        this.loadPending = true;
        this.originX = originX;
        this.originY = originY;
        this.loaded = false;
    }

    private int upload() {
        // This local array shadows the field: glGenTextures writes the new name into element 0,
        // which is then copied to this.textureId.
        int[] textureId = new int[1];

        glGenTextures(1, textureId, 0);

        this.textureId = textureId[0];
        // A name of 0 or below means generation failed; the image is kept and 0 returned.
        if (textureId[0] <= 0) {
            Log.e("Texture - Load(Tex " + image.getName() + ")", "Couldn't generate a texture name");
            return 0;
        }
        GLES30.glBindTexture(GL_TEXTURE_2D, this.textureId);
        glTexParameterf(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_LINEAR);
        glTexParameterf(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_LINEAR);
        // Clamping stops linear filtering from blending edge texels with the opposite edge.
        glTexParameterf(GL_TEXTURE_2D, GL_TEXTURE_WRAP_S, GL_CLAMP_TO_EDGE);
        glTexParameterf(GL_TEXTURE_2D, GL_TEXTURE_WRAP_T, GL_CLAMP_TO_EDGE);
        GLES30.glCompressedTexImage2D(GL_TEXTURE_2D, 0, image.getFormat(), image.getWidth(),
                image.getHeight(), 0, image.getData().capacity(), image.getData());
        int errorCode = GLES30.glGetError();
        // A GL error is only logged; the name is still returned and the image released.
        if (errorCode != 0) {
            Log.e("Texture - Load", "GL Texture (" + image.getName() + ") Load Error: " + errorCode);
        }
        image = null;
        return textureId[0];
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isLoadPending() {
        return loadPending;
    }

    public int getTextureId() {
        return textureId;
    }

    public boolean isDeleteRequested() {
        return deleteRequested;
    }

    public int load() {
        // After a successful upload the image is null, so a repeat call logs and returns 0 without
        // uploading again.
        if (image == null) {
            Log.e("Texture-Load(Texture)", "Failed to load resource.  pkmTexture is NULL");
            return 0;
        }
        int texture = upload();
        // Cleared even when upload returned 0, so TextureManager does not retry.
        loadPending = false;
        return texture;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDeleteRequested(boolean deleteRequested) {
        this.deleteRequested = deleteRequested;
    }
}
