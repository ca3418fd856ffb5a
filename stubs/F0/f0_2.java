package F0;

/** Stand-in for Compose UI's SubcomposeSlotReusePolicy under its R8 name (e: getSlotsToRetain, i: areCompatible). */
public interface f0_2 {
    void e(e0_2 slotIds);

    boolean i(Object slotId, Object reusableSlotId);
}
