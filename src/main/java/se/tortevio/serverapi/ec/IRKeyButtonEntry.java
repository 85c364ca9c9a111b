/*
 * Holds the settings of one IR key button: its number, its type, the page and duration chosen for
 * DM and for segment displays, and a low-power flag. Every property has a plain getter and setter,
 * and only the button number is checked on write. Equality and hashing cover all seven fields, so
 * two entries with the same settings match in hash-based collections.
 */
package se.tortevio.serverapi.ec;

import java.io.Serializable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class IRKeyButtonEntry implements Serializable
{
    private static final Logger log = LogManager.getLogger(IRKeyButtonEntry.class);
    private static final long serialVersionUID = 1L;

    /**
     * Stays 0 until setButton is called, a value outside the range that setButton accepts.
     */
    private int button;
    private IRKeyButtonType buttonType;
    private IRKeyDMPage dmPage;
    private IRKeySegmentPage segmentPage;
    private IRKeyDMDuration dmDuration;
    private IRKeySegmentDuration segmentDuration;
    private boolean lowPower;

    /**
     * Accepts 1 through 16 inclusive; 0 or 17 logs a warning and throws IllegalArgumentException,
     * leaving the previous value in place.
     */
    public void setButton(int button)
    {
        if (button < 1 || button > 16)
        {
            log.warn("L65245 : Button argument out of range, range 1..16 incusive, argument: " + button);
            throw new IllegalArgumentException("Button argument out of range, range 1..16 incusive, argument: " + button);
        }
        this.button = button;
    }

    public int getButton()
    {
        return button;
    }

    public IRKeyButtonType getButtonType()
    {
        return buttonType;
    }

    public IRKeyDMPage getDmPage()
    {
        return dmPage;
    }

    public IRKeySegmentPage getSegmentPage()
    {
        return segmentPage;
    }

    public IRKeyDMDuration getDmDuration()
    {
        return dmDuration;
    }

    public IRKeySegmentDuration getSegmentDuration()
    {
        return segmentDuration;
    }

    public boolean isLowPower()
    {
        return lowPower;
    }

    public void setButtonType(IRKeyButtonType buttonType)
    {
        this.buttonType = buttonType;
    }

    public void setDmPage(IRKeyDMPage dmPage)
    {
        this.dmPage = dmPage;
    }

    public void setSegmentPage(IRKeySegmentPage segmentPage)
    {
        this.segmentPage = segmentPage;
    }

    public void setDmDuration(IRKeyDMDuration dmDuration)
    {
        this.dmDuration = dmDuration;
    }

    public void setSegmentDuration(IRKeySegmentDuration segmentDuration)
    {
        this.segmentDuration = segmentDuration;
    }

    public void setLowPower(boolean lowPower)
    {
        this.lowPower = lowPower;
    }

    /**
     * Compares the button number, then each of the five enum fields, then the low-power flag, and
     * stops at the first difference.
     */
    @Override
    public boolean equals(final Object o)
    {
        if (o == this) return true;
        if (!(o instanceof IRKeyButtonEntry)) return false;
        final IRKeyButtonEntry other = (IRKeyButtonEntry) o;
        // Lets a subclass that overrides canEqual refuse to match a plain entry, keeping equals
        // symmetric in both directions.
        if (!other.canEqual(this)) return false;
        if (this.getButton() != other.getButton()) return false;
        final Object thisButtonType = this.getButtonType();
        final Object otherButtonType = other.getButtonType();
        // Two nulls count as equal; a null against a non-null value does not.
        if (thisButtonType == null ? otherButtonType != null : !thisButtonType.equals(otherButtonType)) return false;
        final Object thisDmPage = this.getDmPage();
        final Object otherDmPage = other.getDmPage();
        if (thisDmPage == null ? otherDmPage != null : !thisDmPage.equals(otherDmPage)) return false;
        final Object thisSegmentPage = this.getSegmentPage();
        final Object otherSegmentPage = other.getSegmentPage();
        if (thisSegmentPage == null ? otherSegmentPage != null : !thisSegmentPage.equals(otherSegmentPage)) return false;
        final Object thisDmDuration = this.getDmDuration();
        final Object otherDmDuration = other.getDmDuration();
        if (thisDmDuration == null ? otherDmDuration != null : !thisDmDuration.equals(otherDmDuration)) return false;
        final Object thisSegmentDuration = this.getSegmentDuration();
        final Object otherSegmentDuration = other.getSegmentDuration();
        if (thisSegmentDuration == null ? otherSegmentDuration != null : !thisSegmentDuration.equals(otherSegmentDuration))
            return false;
        if (this.isLowPower() != other.isLowPower()) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this so that base entries never equal it.
     */
    protected boolean canEqual(final Object other)
    {
        return other instanceof IRKeyButtonEntry;
    }

    /**
     * Uses the same fields as equals, so equal entries always give equal hashes.
     */
    @Override
    public int hashCode()
    {
        // Starts at 1 and folds in each field as result * 59 + fieldHash, in a fixed order; int
        // overflow simply wraps. For button 3 with a null button type, the first two steps give
        // 1*59+3 = 62, then 62*59+43 = 3701.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getButton();
        final Object buttonTypeValue = this.getButtonType();
        // A null field adds the constant 43, so a null value and a set value at the same position
        // usually hash differently.
        result = result * PRIME + (buttonTypeValue == null ? 43 : buttonTypeValue.hashCode());
        final Object dmPageValue = this.getDmPage();
        result = result * PRIME + (dmPageValue == null ? 43 : dmPageValue.hashCode());
        final Object segmentPageValue = this.getSegmentPage();
        result = result * PRIME + (segmentPageValue == null ? 43 : segmentPageValue.hashCode());
        final Object dmDurationValue = this.getDmDuration();
        result = result * PRIME + (dmDurationValue == null ? 43 : dmDurationValue.hashCode());
        final Object segmentDurationValue = this.getSegmentDuration();
        result = result * PRIME + (segmentDurationValue == null ? 43 : segmentDurationValue.hashCode());
        // The flag adds 79 when true and 97 when false, so the two states never add the same
        // amount.
        result = result * PRIME + (this.isLowPower() ? 79 : 97);
        return result;
    }

    @Override
    public String toString()
    {
        return "IRKeyButtonEntry(button=" + this.getButton() + ", buttonType=" + this.getButtonType() + ", dmPage=" + this.getDmPage() + ", segmentPage=" + this.getSegmentPage() + ", dmDuration=" + this.getDmDuration() + ", segmentDuration=" + this.getSegmentDuration() + ", lowPower=" + this.isLowPower() + ")";
    }
}
