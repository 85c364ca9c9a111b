/*
 * Serializable bean pairing a transceiver address with a status held in a single byte.
 */
package se.tortevio.basesupport.pojo.infrastructure;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** Container for a transceiver and its properties.*/
@Data
@AllArgsConstructor
@NoArgsConstructor
public final class TrxProperties implements Serializable {
  private TransceiverAddress address;
  private byte trxStatus;
}
