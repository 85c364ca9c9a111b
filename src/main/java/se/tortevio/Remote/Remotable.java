package se.tortevio.Remote;

import java.io.Serializable;

/**
 * Used by objects that can provide a remote version.
 * 
 * @param <T> the remote type
 */
public interface Remotable<T extends Serializable> {

  /**
   * Implementations return the serializable form that is sent in place of this object.
   */
  public T getRemoteObject();

}
