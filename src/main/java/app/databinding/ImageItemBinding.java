/*
 * Declares the four views of an item_thumbnail row as final fields so callers can reach them
 * directly. Subclasses locate the views and pass them in, and the binding component, root and
 * field count go on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base binding for item_thumbnail: an image with an overlay and a loading spinner in a frame.
 */
public abstract class ImageItemBinding extends ViewDataBinding {
    @NonNull public final FrameLayout frame;
    @NonNull public final RoundedImageView ivImage;
    @NonNull public final ImageView ivOverlay;
    @NonNull public final SpinKitView loading;

    /**
     * The field count goes unchanged to ViewDataBinding, and the views are stored only after super
     * returns, since Java requires super to come first.
     */
    protected ImageItemBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frame, RoundedImageView ivImage, ImageView ivOverlay, SpinKitView loading) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.ivImage = ivImage;
        this.ivOverlay = ivOverlay;
        this.loading = loading;
    }
}
