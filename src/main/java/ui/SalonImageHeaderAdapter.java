/*
 * Shows image headers, each row holding a count such as "3/5" and its own horizontal image strip
 * fed by a nested ImagesAdapter. Adds and deletes are not done here: the cover image and each
 * image's delete handler report to an OnImageActionListener. The caller then changes the data and
 * calls refreshHeader to rebind that row. Each row's fold state lives only in its views, starting
 * from the constructor's expanded flag.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.AvatarBinding;
import app.databinding.SalonImageHeaderBinding;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.SalonImageHeader;
import smart.com.glameraadmin.data.model.other.SalonImageFile;

/**
 * Image headers (salon sections), each with its own horizontal list of up to five images. The
 * header's cover image adds an image, the icon on an image removes it; tapping the header
 * folds its list.
 */
public class SalonImageHeaderAdapter extends AnimatedListAdapter<SalonImageHeader> {

    /**
     * Initial visibility of every row's image strip, applied once per view holder.
     */
    private final boolean expanded;
    /**
     * Read at click time, so after removeListener the rows already bound stop reporting.
     */
    private OnImageActionListener listener;

    public SalonImageHeaderAdapter(List<SalonImageHeader> headers, boolean expanded) {
        super(headers);
        this.expanded = expanded;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((HeaderViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        SalonImageHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_salon_image_header, parent, false);
        return new HeaderViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        // Header ids serve as stable row ids.
        return getItems().get(position).getId();
    }

    public void refreshHeader(int position) {
        // Rebinds the whole header row, which rebuilds its count and image strip from the header's
        // current images.
        notifyItemChanged(position);
    }

    public void setListener(OnImageActionListener listener) {
        this.listener = listener;
    }

    public void removeListener() {
        this.listener = null;
    }

    public interface OnImageActionListener {
        /**
         * Gets the header's id, not its position, together with the row position.
         */
        void onAddImage(int headerId, int position);

        /**
         * Both positions as they were bound, header first and then image.
         */
        void onDeleteImage(int headerPos, int imagePos);
    }

    class HeaderViewHolder extends ActionViewHolder {
        private final SalonImageHeaderBinding binding;

        HeaderViewHolder(SalonImageHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Each row's strip scrolls sideways on its own.
            binding.imageList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.expansionLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        }

        @Override
        public void bindData() {
            binding.unbind();
        }

        void bind(int position) {
            SalonImageHeader header = getItems().get(position);
            List<SalonImageFile> images = header.getImages();
            binding.setSalonHeader(header);
            // The binding gets the listener held at bind time; a later setListener reaches it only
            // once the row is rebound.
            binding.setHeaderState(listener);
            binding.setPosition(position);
            // A null image list counts as empty, giving "0/5"; three images give "3/5".
            binding.countText.setText((images == null ? 0 : images.size()) + "/5");
            // A fresh adapter on every bind, so the strip always matches the header's list as of
            // this bind.
            binding.imageList.setAdapter(new ImagesAdapter(images, position));
            binding.coverImage.setOnClickListener(v -> {
                if (listener != null) listener.onAddImage(header.getId(), position);
            });
            binding.headerLayout.setOnClickListener(v -> {
                // The current visibility decides the direction: a visible strip folds, and a gone
                // one unfolds with the arrow turned 180 degrees.
                boolean show = binding.expansionLayout.getVisibility() != View.VISIBLE;
                binding.expansionLayout.setVisibility(show ? View.VISIBLE : View.GONE);
                binding.arrowIcon.setRotation(show ? 180 : 0);
            });
        }
    }

    /**
     * Nested adapter for one header's images; it holds that header's position to pass back on
     * delete.
     */
    private class ImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<SalonImageFile> images;
        private final int headerPosition;

        ImagesAdapter(List<SalonImageFile> images, int headerPosition) {
            this.images = images;
            this.headerPosition = headerPosition;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AvatarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_salon_image, parent, false);
            // Empty anonymous holder; the binding is looked up again from its root in
            // onBindViewHolder.
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AvatarBinding binding = DataBindingUtil.getBinding(holder.itemView);
            SalonImageFile image = images.get(position);
            // A local file, when set, wins over the URL; only the URL load has a fallback image on
            // error.
            if (image.getImageFile() != null) {
                Picasso.get().load(image.getImageFile()).fit().centerCrop().into(binding.avatarRoundedImage);
            } else {
                Picasso.get().load(image.getUrl()).error(R.drawable.bg_no_image).fit().centerCrop().into(binding.avatarRoundedImage);
            }
            // The binding's avatarCount variable carries the header position and avatarSize the
            // image position; the handler below receives them back as its two arguments.
            binding.setAvatarCount(headerPosition);
            binding.setAvatarSize(position);
            binding.setAvatarHandler((headerPos, imagePos) -> {
                if (listener != null) listener.onDeleteImage(headerPos, imagePos);
            });
            binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            // Null means no images.
            return images == null ? 0 : images.size();
        }
    }
}
