/*
 * Rebuilds a FeatureInfo from a parcel. It reads fields until the data position reaches the bound
 * returned by y, then passes that bound to h.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String name = null;
        boolean firstFlag = false;
        IBinder binder = null;
        boolean secondFlag = false;
        int end = SafeParcelReader.y(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.q(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field ids map as 1 name, 2 binder, 3 firstFlag and 4 secondFlag. Any other id is
            // passed with its header to x. Fields that are absent keep null or false.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.x(parcel, header);
                        } else {
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    binder = SafeParcelReader.readIBinder(parcel, header);
                }
            } else {
                name = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.h(parcel, end);
        // Arguments follow field-id order. For example, a parcel with only field 1 yields a
        // FeatureInfo with a null binder and both flags false.
        return new FeatureInfo(name, binder, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array, so arrays of FeatureInfo can be created from parcels.
        return new FeatureInfo[size];
    }
}
