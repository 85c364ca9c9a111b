package se.tortevio.basesupport.pojo.labelinfo;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.regex.Pattern;

import se.tortevio.basesupport.pojo.error.PricerRuntimeException;
import se.tortevio.basesupport.pojo.exception.InvalidBarcodeException;
import se.tortevio.esl.type.Revision;

/**
 * Class ValidESLBarcode: Immutable Value Object, Comparable
 *
 * Input Parameters as Barcode
 *
 * Translates the Barcode into the corresponding PL-ID.
 */
public final class ValidESLBarcode implements Comparable<ValidESLBarcode>, Serializable {

    /**
     * The broadcast barcode skips all format and checksum validation and maps to PL id 0 and type
     * 0.
     */
    private final static String BROADCAST_BARCODE = "000";
    /**
     * Every non-broadcast barcode is one letter followed by exactly 16 digits, so 17 characters in
     * total, with the last digit being the checksum.
     */
    private final static Pattern barcodeRegex = Pattern.compile("[A-Za-z][0-9]{16,16}");

    private final String barcode;
    private long plId;
    private int plTypeId;

    /**
     * To be used when the source of the barcode is known to e valid
     * @param barcode a string to create the valid barcode from
     * @return a valid barcode
     */
    public static ValidESLBarcode createFromSafeSource(String barcode) {
        try {
            return new ValidESLBarcode(barcode);
        } catch (InvalidBarcodeException e) {
            // A failed validation is turned into an unchecked exception, so callers don't have to
            // handle InvalidBarcodeException.
            throw new PricerRuntimeException("An attempt was made to create a barcode from a safe source, the source contained an error, barcode: " + barcode, e);
        }
    }

    /**
     * To be used when the source of the barcode is known to e valid
     * @param barcode a barcode to create the valid barcode from
     * @return a valid barcode
     */
    public static ValidESLBarcode createFromSafeSource(ESLBarcode barcode) {
        return createFromSafeSource(barcode.getBarcode());
    }

    // Main Constructor
    /**
     * Creates a barcode from a string, the string might but does not have to be valid
     * @param barcode a barcode, never null
     * @throws InvalidBarcodeException if the source string is not a valid barcode
     */
    @JsonCreator
    public ValidESLBarcode(@JsonProperty("barcode") String barcode) throws InvalidBarcodeException {
    	
        if(barcode != null) {
            // The barcode is stored upper-cased, but validation and the broadcast check below use
            // the caller's original string.
            this.barcode = barcode.toUpperCase(Locale.ENGLISH);
        } else {
            throw new InvalidBarcodeException("Barcode is null");
        }
        
    	// First check if it is the broadcast barcode
    	if(BROADCAST_BARCODE.equals(barcode)) {
    	    this.plId = 0;
    	    this.plTypeId = 0;
    	} else {
    	    // The original-case string is passed on here, and since the regex accepts a lowercase
    	    // first letter, the checksum is then computed on the upper-cased bytes.
    	    setPLBarcodeInfo(barcode);
    	}        
    }

    // Convert Constructor
    /**
     *
     * Convert Constructor
     *
     * Creates a barcode from another barcode
     * @param barcode is an ESLbarecode thats converted into a ValidESLBarcode
     */
    public ValidESLBarcode(ESLBarcode barcode) throws InvalidBarcodeException {
        this(barcode.getBarcode());
    }
    
    @JsonIgnore
    public static ValidESLBarcode getBroadcastBarcode() {
        try {
            return new ValidESLBarcode(BROADCAST_BARCODE);
        } catch (InvalidBarcodeException e) {
            // The broadcast value never goes through format validation, so this branch cannot be
            // reached.
            throw new IllegalStateException("Internal error. Unable to get broadcast barcode, this should never happen!");
        }
    }
    
    @JsonIgnore
    public boolean isBroadcastESL() {
        return barcode.equals(BROADCAST_BARCODE);
    }

    /**
     *
     * @return Return the ESL barcode
     */
    public String getBarcode() {
        // The stored value is already upper case, so this returns the same text; equals and
        // hashCode both rely on it.
        return barcode.toUpperCase();
    }

    /**
     *
     * @return pl id
     */
    public long getPLId() {
        return plId;
    }
    
    public int getPLTypeId() {
        return plTypeId;
    }
    
    @JsonIgnore
    public Revision getRevision() {
        // The first letter names the Revision constant, and any letter without a matching constant
        // throws IllegalArgumentException.
        return Revision.valueOf(barcode.substring(0, 1));
    }

    @Override
    public String toString() {
        return "ESL: [" + barcode + (barcode.equals(ValidESLBarcode.BROADCAST_BARCODE) ? "-BROADCAST" : "") + "]";
    }

