/*
 * Full-size frame that holds a zoomable image view and a loading overlay, both taken by position
 * from an inflated layout. showLoader shows the overlay and disables the image view; hideLoader
 * reverses both. The isLoading flag follows these two calls.
 */
package com.telmera.vzcheck.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telmera.vzcheck.R;

public class PreviewImageView extends FrameLayout {

    private PinchImageView pinchImageView;
    private FrameLayout loadingProgress;

    private boolean isLoading = false;

    public PreviewImageView(Context context) {
        super(context);
        init(context);
    }

    public PreviewImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PreviewImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public PreviewImageView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context, attrs);
    }

    private void setupAttrs(Context context, AttributeSet attr) {
        // Obtains the PreviewImageView styleable and recycles it at once; no attribute values are
        // read.
        context.getTheme().obtainStyledAttributes(attr, R.styleable.PreviewImageView, 0, 0).recycle();
    }

    private void init(Context context, AttributeSet attr) {
        init(context);
        setupAttrs(context, attr);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_widget_preview_image_view, this, true);
        // Sets match-parent size in both directions on the view itself.
        setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        // Depends on the inflated layout's child order: the image view at index 0 and the overlay
        // at index 1.
        pinchImageView = (PinchImageView) getChildAt(0);
        loadingProgress = (FrameLayout) getChildAt(1);
    }

    /**
     * Exposes the inner image view so callers can set its content.
     */
    public PinchImageView getPinchImageView() {
        return pinchImageView;
    }

    public void showLoader() {
        isLoading = true;
        loadingProgress.setVisibility(VISIBLE);
        // Stays disabled while the overlay shows; only hideLoader enables it again.
        pinchImageView.setEnabled(false);
    }

    public void hideLoader() {
        isLoading = false;
        loadingProgress.setVisibility(GONE);
        pinchImageView.setEnabled(true);
    }

}
