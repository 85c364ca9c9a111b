/*
 * Serves the ESL file interface by passing each call straight to a FileServiceInternal given at
 * construction. When the object is deserialized, Jackson supplies that service from the
 * fileService property.
 */
package se.tortevio.basesupport.file;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import se.tortevio.basesupport.pojo.file.FileContentWrapper;
import se.tortevio.basesupport.pojo.file.FileType;
import se.tortevio.basesupport.pojo.file.FileWrapper;

/**
 * Component to retrieve information about file items.
 * 
 * */
public class EslFileServiceImpl implements EslFileService {

	private FileServiceInternal fileService;

	@JsonCreator
	public EslFileServiceImpl(@JsonProperty("fileService") FileServiceInternal fileService) {
		this.fileService = fileService;
	}

	@Override
	@JsonIgnore
	public FileContentWrapper getImage(String pathname) {
		return fileService.getFile(FileType.Image, pathname);
	}

	@Override
	@JsonIgnore
	public List<FileWrapper> getFiles(FileType type, String pathname) {
		return fileService.getFileList(type, pathname);
	}

	@Override
	public void upload(FileContentWrapper image) {
		// The boolean from storeFile is not passed on, because upload returns void.
		fileService.storeFile(image);
	}
	
	@Override
	public boolean hasImage(String pathname) {
		// True when a file of type Image exists at the path, judged by getFile returning a
		// non-null result.
		return getFile(FileType.Image, pathname) != null;
	}

	@Override
	@JsonIgnore
	public FileContentWrapper getFile(FileType type, String pathname) {
		return fileService.getFile(type, pathname);
	}

	@Override
	public void deleteFile(FileType type, String pathname) {
		// Wraps the type and path in a FileWrapper with null as the third argument, and deleteFile
		// receives that wrapper as the location.
		fileService.deleteFile(new FileWrapper(type, pathname, null));
	}
}
