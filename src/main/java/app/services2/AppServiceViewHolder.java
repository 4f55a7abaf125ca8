/*
 * Row for one service in the grouped service list. Tapping the row or typing a price changes the
 * service's selected flag and price on the model, updates the check box and text colour, and asks
 * the adapter to redraw that position. Each change is also reported through the adapter's
 * listener. bind stores the service, adapter and position that both the click handler and the
 * price watcher read, so the watcher must only fire after bind; the adapter adds it on attach and
 * removes it on detach.
 */
package app.services2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.AppService;

import app.base.AnimatedViewHolder;
import app.base.TrackedListAdapter;
import app.databinding.ServiceBinding2;

public class AppServiceViewHolder extends AnimatedViewHolder {
    private ServiceBinding2 binding;
    private AppService service;
    private ServiceListAdapter adapter;
    /**
     * One watcher per holder is reused across binds. Only its stored position changes, so the add
     * and remove calls always act on the same instance.
     */
    private PriceTextWatcher watcher;

    AppServiceViewHolder(ServiceBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
        watcher = new PriceTextWatcher();
        // With the check box not clickable, taps reach the container, so onItemClick is the only
        // tap path that toggles selection.
        binding.checkBox.setClickable(false);
    }


    private void onItemClick(int position, View view) {
        if (service.isSelected()) {
            service.setSelected(false);
            // Deselecting by tap also clears the price, so an unselected service is not left
            // holding a price from this path.
            service.setPrice(null);
            notifyDeselected(service);
        } else {
            service.setSelected(true);
            notifySelected(service);
        }
        // Redraws the row so the check box and colour follow the new flag.
        adapter.notifyItemChanged(position);
    }

    public void bind(int tempPosition, Object object, TrackedListAdapter adapter) {
        this.service = (AppService) object;
        // The cast means this holder only works inside a ServiceListAdapter.
        this.adapter = (ServiceListAdapter) adapter;
        binding.setService(this.service);
        if (service.isSelected()) {
           showChecked();
        } else {
            showUnchecked();
        }
        // The click lambda and the watcher both keep the position given at this bind.
        setClickListener(tempPosition);
        setPriceWatcherPosition(tempPosition);
    }

    void unregisterWatcher() {
        binding.editText.removeTextChangedListener(watcher);
    }

    void registerWatcher() {
        binding.editText.addTextChangedListener(watcher);
    }

    private void setClickListener(int position) {
        binding.container.setOnClickListener(view -> onItemClick(position, view));
    }

    private void setPriceWatcherPosition(int position) {
        watcher.updatePosition(position);
    }

    public void unbind() {
        if (binding != null) {
            binding.unbind();
        }
    }

    private void showChecked() {
        binding.checkBox.setChecked(true);
        binding.textView.setTextColor(binding.textView.getContext().getResources().getColor(R.color.colorPrimary));
    }

    private void showUnchecked() {
        binding.checkBox.setChecked(false);
        binding.textView.setTextColor(binding.textView.getContext().getResources().getColor(R.color.darkGray));
    }

    public class PriceTextWatcher implements TextWatcher {
        private int position;

        void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Any non-empty text is stored as the price string as typed, with no parsing. The
            // listener hears onServiceSelected on every keystroke, not only on the first one.
            // Empty text deselects the service and reports onServiceDeselected even if it was
            // already unselected.
            if (!charSequence.toString().isEmpty()) {
                service.setPrice(charSequence.toString());
                if (!service.isSelected()) {
                    service.setSelected(true);
                    showChecked();
                    adapter.notifyItemChanged(position);
                }
                notifySelected(service);
            } else {
                service.setPrice(null);
                service.setSelected(false);
                showUnchecked();
                adapter.notifyItemChanged(position);
                notifyDeselected(service);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    /**
     * After clearListener the adapter's listener is null and the callback is skipped.
     */
    private void notifySelected(AppService service) {
        if (adapter.getListener() != null) {
            adapter.getListener().onServiceSelected(service);
        }
    }

    private void notifyDeselected(AppService service) {
        if (adapter.getListener() != null) {
            adapter.getListener().onServiceDeselected(service);
        }
    }

}
