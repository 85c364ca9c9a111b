/*
 * Named wake-up sequences, each an ordered array of WakeUpPart steps giving a frame and a time,
 * exposed through getParts.
 */
package se.tortevio.esl.protocol;

public enum WakeUpSchemes {
    /**
     * The two warp schemes each use a single step with time 100.
     */
    D1WakeUp_Warp(new WakeUpPart[]{
            new WakeUpPart(WakeUpFrames.FRAME_9, 100)
    }),
    DMWakeUp_Warp(new WakeUpPart[]{
            new WakeUpPart(WakeUpFrames.FRAME_8, 100)
    }),
    /**
     * Steps run in array order; the three-part precharge schemes repeat one frame around a shorter
     * 200 step, here FRAME_1 for 1100, FRAME_2 for 200, then FRAME_1 for 2000.
     */
    D1AndC3WakeUpScheme_Precharge(new WakeUpPart[]{
            new WakeUpPart(WakeUpFrames.FRAME_1, 1100),
            new WakeUpPart(WakeUpFrames.FRAME_2, 200),
            new WakeUpPart(WakeUpFrames.FRAME_1, 2000)
    }),
    DMPLWakeUpScheme_Precharge(new WakeUpPart[]{
            new WakeUpPart(WakeUpFrames.FRAME_3, 2000),
            new WakeUpPart(WakeUpFrames.FRAME_4, 200),
            new WakeUpPart(WakeUpFrames.FRAME_3, 2000)
    }),
    IRKeyWakeUpScheme_Precharge(new WakeUpPart[]{
            new WakeUpPart(WakeUpFrames.FRAME_5, 2000),
            new WakeUpPart(WakeUpFrames.FRAME_6, 200),
            new WakeUpPart(WakeUpFrames.FRAME_5, 2000)
    }),
    DMMCMIWakeUpScheme(new WakeUpPart[]{
            new WakeUpPart(WakeUpFrames.FRAME_7, 2000),
    }),
    /**
     * The D1_PLUS variants use one 4000 step of the frame that opens their counterpart: FRAME_1
     * here, FRAME_3 below.
     */
    D1_PLUS_WakeUpScheme_Precharge(new WakeUpPart[]{
            new WakeUpPart(WakeUpFrames.FRAME_1, 4000)
    }),
    D1_PLUS_DMPLWakeUpScheme_Precharge(new WakeUpPart[]{
            new WakeUpPart(WakeUpFrames.FRAME_3, 4000)
    });

    private final WakeUpPart[] parts;


    WakeUpSchemes(WakeUpPart[] parts) {
        this.parts = parts;
    }

    public WakeUpPart[] getParts() {
        return parts;
    }
}
