/*
 * Room entity that maps each data type number to a version string, one row per DataType in
 * offline_versions.
 */
package smart.com.glameraadmin.data.model.api;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "offline_versions")
public class OfflineVersion {
    /**
     * DataType is the primary key without autoGenerate, so a second row for the same type
     * conflicts on insert unless the insert replaces it.
     */
    @ColumnInfo(name = "data_type")
    @PrimaryKey
    private int DataType;
    @ColumnInfo(name = "version")
    private String Version;

    public int getDataType() {
        return DataType;
    }

    public String getVersion() {
        return Version;
    }

    public void setDataType(int dataType) {
        DataType = dataType;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
