/*
 * Lets Jackson build a FileServiceImpl wherever a FileServiceInternal must be deserialized.
 */
package se.tortevio.basesupport.file;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = FileServiceImpl.class)
public interface FileServiceInternal extends FileService {
}
