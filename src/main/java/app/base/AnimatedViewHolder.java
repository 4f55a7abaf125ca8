/*
 * View holder base whose subclasses bind from a position, an item object and the owning
 * TrackedListAdapter, and which can stop its item view's animation.
 */
package app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AnimatedViewHolder<T> extends RecyclerView.ViewHolder {


    public AnimatedViewHolder(View itemView){
            super(itemView);
    }


    public abstract void bind(int position, Object object, TrackedListAdapter adapter);

    public void clearAnimation(){
        itemView.clearAnimation();
    }

}
