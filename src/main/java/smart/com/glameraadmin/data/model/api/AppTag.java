/*
 * Carries a tag id and two names, NameAr and NameEn, which can be read through getters but have no
 * setters.
 */
package smart.com.glameraadmin.data.model.api;

public class AppTag {

    private int Id;
    private String NameAr;
    private String NameEn;

    public int getId() {
        return Id;
    }

    public String getNameAr() {
        return NameAr;
    }

    public String getNameEn() {
        return NameEn;
    }
}
