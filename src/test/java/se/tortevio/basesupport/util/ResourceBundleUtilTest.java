/*
 * Checks updateProperties, which brings a target properties file up to date from a source. Keys
 * found only in the source are added, keys whose values differ are reported and rewritten only
 * when asked, and keys found only in the target are kept. The files helper writes a source and a
 * target that differ by one new key, one changed key and one key only the target has.
 */
package se.tortevio.basesupport.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.tortevio.basesupport.util.ResourceBundleUtil.PropertiesUpdateResult;
import se.tortevio.basesupport.util.ResourceBundleUtil.ResuorceBundelException;

class ResourceBundleUtilTest {

    private static Properties load(File f) throws Exception {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(f)) {
            p.load(in);
        }
        return p;
    }

    private static File[] files(Path dir) throws Exception {
        File source = dir.resolve("source.properties").toFile();
        File target = dir.resolve("target.properties").toFile();
        Files.write(source.toPath(), "a=1\nb=2\nc=3\n".getBytes());
        Files.write(target.toPath(), "a=1\nb=old\nz=9\n".getBytes());
        return new File[] { source, target };
    }

    @Test
    void newKeysAppendedAndChangedKeysRewrittenWhenAsked(@TempDir Path dir) throws Exception {
        File[] f = files(dir);
        // The key counts are taken from the files as they were: the target held a, b and z before
        // c was added.
        PropertiesUpdateResult result = ResourceBundleUtil.updateProperties(f[0], f[1], "upgrade", true);
        assertEquals(Collections.singletonList("c"), result.getNewKeys());
        assertEquals(Collections.singletonList("b"), result.getModKeys());
        assertEquals(3, result.getNumberOfKeysInSource());
        assertEquals(3, result.getNumberOfKeysInTarget());
        Properties target = load(f[1]);
        assertEquals(Arrays.asList("2", "3", "9"), Arrays.asList(target.getProperty("b"), target.getProperty("c"), target.getProperty("z")));
        // The label passed in appears in the text written with the new lines.
        assertTrue(new String(Files.readAllBytes(f[1].toPath())).contains("new lines upgrade"));
    }

    @Test
    void changedKeysOnlyReportedUnlessAsked(@TempDir Path dir) throws Exception {
        File[] f = files(dir);
        // With false, the changed key b is still reported but keeps its old value, while the new
        // key c is added anyway.
        PropertiesUpdateResult result = ResourceBundleUtil.updateProperties(f[0], f[1], "check", false);
        assertEquals(Collections.singletonList("b"), result.getModKeys());
        Properties target = load(f[1]);
        assertEquals("old", target.getProperty("b"));
        assertEquals("3", target.getProperty("c"));
    }

    @Test
    void backslashesAndNonAsciiValuesReadBackAsWritten(@TempDir Path dir) throws Exception {
        File source = dir.resolve("source.properties").toFile();
        File target = dir.resolve("target.properties").toFile();
        // The source holds Unicode escapes and an escaped backslash; loading both files as
        // Properties shows the values written to the target match the source once escaping is
        // undone.
        Files.write(source.toPath(), "b=\\u4e2d\nc=a\\\\b\\u00e9\n".getBytes());
        Files.write(target.toPath(), "b=old\n".getBytes());
        ResourceBundleUtil.updateProperties(source, target, "upgrade", true);
        assertEquals(load(source), load(target));
    }

    @Test
    void aMissingFileFails(@TempDir Path dir) throws Exception {
        File[] f = files(dir);
        assertThrows(ResuorceBundelException.class,
                () -> ResourceBundleUtil.updateProperties(f[0], dir.resolve("missing").toFile(), "x", true));
    }
}
