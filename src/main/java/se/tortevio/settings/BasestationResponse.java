package se.tortevio.settings;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the root "BasestationResponse" element. Child elements follow the propOrder sequence
 * when marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "barcode",
    "taskId",
    "responseData",
    "responseStatistics",
    "responseStatus"
})
@XmlRootElement(name = "BasestationResponse")
public class BasestationResponse {

    // Element names are capitalised in XML but not in Java. The mapping lives only in these
    // annotations.
    @XmlElement(name = "Barcode", required = true)
    protected String barcode;
    // A primitive long defaults to 0 when the TaskId element is absent, so absent and zero look
    // the same.
    @XmlElement(name = "TaskId")
    protected long taskId;
    // This nested object is null until it is set or unmarshalled. Callers must check for null
    // before reading its fields.
    @XmlElement(name = "ResponseData", required = true)
    protected BasestationResponse.ResponseData responseData;
    // This may be null after unmarshalling if the element is missing, because required is not
    // enforced on read.
    @XmlElement(name = "ResponseStatistics", required = true)
    protected BasestationResponse.ResponseStatistics responseStatistics;
    // This is null unless it is set. The battery and temperature values live inside this object.
    @XmlElement(name = "ResponseStatus", required = true)
    protected BasestationResponse.ResponseStatus responseStatus;

    /**
     * Gets the value of the barcode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBarcode() {
        return barcode;
    }

    /**
     * Sets the value of the barcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBarcode(String value) {
        this.barcode = value;
    }

    /**
     * Gets the value of the taskId property.
     * 
     */
    public long getTaskId() {
        return taskId;
    }

    /**
     * Sets the value of the taskId property.
     * 
     */
    public void setTaskId(long value) {
        this.taskId = value;
    }

    /**
     * Gets the value of the responseData property.
     * 
     * @return
     *     possible object is
     *     {@link BasestationResponse.ResponseData }
     *     
     */
    public BasestationResponse.ResponseData getResponseData() {
        return responseData;
    }

    /**
     * Sets the value of the responseData property.
     * 
     * @param value
     *     allowed object is
     *     {@link BasestationResponse.ResponseData }
     *     
     */
    public void setResponseData(BasestationResponse.ResponseData value) {
        this.responseData = value;
    }

    /**
     * Gets the value of the responseStatistics property.
     * 
     * @return
     *     possible object is
     *     {@link BasestationResponse.ResponseStatistics }
     *     
     */
    public BasestationResponse.ResponseStatistics getResponseStatistics() {
        return responseStatistics;
    }

    /**
     * Sets the value of the responseStatistics property.
     * 
     * @param value
     *     allowed object is
     *     {@link BasestationResponse.ResponseStatistics }
     *     
     */
    public void setResponseStatistics(BasestationResponse.ResponseStatistics value) {
        this.responseStatistics = value;
    }

    /**
     * Gets the value of the responseStatus property.
     * 
     * @return
     *     possible object is
     *     {@link BasestationResponse.ResponseStatus }
     *     
     */
    public BasestationResponse.ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    /**
     * Sets the value of the responseStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link BasestationResponse.ResponseStatus }
     *     
     */
    public void setResponseStatus(BasestationResponse.ResponseStatus value) {
        this.responseStatus = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="BatLevel" type="{http://www.w3.org/2001/XMLSchema}float"/>
     *         &lt;element name="BatStatus" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Temperature" type="{http://www.w3.org/2001/XMLSchema}float"/>
     *         &lt;element name="FWversion" type="{http://www.w3.org/2001/XMLSchema}float"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "batLevel",
        "batStatus",
        "temperature",
        "fWversion"
    })
    public static class ResponseStatus {

        // This is a primitive float, so a missing BatLevel element reads back as 0.0.
        @XmlElement(name = "BatLevel")
        protected float batLevel;
        // BatStatus is free text and is the only reference-typed field here, so it alone can be
        // null.
        @XmlElement(name = "BatStatus", required = true)
        protected String batStatus;
        @XmlElement(name = "Temperature")
        protected float temperature;
        // The firmware version is stored as a float, so a value like "1.10" reads back as 1.1.
        @XmlElement(name = "FWversion")
        protected float fWversion;

        /**
         * Gets the value of the batLevel property.
         * 
         */
        public float getBatLevel() {
            return batLevel;
        }

        /**
         * Sets the value of the batLevel property.
         * 
         */
        public void setBatLevel(float value) {
            this.batLevel = value;
        }

        /**
         * Gets the value of the batStatus property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getBatStatus() {
            return batStatus;
        }

        /**
         * Sets the value of the batStatus property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setBatStatus(String value) {
            this.batStatus = value;
        }

        /**
         * Gets the value of the temperature property.
         * 
         */
        public float getTemperature() {
            return temperature;
        }

