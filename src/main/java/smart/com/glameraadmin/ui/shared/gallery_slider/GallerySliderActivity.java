/*
 * Shows a full-screen image slider for a list of image URLs passed in the launching intent as a
 * JSON string array, opening on the index given by "clickedPosition". onInitViews sets up the
 * toolbar, parses the extras, then builds the slider, so setupSlider depends on parseIntentExtras
 * having filled imageUrls and clickedPosition first. Each URL becomes a SliderItem: the first is
 * flagged true and the rest false. An empty list hides the thumbnails and container and skips
 * building the slider.
 */
package smart.com.glameraadmin.ui.shared.gallery_slider;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.reflect.TypeToken;

import slider.ImageSlider;
import slider.SliderItem;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;

import app.base.BaseActivity;
import app.databinding.GallerySliderBinding;

import gallery.GalleryViewModel;

import com.google.gson.Gson;

public class GallerySliderActivity extends BaseActivity<GallerySliderBinding, GalleryViewModel> {

    /**
     * Replaced wholesale by parseIntentExtras; the initial empty list only matters if setupSlider
     * ran before it.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Index of the image to open on; 0 when the extra is absent.
     */
    private int clickedPosition;
    /**
     * Filled once per setupSlider call, index for index with imageUrls; e.g. three URLs give items
     * flagged true, false, false.
     */
    private List<SliderItem> sliderItems = new ArrayList<>();

    private void parseIntentExtras() {
        String imagesList = getIntent().getStringExtra("imagesList");
        // The anonymous TypeToken subclass keeps the String element type, which Gson needs to
        // build a typed list rather than raw objects.
        ArrayList<String> ImagesList = new Gson().fromJson(imagesList, new TypeToken<ArrayList<String>>() {
        }.getType());
        imageUrls = ImagesList;
        clickedPosition = getIntent().getIntExtra("clickedPosition", 0);
    }

    private void hideContent() {
        getBinding().thumbList.setVisibility(View.GONE);
        getBinding().container.setVisibility(View.GONE);

    }

    private void setupSlider() {
        if (!imageUrls.isEmpty()) {
            sliderItems.add(new SliderItem(imageUrls.get(0), true));
        }
        if (imageUrls.size() > 1) {
            for (int i = 1; i < imageUrls.size(); i++) {
                sliderItems.add(new SliderItem(imageUrls.get(i), false));

            }
        }
        // With no URLs, both views are hidden and the builder is never reached; otherwise they are
        // made visible before the slider is built.
        if (imageUrls.size() == 0) {
            hideContent();
            return;
        } else {
            showContent();


        }


        // The builder gets both the raw URLs and the flagged items, plus the index read from the
        // intent as the starting position.
        new ImageSlider.Builder()
                .setSliderView(getBinding().slider)
                .setImageUrls(imageUrls).
                setThumbnailsView(getBinding().thumbList)
                .setItems(sliderItems)
                .setPosition(clickedPosition)
                .build();


    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_white));

        getBinding().toolbar.backButton.setOnClickListener(this::onBackClicked);
    }

    private void showContent() {
        getBinding().thumbList.setVisibility(View.VISIBLE);
        getBinding().container.setVisibility(View.VISIBLE);

    }

    @Override
    protected void initViews() {
        // Binds the activity-scoped view model before observing it, so the layout and the
        // observers see the same instance.
        getBinding().setViewModel(createViewModel());
        observeViewModel();


    }

    @Override
    protected void onInitViews() {
    setupToolbar();
    // Must precede setupSlider, which reads the fields set here.
    parseIntentExtras();
    setupSlider();
    }


    @Override
    public GalleryViewModel createViewModel() {
        // ViewModelProvider returns the same instance for this activity on every call, so repeated
        // calls do not create new models.
        return new ViewModelProvider(this,viewModelFactory).get(GalleryViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gallery_slider;
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }
}
