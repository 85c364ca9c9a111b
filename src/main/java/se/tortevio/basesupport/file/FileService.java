package se.tortevio.basesupport.file;

import java.util.List;

import se.tortevio.basesupport.pojo.file.FileContentWrapper;
import se.tortevio.basesupport.pojo.file.FileType;
import se.tortevio.basesupport.pojo.file.FileWrapper;

/**
 * Interface for managing files.
 * 
 * */
public interface FileService {

	/**
	 * Get list of files of the given type in the location provided.
	 * @param type - the file type
	 * @param pathname - the location
	 * @return list with file wrappers.
	 */
	public List<FileWrapper> getFileList(FileType type, final String pathname);

	/**
	 * Validate the file information.
	 * @param file
	 * @return if the file is valid
	 */
	public boolean validateFile(final FileWrapper file);

	/**
	 * Retrieve the file content based on the file meta data in the {@link FileWrapper}
	 * @param file the file information
	 * @return the file content
	 */
	public FileContentWrapper getFile(FileWrapper file);

	/**
	 * Get the file in a specific location.
	 * @param type - the file type
	 * @param pathname - the location
	 * @return file in the location provided.
	 */
	public FileContentWrapper getFile(FileType type, final String pathname);

	/**
	 * Store the file provided.
	 * @param file - file wrapper with all the correct file data set
	 * @return if the file has been stored or not.
	 */
	public boolean storeFile(FileContentWrapper file);
	
	/**
	 * Removes the file described by the file wrapper.
	 * @param fileWrapper - file wrapper with location information
	 */
	void deleteFile(FileWrapper fileWrapper);
}
