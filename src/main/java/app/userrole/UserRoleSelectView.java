/*
 * Callbacks a screen implements to show and hide progress and receive the role the user chose.
 */
package app.userrole;

import smart.com.glameraadmin.data.model.api.UserRole;

public interface UserRoleSelectView {

    void showProgress();

    void hideProgress();

    void onUserRoleSelected(UserRole role);
}
