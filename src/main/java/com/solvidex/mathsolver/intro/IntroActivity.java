package com.solvidex.mathsolver.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.main.MainActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import adloading.LoadListener;
import ads.AdLoader;
import app.ui.IntroPagerAdapter;
import app.ui.PageChangeListener;
import app.ui.UiEventHandler;
import app.util.TaskDispatcher;
import base.BaseActivity;
import databinding.ActivityIntroBinding;
import launcher.ActivityLauncher;

/**
 * The first-run intro: four pages with a dots indicator; the next button moves through them, and
 * on the last page ends the first run (the purchase offer, or the main screen for premium users).
 */
public class IntroActivity extends BaseActivity {
    /** The page the intro opens on; the code's handlers read it when they reach this class. */
    public static int defaultIndex;
    private ActivityIntroBinding binding;

    public final ActivityIntroBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityIntroBinding(getLayoutInflater().inflate(R.layout.activity_intro, null, false));
        setContentView(binding.root);
        ViewPager pager = (ViewPager) binding.pager;
        pager.setAdapter(new IntroPagerAdapter(getSupportFragmentManager()));
        pager.addOnPageChangeListener(new PageChangeListener(this, 0));
        ((DotsIndicator) binding.dotsIndicator).setViewPager(pager);
        // Needs the adapter set above. Any index outside pages 0 to 3 is clamped by the ViewPager.
        pager.setCurrentItem(defaultIndex);
        ((View) binding.nextButtonText).setOnClickListener(view -> next(pager));
        // The native ad: its status (1 = loaded) decides whether it shows, and the loading
        // placeholder is hidden once the load ends.
        AdLoader.load(this, (FrameLayout) binding.adFrame, new LoadListener() {
            @Override
            public void onAdLoaded() {
                adLoadEnded(1);
            }

            @Override
            public void onAdFailed() {
                adLoadEnded(0);
            }
        });
    }

    /**
     * Both outcomes hide the intro card; status only tells the handler whether the ad shows.
     */
    private void adLoadEnded(int status) {
        new UiEventHandler(this, 0).invoke(status);
        new TaskDispatcher(this, 15).hideIntroCard();
    }

    private void next(ViewPager pager) {
        int page = pager.getCurrentItem();
        // Pages 0 to 2 advance; page 3, the last of four, ends the intro. This bound must follow
        // the page count.
        if (page < 3) {
            pager.setCurrentItem(page + 1);
            return;
        }
        // The first run is over: the splash goes straight to the main screen from now on.
        getSharedPreferences("APP_OPEN", MODE_PRIVATE).edit().putBoolean("FIRST_OPEN", false).apply();
        Intent intent;
        if (ActivityLauncher.isPremium()) {
            intent = new Intent(this, MainActivity.class);
        } else {
            // The class is named by a string, so renaming or moving it breaks this only at run
            // time.
            intent = new Intent().setClassName(this, "com.solvidex.mathsolver.purchase.PurchaseActivity").putExtra("from_intro", true);
        }
        startActivity(intent);
        // Finishing keeps back from returning to the intro.
        finish();
    }
}
