/*
 * Value shapes a setting can declare; UiConfigurationEnum uses SINGLE unless a constructor is
 * given another.
 */
package se.tortevio.commons.web;

public enum UiConfigurationType {
    SINGLE, MULTIPLE, MAP;
}
