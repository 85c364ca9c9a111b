/*
 * Checks ScaleUtil's conversions between full-size and scaled coordinates, sizes and scale
 * factors, and its points-per-millimetre maths. The expected values show where results are cut and
 * where they are rounded, so a change to either rounding mode shows up here.
 */
package se.tortevio.basesupport.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class ScaleUtilTest {

    @Test
    void pointsAndRectanglesScaleAndRevert() {
        // 3 × 0.5 = 1.5 is expected as 1, so point scaling drops the fraction instead of rounding
        // it.
        assertEquals(new Point(1, 5), ScaleUtil.scale(new Point(3, 10), 0.5));
        Rectangle r = ScaleUtil.scaleRectangle(new Rectangle(10, 20, 30, 40), 0.5);
        assertEquals(new Rectangle(5, 10, 15, 20), r);
        assertEquals(new Rectangle(10, 20, 30, 40), ScaleUtil.revertScale(r, 0.5));
        assertEquals(new Point(2, 10), ScaleUtil.revertScale(new Point(1, 5), 0.5));
        // A zero factor is expected to throw NumberFormatException rather than
        // ArithmeticException.
        assertThrows(NumberFormatException.class, () -> ScaleUtil.revertScale(new Point(1, 1), 0));
    }

    @Test
    void scaleFactorsAndRounding() {
        assertEquals(0.5, ScaleUtil.getScale(200, 100));
        assertThrows(ArithmeticException.class, () -> ScaleUtil.getScale(0, 1));
        assertEquals(1, ScaleUtil.scale(3, BigDecimal.valueOf(0.25)));
        // Here 5 × 0.5 = 2.5 becomes 3 and 1.5 becomes 2, so dimensions are rounded, unlike
        // points; scale gives 0.75 → 1 and scale2Int gives 2.1 → 2.
        assertEquals(new Dimension(3, 2), ScaleUtil.getScaled(new Dimension(5, 3), 0.5));
        // 10 × 72 / 25.4 ≈ 28.35, and a rectangle 100 wide comes out at the same 28.35 points,
        // i.e. 100 × 0.2835.
        assertEquals(28.35f, ScaleUtil.getPointsPerMM(10), 0.01f);
        Rectangle2D.Float points = ScaleUtil.getPoints(new Rectangle(0, 0, 100, 100));
        assertEquals(28.35f, points.width, 0.01f);
        assertEquals(2, ScaleUtil.scale2Int(7, 0.3));
    }
}
