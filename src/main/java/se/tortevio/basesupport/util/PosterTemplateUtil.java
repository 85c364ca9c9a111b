/*
 * Reads and writes a PosterTemplate as JSON in a file named poster.cfg inside a given directory,
 * sharing one ObjectMapper per instance.
 */
package se.tortevio.basesupport.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import se.tortevio.basesupport.pojo.poster.PosterTemplate;

/**
 * Poster template utility class
 */
public class PosterTemplateUtil {

    private ObjectMapper mapper;

    public PosterTemplateUtil() {
        mapper = new ObjectMapper();
        // Unknown JSON keys are ignored instead of failing the read.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    public PosterTemplate readPosterTemplateConfiguration(File template) throws IOException {
        PosterTemplate posterTemplate;

        // The argument is the directory holding poster.cfg; a missing file raises an IOException.
        try (FileInputStream fis = new FileInputStream(new File(template, "poster.cfg"))) {
            posterTemplate = mapper.readValue(fis, PosterTemplate.class);
        }

        return posterTemplate;
    }

    public void writePosterTemplateConfiguration(File templateDir, PosterTemplate template) throws IOException {
        // Overwrites any existing poster.cfg.
        try (FileOutputStream fos = new FileOutputStream(new File(templateDir, "poster.cfg"))) {
            mapper.writeValue(fos, template);
        }
    }
}
