/*
 * Three-valued registration outcome; the constants carry no data beyond their name and ordinal.
 */
package se.tortevio.commons.enums;

public enum RegistrationStatus
{
    OK,
    FAILED,
    AUTHENTICATION_ERROR
}
