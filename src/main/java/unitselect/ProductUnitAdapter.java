/*
 * Lists product units, each with a check box, and tracks one chosen unit by its unit id. Each bind
 * compares the row's unit id with selectedId to check the row and color its name. A tap changes
 * selectedId and redraws every row. The owning dialog reads the result through getSelectedUnit and
 * getSelectedId.
 */
package unitselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.ProductUnitItemBinding;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.ProductUnit;

public class ProductUnitAdapter extends AnimatedListAdapter<ProductUnit> {

  private List<ProductUnit> units;
  /**
   * Holds a unit id, not a list position. It starts with the id the dialog passes in, and tapping
   * the checked row sets it to 0.
   */
  private int selectedId;

  ProductUnitAdapter(List<ProductUnit> units, int selectedId) {
    super(units);
    this.units = units;
    this.selectedId = selectedId;
  }

  @Override
  public int getItemCount() {
    return units.size();
  }

  @Override
  public void bindItem(RecyclerView.ViewHolder holder, int position) {
    ((UnitViewHolder) holder).bind(position);
    super.bindItem(holder, position);
  }

  @Override
  public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ProductUnitItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_select_unit, parent, false);
    return new UnitViewHolder(binding);
  }

  class UnitViewHolder extends ActionViewHolder {

    private ProductUnitItemBinding binding;

    UnitViewHolder(ProductUnitItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      // The check box only shows state. Taps are handled on the row container.
      binding.checkBox.setClickable(false);
    }

    @Override
    public void bindData() {
      if (binding != null) {
        binding.unbind();
      }
    }

    private void markSelected() {
      binding.checkBox.setChecked(true);
      binding.tvName.setTextColor(binding.tvName.getContext().getResources().getColor(R.color.colorPrimary));
    }

    private void markUnselected() {
      binding.checkBox.setChecked(false);
      binding.tvName.setTextColor(binding.tvName.getContext().getResources().getColor(R.color.darkGray));
    }

    public void bind(int position) {
      binding.setProductUnit(units.get(position));
      // Exactly the rows whose unit id equals selectedId are checked and drawn in the primary
      // color. All others are unchecked and dark gray.
      if (units.get(position).getUnit().getId() == selectedId) {
        markSelected();
      } else {
        markUnselected();
      }
      setClickListener(units.get(position).getUnit().getId());
    }

    private void setClickListener(int unitId) {
      binding.container.setOnClickListener(view -> onItemClick(unitId, view));
    }

    // Tapping the checked unit clears the selection, otherwise selects the tapped unit.
    private void onItemClick(int unitId,View view) {
      if (binding.checkBox.isChecked()) {
        selectedId = 0;
      } else {
        selectedId = unitId;
      }
      // Every row is redrawn so that the previous selection gets unchecked.
      notifyDataSetChanged();
    }

  }

  /**
   * A linear scan by unit id that returns null when selectedId is 0 or matches no unit. When ids
   * repeat, the first match wins.
   */
  ProductUnit getSelectedUnit() {
    for (ProductUnit unit : units) {
      if (unit.getUnit().getId() == selectedId) {
        return unit;
      }
    }
    return null;
  }

  int getSelectedId() {
    return selectedId;
  }
}
