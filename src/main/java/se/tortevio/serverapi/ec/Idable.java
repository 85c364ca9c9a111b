/*
 * Extends FixedIdable with a setter that assigns a ConfigId.
 */
package se.tortevio.serverapi.ec;

public interface Idable extends FixedIdable
{
    void setId(ConfigId id);
}
