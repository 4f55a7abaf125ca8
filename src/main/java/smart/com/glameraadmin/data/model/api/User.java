/*
 * Holds a user account as read from the API, with a nested Role type for each permission assigned
 * to that user. Besides plain getters, it builds a display name from the first and last names and
 * flattens the assigned roles into a list of permission IDs. The authorized permission codes are
 * the only field in User with a setter.
 */
package smart.com.glameraadmin.data.model.api;

import java.util.ArrayList;
import java.util.List;

public class User {

    int Id;
    String FirstName;
    String LastName;
    String UserName;
    String MobileNumber;
    int Status;
    int EmployeeId;
    List<Integer> AuthorizedPermissionCode;
    List<Role> UserPermissions;


    /**
     * The space is left out when LastName is null or empty, so first name "A" with last name ""
     * gives "A", and with "B" gives "A B". FirstName is not checked, so a null first name gives
     * null or "null B".
     */
    public String getUserFullName() {
        if (LastName == null || LastName.isEmpty())
            return FirstName;
        else return FirstName + " " + LastName;
    }

    /**
     * Always returns a new, non-null list. It is empty when UserPermissions is null or empty;
     * otherwise it holds each role's PermissionId in list order, duplicates included.
     */
    public List<Integer> getUserPermissionIDs() {
        List<Integer> ids = new ArrayList<>();
        if (UserPermissions != null && !UserPermissions.isEmpty()) {
            for (Role role : UserPermissions) {
                ids.add(role.getPermissionId());
            }
        }
        return ids;
    }

    public List<Integer> getAuthorizedPermissionCode() {
        return AuthorizedPermissionCode;
    }

    public int getEmployeeId() {
        return EmployeeId;
    }

    public int getId() {
        return Id;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public int getStatus() {
        return Status;
    }

    public String getUserName() {
        return UserName;
    }

    public List<Role> getUserPermissions() {
        return UserPermissions;
    }

    public void setAuthorizedPermissionCode(List<Integer> authorizedPermissionCode) {
        AuthorizedPermissionCode = authorizedPermissionCode;
    }


    /**
     * One assigned permission entry. getUserPermissionIDs reads only its PermissionId.
     */
    public static class Role {
        int Id;
        int PermissionId;
        String PermissionName;
        int UserId;

        public int getId() {
            return Id;
        }

        public int getPermissionId() {
            return PermissionId;
        }

        public String getPermissionName() {
            return PermissionName;
        }

        public int getUserId() {
            return UserId;
        }
    }
}
