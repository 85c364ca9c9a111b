package se.tortevio.basesupport.file;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import se.tortevio.basesupport.pojo.file.FileContentWrapper;
import se.tortevio.basesupport.pojo.file.FileType;
import se.tortevio.basesupport.pojo.file.FileWrapper;

/**
 * Interface for managing files.
 * 
 * */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
		@JsonSubTypes.Type(value = EslFileServiceImpl.class)
})
public interface EslFileService {

	/**
	 * 
	 * Get image data based on the path.
	 * @param pathname - relative path with filename.
	 * @return the image content
	 */
	public FileContentWrapper getImage(final String pathname);

	/** check if there is an image on the specific path
	 * @param pathname
	 * @return true if an image was found
	 */
	public boolean hasImage(final String pathname);

	/**
	 * Get list of files of the given type in the location provided.
	 * @param type - the file type
	 * @param pathname - the location
	 * @return list with file wrappers.
	 */
	public List<FileWrapper> getFiles(FileType type, final String pathname);

	/**
	 * Get the file in a specific location.
	 * @param type - the file type
	 * @param pathname - the location
	 * @return file in the location provided.
	 */
	public FileContentWrapper getFile(FileType type, final String pathname);

	/**
	 * Upload the file.
	 * @param image - file wrapper with all the correct file data set
	 */
	public void upload(FileContentWrapper image);

	// Removes the file of this type at the given path.
	void deleteFile(FileType type, String pathname);
}
