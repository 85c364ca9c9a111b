/*
 * Checks where version strings come from. JarVersionParser reads module properties on the
 * classpath, VersionParser reads a jar manifest or a version.properties file, and VersionInfo
 * reads a key map. The first test expects exact strings from the properties on the classpath,
 * while the manifest and fallback tests build their inputs in a temporary folder. The fallback
 * test changes user.dir and restores it afterwards, so later tests see the original working
 * folder.
 */
package se.tortevio.commons.version;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.tortevio.basesupport.pojo.general.ServerVersion;
import se.tortevio.basesupport.pojo.general.VersionEntry;
import se.tortevio.basesupport.pojo.general.VersionParser;
import se.tortevio.basesupport.util.R3ServerFileUtil.R3Folder;
import se.tortevio.server.VersionInfo;

class JarVersionParserTest {

    @Test
    void modulePropertiesGiveVersions() {
        assertEquals("v4.2.0-77.42-LAB", JarVersionParser.getVersion(JarVersionParser.ESL_R3SERVER));
        assertEquals("v4.2.0-78.9", JarVersionParser.getVersion(JarVersionParser.ESL_TYPE));
        assertEquals("PN-200-78.9", JarVersionParser.getVersionWithBuildNumber(JarVersionParser.ESL_TYPE));
        // A module with no properties gives null rather than throwing.
        assertNull(JarVersionParser.getVersion(JarVersionParser.ESL_WEBINSTOREUI));
        assertTrue(JarVersionParser.isLabVersion());
        // Nothing in this version needs URL escaping, so the encoded form equals the plain one.
        assertEquals("v4.2.0-77.42-LAB", JarVersionParser.getUrlEncodedR3ServerVersion());
        // WEBINSTOREUI, which has no version, is left out of the list.
        assertEquals(Arrays.asList(JarVersionParser.ESL_R3SERVER, JarVersionParser.ESL_SERVERAPI, JarVersionParser.ESL_TYPE),
                JarVersionParser.getVersions().stream().map(VersionEntry::getModule).collect(Collectors.toList()));
        // The build-number form gives "PN-200-78.9" where getVersion gives "v4.2.0-78.9".
        assertEquals(new VersionEntry(JarVersionParser.ESL_TYPE, "PN-200-78.9"), JarVersionParser.getVersionsWithBuildNumber().get(2));
    }

    @Test
    void theLibrarysOwnModulePropertiesAreReadAsShipped() {
        String version = JarVersionParser.getVersion(JarVersionParser.ESL_SERVERAPI);
        String launcher = JarVersionParser.getLauncherVersion();
        assertTrue(version.startsWith(launcher + "-"), version);
        // No "${" placeholder may remain, so placeholders in the shipped properties must already
        // be replaced.
        assertTrue(!version.contains("${") && !launcher.isEmpty(), version);
        assertTrue(JarVersionParser.getVersionWithBuildNumber(JarVersionParser.ESL_SERVERAPI).startsWith("esl-serverapi-"));
    }

    @Test
    void jarManifestGivesVersionRevisionAndBuild(@TempDir Path dir) throws Exception {
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().put(Attributes.Name.IMPLEMENTATION_VERSION, "v3.2.1-5");
        manifest.getMainAttributes().put(new Attributes.Name("Build-Number"), "123");
        File jar = dir.resolve("R3Server.jar").toFile();
        // Closing the stream at once writes a jar that holds only the manifest.
        new JarOutputStream(new FileOutputStream(jar), manifest).close();
        ServerVersion version = VersionParser.getServerVersion(VersionParser.getManifest(jar));
        // "v3.2.1-5" splits at the dash into version "v3.2.1" and revision "5"; "3.2" keeps only
        // the first two numbers without the "v", and "123" is the Build-Number.
        assertEquals(new ServerVersion("v3.2.1", "5", "3.2", "123"), version);
        assertThrows(IllegalArgumentException.class, () -> VersionParser.getManifest(dir.resolve("missing.jar").toFile()));
        manifest.getMainAttributes().put(Attributes.Name.IMPLEMENTATION_VERSION, "v3.2-5");
        // A two-part version gives the same "3.2".
        assertEquals(new ServerVersion("v3.2", "5", "3.2", "123"), VersionParser.getServerVersion(manifest));
    }

    @Test
    void withoutTheServerJarTheVersionComesFromVersionProperties(@TempDir Path dir) throws Exception {
        R3Folder.R3SERVER.getAbsolutePath(); // fixes the server folders before user.dir changes
        String userDir = System.getProperty("user.dir");
        try {
            System.setProperty("user.dir", Files.createDirectories(dir.resolve("server")).toString());
            // With no jar and no properties file, the fields are empty and the revision is "DEV".
            assertEquals(new ServerVersion("", "DEV", "", ""), VersionParser.getServerVersion());
            // The file goes in the temp folder, the parent of the new user.dir, not inside it.
            Files.write(dir.resolve("version.properties"), "release.meta.data=v4\nproduct.number=PN-200\n".getBytes());
            // "v4" gives "4" the same way the manifest version did, and product.number fills the
            // last field.
            assertEquals(new ServerVersion("v4", "DEV", "4", "PN-200"), VersionParser.getServerVersion());
        } finally {
            // Restored even on failure, so later tests run in the original folder.
            System.setProperty("user.dir", userDir);
        }
    }

    @Test
    void versionInfoListsItsModules() {
        Map<String, String> versions = new LinkedHashMap<>();
        versions.put(VersionInfo.JAVA_VERSION_KEY, "17");
        versions.put(VersionInfo.DATABASE_VERSION_KEY, "8.0");
        // The keys come out as display names, in the order they were put in here.
        assertEquals(Arrays.asList(new VersionEntry("Java", "17"), new VersionEntry("MySQL", "8.0")),
                new VersionInfo(versions).getAllVersionsAsVersionEntries());
        // An empty map gives an empty list, not null.
        assertEquals(Collections.emptyList(), new VersionInfo(Collections.emptyMap()).getAllVersionsAsVersionEntries());
    }
}
