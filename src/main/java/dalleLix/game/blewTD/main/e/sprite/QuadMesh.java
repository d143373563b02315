/*
 * Turns a frame size, grid position, rotation and flip choice into four screen-space corners and
 * writes them into the inherited vertex and index buffers, which draw them as two triangles. Two
 * constructors seed placeholder geometry and allocate the buffers; buildQuad then overwrites the
 * vertex buffer in place on each call and allocates buffers only when they are still null.
 * buildFlippedQuad and buildQuadAtFrame are shortcuts that take the pixel offset and scales from
 * SpriteRenderer's static fields, with zoom fixed at 1.
 */
package dalleLix.game.blewTD.main.e.sprite;

import dalleLix.game.blewTD.main.graphics.SpriteRenderer;
import dalleLix.game.blewTD.main.stage.TextStyle;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Class that contains data necessary for rendering a quad to opengl
 */
public class QuadMesh extends Mesh {
    protected FlipAxis flipAxis = FlipAxis.NONE;
    protected int frameX;
    protected int frameY;
    protected float scale;
    private int cellX = 0;
    private int cellY = 0;
    private float offsetX = 0;
    private float offsetY = 0;

    public QuadMesh() {

    }

    /**
     * Utility function to build a quad based on the data we receive. Sets the buffers
     * for vertex's and their order.
     */
    public void buildQuad(float rotationAngle, int positionX, int positionZ,
                          float frameX, float frameY, int offsetX, int offsetY,
                          float localScale, float globalScale, float zoom, FlipAxis newFlip) {
        //Vertex Coordinates
        float x1 = -frameX * localScale / 2 * zoom;
        // Half-extents: x uses localScale and y uses globalScale, both times zoom; e.g. frameX 64,
        // frameY 32, scales and zoom 1 give x from -32 to 32 and y from -16 to 16.
        float x2 = frameX * localScale / 2 * zoom;
        float y1 = -frameY * globalScale / 2 * zoom;
        float y2 = frameY * globalScale / 2 * zoom;

        //Determines horizontal/vertical flip coordinate placement
        float a1x, a1y, b1x, b1y, c1x, c1y, d1x, d1y;
        float zDepth = 0.0f;

        //Degrees to radians
        float radianConversionFactor = 3.1415927f / 180.0f;

        //Rotate around scaled origin
        float sin = (float) Math.sin(radianConversionFactor * rotationAngle);
        // Angle is in degrees and converted with pi/180, so 90 gives sin of about 1 and cos of
        // about 0.
        float cos = (float) Math.cos(radianConversionFactor * rotationAngle);
        // Corners a=(x1,y2), b=(x1,y1), c=(x2,y1), d=(x2,y2) are rotated, then shifted by the
        // scaled grid position, half the scaled frame and the zoomed pixel offset. In the 64x32
        // example at angle 0, position 0 and offset 0 this gives a=(0,32), b=(0,0), c=(64,0),
        // d=(64,32).
        a1x = (x1 * cos - y2 * sin) + (positionX * localScale) + (frameX * localScale / 2) + (offsetX * zoom);
        a1y = (x1 * sin + y2 * cos) + (positionZ * globalScale) + (frameY * globalScale / 2) + (offsetY * zoom);
        b1x = (x1 * cos - y1 * sin) + (positionX * localScale) + (frameX * localScale / 2) + (offsetX * zoom);
        b1y = (x1 * sin + y1 * cos) + (positionZ * globalScale) + (frameY * globalScale / 2) + (offsetY * zoom);
        c1x = (x2 * cos - y1 * sin) + (positionX * localScale) + (frameX * localScale / 2) + (offsetX * zoom);
        c1y = (x2 * sin + y1 * cos) + (positionZ * globalScale) + (frameY * globalScale / 2) + (offsetY * zoom);
        d1x = (x2 * cos - y2 * sin) + (positionX * localScale) + (frameX * localScale / 2) + (offsetX * zoom);
        d1y = (x2 * sin + y2 * cos) + (positionZ * globalScale) + (frameY * globalScale / 2) + (offsetY * zoom);

        //Horizontal/vertical flipping
        switch (newFlip) {
            case FLIP_AROUND_X_AXIS:
                vertices[0] = b1x;
                vertices[1] = b1y;
                vertices[2] = zDepth;
                vertices[3] = a1x;
                vertices[4] = a1y;
                vertices[5] = zDepth;
                vertices[6] = d1x;
                vertices[7] = d1y;
                vertices[8] = zDepth;
                vertices[9] = c1x;
                vertices[10] = c1y;
                vertices[11] = zDepth;
                break;
            case FLIP_AROUND_Y_AXIS:
                vertices[0] = d1x;
                vertices[1] = d1y;
                vertices[2] = zDepth;
                vertices[3] = c1x;
                vertices[4] = c1y;
                vertices[5] = zDepth;
                vertices[6] = b1x;
                vertices[7] = b1y;
                vertices[8] = zDepth;
                vertices[9] = a1x;
                vertices[10] = a1y;
                vertices[11] = zDepth;
                break;
            case FLIP_AROUND_Z_AXIS:
                vertices[0] = c1x;
                vertices[1] = c1y;
                vertices[2] = zDepth;
                vertices[3] = d1x;
                vertices[4] = d1y;
                vertices[5] = zDepth;
                vertices[6] = a1x;
                vertices[7] = a1y;
                vertices[8] = zDepth;
                vertices[9] = b1x;
                vertices[10] = b1y;
                vertices[11] = zDepth;
                break;
            case NONE:
            default:
                vertices[0] = a1x;
                vertices[1] = a1y;
                vertices[2] = zDepth;
                vertices[3] = b1x;
                vertices[4] = b1y;
                vertices[5] = zDepth;
                vertices[6] = c1x;
                vertices[7] = c1y;
                vertices[8] = zDepth;
                vertices[9] = d1x;
                vertices[10] = d1y;
                vertices[11] = zDepth;
                break;

        }

        // The vertex buffer.
        if (vertexBuffer == null) {
            // Allocated only on the first call (48 bytes for 12 floats); later calls reuse it, so
            // vertices must not grow past its capacity.
            ByteBuffer bb = ByteBuffer.allocateDirect(
                    vertices.length * 4);
            bb.order(ByteOrder.nativeOrder());
            vertexBuffer = bb.asFloatBuffer();
        }
        // Absolute put leaves position untouched, so every call overwrites the buffer from index
        // 0, and position(0) makes sure readers start at the first float.
        for (int idx = 0; idx < vertices.length; idx++) {
            vertexBuffer.put(idx, vertices[idx]);
        }
        ((Buffer) vertexBuffer).position(0);

        // The index buffer.
        if (indexBuffer == null) {
            // Built once with triangles (0,1,2) and (0,2,3), which replace any inherited index
            // array such as Mesh's default; if a buffer already exists, the indices stay as they
            // are.
            indices = new short[]{0, 1, 2, 0, 2, 3};
            ByteBuffer bb = ByteBuffer.allocateDirect(
                    indices.length * 2);
            bb.order(ByteOrder.nativeOrder());
            indexBuffer = bb.asShortBuffer();
            indexBuffer.put(indices);
            ((Buffer) indexBuffer).position(0);
        }
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setFrameY(int frameY) {
        this.frameY = frameY;
    }

    public void setFrameX(int frameX) {
        this.frameX = frameX;
    }

    public int getFrameY() {
        return frameY;
    }

    public float getScale() {
        return scale;
    }

    public int getFrameX() {
        return frameX;
    }

    /**
     * Copies geometry through Mesh's copy constructor plus the frame size; scale and the remaining
     * fields keep their defaults, and the buffers stay null until buildQuad allocates them.
     */
    public QuadMesh(QuadMesh fromMesh) {
        super(fromMesh);
        this.frameX = fromMesh.getFrameX();
        this.frameY = fromMesh.getFrameY();
    }

    /**
     * Build a placeholder quad for the provided frame size
     */
    public QuadMesh(int frameX, int frameY) {
        this.setFrameX(frameX);
        this.setFrameY(frameY);
        // Placeholder corners only give the buffers valid contents; buildQuad overwrites them in
        // place because the buffers already exist.
        vertices = new float[]{
                0.5f, -0.5f, 0.0f,
                0.0f, 0.0f, 0.0f,
                0.0f, -0.0f, 0.0f,
                -0.0f, -0.0f, 0.0f};
        ByteBuffer triangleVB = ByteBuffer.allocateDirect(
                vertices.length * 4);
        triangleVB.order(ByteOrder.nativeOrder());
        vertexBuffer = triangleVB.asFloatBuffer();
        vertexBuffer.put(vertices);
        ((Buffer) vertexBuffer).position(0);
        indices = new short[]{0, 1, 2, 0, 2, 3};
        ByteBuffer bb = ByteBuffer.allocateDirect(
                indices.length * 2);
        bb.order(ByteOrder.nativeOrder());
        indexBuffer = bb.asShortBuffer();
        indexBuffer.put(indices);
        ((Buffer) indexBuffer).position(0);
    }

    public QuadMesh(int positionX,
                    int positionY,
                    int frameX,
                    int frameY,
                    TextStyle tint) {
        // position is still null here, so these calls only store the offsets and touch no
        // GridPoint.
        this.setPositionX(positionX);
        this.setPositionY(positionY);
        this.setFrameX(frameX);
        this.setFrameY(frameY);
        this.setTint(tint);

        // Unit square centred on the origin at plus or minus 0.5, drawn by the indices below as
        // (top left, bottom left, bottom right) and (top left, bottom right, top right).
        vertices = new float[]{
                // in counterclockwise order:
                -0.5f, 0.5f, 0.0f,   // top left
                -0.5f, -0.5f, 0.0f,  // bottom left
                0.5f, -0.5f, 0.0f,// bottom right
                0.5f, 0.5f, 0.0f}; // top right
        ByteBuffer triangleVB = ByteBuffer.allocateDirect(
                vertices.length * 4);
        triangleVB.order(ByteOrder.nativeOrder());
        vertexBuffer = triangleVB.asFloatBuffer();
        vertexBuffer.put(vertices);
        ((Buffer) vertexBuffer).position(0);
        indices = new short[]{0, 1, 2, 0, 2, 3};
        ByteBuffer bb = ByteBuffer.allocateDirect(
                indices.length * 2);
        bb.order(ByteOrder.nativeOrder());
        indexBuffer = bb.asShortBuffer();
        indexBuffer.put(indices);
        ((Buffer) indexBuffer).position(0);
    }

    /**
     * offsetX/offsetZ become buildQuad's grid position and the stored frame size sets the quad
     * size; the flip applies to this build only and is not stored in flipAxis.
     */
    public void buildFlippedQuad(float rotation, int offsetX, int offsetZ, FlipAxis flipAxis) {
        this.buildQuad(rotation, offsetX, offsetZ, frameX, frameY, SpriteRenderer.offsetX, SpriteRenderer.offsetY,
                SpriteRenderer.scaleX,
                SpriteRenderer.scaleY, 1.0f, flipAxis);
    }

    /**
     * Same as buildFlippedQuad without a flip, but it uses the given frame size and leaves the
     * frameX/frameY fields unchanged.
     */
    public void buildQuadAtFrame(float rotation, int offsetX, int offsetZ, int frameX, int frameY) {
        this.buildQuad(rotation, offsetX, offsetZ, frameX, frameY, SpriteRenderer.offsetX, SpriteRenderer.offsetY,
                SpriteRenderer.scaleX,
                SpriteRenderer.scaleY, 1.0f, FlipAxis.NONE);
    }
}
