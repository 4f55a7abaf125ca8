/*
 * Backs the role list: a RecyclerView adapter that holds the full role list and the subset shown
 * after a text search. Rows display a role and its selected flag, and taps go to a listener
 * through which the activity calls toggleRole. Selection lives on the UserRole objects that both
 * lists share, so it survives filtering and getSelectedRoles reads it from the full list. The
 * listener is set and cleared with the activity's start and stop.
 */
package smart.com.glameraadmin.ui.more.account_info.users.select_user_role;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.userrole.UserRoleSelectView;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.UserRole;

import app.databinding.UserRoleBinding;

public class UserRoleAdapter extends AnimatedListAdapter<UserRole> implements Filterable {


    /**
     * Every role, used as the source for both filtering and selection.
     */
    private List<UserRole> allRoles;

    /**
     * Roles currently shown. getItemCount and bind read from it, and publishResults replaces it.
     */
    private List<UserRole> displayedRoles;

    private UserRoleSelectView listener;

    private Filter filter;


    class UserRoleViewHolder extends ActionViewHolder {

        private final UserRoleBinding binding;


        UserRoleViewHolder(UserRoleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The checkbox ignores its own clicks, so its checked state changes only through bind,
            // which reads isSelected.
            binding.checkBox.setClickable(false);
        }


        @Override
        public void bindData() {
            // onViewDetachedFromWindow calls this to unbind the row's data binding.
            if (binding != null) {
                binding.unbind();
            }
        }


        public void bind(int position) {

            binding.setUserRole(displayedRoles.get(position));

            // Hands the listener to the row binding together with the role.
            binding.setRoleItem(listener);

            binding.checkBox.setChecked(displayedRoles.get(position).isSelected());
        }
    }


    /**
     * Matching ignores case and checks both names. For example, "adm" matches an English name
     * "Admin". A role missing one name can still match on the other.
     */
    private List<UserRole> filterRoles(String query) {

        List<UserRole> result = new ArrayList<>();

        for (UserRole role : allRoles) {

            // A null name is skipped and the other name can still match.
            if ((role.getNameAr() != null && role.getNameAr().toLowerCase().contains(query.toLowerCase()))
                    || (role.getNameEn() != null && role.getNameEn().toLowerCase().contains(query.toLowerCase()))) {

                result.add(role);
            }
        }

        return result;
    }


    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((UserRoleViewHolder) holder).bind(position);
        // Row data is set before the base class runs its own binding.
        super.bindItem(holder, position);
    }


    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        UserRoleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_user_role, parent, false);
        return new UserRoleViewHolder(binding);
    }


    UserRoleAdapter(List<UserRole> data) {

        super(data);

        // Both fields start as the same list, so an empty query shows exactly the initial data.
        displayedRoles = data;

        allRoles = data;
    }


    /**
     * All roles are counted, including selected roles hidden by the search.
     */
    List<UserRole> getSelectedRoles() {

        List<UserRole> selected = new ArrayList<>();

        for (UserRole role : allRoles) {

            if (role.isSelected()) {
                selected.add(role);
            }
        }

        return selected;
    }


    @Override
    public Filter getFilter() {

        if (filter == null) filter = new Filter() {

            @Override

            protected FilterResults performFiltering(CharSequence constraint) {

                // An empty constraint reuses allRoles as it is. Otherwise the query is lowercased
                // and matched, so "ad" keeps roles with "ad" in either name.
                List<UserRole> filtered = constraint.length() == 0 ? allRoles : filterRoles(constraint.toString().toLowerCase());

                FilterResults filterResults = new FilterResults();

                filterResults.values = filtered;

                return filterResults;
            }


            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // Runs on the main thread. An empty result is reported to the listener so the
                // screen can show its empty state; the listener is null after the screen stops.
                displayedRoles = (List<UserRole>) results.values;

                if (listener != null) {
                    if (displayedRoles.isEmpty()) {
                        listener.showProgress();
                    } else {
                        listener.hideProgress();
                    }
                }

                // Redraws all rows, since the shown list may have changed entirely.
                notifyDataSetChanged();
            }

        };

        return filter;
    }


    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        UserRoleViewHolder viewHolder = (UserRoleViewHolder) holder;

        viewHolder.clearAnimation();
        // Stops any running row animation and unbinds once the row leaves the window.
        viewHolder.bindData();
    }


    @Override
    public int getItemCount() {
        return displayedRoles.size();
    }


    void setListener(UserRoleSelectView listener) {
        this.listener = listener;
    }


    void toggleRole(UserRole userRole) {

        // Flips the flag on the shared object, so a role toggled while filtered stays toggled in
        // allRoles. The full redraw then updates its checkbox.
        if (userRole.isSelected()) {
            userRole.setSelected(false);
        } else {
            userRole.setSelected(true);
        }

        notifyDataSetChanged();
    }


    void clearListener() {
        this.listener = null;
    }

}
