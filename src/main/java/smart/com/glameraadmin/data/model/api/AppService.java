/*
 * Models an account service with an id, a name, a price held as text and a selection flag. Id and
 * Name have only getters, and AccountSetupId, BusinessTypeID and RowStatus have only setters.
 * Price and the selection flag have both.
 */
package smart.com.glameraadmin.data.model.api;

public class AppService {

    private int Id;
    private String Name;
    /**
     * Price is kept as text, so nothing here parses or checks it.
     */
    private String Price;
    private int AccountSetupId;
    private int BusinessTypeID;
    private int RowStatus;
    /**
     * Starts false until setSelected is called.
     */
    private boolean isSelected;

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getPrice() {
        return Price;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAccountSetupId(int accountSetupId) {
        AccountSetupId = accountSetupId;
    }

    public void setBusinessTypeID(int businessTypeID) {
        BusinessTypeID = businessTypeID;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public void setRowStatus(int rowStatus) {
        RowStatus = rowStatus;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
