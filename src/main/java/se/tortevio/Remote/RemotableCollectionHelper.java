package se.tortevio.Remote;

import java.io.Serializable;
import java.util.Collection;
import java.util.Vector;

/**
 * Various utility function for remote collections.
 */
public class RemotableCollectionHelper {

  /**
   * Places remotable objects in a (serializable) vector.
   * @param col the collection of remotables
   * @return a serializable vector
   */
  public static Vector<Serializable> toVector(final Collection<? extends Remotable> col) {
    // Sized to the input so no regrowth occurs; the vector keeps the collection's iteration order
    // and one entry per element, null results included.
    Vector<Serializable> retVal = new Vector<Serializable>(col.size());

    for (Remotable rm : col) {
      retVal.add(rm.getRemoteObject());
    }

    return retVal;
  }

}
