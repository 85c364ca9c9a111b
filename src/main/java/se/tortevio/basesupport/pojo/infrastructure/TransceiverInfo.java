/*
 * Read-only, serializable record of one transceiver at a base station: its hardware and software
 * ids, state, failure time, calibration values and location.
 */
package se.tortevio.basesupport.pojo.infrastructure;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import se.tortevio.basesupport.pojo.globalenum.TransceiverState;

/**
 * Two instances are equal and hash alike when address and basestationName match, whatever the
 * other fields hold. Lombok generates getters but no setters, so values enter only through the
 * all-args constructor, whose parameters follow the field order below.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(of = {"address", "basestationName"})
public class TransceiverInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  private TransceiverAddress address;
  private String basestationName;
  private String hwId;
  private String swId;
  private TransceiverState state;
  private Date failTime;
  private String hwStatus;
  private int cableDelay;
  private String ledChainStatus;
  private int thresholdMultiplier;
  private String type;
  private String parType;
  private int threshold;
  private String iqOffset;
  private boolean faultyDueToThreshold;
  private TransceiverLocation location;
}
