/*
 * Stand-in for the Google Mobile Ads SDK's banner AdView, which no registry here serves.
 * A plain View that layouts can hold; it loads and shows no ad content, takes no height and uses
 * no network.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is always zero; the SDK sizes a banner by its AdSize.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }

    /**
     * Empty; the SDK fetches an ad here.
     */
    public void loadAd(AdRequest request) {
    }
}
