/*
 * JPA entity for one poster_config row, keyed by a generated id. It stores the poster's hardware
 * id as plain barcode text, along with alias, IP address, firmware version and last contact time.
 * Two named queries fetch every row or only the rows matching a given hwid. Status and the reload
 * flag are transient and never persisted.
 */
package se.tortevio.basesupport.pojo.poster;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import lombok.Data;
import lombok.NoArgsConstructor;
import se.tortevio.basesupport.pojo.exception.InvalidBarcodeException;
import se.tortevio.basesupport.pojo.labelinfo.ValidESLBarcode;

@Entity
@Table(name = "poster_config")
@NamedQueries({
    @NamedQuery(name = PosterConfigQueries.FIND_ALL, 
    					query = "SELECT p FROM PosterConfiguration p"),
    @NamedQuery(name = PosterConfigQueries.FIND_BY_HWID, 
    					query = "SELECT p FROM PosterConfiguration p WHERE p.hwid = :hwid")})
@Data
@NoArgsConstructor
public class PosterConfiguration implements Serializable {
    
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "PricerGenerator")
    @Column(name = "ID")
    private int id;

    @Column(name = "HWID")
    private String hwid;
    
    @Column(name = "ALIAS")
    private String alias;

    @Transient
    private PosterStatus status;

    @Column(name = "IPADDRESS")
    private String ipAddress;

    @Column(name = "FWVERSION")
    private String posterVersion;

    @Column(name = "LASTCONTACT")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastContact;

    @Transient
    private boolean posterReloadNeeded = false;
            
    public PosterConfiguration(String hwid, String ip, String posterVersion) {
        this.hwid = hwid;
        this.ipAddress = ip;
        this.lastContact = new Date();
        this.posterVersion = posterVersion;
    }
    
    public PosterConfiguration(String hwid) {
        this.hwid = hwid;
        this.ipAddress = "";
        // Sets last contact one hour (3600000 ms) before now and leaves posterVersion null.
        this.lastContact = new Date(System.currentTimeMillis() - 3600000L);
    }
    // Parses the stored text on every call. A row whose hwid is not a valid barcode gives null
    // instead of throwing, so callers must check for null.
    public ValidESLBarcode getHwid() {
        try {
            return new ValidESLBarcode(hwid);
        } catch(InvalidBarcodeException ex) {
            return null;
        }
    }
    
    // Stores the barcode's upper-cased text. A null argument throws NullPointerException.
    public void setHwid(ValidESLBarcode hwid) {
        this.hwid = hwid.getBarcode();
    }
    
    
}
