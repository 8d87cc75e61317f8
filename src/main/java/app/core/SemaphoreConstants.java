package app.core;

/** SemaphoreKt: SEGMENT_SIZE and the CANCELLED slot marker. */
public abstract class SemaphoreConstants {
    public static final int segmentSize = 16;
    public static final Permit cancelledMarker = new Permit("CANCELLED", (byte) 2);
}
