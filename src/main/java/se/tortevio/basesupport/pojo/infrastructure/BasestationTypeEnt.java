/*
 * JPA entity for the basestationtype table, one row per basestation type, with Lombok generating
 * accessors, equality and constructors, and a named query that loads every row. Its two helpers
 * decide from bsType which modulations a type accepts and how a hardware id is tested for nTRX
 * units.
 */
package se.tortevio.basesupport.pojo.infrastructure;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Entity representation of the basestation type table in the database
 *
 */
@Entity
@Table(name = "basestationtype")
@NamedQuery(name= BasestationTypeEnt.QUERY_FIND_ALL_TYPES, query="SELECT b FROM BasestationTypeEnt b")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BasestationTypeEnt implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String QUERY_FIND_ALL_TYPES = "BasestationType.FindAll";

    @Id
    @Column(name = "ID")
    private Integer              id;

    @Column(name = "ARTICLE")
    private Integer              article;

	/**
	 * Stored as the enum constant's name, so renaming a BasestationTypes constant breaks reading
	 * existing rows.
	 */
	@Column(name = "BSTYPE")
	@Enumerated(EnumType.STRING)
    private BasestationTypes bsType;

    @Column(name = "BSDESCRIPTION")
    private String              bsDescription;

    @Column(name = "NUM_OF_PORTS")
    private Integer numOfPorts;

    @Column(name = "REBOOT_TIME")
    private Integer rebootTime;

    @Column(name = "INFRATYPE")
    private String infraType;

    /**
     * E32 accepts any modulation; every other type accepts PP16 or PP4, and returns false for
     * null.
     */
    public boolean supportsProtocolType(ModulationType modulationType) {
        if (bsType == BasestationTypes.E32) {
            return true;
        } else {
            return modulationType == ModulationType.PP16 || modulationType == ModulationType.PP4;
        }
    }

    /**
     * Non-nTRX types always return false. For nTRX the result is true when the id is empty or
     * contains an uppercase A or B, so "12B4" gives true. A null id on an nTRX type throws
     * NullPointerException.
     */
    public boolean isOldNanoTRX(String HWID) {
        if (bsType != BasestationTypes.nTRX) {
            return false;
        }
        else {
            return HWID.isEmpty() || HWID.contains("A") || HWID.contains("B");
        }
    }
}
