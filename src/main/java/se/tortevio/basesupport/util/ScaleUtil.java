package se.tortevio.basesupport.util;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class ScaleUtil {

	/*
	 * +============================================+======+======+======+=======+ | | mm | cm | inch | pt | +============================================+======+======+======+=======+ | 1 mm = | 1 | 0,1 | 0,03937 | 2,8346 | | 1 cm = | 10 | 1 | 0,3937 | 28,346 | | 1 inch = | 25,40 | 2,540 | 1 | 72 | | 1 pt = | 0,3528 | 0,03528 | 0,01389 | 1 | (1 pt = 1/72 inch) +============================================+======+======+======+=======+
	 */

	/**
	 * 1/72 of an inch = 0.35277777777777775 millimeters
	 */
	public static final double graphicalPointMM = 0.35277777777777775;

	/**
	 * Factor from tenths of a millimetre to points: 0.1 / 0.3527777 rounded to 7 digits gives
	 * 0.2834646, so 100 units give about 28.35 pt.
	 */
	public static final BigDecimal scale = BigDecimal.valueOf(0.1).divide(BigDecimal.valueOf(graphicalPointMM), MathContext.DECIMAL32);

	/**
	 * Returns a new point that is scaled up by multiplying with the supplied number. Note, this value should be above zero since it should make the object bigger. Please not that we are trying to use big decimal since
	 * we don't want to miss rounding, especially when reverting the scale of an object.
	 *
	 * @param p The point that should be scaled.
	 * @param scale The scale as a double
	 * @return A new point created from the supplied value.
	 */
	public static Point scale(Point p, double scale) {
		// valueOf uses the decimal form of the double, so 0.1 stays 0.1. intValue truncates toward
		// zero, so 3 * 0.5 = 1.5 gives 1.
		final BigDecimal scaler = BigDecimal.valueOf(scale);
		return new Point(scaler.multiply(BigDecimal.valueOf(p.x)).intValue(), scaler.multiply(BigDecimal.valueOf(p.y)).intValue());
	}

	public static int scale(int orig, BigDecimal scale) {
		final int scaled = scale.multiply(BigDecimal.valueOf(orig)).intValue();
		// Never returns less than 1, so a tiny size does not vanish; for example 3 * 0.25 = 0.75
		// gives 1.
		if (scaled < 1) {
			return 1;
		}
		return scaled;
	}

	/**
	 * Returns a new rectangle that is scaled by multiplying with the supplied number. Note, this value should be above zero. There is nothing that helps you if you set the scale to a minus value. Please not that we
	 * are trying to use big decimal since we don't want to miss rounding, especially when reverting the scale of an object.
	 *
	 * @param orig The original rectangle that should be scaled.
	 * @param scaleValue The value as a double
	 * @return A new rectangle created from the supplied value.
	 */
	public static Rectangle scaleRectangle(Rectangle orig, double scaleValue) {
		final BigDecimal scale = BigDecimal.valueOf(scaleValue);
		return new Rectangle(scale.multiply(BigDecimal.valueOf(orig.x)).intValue(),
				scale.multiply(BigDecimal.valueOf(orig.y)).intValue(),
				scale.multiply(BigDecimal.valueOf(orig.width)).intValue(),
				scale.multiply(BigDecimal.valueOf(orig.height)).intValue());
	}

	/**
	 * Returns a new rectangle that is reverted the scale by multiplying with the supplied number. Note, this value should be above zero. It is up to the callee to avoid supplying invalid values. Please not that we
	 * are trying to use big decimal since we don't want to miss rounding, especially when reverting the scale of an object.
	 *
	 * @param orig The original rectangle that should be scaled.
	 * @param scaleValue The value as a double
	 * @return A new rectangle created from the supplied value.
	 */
	public static Rectangle revertScale(Rectangle orig, double scaleValue) {
		// A scaleValue of 0 gives Infinity, and BigDecimal.valueOf then throws
		// NumberFormatException.
		final double revscale = 1 / scaleValue;
		final BigDecimal reverseScaler = BigDecimal.valueOf(revscale);
		return new Rectangle(reverseScaler.multiply(BigDecimal.valueOf(orig.x)).intValue(),
				reverseScaler.multiply(BigDecimal.valueOf(orig.y)).intValue(),
				reverseScaler.multiply(BigDecimal.valueOf(orig.width)).intValue(),
				reverseScaler.multiply(BigDecimal.valueOf(orig.height)).intValue());
	}

	/**
	 * Returns a new point that is reverted the scale by multiplying with the supplied number. Note, this value should be above zero. It is up to the callee to avoid supplying invalid values. Please not that we are
	 * trying to use big decimal since we don't want to miss rounding, especially when reverting the scale of an object.
	 *
	 * @param orig The original point that should be scaled.
	 * @param scaleValue The value as a double
	 * @return A new point created from the supplied value.
	 */
	public static Point revertScale(Point orig, double scaleValue) {
		// Same inverse as for the rectangle; with truncation, scaling by 0.5 and back can lose one
		// unit on odd values.
		final double revscale = 1 / scaleValue;
		final BigDecimal reverseScaler = BigDecimal.valueOf(revscale);
		return new Point(reverseScaler.multiply(BigDecimal.valueOf(orig.x)).intValue(),
				reverseScaler.multiply(BigDecimal.valueOf(orig.y)).intValue());
	}

	/**
	 * Simple utility to convert a supplied rectangle object into a Rectangle2D object by setting a supplied scale on the rectangle's values.
	 *
	 * @param orig The rectangle to scale.
	 * @param scale The scale to scale the rectangle with.
	 * @return An awt Rectangle2D object.
	 */
	public static Rectangle2D.Float scale2Rectangle2D(Rectangle orig, BigDecimal scale) {
		return new Rectangle2D.Float(scale.multiply(BigDecimal.valueOf(orig.x)).floatValue(),
				scale.multiply(BigDecimal.valueOf(orig.y)).floatValue(),
				scale.multiply(BigDecimal.valueOf(orig.width)).floatValue(),
				scale.multiply(BigDecimal.valueOf(orig.height)).floatValue());
	}

	/**
	 * Simple utility to convert the two supplied points into a Line2D object.
	 *
	 * @param start The start point
	 * @param stop The stop point
	 * @param scale The scale to apply on the points
	 * @return A line2D object created from the points.
	 */
	public static Line2D.Float scale2Line2D(Point start, Point stop, BigDecimal scale) {
		return new Line2D.Float(scale.multiply(BigDecimal.valueOf(start.x)).floatValue(),
				scale.multiply(BigDecimal.valueOf(start.y)).floatValue(),
				scale.multiply(BigDecimal.valueOf(stop.x)).floatValue(),
				scale.multiply(BigDecimal.valueOf(stop.y)).floatValue());
	}

	/**
	 * Convert millimeters into graphical points.
	 *
	 * @param orig The size in millimeters.
	 * @return a float with the number of points.
	 */
	public static Float getPointsPerMM(int orig) {
		// 1 / 0.3527777 gives 2.834646 points per mm, so 10 mm gives about 28.35 pt.
		return new BigDecimal(1).divide(BigDecimal.valueOf(graphicalPointMM), MathContext.DECIMAL32).multiply(BigDecimal.valueOf(orig)).floatValue();
	}

	/**
	 * Creates a scaler from orig to target.
	 *
	 * @param orig The original size.
	 * @param target The target size.
	 * @return A decimal value calculated from the input values.
	 */
	public static Double getScale(int orig, int target) {
		// The result is target / orig, for example 200 and 100 give 0.5. An orig of 0 throws
		// ArithmeticException.
		return new BigDecimal(target).divide(BigDecimal.valueOf(orig), MathContext.DECIMAL32).doubleValue();
	}

	/**
	 * Calculate a value by multiplying two decimal numbers.
	 *
	 * @param orig The original value
	 * @param scale The value
	 * @return A scaled value.
	 */
	public static int scale2Int(int orig, double scale) {
		// new BigDecimal(double) keeps the exact binary value of scale, unlike valueOf above; the
		// product is rounded to 7 digits, then truncated.
		return new BigDecimal(scale).multiply(BigDecimal.valueOf(orig), MathContext.DECIMAL32).intValue();
	}

	/**
	 * Calculate a value by multiplying two decimal numbers.
	 *
	 * @param orig The original value
	 * @param scale The value
	 * @return A float value.
	 */
	public static float scale2Float(int orig, double scale) {
		return new BigDecimal(scale).multiply(BigDecimal.valueOf(orig), MathContext.DECIMAL32).floatValue();
	}

	public static Rectangle2D.Float getPoints(Rectangle r) {
		// Uses the fixed tenth-mm-to-point factor, not a supplied one.
		return new Rectangle2D.Float(scale.multiply(BigDecimal.valueOf(r.x)).floatValue(),
				scale.multiply(BigDecimal.valueOf(r.y)).floatValue(),
				scale.multiply(BigDecimal.valueOf(r.width)).floatValue(),
				scale.multiply(BigDecimal.valueOf(r.height)).floatValue());
	}

	public static Rectangle2D.Float getNoScaled(Rectangle r) {
		return new Rectangle2D.Float(BigDecimal.valueOf(r.x).floatValue(),
				BigDecimal.valueOf(r.y).floatValue(),
				BigDecimal.valueOf(r.width).floatValue(),
				BigDecimal.valueOf(r.height).floatValue());
	}

	public static Rectangle2D.Float getScaled(final Rectangle r, final double scale) {
		final BigDecimal scaler = BigDecimal.valueOf(scale);
		return new Rectangle2D.Float(scaler.multiply(BigDecimal.valueOf(r.x)).floatValue(),
				scaler.multiply(BigDecimal.valueOf(r.y)).floatValue(),
				scaler.multiply(BigDecimal.valueOf(r.width)).floatValue(),
				scaler.multiply(BigDecimal.valueOf(r.height)).floatValue());
	}

	public static Dimension getScaled(Dimension r, double scale) {
		final BigDecimal scaler = BigDecimal.valueOf(scale);
		// MathContext(0) means unlimited precision, so no rounding happens in the multiply itself.
		final BigDecimal w = scaler.multiply(BigDecimal.valueOf(r.width), new MathContext(0, RoundingMode.HALF_UP));
		final BigDecimal h = scaler.multiply(BigDecimal.valueOf(r.height), new MathContext(0, RoundingMode.HALF_UP));
		// Rounds half up, so 5 * 0.5 = 2.5 gives 3. intValueExact throws ArithmeticException if
		// the result does not fit in an int.
		final int wi = w.setScale(0, RoundingMode.HALF_UP).intValueExact();
		final int hi = h.setScale(0, RoundingMode.HALF_UP).intValueExact();
		return new Dimension(wi, hi);
	}

}
