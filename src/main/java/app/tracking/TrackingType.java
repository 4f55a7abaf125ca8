/*
 * Tracking kinds as byte bit flags. FULL_TRACKING sets bits 0 through 6, value 127, which covers
 * the five single-bit kinds plus bits 5 and 6.
 */
package app.tracking;

public enum TrackingType {
    FULL_TRACKING((byte) (1 << 0 | 1 << 1 | 1 << 2 | 1 << 3 | 1 << 4 | 1 << 5 | 1 << 6)),
    INTERNAL_TRACKING((byte) (1 << 0)),
    CUSTOM_TRACKING((byte) (1 << 1)),
    NAVIGATION_AUTO_TRACKING((byte) (1 << 2)),
    VISUAL_TRACKING((byte) (1 << 3)),
    RAGE_CLICK_TRACKING((byte) (1 << 4));

    public final byte flag;

    TrackingType(byte flag) {
        this.flag = flag;
    }

    public final byte getFlag() {
        return this.flag;
    }
}
