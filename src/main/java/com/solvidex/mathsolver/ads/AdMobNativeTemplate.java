/*
 * Shows an AdMob native ad in a layout chosen by an XML attribute, defaulting to the large native
 * template. The constructor inflates that layout into this frame. onFinishInflate then looks up
 * the headline, body, rating, call-to-action, icon and container views. setNativeAd fills those
 * views from a NativeAd and registers them with the NativeAdView, so it needs the view to have
 * been inflated from XML first, since the lookups happen only in onFinishInflate.
 */
package com.solvidex.mathsolver.ads;

import adattributes.NativeAdViewAttributes;

import advertising.NativeAdClickListener;
import advertising.NativeTemplateStyles;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.solvidex.mathsolver.R;

public class AdMobNativeTemplate extends FrameLayout {
    public ConstraintLayout containerLayout;
    public TextView headlineView;
    public NativeAdView nativeAdView;
    public TextView bodyView;
    public RatingBar ratingBar;
    public TextView callToActionView;
    public ImageView iconView;
    public final int layoutId;

    /**
     * Reads the first attribute of NativeAdViewAttributes.ATTRS as the layout id, recycling the
     * TypedArray even if reading fails, then inflates that layout with this view as parent.
     */
    public AdMobNativeTemplate(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, NativeAdViewAttributes.ATTRS, 0, 0);
        try {
            this.layoutId = obtainStyledAttributes.getResourceId(0, R.layout.native_template_large);
        } finally {
            obtainStyledAttributes.recycle();
        }
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(this.layoutId, this);
    }

    /**
     * Asset views are filled and registered first and NativeAdView.setNativeAd is called last, so
     * the ad is bound to views already showing its text and icon.
     */
    public void setNativeAd(NativeAd nativeAd) {
        nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String callToAction = nativeAd.getCallToAction();
        nativeAd.getStarRating();

        this.nativeAdView.setCallToActionView(this.iconView);
        // NativeAdView keeps one call-to-action view, so this second call leaves callToActionView
        // registered in place of iconView.
        this.nativeAdView.setCallToActionView(this.callToActionView);
        this.nativeAdView.setHeadlineView(this.headlineView);
        this.nativeAdView.setMediaView(null);
        this.bodyView.setVisibility(VISIBLE);
        String store = nativeAd.getStore();
        String currentAdvertiser = nativeAd.getAdvertiser();
        // The store is shown only when the ad has no advertiser
        if (!TextUtils.isEmpty(store) && TextUtils.isEmpty(currentAdvertiser)) {
            this.nativeAdView.setStoreView(this.bodyView);
        } else if (!TextUtils.isEmpty(advertiser)) {
            this.nativeAdView.setAdvertiserView(this.bodyView);
        }
        // Three listeners, on the container, the ad view and the icon, told apart by the index
        // passed in.
        this.containerLayout.setOnClickListener(new NativeAdClickListener(this, 0));
        this.nativeAdView.setOnClickListener(new NativeAdClickListener(this, 1));
        this.iconView.setOnClickListener(new NativeAdClickListener(this, 2));
        this.headlineView.setText(headline);
        this.callToActionView.setText(callToAction);
        this.callToActionView.setVisibility(VISIBLE);

        try {
            this.bodyView.setText(body);
            this.bodyView.setVisibility(VISIBLE);
            // The rating bar shown by onFinishInflate is hidden for every ad.
            this.ratingBar.setVisibility(GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        NativeAd.Image icon = nativeAd.getIcon();
        // Without an icon image the icon view is hidden, so no earlier image stays on screen.
        if (icon != null) {
            this.iconView.setImageDrawable(icon.getDrawable());
            this.iconView.setVisibility(VISIBLE);
        } else {
            this.iconView.setVisibility(GONE);
        }
        this.nativeAdView.setNativeAd(nativeAd);
    }


    public void setStyles(NativeTemplateStyles nativeTemplateStyles) {
        throw null;
    }

    public NativeAdView getNativeAdView() {
        return this.nativeAdView;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.nativeAdView = (NativeAdView) findViewById(R.id.nativeAdView);
        this.headlineView = (TextView) findViewById(R.id.primary);
        this.bodyView = (TextView) findViewById(R.id.secondary);
        this.ratingBar = (RatingBar) findViewById(R.id.rating_bar);
        this.ratingBar.setEnabled(true);
        this.ratingBar.setVisibility(VISIBLE);
        this.callToActionView = (TextView) findViewById(R.id.cta);
        this.iconView = (ImageView) findViewById(R.id.icon);
        this.containerLayout = (ConstraintLayout) findViewById(R.id.ad_layout);
    }
}
