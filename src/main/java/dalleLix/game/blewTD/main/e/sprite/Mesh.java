/*
 * Holds the data for drawing one quad: vertex and index arrays with their native-order direct
 * buffers, texture coordinates, size, depth, rotation, tint and a grid position. Both constructors
 * build the uv buffer, but neither creates vertexBuffer or indexBuffer; QuadMesh fills those.
 * setPositionX/Y also push the offset plus baseX/baseY into the attached GridPoint, if one is set.
 */
package dalleLix.game.blewTD.main.e.sprite;

import dalleLix.game.blewTD.main.spawning.GridPoint;
import dalleLix.game.blewTD.main.stage.TextStyle;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public class Mesh {
    protected FloatBuffer vertexBuffer;

    protected int baseX;
    protected int baseY;

    protected ShortBuffer indexBuffer;
    protected float[] vertices = new float[]{};
    protected short[] indices = new short[]{};
    protected float depth;
    /**
     * Red, green, blue and alpha, each in 0..1, derived by setTint; all zero until a non-null tint
     * is set.
     */
    private float[] tintRgba = new float[]{0, 0, 0, 0};
    private TextStyle tint;
    protected FloatBuffer uvBuffer;
    protected float width;
    protected int positionX;
    protected int positionY;

    public float getWidth() {
        return width;
    }

    public ShortBuffer getIndexBuffer() {
        return indexBuffer;
    }

    public short[] getIndices() {
        return indices;
    }

    public float getDepth() {
        return depth;
    }

    public float getHeight() {
        return height;
    }

    protected GridPoint position;
    protected float height;
    protected float rotation;

    public GridPoint getPosition() {
        return position;
    }

    public void setPosition(GridPoint position) {
        this.position = position;
    }

    public Mesh() {
        // Default square from 0 to 0.5 on x and y; indices 0,1,2 and 1,3,2 split it into two
        // triangles that share the top-right to bottom-left diagonal.
        vertices = new float[]{
                // in counterclockwise order:
                0.0f, 0.0f, 0.0f,   // top left
                0.5f, 0.0f, 0.0f,   // top right
                0.0f, 0.5f, 0.0f,   // bottom left
                0.5f, 0.5f, 0.0f}; // bottom right
        indices = new short[]{0, 1, 2, 1, 3, 2};
    /* These transform the texture coordinates (0, 0) in the left upper corner,
     * (1, 0) in the right upper corner, (1, 1) in the right bottom corner
     * and (0, 1) in the left bottom corner */
        float[] uvs = new float[]{
                0.0f, 0.0f,     //top left
                0.0f, 1.0f,     //bot left
                1.0f, 1.0f,     //bot right
                1.0f, 0.0f,     //top right
        };
        // Four uv pairs at 4 bytes per float give 32 bytes; direct native-order storage lets
        // OpenGL read it, and position is reset to 0 after put so reads start at the first
        // coordinate.
        ByteBuffer uvBb = ByteBuffer.allocateDirect(uvs.length * 4);
        uvBb.order(ByteOrder.nativeOrder());
        uvBuffer = uvBb.asFloatBuffer();
        uvBuffer.put(uvs);
        ((Buffer) uvBuffer).position(0);
    }

    public FloatBuffer getUvBuffer() {
        return uvBuffer;
    }

    public FloatBuffer getVertexBuffer() {
        return vertexBuffer;
    }

    public float[] getVertices() {
        return vertices;
    }


    public int getPositionX() {
        return positionX;
    }

    public int getPositionY() {
        return positionY;
    }

    public void setBaseX(int baseX) {
        this.baseX = baseX;
    }

    public void setBaseY(int baseY) {
        this.baseY = baseY;
    }

    public void setPositionX(int positionX) {
        this.positionX = positionX;
        if(position != null){
            // Grid x is the offset plus baseX, e.g. baseX 3 and setPositionX(2) give 5, so
            // setBaseX must come first; a later base change reaches the GridPoint only on the next
            // call.
            position.setX(positionX + baseX);
        }
    }

    public void setPositionY(int positionY) {
        this.positionY = positionY;
        if(position != null){
            position.setY(positionY + baseY);
        }
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setTint(TextStyle tint) {
        this.tint = tint;
        if (tint != null) {
            //Rgba values go from 0 -> 1
            int a = tint.getPaint().getAlpha();
            // Colour is read as a packed int with red in bits 16-23, green 8-15 and blue 0-7, each
            // divided by 255; e.g. 0x336699 gives 0.2, 0.4, 0.6. A null tint clears the field but
            // leaves tintRgba as it was.
            tintRgba = new float[]{
                    ((tint.getPaint().getColor() >> 16) & 0xFF) / 255f,
                    ((tint.getPaint().getColor() >> 8) & 0xFF) / 255f,
                    ((tint.getPaint().getColor() >> 0) & 0xFF) / 255f,
                    a / 255f};
        }
    }


    public float getRotation() {
        return rotation;
    }

    /**
     * Copies vertices and indices into new arrays so edits to one mesh leave the other alone;
     * offsets, size and depth are copied, but position, rotation, tint and base offsets are not,
     * and the vertex and index buffers stay null until a subclass builds them.
     */
    public Mesh(Mesh fromMesh) {
        vertices = new float[fromMesh.getVertices().length];
        System.arraycopy(fromMesh.getVertices(), 0, vertices, 0, fromMesh.getVertices().length);
        indices = new short[fromMesh.getIndices().length];
        System.arraycopy(fromMesh.getIndices(), 0, indices, 0, fromMesh.getIndices().length);
        positionX = fromMesh.getPositionX();
        positionY = fromMesh.getPositionY();
        width = fromMesh.getWidth();
        height = fromMesh.getHeight();
        depth = fromMesh.getDepth();
        float[] uvs = new float[]{
                0.0f, 0.0f,     //top left
                0.0f, 1.0f,     //bot left
                1.0f, 1.0f,     //bot right
                1.0f, 0.0f,     //top right
        };
        ByteBuffer uvBb = ByteBuffer.allocateDirect(uvs.length * 4);
        uvBb.order(ByteOrder.nativeOrder());
        uvBuffer = uvBb.asFloatBuffer();
        uvBuffer.put(uvs);
        ((Buffer) uvBuffer).position(0);
    }
}
