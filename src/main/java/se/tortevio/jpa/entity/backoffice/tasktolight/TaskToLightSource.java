/*
 * Two source values; only their names are defined, with no extra data.
 */
package se.tortevio.jpa.entity.backoffice.tasktolight;

public enum TaskToLightSource {

    API,
    MERCHANDISING
}
