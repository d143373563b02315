/*
 * Sprite mesh that swaps the inherited texture coordinates for its own set, where v is 1 at the
 * top edge and 0 at the bottom, and keeps a frame number next to a texture reference.
 */
package dalleLix.game.blewTD.main.e.sprite;

import dalleLix.game.blewTD.main.graphics.GlTexture;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class AnimatedSprite extends Mesh {
    private GlTexture texture;
    private int frame;
    private FloatBuffer uvBuffer;

    public AnimatedSprite() {
        float[] uvs = new float[]{
                0.0f, 1.0f,     //top left
                1.0f, 1.0f,     //top right
                0.0f, 0.0f,     //bot left
                1.0f, 0.0f,     //bot right
        };
        // Runs after the Mesh constructor has built the parent's uv buffer, so the getUvBuffer
        // override hands out these coordinates instead.
        setUvs(uvs);
    }

    private void setUvs(float[] uvs) {
        ByteBuffer uvBb = ByteBuffer.allocateDirect(uvs.length * 4);
        uvBb.order(ByteOrder.nativeOrder());
        uvBuffer = uvBb.asFloatBuffer();
        uvBuffer.put(uvs);
        ((Buffer) uvBuffer).position(0);
    }

    public void setFrame(int frame) {
        this.frame = frame;
    }

    public GlTexture getTexture(){
        return texture;
    }

    @Override
    public FloatBuffer getUvBuffer() {
        return uvBuffer;
    }
}
