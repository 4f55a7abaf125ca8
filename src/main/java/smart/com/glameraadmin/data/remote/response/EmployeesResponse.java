/*
 * Response wrapper exposing a list of employees; it reads null when nothing populated it.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Employee;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class EmployeesResponse extends BaseResponse {

    private List<Employee> Employees;

    public List<Employee> getEmployees() {
        return Employees;
    }

}
