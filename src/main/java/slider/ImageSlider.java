/*
 * Wires a ViewPager and a horizontal RecyclerView into one image gallery. The Builder collects the
 * two views and two lists: imageUrls supplies one pager page per entry, and items supplies one
 * thumbnail per entry. The page index is used directly as an index into items. build() must run
 * after both views are set. It installs both adapters, then adds a page listener that moves the
 * selected flag onto the matching item, redraws the strip and scrolls it, and finally jumps to the
 * start position.
 */
package slider;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;

/**
 * Full-screen image pager with a strip of thumbnails below it; the selected thumbnail follows the
 * page and a tapped thumbnail opens its page.
 */
public class ImageSlider {

    public static class Builder {
        private ViewPager sliderView;
        private RecyclerView thumbnailsView;
        private List<String> imageUrls = new ArrayList<>();
        private List<SliderItem> items = new ArrayList<>();
        /**
         * Start page for build(). It stays 0 unless setPosition is called, and it is handed to the
         * pager without any range check.
         */
        private int position;

        public Builder setSliderView(ViewPager sliderView) {
            this.sliderView = sliderView;
            return this;
        }

        public Builder setImageUrls(List<String> imageUrls) {
            this.imageUrls = imageUrls;
            return this;
        }

        public Builder setThumbnailsView(RecyclerView thumbnailsView) {
            this.thumbnailsView = thumbnailsView;
            return this;
        }

        public Builder setItems(List<SliderItem> items) {
            this.items = items;
            return this;
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public void build() {
            // A single adapter instance is kept so the page listener refreshes the same strip that
            // thumbnailsView shows.
            ThumbnailsAdapter thumbnails = new ThumbnailsAdapter();
            thumbnailsView.setLayoutManager(new LinearLayoutManager(thumbnailsView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            thumbnailsView.setAdapter(thumbnails);
            sliderView.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return imageUrls.size();
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    // instantiateItem returns the ImageView itself as the page key, so an identity
                    // comparison is enough here.
                    return view == object;
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int page) {
                    ImageView image = new ImageView(container.getContext());
                    // A failed load shows bg_no_image instead of leaving the page blank.
                    Picasso.get().load(imageUrls.get(page)).error(R.drawable.bg_no_image).into(image);
                    container.addView(image);
                    return image;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
                    container.removeView((View) object);
                }
            });
            sliderView.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int page) {
                    // Only the item whose index equals the page becomes selected. When items is
                    // shorter than imageUrls, the extra pages select no thumbnail at all.
                    for (int i = 0; i < items.size(); i++) items.get(i).setSelected(i == page);
                    // The whole strip is rebound because any thumbnail's alpha may have changed,
                    // not just the new one.
                    thumbnails.notifyDataSetChanged();
                    thumbnailsView.smoothScrollToPosition(page);
                }
            });
            // The listener is registered first, so moving to a start page other than the current
            // one fires onPageSelected and marks its thumbnail. Passing false skips the scroll
            // animation.
            sliderView.setCurrentItem(position, false);
        }

        private class ThumbnailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                // 64 dp converted to pixels and truncated: density 1.5 gives 96 px, and density
                // 2.625 gives 168 px.
                int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
                image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
                ImageView image = (ImageView) holder.itemView;
                Picasso.get().load(items.get(index).getImageUrl()).error(R.drawable.bg_no_image).into(image);
                // The selected thumbnail is fully opaque; every other one is drawn at half alpha.
                image.setAlpha(items.get(index).isSelected() ? 1f : 0.5f);
                // The position is read when the click happens rather than captured from index,
                // because the holder may have been moved since it was bound.
                image.setOnClickListener(v -> sliderView.setCurrentItem(holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        }
    }
}