    private void setPLBarcodeInfo(String barcode) throws InvalidBarcodeException {
        if(barcode!= null && (validatePLBarcode(barcode) || validatePosterBarcode(barcode))) {
            // Digits 2-6 and 7-11 are combined as high*65536 + low; for example, 00001 and 00002
            // give 65538.
            long MSD = Long.parseLong(barcode.substring(2, 7));
            long LSD = Long.parseLong(barcode.substring(7, 12));
            plId = (MSD * 65536L) + LSD;
            // The four digits before the checksum give the type id, and 9501 marks a poster.
            plTypeId = Integer.valueOf(barcode.substring(12, 16));
            if(plTypeId == 9501) {
                // The offset keeps poster ids above the largest possible PL id of
                // 64xxx*65536+65535, so the two ranges never collide.
                plId += 100000000000L; //Add 100 000 000 000 to the PL id if it is a poster, makes poster ids invalid PL ids
            }
        } else {
            throw new InvalidBarcodeException(" PL Barcode is Invalid : " + barcode);
        }
    }

    /**
     * The checksum is the sum of the ASCII codes of the first 16 characters, modulo 10, and it is
     * compared with the final digit.
     */
    private int checkBarcodeChecksum(String barcode) throws UnsupportedEncodingException {
        int checksum = 0;
        byte[] bytes = barcode.toUpperCase().getBytes("US-ASCII");
        for (byte b : bytes) {
            checksum += b;
        }
        checksum %= 10;
        return checksum;
    }
    
    private boolean validatePLBarcode(String barcode) {
        if(barcode.isEmpty()) {
            return false;
        }

        if(!barcodeRegex.matcher(barcode).matches()) {
            return false;
        }

        try {
            if(barcode.charAt(1) != '4') {
                return false;
            }

            // Only the first two digits are checked here, and the digit at index 4 is never
            // validated.
            int manufacturingUnit = Integer.parseInt(barcode.substring(2,4));
            if(manufacturingUnit > 64) { //Between 0 and 64 inclusive
                return false;
            }

            int productionWeek = Integer.parseInt(barcode.substring(5,7));
            if(productionWeek > 53) { //Between 0 and 53 inclusive
                return false;
            }

            int serialNumber = Integer.parseInt(barcode.substring(7, 12));
            if(serialNumber > 65535) { //Between 0 and 65535 inclusive
                return false;
            }

            int checksum = Integer.parseInt(barcode.substring(16));
            int calculatedChecksum = checkBarcodeChecksum(barcode.substring(0, 16));

            return (calculatedChecksum == checksum);
        } catch (NumberFormatException | UnsupportedEncodingException ignore) {
            return false;        
        }
    }

    private boolean validatePosterBarcode(String barcode) {
        if(barcode.isEmpty()) {
            return false;
        }

        if(!barcodeRegex.matcher(barcode).matches()) {
            return false;
        }

        try {
            if(barcode.charAt(1) != '4') {
                return false;
            }

            // Posters allow the full 0-65535 range in both halves, while PL barcodes limit the
            // manufacturing unit and the week.
            if(!"9501".equals(barcode.substring(12, 16))) {
                return false;
            }

            int h = Integer.parseInt(barcode.substring(2, 7));
            int l = Integer.parseInt(barcode.substring(7, 12));
            if(h > 65535 || l > 65535) { //Between 0 and 65535 inclusive
                return false;
            }

            int checksum = Integer.parseInt(barcode.substring(16));
            int calculatedChecksum = checkBarcodeChecksum(barcode.substring(0, 16));

            return (calculatedChecksum == checksum);
        } catch (NumberFormatException | UnsupportedEncodingException ignore) {
            return false;
        }
    }

    @Override
    public int compareTo(ValidESLBarcode that) {
        final int BEFORE = -1;
        final int EQUAL = 0;
        final int AFTER = 1;

        //this optimization is usually worthwhile, and can always be added
        if (this == that) return EQUAL;

        // Ordering uses only plId, but equals compares the barcode text, so two barcodes that
        // decode to the same id compare as EQUAL without being equal.
        if (this.plId < that.plId) return BEFORE;
        if (this.plId > that.plId) return AFTER;

        //all comparisons have yielded equality
        //verify that compareTo is consistent with equals
        assert this.equals(that) : "compareTo inconsistent with equals.";

        return EQUAL;
    }
    
    @JsonIgnore
    public static boolean isValidPLBarcode(String barcode) {
    	try {
    		// A null or malformed input returns false instead of throwing.
    		new ValidESLBarcode(barcode);
    		return true;
    	} catch(InvalidBarcodeException e) {
    		return false;
    	}
    }

    // null safe version, recommended
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ValidESLBarcode)) return false;
        final ValidESLBarcode other = (ValidESLBarcode) o;
        // Equality is decided by the upper-cased barcode text alone; plId and plTypeId are
        // ignored.
        final Object thisBarcode = this.getBarcode();
        final Object otherBarcode = other.getBarcode();
        if (thisBarcode == null ? otherBarcode != null : !thisBarcode.equals(otherBarcode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object barcodeValue = this.getBarcode();
        result = result * PRIME + (barcodeValue == null ? 43 : barcodeValue.hashCode());
        return result;
    }

    /**
     * The setters can change the decoded ids after construction, which changes compareTo results
     * but leaves equals and hashCode unaffected.
     */
    public void setPlId(long plId) {
        this.plId = plId;
    }

    public void setPlTypeId(int plTypeId) {
        this.plTypeId = plTypeId;
    }      
    
}
