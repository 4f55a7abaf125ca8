/*
 * Builds a tutorial screen from a ViewPager and three text labels supplied by the caller. build()
 * needs the pager, all three labels and a listener; the listener is called only when a label is
 * tapped. SlidesAdapter builds one page per entry in slides. updateLabels swaps the second and
 * third labels so the second shows on every page except the last and the third shows only on the
 * last. The first label keeps whatever text and visibility the caller gave it.
 */
package slider;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;

/**
 * Tutorial pager: one page per slide; the first label skips, the second goes to the next slide and
 * the third (shown on the last slide instead of the second) finishes.
 */
public class TutorialSlider {

    public interface Listener {
        void onSkip();

        void onDone();
    }

    public static class Builder {
        /**
         * Used as the Context for every view the adapter creates.
         */
        private final Activity activity;
        private ViewPager pager;
        private List<SliderItem> slides = new ArrayList<>();
        private TextView firstLabel, secondLabel, thirdLabel;
        private Listener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setPager(ViewPager pager) {
            this.pager = pager;
            return this;
        }

        public Builder setSlides(List<SliderItem> slides) {
            this.slides = slides;
            return this;
        }

        public Builder setFirstLabel(TextView firstLabel) {
            this.firstLabel = firstLabel;
            return this;
        }

        public Builder setSecondLabel(TextView secondLabel) {
            this.secondLabel = secondLabel;
            return this;
        }

        public Builder setThirdLabel(TextView thirdLabel) {
            this.thirdLabel = thirdLabel;
            return this;
        }

        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public void build() {
            pager.setAdapter(new SlidesAdapter(activity, slides));
            // Only the second and third labels get their text here.
            secondLabel.setText(R.string.next);
            thirdLabel.setText(R.string.done);
            firstLabel.setOnClickListener(v -> listener.onSkip());
            // Advances one page. The second label is hidden on the last page, so this is not
            // offered there.
            secondLabel.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() + 1));
            thirdLabel.setOnClickListener(v -> listener.onDone());
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    updateLabels(position);
                }
            });
            // Run once for the start page, because the listener reports only later page changes.
            updateLabels(pager.getCurrentItem());
        }

        private void updateLabels(int position) {
            // With 3 slides, pages 0 and 1 give false and page 2 gives true. An empty list makes
            // the limit -1, so page 0 already counts as last and the third label shows.
            boolean last = position >= slides.size() - 1;
            secondLabel.setVisibility(last ? View.GONE : View.VISIBLE);
            thirdLabel.setVisibility(last ? View.VISIBLE : View.GONE);
        }
    }

    private static class SlidesAdapter extends PagerAdapter {
        private final Activity activity;
        private final List<SliderItem> slides;

        SlidesAdapter(Activity activity, List<SliderItem> slides) {
            this.activity = activity;
            this.slides = slides;
        }

        @Override
        public int getCount() {
            return slides.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is built in code: image, then title, then hint, stacked vertically and
            // centered.
            SliderItem slide = slides.get(position);
            LinearLayout page = new LinearLayout(activity);
            page.setOrientation(LinearLayout.VERTICAL);
            page.setGravity(Gravity.CENTER);
            ImageView image = new ImageView(activity);
            image.setImageResource(slide.getImageRes());
            TextView title = new TextView(activity);
            title.setText(slide.getTitle());
            title.setGravity(Gravity.CENTER);
            TextView hint = new TextView(activity);
            hint.setText(slide.getHint());
            hint.setGravity(Gravity.CENTER);
            page.addView(image);
            page.addView(title);
            page.addView(hint);
            // The page is added to the container and returned as its own key, which
            // isViewFromObject matches by identity and destroyItem later removes.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
