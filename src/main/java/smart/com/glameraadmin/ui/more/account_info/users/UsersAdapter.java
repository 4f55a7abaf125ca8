/*
 * Binds User items into list rows that show each user and a bulleted list of their permission
 * names. Row clicks go to a UserClickListener that the activity sets on start and removes on stop.
 */
package smart.com.glameraadmin.ui.more.account_info.users;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.AccountInfoUserBinding;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.User;

public class UsersAdapter extends AnimatedListAdapter<User> {

    private List<User> users;

    private UserClickListener listener;

    UsersAdapter(List<User> items) {
        super(items);
        this.users = items;
    }

    /**
     * Sets the row data before the superclass binding runs.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((UserViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AccountInfoUserBinding itemBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.item_user, parent, false);
        return new UserViewHolder(itemBinding);
    }

    /**
     * Stable ids equal positions, so an item's id changes if the list order changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    void setListener(UserClickListener listener) {
        this.listener = listener;
    }

    void clearListener() {
        listener = null;
    }

    class UserViewHolder extends ActionViewHolder {

        private AccountInfoUserBinding binding;

        UserViewHolder(AccountInfoUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Puts a newline and a bullet before every role after the first, then prefixes the whole
         * text with one bullet. For example, roles A and B become "• A", a newline, then "• B". A
         * null or empty list hides actionLayout and leaves the text unchanged.
         */
        private void bindRoles(List<User.Role> roles) {
            if (roles != null && !roles.isEmpty()) {
                binding.actionLayout.setVisibility(View.VISIBLE);
                StringBuilder stringBuilder = new StringBuilder();
                for (User.Role role : roles) {
                    if (!stringBuilder.toString().isEmpty())
                        stringBuilder.append("\n")
                                .append("\u2022 ");
                    stringBuilder.append(role.getPermissionName());
                }
                binding.userNameText.setText("\u2022 " + stringBuilder.toString());
            } else {
                binding.actionLayout.setVisibility(View.GONE);
            }
        }

        /**
         * Unbinds the row's data binding rather than setting data; data is set in bind.
         */
        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        /**
         * The listener is passed as the binding's viewModel variable and is null after
         * clearListener.
         */
        public void bind(int position) {
            binding.setUser(users.get(position));
            binding.setViewModel(listener);
            bindRoles(users.get(position).getUserPermissions());
        }
    }

    public interface UserClickListener {

        void onUserClick(User user);
    }
}