        /**
         * Sets the value of the temperature property.
         * 
         */
        public void setTemperature(float value) {
            this.temperature = value;
        }

        /**
         * Gets the value of the fWversion property.
         * 
         */
        public float getFWversion() {
            return fWversion;
        }

        /**
         * Sets the value of the fWversion property.
         * 
         */
        public void setFWversion(float value) {
            this.fWversion = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="BeaconOk" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *         &lt;element name="BeaconFail" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *         &lt;element name="PacketFail" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *         &lt;element name="PacketAdr" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *         &lt;element name="RadioErr" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *         &lt;element name="AckCnt" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *         &lt;element name="DisplayReq" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *         &lt;element name="DisplayFail" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "beaconOk",
        "beaconFail",
        "packetFail",
        "packetAdr",
        "radioErr",
        "ackCnt",
        "displayReq",
        "displayFail"
    })
    public static class ResponseStatistics {

        // All counters are primitive ints. A missing element reads as 0, not as unknown.
        @XmlElement(name = "BeaconOk")
        protected int beaconOk;
        @XmlElement(name = "BeaconFail")
        protected int beaconFail;
        @XmlElement(name = "PacketFail")
        protected int packetFail;
        // Element order in XML must follow propOrder when marshalled. Reordering fields here does
        // not change it.
        @XmlElement(name = "PacketAdr")
        protected int packetAdr;
        @XmlElement(name = "RadioErr")
        protected int radioErr;
        @XmlElement(name = "AckCnt")
        protected int ackCnt;
        @XmlElement(name = "DisplayReq")
        protected int displayReq;
        @XmlElement(name = "DisplayFail")
        protected int displayFail;

        /**
         * Gets the value of the beaconOk property.
         * 
         */
        public int getBeaconOk() {
            return beaconOk;
        }

        /**
         * Sets the value of the beaconOk property.
         * 
         */
        public void setBeaconOk(int value) {
            this.beaconOk = value;
        }

        /**
         * Gets the value of the beaconFail property.
         * 
         */
        public int getBeaconFail() {
            return beaconFail;
        }

        /**
         * Sets the value of the beaconFail property.
         * 
         */
        public void setBeaconFail(int value) {
            this.beaconFail = value;
        }

        /**
         * Gets the value of the packetFail property.
         * 
         */
        public int getPacketFail() {
            return packetFail;
        }

        /**
         * Sets the value of the packetFail property.
         * 
         */
        public void setPacketFail(int value) {
            this.packetFail = value;
        }

        /**
         * Gets the value of the packetAdr property.
         * 
         */
        public int getPacketAdr() {
            return packetAdr;
        }

        /**
         * Sets the value of the packetAdr property.
         * 
         */
        public void setPacketAdr(int value) {
            this.packetAdr = value;
        }

        /**
         * Gets the value of the radioErr property.
         * 
         */
        public int getRadioErr() {
            return radioErr;
        }

        /**
         * Sets the value of the radioErr property.
         * 
         */
        public void setRadioErr(int value) {
            this.radioErr = value;
        }

        /**
         * Gets the value of the ackCnt property.
         * 
         */
        public int getAckCnt() {
            return ackCnt;
        }

        /**
         * Sets the value of the ackCnt property.
         * 
         */
        public void setAckCnt(int value) {
            this.ackCnt = value;
        }

        /**
         * Gets the value of the displayReq property.
         * 
         */
        public int getDisplayReq() {
            return displayReq;
        }

        /**
         * Sets the value of the displayReq property.
         * 
         */
        public void setDisplayReq(int value) {
            this.displayReq = value;
        }

        /**
         * Gets the value of the displayFail property.
         * 
         */
        public int getDisplayFail() {
            return displayFail;
        }

        /**
         * Sets the value of the displayFail property.
         * 
         */
        public void setDisplayFail(int value) {
            this.displayFail = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="ResponseTime" type="{http://www.w3.org/2001/XMLSchema}float"/>
     *         &lt;element name="Status" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "responseTime",
        "status"
    })
    public static class ResponseData {

        // ResponseTime is a float with no unit given in the code.
        @XmlElement(name = "ResponseTime")
        protected float responseTime;
        // Status is a raw int code. No enum maps its values in this code.
        @XmlElement(name = "Status")
        protected int status;

        /**
         * Gets the value of the responseTime property.
         * 
         */
        public float getResponseTime() {
            return responseTime;
        }

        /**
         * Sets the value of the responseTime property.
         * 
         */
        public void setResponseTime(float value) {
            this.responseTime = value;
        }

        /**
         * Gets the value of the status property.
         * 
         */
        public int getStatus() {
            return status;
        }

        /**
         * Sets the value of the status property.
         * 
         */
        public void setStatus(int value) {
            this.status = value;
        }

    }

}
