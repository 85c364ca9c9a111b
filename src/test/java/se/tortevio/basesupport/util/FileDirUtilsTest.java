/*
 * Checks the file helpers against real files under JUnit temporary folders. The tests cover
 * copying a tree while skipping extensions, deleting it, zipping a tree and extracting it again,
 * refusing an entry that points outside the target folder, rolling a zip archive and trimming a
 * folder to its newest files. They also cover R3 server folder lookups and guessing a file's
 * encoding from its start. The write helper creates parent folders and returns the File, so a test
 * can adjust it, as the timestamp test does.
 */
package se.tortevio.basesupport.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.tortevio.basesupport.util.R3ServerFileUtil.R3FileExtension;
import se.tortevio.basesupport.util.R3ServerFileUtil.R3Folder;

class FileDirUtilsTest {

    private static File write(Path dir, String name, String text) throws Exception {
        Path p = dir.resolve(name);
        Files.createDirectories(p.getParent());
        Files.write(p, text.getBytes(StandardCharsets.UTF_8));
        return p.toFile();
    }

    @Test
    void copyDirectoryLeavesIgnoredExtensions(@TempDir Path tmp) throws Exception {
        Path src = tmp.resolve("src");
        write(src, "a.txt", "a");
        write(src, "run.SH", "x");
        write(src, "sub/b.txt", "b");
        // The extension list is matched without regard to case, so .sh keeps run.SH from being
        // copied, while files in subfolders are copied.
        FileDirUtils.copyDirectory(src.toFile(), tmp.resolve("dst").toFile(), Collections.singletonList(".sh"));
        assertEquals("b", new String(Files.readAllBytes(tmp.resolve("dst/sub/b.txt"))));
        assertTrue(Files.exists(tmp.resolve("dst/a.txt")));
        assertFalse(Files.exists(tmp.resolve("dst/run.SH")));
        // deleteDirectory takes a path string and removes the folder with its contents.
        FileDirUtils.deleteDirectory(src.toString());
        assertFalse(Files.exists(src));
    }

    @Test
    void zipAllAndExtractRoundTrip(@TempDir Path tmp) throws Exception {
        Path src = tmp.resolve("src");
        write(src, "a.txt", "a");
        write(src, "sub/b.txt", "b");
        Files.createDirectories(src.resolve("empty"));
        String zip = tmp.resolve("all.zip").toString();
        // Entry names are relative to the source folder, and an empty folder still gets its own
        // entry ending in a slash.
        FileDirUtils.zipAll(src.toString(), zip);
        try (ZipFile z = new ZipFile(zip)) {
            List<String> names = z.stream().map(ZipEntry::getName).sorted().collect(Collectors.toList());
            assertEquals(Arrays.asList("a.txt", "empty/", "sub/b.txt"), names);
        }
        // A trailing separator on the source path yields the same three entry names.
        FileDirUtils.zipAll(src + File.separator, zip);
        try (ZipFile z = new ZipFile(zip)) {
            assertEquals(Arrays.asList("a.txt", "empty/", "sub/b.txt"), z.stream().map(ZipEntry::getName).sorted().collect(Collectors.toList()));
        }
        Files.createDirectories(tmp.resolve("out"));
        // The target folder is created first; extraction restores both the file contents and the
        // empty folder.
        FileDirUtils.extractZipFile(tmp.resolve("out").toString(), zip);
        assertEquals("b", new String(Files.readAllBytes(tmp.resolve("out/sub/b.txt"))));
        assertTrue(Files.isDirectory(tmp.resolve("out/empty")));
    }

