/*
 * Base view holder whose item view's running animation can be cancelled and which rebinds itself
 * through the subclass's bindData when its adapter detaches it.
 */
package app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionViewHolder extends RecyclerView.ViewHolder {


    public ActionViewHolder(View itemView){
            super(itemView);
    }


    public void clearAnimation(){
        itemView.clearAnimation();
    }

    public abstract void bindData();
}
