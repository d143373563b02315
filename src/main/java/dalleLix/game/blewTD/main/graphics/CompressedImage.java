/*
 * Holds one compressed image's GL format, pixel width and height, bytes and name for GlTexture to
 * upload; there are no setters, and the no-argument constructor leaves numbers at zero and
 * references null.
 */
package dalleLix.game.blewTD.main.graphics;

import java.nio.ByteBuffer;

/**
 * Temporary image container used to pass relevant data to a GlTexture.
 */
public class CompressedImage {
    private int format;
    private int width;
    private int height;
    private ByteBuffer data;
    private String name;

    public CompressedImage() {
    }

    public int getFormat() {
        return format;
    }

    public ByteBuffer getData() {
        return data;
    }

    public int getHeight() {
        return height;
    }

    public String getName() {
        return name;
    }

    public int getWidth() {
        return width;
    }

    /**
     * GlTexture passes data's capacity as the upload size, so the buffer should hold exactly the
     * compressed bytes.
     */
    public CompressedImage(int format, int width, int height, ByteBuffer data, String name) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.data = data;
        this.name = name;
    }
}
