/*
 * Tests that EslFileServiceImpl, built over FileServiceImpl, passes each call through to a
 * FileSource supplied by the caller. FolderFileSource keeps one subfolder per FileType under its
 * root. exercise runs the same upload, read, list and delete sequence against a service. The two
 * tests build that service either in code or from JSON, each over its own JUnit temporary folder.
 */
package se.tortevio.basesupport.file;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.tortevio.basesupport.pojo.file.FileContentWrapper;
import se.tortevio.basesupport.pojo.file.FileType;
import se.tortevio.basesupport.pojo.file.FileWrapper;

class EslFileServiceImplTest {

    /** A caller's file source over one folder per file type. */
    public static class FolderFileSource implements FileSource {
        private final String root;

        /**
         * The creator lets Jackson build the source from {"root":...} in the JSON test.
         */
        @JsonCreator
        public FolderFileSource(@JsonProperty("root") String root) {
            this.root = root;
        }

        public String getRoot() {
            return root;
        }

        private File file(FileType type, String name) {
            // The path is root, then the type name, then the file name; for example Image and
            // logo.png give root/Image/logo.png.
            return new File(new File(root, type.name()), name);
        }

        public List<FileWrapper> getFileMetadataList(FileType type, String pathname) {
            List<FileWrapper> list = new ArrayList<>();
            // Filters file names by prefix, and an empty prefix matches all. listFiles gives null
            // when the type folder does not exist, and that case is treated as an empty list.
            File[] files = new File(root, type.name()).listFiles((d, n) -> n.startsWith(pathname));
            for (File f : files == null ? new File[0] : files) {
                // The content type is left null and the last update is taken from the file's
                // modification time.
                list.add(new FileWrapper(type, f.getName(), null, new Date(f.lastModified())));
            }
            return list;
        }

        public FileContentWrapper getFile(FileType type, String pathname) {
            // Builds metadata with only the type and name, and reads through the wrapper overload.
            return getFile(new FileWrapper(type, pathname, null));
        }

        public FileContentWrapper getFile(FileWrapper wrapper) {
            File f = file(wrapper.getType(), wrapper.getName());
            try {
                // An absent file gives null; an I/O failure is rethrown unchecked, since this
                // method declares no checked exception.
                return f.exists() ? new FileContentWrapper(wrapper, null, Files.readAllBytes(f.toPath())) : null;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        public boolean storeFile(FileContentWrapper content) {
            File f = file(content.getType(), content.getName());
            try {
                // Creates the type folder on the first store; an I/O failure returns false instead
                // of throwing.
                Files.createDirectories(f.getParentFile().toPath());
                Files.write(f.toPath(), content.getData());
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        public boolean validateFile(FileWrapper wrapper) {
            // isFile, so a folder with the same name does not count as the file.
            return file(wrapper.getType(), wrapper.getName()).isFile();
        }

        public void deleteFile(FileWrapper wrapper) {
            // The result of delete is ignored, so deleting an absent file does nothing.
            file(wrapper.getType(), wrapper.getName()).delete();
        }
    }

    private static void exercise(EslFileService service) {
        // The two uploads share a base name but differ in type, so the later listing by "logo"
        // under Image must find only one file.
        service.upload(new FileContentWrapper(FileType.Image, "logo.png", "image/png", new Date(), "c1", new byte[] { 1, 2 }));
        service.upload(new FileContentWrapper(FileType.EslFont, "logo.ttf", null, null, null, new byte[] { 3 }));
        assertTrue(service.hasImage("logo.png"));
        assertArrayEquals(new byte[] { 1, 2 }, service.getImage("logo.png").getData());
        assertArrayEquals(new byte[] { 3 }, service.getFile(FileType.EslFont, "logo.ttf").getData());
        assertEquals(1, service.getFiles(FileType.Image, "logo").size());
        assertEquals("logo.png", service.getFiles(FileType.Image, "logo").get(0).getName());
        service.deleteFile(FileType.Image, "logo.png");
        assertFalse(service.hasImage("logo.png"));
        // After the delete, getImage gives null, which matches FolderFileSource returning null for
        // an absent file.
        assertNull(service.getImage("logo.png"));
        // The Image folder still exists but is empty, so even the empty prefix lists nothing.
        assertTrue(service.getFiles(FileType.Image, "").isEmpty());
    }

    @Test
    void callsPassThroughToTheCallersSource(@TempDir Path dir) {
        // The service is EslFileServiceImpl over FileServiceImpl over the folder source.
        exercise(new EslFileServiceImpl(new FileServiceImpl(new FolderFileSource(dir.toString()))));
    }

    @Test
    void serviceBuiltFromJsonPassesThroughToo(@TempDir Path dir) throws Exception {
        // The abstract type mapping makes Jackson build a FolderFileSource wherever a FileSource
        // is declared.
        ObjectMapper mapper = new ObjectMapper().registerModule(
                new SimpleModule().addAbstractTypeMapping(FileSource.class, FolderFileSource.class));
        // The root goes through writeValueAsString so it becomes a quoted, escaped JSON string,
        // including any backslashes in the path.
        String json = "{\"type\":\"EslFileServiceImpl\",\"fileService\":{\"fileSource\":{\"root\":" + mapper.writeValueAsString(dir.toString()) + "}}}";
        // The service read from JSON has to pass the same sequence as the one built in code.
        exercise(mapper.readValue(json, EslFileServiceImpl.class));
    }
}
