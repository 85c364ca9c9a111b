package se.tortevio.serverapi.ec;

import java.io.Serializable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * One button binding: the button number, its type, the page and duration for each mode, and a
 * low-power flag. Setters other than setButton accept null and any value, and a new entry keeps
 * button 0 until it is set.
 */
public class IRKeyButtonEntry implements Serializable
{
    private static final Logger log = LogManager.getLogger(IRKeyButtonEntry.class);
    private static final long serialVersionUID = 1L;

    private int button;
    private IRKeyButtonType buttonType;
    private IRKeyDMPage dmPage;
    private IRKeySegmentPage segmentPage;
    private IRKeyDMDuration dmDuration;
    private IRKeySegmentDuration segmentDuration;
    private boolean lowPower;

    public void setButton(int button)
    {
        // Valid buttons are 1..16 inclusive; anything else is logged and rejected, leaving the
        // previous value in place.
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
     * Compares every field, so two entries that differ only in the low-power flag or one null page
     * are unequal.
     */
    @Override
    public boolean equals(final Object o)
    {
        if (o == this) return true;
        if (!(o instanceof IRKeyButtonEntry)) return false;
        final IRKeyButtonEntry other = (IRKeyButtonEntry) o;
        // canEqual keeps equality symmetric if a subclass overrides it: a subclass that refuses
        // this class makes both directions return false.
        if (!other.canEqual((Object) this)) return false;
        if (this.getButton() != other.getButton()) return false;
        final Object this$buttonType = this.getButtonType();
        final Object other$buttonType = other.getButtonType();
        if (this$buttonType == null ? other$buttonType != null : !this$buttonType.equals(other$buttonType)) return false;
        final Object this$dmPage = this.getDmPage();
        final Object other$dmPage = other.getDmPage();
        if (this$dmPage == null ? other$dmPage != null : !this$dmPage.equals(other$dmPage)) return false;
        final Object this$segmentPage = this.getSegmentPage();
        final Object other$segmentPage = other.getSegmentPage();
        if (this$segmentPage == null ? other$segmentPage != null : !this$segmentPage.equals(other$segmentPage)) return false;
        final Object this$dmDuration = this.getDmDuration();
        final Object other$dmDuration = other.getDmDuration();
        if (this$dmDuration == null ? other$dmDuration != null : !this$dmDuration.equals(other$dmDuration)) return false;
        final Object this$segmentDuration = this.getSegmentDuration();
        final Object other$segmentDuration = other.getSegmentDuration();
        if (this$segmentDuration == null ? other$segmentDuration != null : !this$segmentDuration.equals(other$segmentDuration))
            return false;
        if (this.isLowPower() != other.isLowPower()) return false;
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof IRKeyButtonEntry;
    }

    /**
     * Must use the same fields as equals so equal entries hash alike. Null fields contribute 43,
     * and the boolean contributes 79 or 97, so a null field still changes the result.
     */
    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        // Example: button 3 gives 1 * 59 + 3 = 62 before the next field is mixed in; later steps
        // may overflow and wrap, which is harmless for a hash.
        result = result * PRIME + this.getButton();
        final Object $buttonType = this.getButtonType();
        result = result * PRIME + ($buttonType == null ? 43 : $buttonType.hashCode());
        final Object $dmPage = this.getDmPage();
        result = result * PRIME + ($dmPage == null ? 43 : $dmPage.hashCode());
        final Object $segmentPage = this.getSegmentPage();
        result = result * PRIME + ($segmentPage == null ? 43 : $segmentPage.hashCode());
        final Object $dmDuration = this.getDmDuration();
        result = result * PRIME + ($dmDuration == null ? 43 : $dmDuration.hashCode());
        final Object $segmentDuration = this.getSegmentDuration();
        result = result * PRIME + ($segmentDuration == null ? 43 : $segmentDuration.hashCode());
        result = result * PRIME + (this.isLowPower() ? 79 : 97);
        return result;
    }

    @Override
    public String toString()
    {
        return "IRKeyButtonEntry(button=" + this.getButton() + ", buttonType=" + this.getButtonType() + ", dmPage=" + this.getDmPage() + ", segmentPage=" + this.getSegmentPage() + ", dmDuration=" + this.getDmDuration() + ", segmentDuration=" + this.getSegmentDuration() + ", lowPower=" + this.isLowPower() + ")";
    }
}