    @Test
    void extractRefusesAnEntryOutsideTheFolder(@TempDir Path tmp) throws Exception {
        File zip = tmp.resolve("evil.zip").toFile();
        // Builds an archive by hand whose only entry name starts with ../, so it would land beside
        // the target folder.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("../outside.txt"));
            out.write(1);
            out.closeEntry();
        }
        // Extraction refuses the entry with IllegalArgumentException, and nothing appears outside
        // the folder.
        assertThrows(IllegalArgumentException.class, () -> FileDirUtils.extractZipFile(tmp.resolve("out").toString(), zip.getPath()));
        assertFalse(Files.exists(tmp.resolve("outside.txt")));
    }

    @Test
    void createZipFileKeepsTheOldArchiveAsAnEntry(@TempDir Path tmp) throws Exception {
        File a = write(tmp, "a.txt", "a");
        String zip = tmp.resolve("logs.zip").toString();
        // The second call on an existing logs.zip puts the old archive in as an entry after the
        // new file, so a.txt survives only inside the nested logs.zip.
        FileDirUtils.createZipFile(zip, new File[] { a });
        FileDirUtils.createZipFile(zip, new File[] { write(tmp, "b.txt", "b") });
        try (ZipFile z = new ZipFile(zip)) {
            assertEquals(Arrays.asList("b.txt", "logs.zip"), z.stream().map(ZipEntry::getName).collect(Collectors.toList()));
        }
    }

    @Test
    void limitFilesDeletesTheOldest(@TempDir Path tmp) throws Exception {
        for (int i = 0; i < 4; i++) {
            // Modification times of 1,000,000 ms times 1 to 4 make log0 the oldest and log3 the
            // newest.
            write(tmp, "log" + i + ".txt", "x").setLastModified(1_000_000L * (i + 1));
        }
        // Keeping 2 files with dateComparator deletes log0 and log1; the null argument is accepted
        // here.
        FileDirUtils.limitFiles(tmp.toString(), 2, null, FileDirUtils.dateComparator);
        String[] left = tmp.toFile().list();
        Arrays.sort(left);
        assertEquals(Arrays.asList("log2.txt", "log3.txt"), Arrays.asList(left));
    }

    @Test
    void childrenByExtension() {
        // Reads the real TEMP folder, so the check accepts either no files at all or only .prc
        // files.
        List<File> none = R3ServerFileUtil.getChildren(R3Folder.TEMP, R3FileExtension.PRC);
        assertTrue(none.isEmpty() || none.stream().allMatch(f -> f.getName().endsWith(".prc")));
        assertEquals(new File(R3Folder.PRC.getFolder(), "x.prc"), R3ServerFileUtil.getFile(R3Folder.PRC, "x.prc"));
        assertEquals(R3Folder.DEVICE_FILES.getFolder(), R3Folder.ESL_DRIVERS.getFolder());
        // A null name or a null folder is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> R3ServerFileUtil.getFile(R3Folder.PRC, null));
        assertThrows(IllegalArgumentException.class, () -> R3ServerFileUtil.getChildren(null, null));
    }

    @Test
    void fileEncodingByFirstCharacter(@TempDir Path tmp) throws Exception {
        // A byte order mark gives UTF-8; plain text, even after leading blank space, gives the
        // text Normal Encoding with a trailing space; a file holding only whitespace gives the
        // BLANKFILE value.
        assertEquals("UTF-8", new FileEncoding(write(tmp, "bom.txt", "\uFEFFkey=value")).getFileEncoding());
        assertEquals("Normal Encoding ", new FileEncoding(write(tmp, "plain.txt", "\n  key=value")).getFileEncoding());
        assertEquals(FileEncoding.getBLANKFILE(), new FileEncoding(write(tmp, "blank.txt", "\n \n")).getFileEncoding());
        Path latin = tmp.resolve("latin.txt");
        // A first byte outside ASCII still counts as normal encoding.
        Files.write(latin, new byte[] { (byte) 0xE5, 'a' });
        assertEquals("Normal Encoding ", new FileEncoding(latin.toFile()).getFileEncoding());
        Path utf16 = tmp.resolve("utf16.txt");
        // Java's UTF_16 encoder writes a byte order mark before the text, and such a file is
        // reported as Unicode.
        Files.write(utf16, "key=value".getBytes(StandardCharsets.UTF_16));
        assertEquals("Unicode", new FileEncoding(utf16.toFile()).getFileEncoding());
    }
}
