/*
 * Read-only description of a sticker format by id, name and dimensions.
 */
package se.tortevio.commons.web;

public interface StickerSize {
    int getId();

    String getName();

    int getHight();

    int getWidth();
}
