/*
 * Tests that LayoutUtils.decodeImageStream turns a PKM file into a CompressedImage. pkm builds a
 * small file with a 16-byte header and numbered block bytes, and decode feeds it through a stream.
 * The tests check the format, the size and that the block bytes arrive unchanged in a direct,
 * native-order buffer; a broken magic gives null.
 */
package dalleLix.game.blewTD.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.opengl.ETC1;
import android.opengl.GLES30;

import dalleLix.game.blewTD.main.graphics.CompressedImage;

// Raw images reach GlTexture through LayoutUtils' loaders and ImageDecoder.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ImageDecoderTest {

	private static byte[] pkm(String version, int type, int width, int height, int blockBytes) {
		// Block rows and columns round up to multiples of 4: a 6×5 image extends to 8×8, so 2×2 =
		// 4 blocks.
		int extendedWidth = (width + 3) / 4 * 4, extendedHeight = (height + 3) / 4 * 4;
		// The header is 16 bytes: "PKM " plus a two-character version, then five big-endian
		// shorts.
		ByteBuffer b = ByteBuffer.allocate(16 + extendedWidth / 4 * extendedHeight / 4 * blockBytes);
		b.put(("PKM " + version).getBytes()).putShort((short) type).putShort((short) extendedWidth).putShort((short) extendedHeight)
				.putShort((short) width).putShort((short) height);
		// Each byte after the header holds its own offset, so a reordered or shortened block copy
		// fails the array comparison.
		for (int i = 16; i < b.capacity(); i++) {
			b.put((byte) i);
		}
		return b.array();
	}

	private static CompressedImage decode(byte[] file) {
		return LayoutUtils.decodeImageStream(new ByteArrayInputStream(file), "test");
	}

	@Test
	public void etcBlocksComeWholeInADirectBufferWithTheOriginalSize() {
		byte[] file = pkm("10", 0, 6, 5, 8);
		CompressedImage etc1 = decode(file);
		assertEquals(ETC1.ETC1_RGB8_OES, etc1.getFormat());
		assertEquals(6, etc1.getWidth());
		assertEquals(5, etc1.getHeight());
		ByteBuffer data = etc1.getData();
		assertTrue(data.isDirect());
		assertEquals(ByteOrder.nativeOrder(), data.order());
		assertEquals(0, data.position());
		// 4 blocks of 8 bytes each for the 6×5 image.
		assertEquals(4 * 8, data.capacity());
		byte[] blocks = new byte[data.capacity()];
		data.duplicate().get(blocks);
		assertArrayEquals(java.util.Arrays.copyOfRange(file, 16, file.length), blocks);

		// Type 3 with version "20" maps to ETC2 RGBA; a 4×4 image is a single 16-byte block.
		CompressedImage rgba = decode(pkm("20", 3, 4, 4, 16));
		assertEquals(GLES30.GL_COMPRESSED_RGBA8_ETC2_EAC, rgba.getFormat());
		assertEquals(16, rgba.getData().capacity());
	}

	@Test
	public void aFileThatIsNoPkmGivesNoImageAndAShippedOneDecodes() {
		byte[] file = pkm("10", 0, 4, 4, 8);
		file[0] = 'X';
		assertNull(decode(file));
		assertNotNull(LayoutUtils.loadImageResource(RuntimeEnvironment.getApplication(), R.raw.error));
	}
}
