package se.tortevio.basesupport.file;

import java.util.List;

import se.tortevio.basesupport.pojo.file.FileContentWrapper;
import se.tortevio.basesupport.pojo.file.FileType;
import se.tortevio.basesupport.pojo.file.FileWrapper;

/**
 * A source for files, used by {@link FileServiceImpl}.
 */
public interface FileSource {

	/**
	 * Get list of file descriptions in the location provided.
	 * @param type - the file type
	 * @param pathname - the location
	 * @return list with file wrappers, without the file data.
	 */
	public List<FileWrapper> getFileMetadataList(final FileType type, final String pathname);
	
	/**
	 * Get the file with data.
	 * @param type - the file type
	 * @param pathname - the location
	 * @return file in the location provided.
	 */
	public FileContentWrapper getFile(FileType type, final String pathname);
	
	/**
	 * Get the file with data, based on the meta data provided.
	 * @param file information about the specific file to retrieve.
	 * @return the file with data.
	 */
	public FileContentWrapper getFile(FileWrapper file);

	/**
	 * Store the file.
	 * @param file - file wrapper with all the correct file data set
	 * @return if the file has been stored or not.
	 */
	public boolean storeFile(FileContentWrapper file);

	/**
	 * Validate the file information.
	 * 
	 * @param file
	 * @return if the file is valid
	 */
	public boolean validateFile(final FileWrapper file);

	/**
	 * @param fileWrapper file wrapper with file location information
	 */
	void deleteFile(FileWrapper fileWrapper);
}
