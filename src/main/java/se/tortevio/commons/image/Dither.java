/*
 * Reduces an image to palette colours by error diffusion. The RGB values are first copied into a
 * float buffer. Pixels are then visited row by row, left to right: each one takes its nearest
 * palette colour from ImageUtil.findNearestColor, and spread adds the remaining error to pixels
 * not yet visited. clamp keeps the accumulated values in colour range for the lookup.
 */
package se.tortevio.commons.image;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.List;

/**
 * Error diffusion of an image to a palette.
 */
public class Dither
{
    /**
     * Floyd-Steinberg dithering: each pixel becomes its nearest palette colour and the difference
     * is spread to the pixels not yet visited (7/16 right, 3/16 below left, 5/16 below, 1/16 below
     * right). Alpha is snapped to 0 or 255 at 128, as in ImageUtil.convertToIndexedColor.
     */
    public static BufferedImage floydSteinbergDithering(BufferedImage img, List<Color> palette)
    {
        int w = img.getWidth();
        int h = img.getHeight();
        // The buffer is indexed by row, column and channel; floats keep fractional error that int
        // pixels would lose, and alpha is read from the source image instead.
        float[][][] rgb = new float[h][w][3];
        for (int y = 0; y < h; y++)
        {
            for (int x = 0; x < w; x++)
            {
                // This Color constructor ignores the alpha bits, so only RGB enters the buffer.
                Color c = new Color(img.getRGB(x, y));
                rgb[y][x][0] = c.getRed();
                rgb[y][x][1] = c.getGreen();
                rgb[y][x][2] = c.getBlue();
            }
        }
        BufferedImage dest = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++)
        {
            for (int x = 0; x < w; x++)
            {
                float[] old = rgb[y][x];
                // Accumulated error can push a channel out of range, for example 250 plus 10 gives
                // 260, which Color rejects, so the channels are clamped first.
                Color c = new Color(clamp(old[0]), clamp(old[1]), clamp(old[2]));
                Color nearest = ImageUtil.findNearestColor(c, palette);
                // The error is taken from the unclamped value, so an overshoot such as 260 against
                // a palette 255 still carries 5 onward.
                float[] err = { old[0] - nearest.getRed(), old[1] - nearest.getGreen(), old[2] - nearest.getBlue() };
                // Only pixels later in the scan receive error; each one is read when the loop
                // reaches it.
                spread(rgb, x + 1, y, err, 7f / 16);
                spread(rgb, x - 1, y + 1, err, 3f / 16);
                spread(rgb, x, y + 1, err, 5f / 16);
                spread(rgb, x + 1, y + 1, err, 1f / 16);
                // Alpha comes from the source pixel, not the buffer; 127 becomes 0 and 128 becomes
                // 255.
                int alpha = new Color(img.getRGB(x, y), true).getAlpha() >= 128 ? 255 : 0;
                dest.setRGB(x, y, new Color(nearest.getRed(), nearest.getGreen(), nearest.getBlue(), alpha).getRGB());
            }
        }
        return dest;
    }

    private static void spread(float[][][] rgb, int x, int y, float[] err, float factor)
    {
        // Callers pass y or y + 1, so y is never negative; error that would fall past the right,
        // left or bottom edge is dropped.
        if (y < rgb.length && x >= 0 && x < rgb[y].length)
        {
            for (int i = 0; i < 3; i++)
            {
                rgb[y][x][i] += err[i] * factor;
            }
        }
    }

    private static int clamp(float v)
    {
        // Rounds, then limits to 0..255; for example -3.6 rounds to -4 and gives 0.
        return Math.max(0, Math.min(255, Math.round(v)));
    }
}
