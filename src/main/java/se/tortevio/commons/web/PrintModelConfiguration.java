/*
 * Read-only settings for one print model: printer, sticker size and default flag.
 */
package se.tortevio.commons.web;

public interface PrintModelConfiguration {
    boolean isDefaultModel();

    int getModel();

    String getPrinter();

    StickerSize getStickerSize();
}
