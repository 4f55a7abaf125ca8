/*
 * Parcelable pair of a name and a version, in which the version falls back to a legacy int when
 * the long version is -1. Equality, hashing, toString and parceling all use that effective
 * version, not the raw field.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ObjectUtils;
import app.parcelable.ParcelWriter;
import app.parcelable.ParcelableBase;

public class FeatureVersion extends ParcelableBase {
  @NonNull public static final Parcelable.Creator<FeatureVersion> CREATOR = new FeatureVersionCreator();

  private final String name;

  @Deprecated private final int legacyVersion;

  private final long version;

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (obj instanceof FeatureVersion) {
      FeatureVersion other = (FeatureVersion) obj;
      // Names match when both are equal or both are null. For example, a name with version 5
      // equals the same name built with legacy 5 and version -1.
      return (((getName() != null && (getName().equals(other.getName()))) ||
              (getName() == null && other.getName() == null)) &&
              getVersion() == other.getVersion())
              ? true
              : false;
    }
    return false;
  }

  @Override
  @NonNull
  public final String toString() {
    ObjectUtils.ToStringBuilder toStringHelper = ObjectUtils.toStringHelper(this);
    toStringHelper.add("name", getName());
    toStringHelper.add("version", getVersion());
    return toStringHelper.toString();
  }

  @Override
  public final void writeToParcel(@NonNull Parcel parcel, int flags) {
    int start = ParcelWriter.beginObject(parcel);
    ParcelWriter.writeString(parcel, 1, getName(), false);
    // The raw legacy int goes out as field 2, while field 3 carries the effective version.
    ParcelWriter.writeInt(parcel, 2, legacyVersion);
    ParcelWriter.writeLong(parcel, 3, getVersion());
    ParcelWriter.finishObject(parcel, start);
  }

  public FeatureVersion(@NonNull String name, int legacyVersion, long version) {
    this.name = name;
    this.legacyVersion = legacyVersion;
    this.version = version;
  }

  public FeatureVersion(@NonNull String name, long version) {
    this.name = name;
    this.version = version;
    // Marks the legacy field as unused. If version is also -1, getVersion then returns -1.
    legacyVersion = -1;
  }

  @NonNull
  public String getName() {
    return this.name;
  }

  @Override
  public final int hashCode() {
    return ObjectUtils.hashOf(new Object[]{this.getName(), Long.valueOf(this.getVersion())});
  }

  public long getVersion() {
    // Example: (n, 7, -1) gives 7, and (n, 3, 10) gives 10.
    return this.version == (long)-1 ? (long)this.legacyVersion : this.version;
  }
}
