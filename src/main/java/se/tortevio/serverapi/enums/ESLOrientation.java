/*
 * Lists the four label rotations in degrees, with resolve mapping a stored rotation back to its
 * constant.
 */
package se.tortevio.serverapi.enums;

public enum ESLOrientation
{

    DEGREES_0(0),
    DEGREES_90(90),
    DEGREES_180(180),
    DEGREES_270(270);

    private final int rotation;

    private ESLOrientation(int rotation)
    {
        this.rotation = rotation;
    }

    /**
     * Only an exact 0, 90, 180 or 270 matches; for example, 45 or 360 throws
     * IllegalArgumentException.
     */
    public static ESLOrientation resolve(int rotation)
    {
        for (ESLOrientation cat : ESLOrientation.values())
        {
            if (cat.getRotation() == rotation) {
                return cat;
            }
        }
        throw new IllegalArgumentException("Illegal db representation supplied, no corresponding type.");
    }

    public int getRotation()
    {
        return rotation;
    }
}
