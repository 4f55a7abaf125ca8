/*
 * RecyclerView adapter like AnimatedListAdapter, but it passes the view type to
 * createItemViewHolder and exposes the last animated position through a getter and setter. Binding
 * runs only the slide-in animation for positions past the furthest one animated, and replaceItems
 * resets that mark. Every holder it creates must be an ActionViewHolder, because the detach
 * callback casts to it.
 */
package app.base;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.R;

public abstract class TrackedListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>{


    /**
     * Highest position animated so far; -1 means none, so the first bind of position 0 animates.
     */
    private int lastPosition;
    private List<T> items;

    public TrackedListAdapter(List<T> items){
        this.items = items;
        lastPosition = -1;
    }

    public List<T> getItems(){return items;}

    public int getLastPosition(){return this.lastPosition;}

    public abstract RecyclerView.ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType);


    public void bindItem(RecyclerView.ViewHolder holder,int position){
        animateItem(holder.itemView,position);
    }


    private void animateItem(View itemView,int position) {
        // With the mark at 5, rebinding position 3 plays no animation, while position 6 animates
        // and moves the mark to 6.
        if (position > getLastPosition()) {
            itemView.startAnimation(AnimationUtils.loadAnimation(itemView.getContext(),
                    (position > getLastPosition()) ? R.anim.translate : R.anim.slide_up));
            setLastPosition(position);

        }
    }

    /**
     * Code outside the adapter can move the mark; setting it to 10 stops positions 0 to 10 from
     * animating until replaceItems resets it.
     */
    public void setLastPosition(int position){this.lastPosition =position;}

    public void replaceItems(List<T> newItems){
        // Resetting to -1 makes the new list animate from the top again.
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
        return createItemViewHolder(parent,viewType);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // A holder that is not an ActionViewHolder throws ClassCastException; otherwise its
        // animation is stopped and bindData is called.
        ActionViewHolder tmp = (ActionViewHolder)holder;
        tmp.clearAnimation();
        tmp.bindData();
    }
}
