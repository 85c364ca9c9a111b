/*
 * Fixed set of categories, such as images or fonts, used to tag the files that FileWrapper
 * describes.
 */
package se.tortevio.basesupport.pojo.file;

import java.io.Serializable;

public enum FileType implements Serializable {
    Image, Class, Jar, DmTemplate, EslDriver, EslFont,
    PosterFont;

    private static final long serialVersionUID = 1L;
}
