/*
 * Adds the raw file bytes to the metadata held by FileWrapper, and can be built by Jackson from
 * JSON fields or derived from another wrapper.
 */
package se.tortevio.basesupport.pojo.file;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

public class FileContentWrapper extends FileWrapper implements Serializable {

    private static final long serialVersionUID = 1L;
    private byte[] data;

    /**
     * Jackson uses this constructor when deserializing, matching each JSON property by name; the
     * data property is read by Jackson's default Base64 handling for byte arrays.
     */
    @JsonCreator
    public FileContentWrapper(@JsonProperty("type") FileType type,
                              @JsonProperty("name") String name,
                              @JsonProperty("contentType") String contentType,
                              @JsonProperty("lastUpdate") Date lastUpdate,
                              @JsonProperty("checksum") String checksum,
                              @JsonProperty("data") byte[] data) {
        super(type, name, contentType, lastUpdate, checksum);
        this.data = data;
    }

    /**
     * Uses the four-argument parent constructor and then assigns the checksum, so the metadata
     * comes from fw but the checksum is the one passed in.
     */
    public FileContentWrapper(FileWrapper fw, String checksum, byte data[]) {
        super(fw.getType(), fw.getName(), fw.getContentType(), fw.getLastUpdate());
        this.checksum = checksum;
        this.data = data;
    }

    /**
     * Keeps the source's type, content type, last update, checksum and the same data array
     * reference, replacing only the name.
     */
    public FileContentWrapper(FileContentWrapper fileContentWrapper, String name) {

        super(fileContentWrapper.getType(), name, fileContentWrapper.getContentType(), fileContentWrapper.getLastUpdate(), fileContentWrapper.getChecksum());

        this.checksum = fileContentWrapper.getChecksum();
        this.data = fileContentWrapper.getData();

    }

    /**
     * Returns the stored array itself, so changes made by the caller show up in this wrapper.
     */
    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
