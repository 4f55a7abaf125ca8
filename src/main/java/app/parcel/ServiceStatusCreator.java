/*
 * Rebuilds a ServiceStatus from a parcel. It reads fields until the data position reaches the
 * bound returned by y, then passes them to the ServiceStatus constructor.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ServiceStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.y(parcel);
        boolean enabled = false;
        String message = null;
        int code = 0;
        int level = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.q(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field ids map as 1 enabled, 2 message, 3 code and 4 level, with code and level read
            // through s. Other ids go with their header to x. Fields that are absent stay false,
            // null or 0.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.x(parcel, header);
                        } else {
                            level = SafeParcelReader.s(parcel, header);
                        }
                    } else {
                        code = SafeParcelReader.s(parcel, header);
                    }
                } else {
                    message = SafeParcelReader.createString(parcel, header);
                }
            } else {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        SafeParcelReader.h(parcel, end);
        // The code and level read here pass through the constructor's normalize-and-subtract step
        // again.
        return new ServiceStatus(enabled, message, code, level);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ServiceStatus[size];
    }
}
