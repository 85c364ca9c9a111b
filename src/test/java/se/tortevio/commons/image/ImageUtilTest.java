/*
 * Checks ImageUtil and Dither on small synthetic images: palette dithering, nearest-colour lookup,
 * indexed and one-bit conversion, scaling, trimming, rotation and inversion. filled paints a whole
 * ARGB image in one colour, and colours gathers an image's distinct ARGB values so tests can
 * assert which palette colours appear. Single-pixel probes sit inside uniform blocks, away from
 * the edges where diffused error could change a result.
 */
package se.tortevio.commons.image;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ImageUtilTest {

    private static final List<Color> BLACK_WHITE = Arrays.asList(Color.BLACK, Color.WHITE);
    private static final List<Color> BLACK_WHITE_RED = Arrays.asList(Color.BLACK, Color.WHITE, Color.RED);

    private static BufferedImage filled(int w, int h, Color c) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, w, h);
        g.dispose();
        return img;
    }

    /**
     * Collects each distinct packed ARGB value, so a dithered image can be checked to hold only
     * palette colours.
     */
    private static Set<Integer> colours(BufferedImage img) {
        Set<Integer> set = new HashSet<>();
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                set.add(img.getRGB(x, y));
            }
        }
        return set;
    }

    @Test
    void greyAreaDithersToAMixOfBlackAndWhite() {
        BufferedImage grey = filled(16, 16, new Color(128, 128, 128));
        BufferedImage out = ImageUtil.ditherImage(grey, BLACK_WHITE_RED);
        // Red is in the palette, but mid grey must map only to black and white.
        assertEquals(new HashSet<>(Arrays.asList(Color.BLACK.getRGB(), Color.WHITE.getRGB())), colours(out));
        long black = 0;
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                black += out.getRGB(x, y) == Color.BLACK.getRGB() ? 1 : 0;
            }
        }
        // 256 pixels in all; 96 to 160 is 37.5 % to 62.5 %, which allows for the error-diffusion
        // pattern.
        assertTrue(black > 96 && black < 160, "about half black, was " + black);
    }

    @Test
    void colourImageUsesTheWholePalette() {
        BufferedImage img = filled(12, 4, Color.WHITE);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(220, 20, 20));
        // Three 4 x 4 blocks: dark red at x 0–3, black at x 4–7, and the white fill at x 8–11.
        g.fillRect(0, 0, 4, 4);
        g.setColor(Color.BLACK);
        g.fillRect(4, 0, 4, 4);
        g.dispose();
        BufferedImage out = Dither.floydSteinbergDithering(img, BLACK_WHITE_RED);
        // Each probe sits inside one block, so its output is that block's nearest palette colour.
        assertEquals(Color.RED.getRGB(), out.getRGB(1, 1));
        assertEquals(Color.BLACK.getRGB(), out.getRGB(5, 1));
        assertEquals(Color.WHITE.getRGB(), out.getRGB(10, 1));
        assertEquals(Color.RED, ImageUtil.findNearestColor(new Color(200, 30, 10), BLACK_WHITE_RED));
        // A light grey lies nearer to white than to black.
        assertEquals(Color.WHITE, ImageUtil.findNearestColor(new Color(180, 180, 180), BLACK_WHITE_RED));
    }

    @Test
    void indexedColourAndOneBitSnapAlpha() {
        BufferedImage img = filled(2, 1, new Color(250, 10, 10, 100));
        BufferedImage indexed = ImageUtil.convertToIndexedColor(img, BLACK_WHITE_RED);
        // The partly transparent pixel comes out as pure red with alpha 0.
        assertEquals(new Color(255, 0, 0, 0).getRGB(), indexed.getRGB(0, 0));
        BufferedImage oneBit = ImageUtil.convert2OneBit(filled(1, 1, new Color(255, 0, 0, 200)));
        // Red at alpha 200 counts as dark, so the one-bit output is black.
        assertEquals(Color.BLACK.getRGB(), oneBit.getRGB(0, 0));
        assertFalse(ImageUtil.isImageGrayScale(img));
    }

    @Test
    void scaleDownKeepsAspect() {
        BufferedImage img = filled(800, 200, Color.BLUE);
        // 800 x 200 is fitted into a 300 x 300 box: the factor is 300 / 800 = 0.375, so the height
        // is 200 × 0.375 = 75.
        assertEquals(new Dimension(300, 75), ImageUtil.getTargetSize(img, 300, 300));
        BufferedImage out = ImageUtil.scaleDown(img, 300, 300, RenderingHints.VALUE_INTERPOLATION_BILINEAR, true);
        assertEquals(300, out.getWidth());
        assertEquals(75, out.getHeight());
        // Doubling 75 gives 150, and 150 / 75 = 2.
        assertEquals(2, ImageUtil.scaleUp(out, 2).getHeight() / 75);
    }

    @Test
    void trimCutsTheWhiteBorder() {
        BufferedImage img = filled(10, 8, Color.WHITE);
        img.setRGB(2, 3, Color.BLACK.getRGB());
        img.setRGB(6, 4, Color.BLACK.getRGB());
        BufferedImage trimmed = ImageUtil.trim(img);
        // Black pixels at x 2 and 6 and y 3 and 4 give a box 6 − 2 + 1 = 5 wide and 4 − 3 + 1 = 2
        // high.
        assertEquals(5, trimmed.getWidth());
        assertEquals(2, trimmed.getHeight());
        BufferedImage blank = filled(3, 3, Color.WHITE);
        // With nothing to trim, the same image object is returned.
        assertSame(blank, ImageUtil.trim(blank, Color.WHITE));
    }

    @Test
    void rotateAndInvert() {
        BufferedImage img = filled(40, 10, Color.BLACK);
        // A quarter turn swaps width and height.
        BufferedImage turned = ImageUtil.scaleAndRotate(img, 90, 0, 0, false, false, false, false);
        assertEquals(10, turned.getWidth());
        assertEquals(40, turned.getHeight());
        BufferedImage square = filled(100, 100, Color.BLACK);
        BufferedImage tilted = ImageUtil.scaleAndRotate(square, 45, 0, 0, false, true, true, false);
        // A 100 x 100 square turned 45 degrees needs about 100 × √2 ≈ 141.4 pixels.
        assertTrue(tilted.getWidth() > 140 && tilted.getWidth() < 146);
        // With these flags, the corner outside the turned square has alpha 0.
        assertEquals(0, tilted.getRGB(0, 0) >>> 24);
        assertTrue(ImageUtil.isRotateFlipWidthAndHeight(-270));
        // -270 counts as swapping width and height, but 450 does not.
        assertFalse(ImageUtil.isRotateFlipWidthAndHeight(450));
        BufferedImage clear = new BufferedImage(4, 2, BufferedImage.TYPE_INT_ARGB);
        // With these flags, a fully transparent source comes out white at this pixel.
        assertEquals(Color.WHITE.getRGB(), ImageUtil.scaleAndRotate(clear, 90, 0, 0, false, false, false, false).getRGB(0, 0));

        BufferedImage px = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        px.setRGB(0, 0, new Color(10, 20, 30, 40).getRGB());
        ImageUtil.invertImage(px, false);
        // Each colour channel becomes 255 minus itself (10 → 245, 20 → 235, 30 → 225), and alpha
        // goes from 40 to 255.
        assertEquals(new Color(245, 235, 225, 255), new Color(px.getRGB(0, 0), true));
    }
}
