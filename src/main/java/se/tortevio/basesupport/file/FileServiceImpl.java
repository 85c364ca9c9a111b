/*
 * Implements the internal file service by forwarding every call unchanged to one FileSource, which
 * is fixed at construction and read back with getFileSource. getFileList maps onto the source's
 * getFileMetadataList, and the other methods keep their names.
 */
package se.tortevio.basesupport.file;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Getter;
import lombok.experimental.FieldDefaults;
import se.tortevio.basesupport.pojo.file.FileContentWrapper;
import se.tortevio.basesupport.pojo.file.FileType;
import se.tortevio.basesupport.pojo.file.FileWrapper;

/**
 * Service to manage files. It will forward all file management requests to its {@link FileSource}.
 */
@Data
@FieldDefaults(level= AccessLevel.PRIVATE, makeFinal = true)
public class FileServiceImpl implements FileServiceInternal {

	@Getter
	FileSource fileSource;
	
	@JsonCreator
	public FileServiceImpl(@JsonProperty("fileSource") FileSource fileSource) {
		this.fileSource = fileSource;
	}
	
	@Override
	public List<FileWrapper> getFileList(FileType type, String pathname) {
		return fileSource.getFileMetadataList(type, pathname);
	}
	
	@Override
	public FileContentWrapper getFile(FileWrapper file) {

		return fileSource.getFile(file);
	}

	@Override
	public FileContentWrapper getFile(FileType type, String pathname) {

		return fileSource.getFile(type, pathname);
	}

	@Override
	public boolean storeFile(FileContentWrapper file) {
		// Returns the source's own answer on whether the file was stored.
		return fileSource.storeFile(file);
	}

	@Override
	public boolean validateFile(FileWrapper file) {
		return fileSource.validateFile(file);
	}

	@Override
	public void deleteFile(FileWrapper file) {
		fileSource.deleteFile(file);

	}
}
