/*
 * RecyclerView adapter over a caller-supplied list that plays a slide-in animation on a row only
 * when its position is past the furthest position already animated. onCreateViewHolder and
 * onBindViewHolder forward to createViewHolder and bindItem, and bindItem itself only runs the
 * animation. The list is held by reference and changed in place by addItems and replaceItems,
 * which then refresh the whole adapter. Every holder it creates must be an ActionViewHolder,
 * because the detach callback casts to it.
 */
package app.base;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.R;

public abstract class AnimatedListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>{


    /**
     * Highest position animated so far; -1 means none, so position 0 animates on its first bind.
     */
    private int lastPosition;
    private List<T> items;

    public AnimatedListAdapter(List<T> items){
        this.items = items;
        lastPosition = -1;
    }

    public List<T> getItems(){return items;}

    public abstract RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent);


    public void bindItem(RecyclerView.ViewHolder holder,int position){
        animateItem(holder.itemView,position);
    }


    private void animateItem(View itemView,int position) {
        // Binding 0 to 5 while scrolling down animates each row and leaves lastPosition at 5;
        // scrolling back and rebinding 3 gives 3 > 5 false, so the row appears without animation.
        if (position > lastPosition) {
            itemView.startAnimation(AnimationUtils.loadAnimation(itemView.getContext(),
                    (position > lastPosition) ? R.anim.translate : R.anim.slide_up));
            lastPosition = position;

        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }



    public void addItems(List<T> newItems){
        // lastPosition is kept, so only the appended rows beyond it animate when they are first
        // bound.
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void replaceItems(List<T> newItems){
        // Resetting the mark makes the new contents animate from the top again.
        lastPosition = -1;
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();

    }

    @Override
    public long getItemId(int position) {
        // Ids come from the element's hashCode, so equal elements share an id.
        return items.get(position).hashCode();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem(holder,position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // A holder that is not an ActionViewHolder throws ClassCastException here; after its
        // animation is stopped, bindData is called on it.
        ActionViewHolder tmp = (ActionViewHolder)holder;
        tmp.clearAnimation();
        tmp.bindData();
    }
}
