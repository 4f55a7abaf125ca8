/*
 * One line of a transaction, holding the service, the employee, a quantity kept as a string and a
 * unit price as a double. All are read-only.
 */
package smart.com.glameraadmin.data.model.api;

public class TransactionProductService {

    private Service Service;
    private Employee Employee;
    private String Quantity;
    private double UnitPrice;

    public Service getService() {
        return Service;
    }

    public Employee getEmployee() {
        return Employee;
    }

    public String getQuantity() {
        return Quantity;
    }

    public double getUnitPrice() {
        return UnitPrice;
    }
}
