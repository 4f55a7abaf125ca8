/*
 * Runs a full-screen three-page tutorial and, when it ends, marks the app as no longer first-run
 * and opens login. onInitViews first fills the slide list and then builds a TutorialSlider that
 * binds the pager, three labels and a listener. Skip, done and the back button all go through
 * finishTutorial, so each exit clears the first-time flag the same way. start launches the
 * tutorial and finishes the calling activity.
 */
package smart.com.glameraadmin.ui.welcome.tutorial;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.TabPagerBinding;
import tutorialmodel.TutorialViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import slider.SliderItem;
import slider.TutorialSlider;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;

public class TutorialActivity extends BaseActivity<TabPagerBinding, TutorialViewModel> {

    /**
     * addSlides appends without clearing, so the list holds exactly three items only if it runs
     * once.
     */
    private List<SliderItem> slides = new ArrayList<>();

    @Inject
    AppPreferences appPreferences;


    public static void start(Activity activity) {
        Intent starter = new Intent(activity, TutorialActivity.class);
        activity.startActivity(starter);
        // Finishing the caller removes it from the back stack, so back cannot return there.
        activity.finish();
    }

    @Override
    public int getBindingVariableId() {
        // data binding variable id
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tutorial;
    }

    @Override
    public TutorialViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(TutorialViewModel.class);
    }

    @Override
    protected void initViews() {
        setupWindow();
    }

    @Override
    protected void onInitViews() {
        addSlides();
        // Must follow addSlides so the slider is handed the filled list.
        setupPager();
    }


    private void addSlides() {
        // All three slides share one background drawable; only the title and hint strings differ.
        slides.add(new SliderItem(R.drawable.bg_tutorial, getResources().getString(R.string.tutorial_title_1), getResources().getString(R.string.tutorial_hint_1)));
        slides.add(new SliderItem(R.drawable.bg_tutorial, getResources().getString(R.string.tutorial_title_2), getResources().getString(R.string.tutorial_hint_2)));
        slides.add(new SliderItem(R.drawable.bg_tutorial, getResources().getString(R.string.tutorial_title_3), getResources().getString(R.string.tutorial_hint_3)));
    }

    private void setupPager() {
        // Skip and done are handled identically.
        TutorialSlider.Listener onEventListener = new TutorialSlider.Listener() {
            @Override
            public void onSkip() {
                onTutorialDone(TutorialActivity.this);

            }

            @Override
            public void onDone() {
                onTutorialDone(TutorialActivity.this);

            }
        };

        new TutorialSlider.Builder(this)
                .setPager(getBinding().pager)
                .setSlides(slides)
                .setSecondLabel(getBinding().secondLabel)
                .setThirdLabel(getBinding().thirdLabel)
                .setFirstLabel(getBinding().firstLabel)
                .setListener(onEventListener)
                .build();
    }

    /**
     * Takes the activity explicitly so the listener can reach its private finishTutorial.
     */
    static void onTutorialDone(TutorialActivity tutorialActivity) {
        tutorialActivity.finishTutorial();
    }


    private void finishTutorial() {
        // Clearing the flag before leaving is what makes SplashActivity's routing skip language
        // selection on later launches.
        appPreferences.setFirstTime(false);
        LogInActivity.start(TutorialActivity.this);
    }

    @Override
    public void onBackPressed() {
        finishTutorial();
    }

    private void setupWindow() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
