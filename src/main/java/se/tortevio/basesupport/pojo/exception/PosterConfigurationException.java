/*
 * Checked exception with only the implicit no-argument constructor, so it carries no message.
 */
package se.tortevio.basesupport.pojo.exception;

public class PosterConfigurationException extends Exception {

}
