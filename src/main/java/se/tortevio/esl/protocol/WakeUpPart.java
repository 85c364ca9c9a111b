/*
 * One step of a wake-up scheme, pairing a frame with a time; @Data generates accessors, equals,
 * hashCode and toString.
 */
package se.tortevio.esl.protocol;

import java.beans.ConstructorProperties;

import lombok.Data;

@Data
public class WakeUpPart {
    private final WakeUpFrames frame;
    private final int time;

    @ConstructorProperties({"frame", "time"})
    public WakeUpPart(WakeUpFrames frame, int time) {
        this.frame = frame;
        this.time = time;
    }
}
