/*
 * Static helpers for raster images: fitting into a box by scaling down in one pass or in halving
 * passes, scaling up by a factor, rotating onto a canvas sized to hold the result, trimming a
 * uniform border, reducing to black and white or to the nearest palette colours with alpha cut to
 * fully opaque or fully clear, dithering, and inverting. findNearestColor and isPixelGrayScale
 * feed the palette methods, and both palette paths fall back to black and white for gray input
 * when the palette has more than two colours. Only the logger is shared; only invertImage writes
 * into an image it is given, the rest build new images.
 */
package se.tortevio.commons.image;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.WritableRaster;
import java.util.Arrays;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import se.tortevio.basesupport.util.ScaleUtil;

public final class ImageUtil
{
    private static final Logger log = LogManager.getLogger(ImageUtil.class);

    /**
     * Fits img into the target box via getTargetSize, then draws it into fresh ARGB images. With
     * higherQuality each pass halves any side still above target, clamping at the target, and
     * never enlarges: a side already at or under target stays at source size. Without it one pass
     * draws straight to the target size. Example: 1000x800 into a 300x240 box takes passes at
     * 500x400 and then 300x240.
     */
    public static BufferedImage scaleDown(BufferedImage img, int targetWidth, int targetHeight, Object hint,
            boolean higherQuality)
    {
        Dimension target = getTargetSize(img, targetWidth, targetHeight);
        targetWidth = (int) target.getWidth();
        targetHeight = (int) target.getHeight();
        BufferedImage ret = img;
        int w, h;
        if (higherQuality)
        {
            // Use multi-step technique: start with original size, then
            // scale down in multiple passes with drawImage()
            // until the target size is reached
            w = img.getWidth();
            h = img.getHeight();
        } else
        {
            // Use one-step technique: scale directly from original
            // size to target size with a single drawImage() call
            w = targetWidth;
            h = targetHeight;
        }

        // do-while guarantees at least one draw even when no halving occurs, so the result is
        // always a new ARGB image.
        do
        {
            if (higherQuality && w > targetWidth)
            {
                w /= 2;
                if (w < targetWidth)
                {
                    w = targetWidth;
                }
            }

            if (higherQuality && h > targetHeight)
            {
                h /= 2;
                if (h < targetHeight)
                {
                    h = targetHeight;
                }
            }
            BufferedImage tmp = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g2 = tmp.createGraphics();
            // Clear makes the fill write fully transparent pixels; Src then copies the source's
            // alpha as-is instead of blending it over the fill.
            g2.setComposite(AlphaComposite.Clear);
            g2.setColor(new Color(0, 0, 0, 0));
            g2.fillRect(0, 0, w, h);
            g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, hint);
            g2.setComposite(AlphaComposite.Src);
            g2.drawImage(ret, 0, 0, w, h, null);
            g2.dispose();
            ret = tmp;

        } while (w > targetWidth || h > targetHeight);
        return ret;
    }

    /**
     * Asks ScaleUtil for one ratio per axis, keeps the larger, and passes its reciprocal with the
     * source size to ScaleUtil.getScaled, so a single factor is used for both sides.
     */
    public static Dimension getTargetSize(BufferedImage img, int targetWidth, int targetHeight)
    {
        double widthRatio = ScaleUtil.getScale(targetWidth, img.getWidth());
        double heightRatio = ScaleUtil.getScale(targetHeight, img.getHeight());
        if (heightRatio > widthRatio)
        {
            return ScaleUtil.getScaled(new Dimension(img.getWidth(), img.getHeight()), 1 / heightRatio);
        } else
        {
            return ScaleUtil.getScaled(new Dimension(img.getWidth(), img.getHeight()), 1 / widthRatio);
        }
    }

    /**
     * -1 has all 32 bits set, which as an ARGB value is opaque white, so this trims an opaque
     * white border.
     */
    public static BufferedImage trim(BufferedImage image)
    {
        return trim(image, -1);
    }

    public static BufferedImage trim(BufferedImage image, final Color c)
    {
        return trim(image, c.getRGB());
    }

    /**
     * Finds the bounding box of every pixel whose ARGB value differs from c, alpha included, and
     * returns a view of just that box.
     */
    public static BufferedImage trim(BufferedImage image, final int c)
    {
        if (image == null)
        {
            return null;
        }

        // Mins start at MAX_VALUE and maxes at 0 so the first differing pixel sets all four; if no
        // pixel differs they stay this way.
        int x1 = Integer.MAX_VALUE;
        int y1 = Integer.MAX_VALUE;
        int x2 = 0;
        int y2 = 0;

        for (int x = 0; x < image.getWidth(); x++)
        {
            for (int y = 0; y < image.getHeight(); y++)
            {
                int argb = image.getRGB(x, y);

                if (argb != c)
                {
                    x1 = Math.min(x1, x);
                    y1 = Math.min(y1, y);
                    x2 = Math.max(x2, x);
                    y2 = Math.max(y2, y);
                }
            }
        }

        // Catches the case where no pixel differs: x1 - x2 is then Integer.MAX_VALUE, far over the
        // width, and the image comes back unchanged.
        if (x1 - x2 > image.getWidth() || y1 - y2 > image.getHeight())
        {
            return image;
        }

        WritableRaster r = image.getRaster();
        ColorModel cm = image.getColorModel();
        // The child raster shares the source's pixel data, so writes to the trimmed image show in
        // the original and the reverse. Width and height add 1 because both bounds are inclusive.
        r = r.createWritableChild(x1, y1, x2 - x1 + 1, y2 - y1 + 1, 0, 0, null);

        return new BufferedImage(cm, r, cm.isAlphaPremultiplied(), null);
    }

    /**
     * Maps every pixel to black or white, each fully opaque or fully clear, in a new ARGB image of
     * the same size.
     */
    public static BufferedImage convert2OneBit(BufferedImage src)
    {
        BufferedImage dest = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);

        for (int y = 0; y < src.getHeight(); y++)
        {
            for (int x = 0; x < src.getWidth(); x++)
            {
                Color c = new Color(src.getRGB(x, y), true);
                float[] rgb = c.getColorComponents(null);

                // Luma weights over components in 0..1; under 0.5 becomes black. Pure red gives
                // 0.299, so black; pure yellow gives 0.886, so white.
                double gray = (0.299 * rgb[0] + 0.587 * rgb[1] + 0.114 * rgb[2]);
                // Alpha is reduced to either fully opaque or fully transparent
                int alpha = c.getAlpha();
                // The cut is at 128: alpha 127 becomes clear, 128 becomes opaque.
                if (alpha >= 128)
                {
                    alpha = 255;
                } else
                {
                    alpha = 0;
                }

                if (gray < 0.5)
                {
                    Color destColor = new Color(0, 0, 0, alpha);
                    dest.setRGB(x, y, destColor.getRGB());
                } else
                {
                    Color destColor = new Color(255, 255, 255, alpha);
                    dest.setRGB(x, y, destColor.getRGB());
                }
            }
        }
        return dest;
    }

    /**
     * Draws the source rotated by degrees about the centre of a canvas sized to hold it, then, if
     * doScale, fits it into the target box with scaleDown; otherwise the target sizes are ignored.
     * The canvas is white (black with invert) unless transparency leaves it clear. On any
     * exception while drawing it logs and returns the source unrotated and unscaled.
     */
    public static BufferedImage scaleAndRotate(BufferedImage bufferedImage, int degrees, int targetWidth,
            int targetHeight, boolean doScale, boolean useAntialias, boolean transparency, boolean invert)
    {
        double scale = 1.0;
        int rotateWidth;
        int rotateHeight;

        AffineTransform mainTransform = new AffineTransform();
        AffineTransform rotateTransform = null;
        AffineTransform scaleTransform = null;

        // Right angles need no corner math: 0 and 180 keep the sides, 90 and 270 swap them; -90 %
        // 180 is -90, so negative quarter turns swap too.
        if (degrees % 90 == 0)
        {
            if (degrees % 180 == 0)
            {
                rotateWidth = bufferedImage.getWidth();
                rotateHeight = bufferedImage.getHeight();
            } else
            {
                rotateWidth = bufferedImage.getHeight();
                rotateHeight = bufferedImage.getWidth();
            }
        } else
        {
            // Other angles place the four corners around the centre, rotate them and take their
            // bounding box. For 100x50 at 45 degrees the corners land within -53..53 on both axes,
            // giving a 107x107 canvas.
            Point p1 = new Point((int) Math.ceil(bufferedImage.getWidth() / 2.0),
                    (int) Math.ceil(bufferedImage.getHeight() / 2.0));
            Point p2 = new Point((int) Math.floor(-bufferedImage.getWidth() / 2.0),
                    (int) Math.ceil(bufferedImage.getHeight() / 2.0));
            Point p3 = new Point((int) Math.ceil(bufferedImage.getWidth() / 2.0),
                    (int) Math.floor(-bufferedImage.getHeight() / 2.0));
            Point p4 = new Point((int) Math.floor(-bufferedImage.getWidth() / 2.0),
                    (int) Math.floor(-bufferedImage.getHeight() / 2.0));

            Point[] points = {p1, p2, p3, p4};
            Point[] rotatedPoints = new Point[4];

            for (int i = 0; i < points.length; i++)
            {
                rotatedPoints[i] = rotatePoint(points[i], Math.toRadians(degrees));
            }

            // Starting at 0 works because the corners surround the origin, so the true extremes
            // lie on either side of it.
            int xMax = 0;
            int xMin = 0;
            int yMax = 0;
            int yMin = 0;

            for (int i = 0; i < rotatedPoints.length; i++)
            {
                Point p = rotatedPoints[i];

                if (xMax < p.x)
                {
                    xMax = p.x;
                }
                if (xMin > p.x)
                {
                    xMin = p.x;
                }
                if (yMax < p.y)
                {
                    yMax = p.y;
                }
                if (yMin > p.y)
                {
                    yMin = p.y;
                }
            }

            rotateWidth = xMax - xMin + 1;
            rotateHeight = yMax - yMin + 1;
        }

        BufferedImage rotatedBufferedImage = new BufferedImage(rotateWidth, rotateHeight, BufferedImage.TYPE_INT_ARGB);

        try
        {
            if (degrees != 0)
            {
                rotateTransform = new AffineTransform();
                // Rotating about the canvas centre, with the source centred by xOff and yOff,
                // turns the image in place.
                rotateTransform.rotate(Math.toRadians(degrees), rotatedBufferedImage.getWidth() / 2.0,
                        rotatedBufferedImage.getHeight() / 2.0);
            }

            if (scale != 1.0)
            {
                scaleTransform = AffineTransform.getScaleInstance(scale, scale);
            }

            Graphics2D g2d = rotatedBufferedImage.createGraphics();
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, useAntialias ? RenderingHints.VALUE_ANTIALIAS_ON
                    : RenderingHints.VALUE_ANTIALIAS_OFF);
            g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            // invert swaps the fill from white to black.
            int bgColorValue = invert ? 0 : 255;
            int colorValue = invert ? 255 : 0;
            if (!transparency)
            {
                g2d.setBackground(new Color(bgColorValue, bgColorValue, bgColorValue));
                g2d.setColor(new Color(colorValue, colorValue, colorValue));
                g2d.clearRect(0, 0, rotateWidth, rotateHeight);
            } else
            {
                // Clear writes zero-alpha pixels, so the canvas ends fully transparent whatever
                // colour is set.
                g2d.setComposite(AlphaComposite.Clear);
                g2d.setColor(new Color(colorValue, colorValue, colorValue, 0));
                g2d.fillRect(0, 0, rotateWidth, rotateHeight);
            }
            if (rotateTransform != null)
            {
                mainTransform.concatenate(rotateTransform);
            }
            if (scaleTransform != null)
            {
                mainTransform.concatenate(scaleTransform);
            }
            g2d.setTransform(mainTransform);

            // Centres the source in the canvas before rotation; an offset goes negative where a
            // side shrinks. For a 100x50 source at 90 degrees the 50x100 canvas gives xOff -25 and
            // yOff 25, placing the source's centre at the canvas centre (25, 50).
            int xOff = (rotatedBufferedImage.getWidth() - bufferedImage.getWidth()) / 2;
            int yOff = (rotatedBufferedImage.getHeight() - bufferedImage.getHeight()) / 2;

            // Without transparency the source is drawn over the filled background, so its
            // transparent pixels show the background.
            g2d.setComposite(transparency ? AlphaComposite.Src : AlphaComposite.SrcOver);
            g2d.drawImage(bufferedImage, xOff, yOff, null);
            g2d.dispose();
        } catch (Exception e)
        {
            log.error("E52182 : Failed to process image.", e);
            return bufferedImage;
        }

        // Scaling follows rotation so the target box applies to the rotated size, using bicubic
        // multi-pass scaleDown.
        if (doScale)
        {
            return scaleDown(rotatedBufferedImage, targetWidth, targetHeight, RenderingHints.VALUE_INTERPOLATION_BICUBIC,
                    true);
        }

        return rotatedBufferedImage;
    }

    /**
     * Rotates p about the origin by angle radians with x' = x cos + y sin and y' = -x sin + y cos,
     * rounding to whole pixels; only the canvas size depends on it.
     */
    private static Point rotatePoint(Point p, double angle)
    {
        double x = (p.x * Math.cos(angle) + p.y * Math.sin(angle));
        double y = (-p.x * Math.sin(angle) + p.y * Math.cos(angle));

        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    /**
     * Inverts the whole image in place; a null image is ignored.
     */
    public static void invertImage(BufferedImage in, boolean isTransparent)
    {
        if (in != null)
        {
            invertImage(in, 0, 0, in.getWidth(), in.getHeight(), isTransparent);
        }
    }

    /**
     * Inverts the given rectangle in place: each of the three low bytes becomes 255 minus itself
     * and is written back to the same position, so opaque 0x336699 becomes 0xCC9966. With
     * isTransparent alpha is kept, otherwise every pixel is made opaque. The rectangle must lie
     * inside the image, since getRGB throws for coordinates outside it.
     */
    public static void invertImage(BufferedImage in, int startXPos, int startYPos, int width, int height,
            boolean isTransparent)
    {
        if (in != null)
        {
            int w = startXPos + width;
            int h = startYPos + height;

            for (int i = startYPos; i < h; i++)
            {
                for (int j = startXPos; j < w; j++)
                {
                    int p = in.getRGB(j, i);
                    int r, g, b, alpha;

                    r = 255 - (p & 0xFF);
                    g = 255 - (p >> 8 & 0xFF);
                    b = 255 - (p >> 16 & 0xFF);
                    alpha = (p >> 24) & 0xFF;
                    int pi;
                    if (isTransparent)
                    {
                        pi = (alpha << 24 | b << 16 | g << 8 | r);
                    } else
                    {
                        pi = (0xFF << 24 | b << 16 | g << 8 | r);
                    }
                    in.setRGB(j, i, pi);
                }
            }
        }
    }

    /**
     * True only for the exact values ±90 and ±270; 450, for instance, returns false.
     */
    public static boolean isRotateFlipWidthAndHeight(int degrees)
    {
        return degrees == 90 || degrees == 270 || degrees == -90 || degrees == -270;
    }

    /**
     * Multiplies both sides by scale and truncates: a 10x10 image at 1.55 becomes 15x15. The
     * result keeps the source's image type and no interpolation hint is set.
     */
    public static BufferedImage scaleUp(BufferedImage img, double scale)
    {
        int width = (int) (img.getWidth() * scale);
        int height = (int) (img.getHeight() * scale);
        BufferedImage ret = new BufferedImage(width, height, img.getType());
        Graphics2D g2 = ret.createGraphics();
        g2.drawImage(img, 0, 0, width, height, null);
        g2.dispose();
        return ret;
    }

    /**
     * With more than two palette colours and every pixel having equal red, green and blue, only
     * black and white reach Dither.floydSteinbergDithering; otherwise the palette passes through.
     * The caller's list is not modified either way.
     */
    public static BufferedImage ditherImage(BufferedImage img, List<Color> palette)
    {
        if (palette.size() > 2 && isImageGrayScale(img))
        {
            palette = Arrays.asList(Color.BLACK, Color.WHITE); // If image is gray scale only use
                                                               // black and white
        }
        return Dither.floydSteinbergDithering(img, palette);
    }

    /**
     * Replaces each pixel with its nearest palette colour and cuts alpha to 0 or 255 at 128, in a
     * new image of the source's type. A TYPE_BYTE_BINARY source passes its IndexColorModel on, so
     * setRGB there stores that model's closest entry rather than the palette colour itself.
     */
    public static BufferedImage convertToIndexedColor(BufferedImage src, List<Color> palette)
    {
        BufferedImage dest = null;

        if (src.getType() == BufferedImage.TYPE_BYTE_BINARY)
        {
            dest = new BufferedImage(src.getWidth(), src.getHeight(), src.getType(), (IndexColorModel) src.getColorModel());
        } else
        {
            dest = new BufferedImage(src.getWidth(), src.getHeight(), src.getType());
        }
        for (int y = 0; y < src.getHeight(); y++)
        {
            for (int x = 0; x < src.getWidth(); x++)
            {
                Color c = new Color(src.getRGB(x, y), true);
                Color closestColor = findNearestColor(c, palette);
                int alpha = c.getAlpha();
                if (alpha >= 128)
                {
                    alpha = 255;
                } else
                {
                    alpha = 0;
                }
                Color destColor = new Color(closestColor.getRed(),
                        closestColor.getGreen(),
                        closestColor.getBlue(),
                        alpha);
                dest.setRGB(x, y, destColor.getRGB());
            }
        }
        return dest;
    }

    /**
     * Returns the palette entry with the smallest squared RGB distance, ignoring alpha; on a tie
     * the earlier entry wins because the test is strict, and an empty palette yields null. A gray
     * pixel facing more than two colours is matched only against black and white: (100,100,100)
     * scores 30000 to black and 72075 to white, so black.
     */
    public static Color findNearestColor(Color c, List<Color> palette)
    {
        long d = Long.MAX_VALUE;
        Color ret = null;
        if (palette.size() > 2 && isPixelGrayScale(c))
        {
            palette = Arrays.asList(Color.BLACK, Color.WHITE); // If pixel is gray scale only use
                                                               // black and white
        }
        for (Color paletteColor : palette)
        {
            // For example (200,50,50) against pure red scores 55² + 50² + 50² = 8025.
            long d2 = square(c.getRed(), paletteColor.getRed()) + square(c.getGreen(), paletteColor.getGreen())
                    + square(c.getBlue(), paletteColor.getBlue());
            if (d2 < d)
            {
                d = d2;
                ret = paletteColor;
            }
        }
        return ret;
    }

    private static long square(int component2, int component1)
    {
        // Each difference is at most 255 in size, so the int product fits before widening to long.
        return (component2 - component1) * (component2 - component1);
    }

    /**
     * Alpha plays no part in the test.
     */
    public static boolean isPixelGrayScale(Color color)
    {
        return ((color.getRed() == color.getGreen()) && (color.getGreen() == color.getBlue()));
    }

    /**
     * Returns false at the first pixel with unequal channels; an image with no pixels counts as
     * gray.
     */
    public static boolean isImageGrayScale(BufferedImage image)
    {
        for (int y = 0; y < image.getHeight(); y++)
        {
            for (int x = 0; x < image.getWidth(); x++)
            {
                if (!isPixelGrayScale(new Color(image.getRGB(x, y), true)))
                {
                    return false;
                }
            }
        }
        return true;
    }
}
