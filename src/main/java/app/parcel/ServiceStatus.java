/*
 * Parcelable status holding an enabled flag, an optional message, and a code and level stored as
 * indexes. The constructor keeps one less than StatusCodes.normalize and StatusLevels.normalize
 * return, and the getters apply normalize to those stored indexes.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelable.ParcelWriter;
import app.parcelable.ParcelableBase;

import javax.annotation.Nullable;

public final class ServiceStatus extends ParcelableBase {
    public static final Parcelable.Creator<ServiceStatus> CREATOR = new ServiceStatusCreator();
    private final boolean enabled;
    @Nullable
    private final String message;
    private final int codeIndex;
    private final int levelIndex;

    ServiceStatus(boolean enabled, String message, int codeIndex, int levelIndex) {
        this.enabled = enabled;
        this.message = message;
        this.codeIndex = StatusCodes.normalize(codeIndex) - 1;
        this.levelIndex = StatusLevels.normalize(levelIndex) - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeBoolean(parcel, 1, this.enabled);
        ParcelWriter.writeString(parcel, 2, this.message, false);
        // Fields 3 and 4 carry the stored indexes, not the values the constructor received.
        ParcelWriter.writeInt(parcel, 3, this.codeIndex);
        ParcelWriter.writeInt(parcel, 4, this.levelIndex);
        ParcelWriter.finishObject(parcel, start);
    }

    public final int getLevel() {
        // Normalizes the stored index itself; it does not add back the one the constructor
        // subtracted.
        return StatusLevels.normalize(this.levelIndex);
    }

    public final int getCode() {
        return StatusCodes.normalize(this.codeIndex);
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
