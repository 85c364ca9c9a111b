/*
 * Checks that a poster template written to a folder reads back with its name, item count and price
 * property, that a poster.cfg with an unknown field still reads, and that a folder without one
 * fails with FileNotFoundException.
 */
package se.tortevio.basesupport.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.tortevio.basesupport.pojo.poster.PosterTemplate;

class PosterTemplateUtilTest {

    @Test
    void posterCfgWrittenAndReadBackIgnoringUnknownFields(@TempDir Path dir) throws Exception {
        PosterTemplateUtil util = new PosterTemplateUtil();
        PosterTemplate template = new PosterTemplate("Sale");
        template.setNumberOfItems(3);
        template.setPriceProperty("PRICE");
        util.writePosterTemplateConfiguration(dir.toFile(), template);
        PosterTemplate read = util.readPosterTemplateConfiguration(dir.toFile());
        assertEquals("Sale", read.getName());
        assertEquals(3, read.getNumberOfItems());
        assertEquals("PRICE", read.getPriceProperty());

        // Overwrites the written file by hand; the extra retired field is ignored rather than
        // failing the read.
        Files.write(dir.resolve("poster.cfg"), "{\"name\":\"Old\",\"retired\":true}".getBytes());
        assertEquals("Old", util.readPosterTemplateConfiguration(dir.toFile()).getName());
        assertThrows(FileNotFoundException.class, () -> util.readPosterTemplateConfiguration(dir.resolve("none").toFile()));
    }
}
