/*
 * Rebuilds a ParcelableBinder from a parcel. It reads fields until the data position reaches the
 * bound returned by y.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableBinderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.y(parcel);
        String name = null;
        IBinder binder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.q(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field ids map as 1 name, 2 firstFlag, 3 secondFlag, 4 binder and 5 thirdFlag. Any
            // other id is handed with its header to x. Fields that are absent stay null or false.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                SafeParcelReader.x(parcel, header);
                            } else {
                                thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            binder = SafeParcelReader.readIBinder(parcel, header);
                        }
                    } else {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                }
            } else {
                name = SafeParcelReader.createString(parcel, header);
            }
        }
        // Called with the same end bound after the loop and before the object is built.
        SafeParcelReader.h(parcel, end);
        // Argument order matches field ids, which puts the binder between the second and third
        // flags.
        return new ParcelableBinder(name, firstFlag, secondFlag, binder, thirdFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array, so arrays of ParcelableBinder can be created.
        return new ParcelableBinder[size];
    }
}
