package dalleLix.game.blewTD.main;

import android.opengl.ETC1;
import android.opengl.GLES30;

import dalleLix.game.blewTD.main.graphics.CompressedImage;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the PKM files of the raw resources into a CompressedImage that GlTexture uploads with
 * glCompressedTexImage2D. A PKM file is a 16-byte header followed by the ETC blocks:
 * "PKM " (4 bytes), the version "10" (ETC1) or "20" (ETC2), the data type, the width and height
 * rounded up to whole 4x4 blocks, then the original width and height, each a big-endian u16.
 */
public class ImageDecoder {

	private static final int HEADER_SIZE = 16;

	/**
	 * Reads the whole stream and closes it. The image keeps the original width and height, which
	 * size the quads; the data is a direct buffer in native order at position 0 whose capacity is
	 * exactly the size of the ETC blocks.
	 */
	public static CompressedImage decode(InputStream is, String resourceName) throws IOException {
		try (DataInputStream in = new DataInputStream(is)) {
			byte[] header = new byte[HEADER_SIZE];
			in.readFully(header);
			if (header[0] != 'P' || header[1] != 'K' || header[2] != 'M' || header[3] != ' ') {
				throw new IOException("Not a PKM file: " + resourceName);
			}
			String version = new String(header, 4, 2, "US-ASCII");
			int type = readShort(header, 6);
			int extendedWidth = readShort(header, 8);
			int extendedHeight = readShort(header, 10);
			int width = readShort(header, 12);
			int height = readShort(header, 14);

			int format;
			if (version.equals("10")) {
				format = ETC1.ETC1_RGB8_OES;
			} else if (version.equals("20")) {
				format = etc2Format(type, resourceName);
			} else {
				throw new IOException("Unknown PKM version " + version + ": " + resourceName);
			}

			int size = ((extendedWidth + 3) / 4) * ((extendedHeight + 3) / 4) * blockSize(format);
			byte[] blocks = new byte[size];
			in.readFully(blocks);

			ByteBuffer data = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
			data.put(blocks);
			data.position(0);
			return new CompressedImage(format, width, height, data, resourceName);
		}
	}

	private static int readShort(byte[] b, int offset) {
		return ((b[offset] & 0xFF) << 8) | (b[offset + 1] & 0xFF);
	}

	/**
	 * The data types of a version 20 file: 0 ETC1 RGB, 1 RGB, 3 RGBA, 4 RGB with 1-bit alpha,
	 * 5/6 R11/RG11, 7/8 their signed forms, 9/10/11 the sRGB forms of 1/3/4.
	 */
	private static int etc2Format(int type, String resourceName) throws IOException {
		switch (type) {
			case 0:
				return ETC1.ETC1_RGB8_OES;
			case 1:
				return GLES30.GL_COMPRESSED_RGB8_ETC2;
			case 3:
				return GLES30.GL_COMPRESSED_RGBA8_ETC2_EAC;
			case 4:
				return GLES30.GL_COMPRESSED_RGB8_PUNCHTHROUGH_ALPHA1_ETC2;
			case 5:
				return GLES30.GL_COMPRESSED_R11_EAC;
			case 6:
				return GLES30.GL_COMPRESSED_RG11_EAC;
			case 7:
				return GLES30.GL_COMPRESSED_SIGNED_R11_EAC;
			case 8:
				return GLES30.GL_COMPRESSED_SIGNED_RG11_EAC;
			case 9:
				return GLES30.GL_COMPRESSED_SRGB8_ETC2;
			case 10:
				return GLES30.GL_COMPRESSED_SRGB8_ALPHA8_ETC2_EAC;
			case 11:
				return GLES30.GL_COMPRESSED_SRGB8_PUNCHTHROUGH_ALPHA1_ETC2;
			default:
				throw new IOException("Unknown PKM data type " + type + ": " + resourceName);
		}
	}

	/**
	 * Bytes per 4x4 block: 16 where an alpha or second channel block comes with the colour block,
	 * else 8.
	 */
	private static int blockSize(int format) {
		switch (format) {
			case GLES30.GL_COMPRESSED_RGBA8_ETC2_EAC:
			case GLES30.GL_COMPRESSED_SRGB8_ALPHA8_ETC2_EAC:
			case GLES30.GL_COMPRESSED_RG11_EAC:
			case GLES30.GL_COMPRESSED_SIGNED_RG11_EAC:
				return 16;
			default:
				return 8;
		}
	}
}
