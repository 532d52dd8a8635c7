/*
 * Fluent builder that configures a CustomTooltip and attaches it beside a target view. Each on
 * factory resolves a host activity or fragment context and creates the tooltip. Most other methods
 * forward one setting to the tooltip and return this for chaining. show waits 100 ms, converts the
 * target's bounds into coordinates of the container (a given root view or the window's decor
 * view), adds the tooltip there and places it just before its first draw. If the target sits
 * inside a NestedScrollView, scrolling shifts the tooltip by the same amount so it stays beside
 * the target.
 */
package com.telmera.vzcheck.presentation.widgets.tooltip;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.github.florent37.viewtooltip.ViewTooltip;

public class CustomViewTooltip {
    private final View view;
    private final CustomTooltip tooltip_view;
    /**
     * Optional container; when null, show uses the activity window's decor view.
     */
    private  View rootView;

    private CustomViewTooltip(ViewTooltip.MyContext context, View targetView) {
        this.view = targetView;

        this.tooltip_view = new CustomTooltip(context.getContext());
        // The scroll parent is looked up once, at construction, so a target not yet attached to a
        // hierarchy gets no scroll tracking. setOnScrollChangeListener replaces any listener
        // already set on that scroll view.
        NestedScrollView nestedScrollView = findScrollParent(view);
        if(nestedScrollView != null){
            nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Moves by the scroll delta: scrolling from 100 to 140 subtracts 40 from
                    // translationY, keeping the tooltip level with content that moved up 40 px.
                    tooltip_view.setTranslationY(tooltip_view.getTranslationY() - (scrollY - oldScrollY));
                }
            });
        }
    }


/**
 * Same as the constructor above, but also records the container that show adds the tooltip to.
 */
private CustomViewTooltip(ViewTooltip.MyContext context,View rootParentView, View targetView) {
     this.rootView=rootParentView;
    this.view = targetView;

    this.tooltip_view = new CustomTooltip(context.getContext());
    NestedScrollView nestedScrollView = findScrollParent(view);
    if(nestedScrollView != null){
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                tooltip_view.setTranslationY(tooltip_view.getTranslationY() - (scrollY - oldScrollY));
            }
        });
    }
}
    private CustomViewTooltip(View targetView) {
        this(new ViewTooltip.MyContext(getActivityContext(targetView.getContext())), targetView);
    }

    public static CustomViewTooltip on(View targetView){
        return new CustomViewTooltip(new ViewTooltip.MyContext(getActivityContext(targetView.getContext())), targetView);
    }

    /**
     * The fragment variant hands the fragment itself to MyContext instead of resolving an
     * activity.
     */
    public static CustomViewTooltip on(Fragment fragment, View targetView){
        return new CustomViewTooltip(new ViewTooltip.MyContext(fragment), targetView);
    }

    public static CustomViewTooltip on(Activity activity, View targetView){
        return new CustomViewTooltip(new ViewTooltip.MyContext(getActivityContext(activity)), targetView);
    }


    /**
     * rootParentView has to be a ViewGroup, because show casts it to one to add the tooltip.
     */
    public static CustomViewTooltip on(Activity activity, View rootParentView, View targetView){
        return new CustomViewTooltip(new ViewTooltip.MyContext(getActivityContext(activity)),rootParentView, targetView);
    }



    private NestedScrollView findScrollParent(View mView) {
        // Walks up the parents recursively and returns the first NestedScrollView. It returns null
        // once a parent is missing or is not a View, as at the top of the hierarchy.
        if (mView.getParent() != null
                && mView.getParent() instanceof View){
            if(mView.getParent() instanceof NestedScrollView){
                return (NestedScrollView) mView.getParent();
            } else {
                return findScrollParent((View) mView.getParent());
            }
        }
        return null;
    }

    private static Activity getActivityContext(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears, and returns null if the chain
        // ends without one.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }



    public CustomViewTooltip position( ViewTooltip.Position position){
        tooltip_view.setPosition(position);
        return this;
    }

    public CustomViewTooltip withShadow(boolean value) {
        tooltip_view.setWithShadow(value);
        return this;
    }

    public CustomViewTooltip shadowColor(int color) {
        tooltip_view.setShadowColor(color);
        return this;
    }

    public CustomViewTooltip customView( View customView) {
        tooltip_view.setCustomView(customView);
        return this;
    }

    public CustomViewTooltip customView( int layoutId) {
        // Looks up an existing view by this id in the activity, casting the target view's context
        // to Activity, instead of inflating a layout.
        View customView = ((Activity)view.getContext()).findViewById(layoutId);
        tooltip_view.setCustomView(customView);
        return this;
    }

    public CustomViewTooltip arrowWidth(int arrowWidth) {
        tooltip_view.setArrowWidth(arrowWidth);
        return this;
    }

    public CustomViewTooltip arrowHeight(int arrowHeight) {
        tooltip_view.setArrowHeight(arrowHeight);
        return this;
    }

    public CustomViewTooltip arrowSourceMargin(int arrowMargin){
        tooltip_view.setArrowSourceMargin(arrowMargin);
        return this;
    }

    public CustomViewTooltip arrowTargetMargin(int arrowMargin){
        tooltip_view.setArrowTargetMargin(arrowMargin);
        return this;
    }

    public CustomViewTooltip align(ViewTooltip.ALIGN align){
        tooltip_view.setAlign(align);
        return this;
    }

    public ViewTooltip.TooltipView show() {
        Context context = tooltip_view.getContext();
        // Without an Activity context nothing is attached, and the returned view is never added to
        // a container.
        if(context != null && context instanceof Activity){
            // The given root view if set, otherwise the window's decor view
            ViewGroup decorView =rootView!=null?(ViewGroup)rootView: (ViewGroup) ((Activity)context).getWindow().getDecorView();

            // The 100 ms delay lets the target be laid out before its bounds are read.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //Creating the anchor view rect
                    Rect anchorRect = new Rect();
                    // Visible part of the target, in window coordinates.
                    view.getGlobalVisibleRect(anchorRect);

                    Rect parent = new Rect();
                    Point offset = new Point();

                    decorView.getGlobalVisibleRect(parent, offset);

                    int[] globalViewCoordinates = new int[2];
                    view.getLocationOnScreen(globalViewCoordinates);

                    // Left comes from the whole view's on-screen x, while right stays the visible
                    // edge. All edges are then shifted by the container's global offset: an offset
                    // of (0, 200) turns top 500 and bottom 560 into 300 and 360 in container
                    // coordinates.
                    anchorRect.left = globalViewCoordinates[0];
                    anchorRect.top -= offset.y;
                    anchorRect.bottom -= offset.y;

                    anchorRect.left -= offset.x;
                    anchorRect.right -= offset.x;

                    //At this point we picked most of the stuff, lets configure the tooltip
                    //Lets make the view
                    decorView.addView(tooltip_view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    // Runs once. After the tooltip is measured, it positions the tooltip against
                    // anchorRect within the container width, removes itself, and returns false to
                    // cancel that frame so the tooltip is not drawn before it is placed.
                    tooltip_view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            tooltip_view.setup(anchorRect, decorView.getWidth());
                            tooltip_view.getViewTreeObserver().removeOnPreDrawListener(this);
                            return false;
                        }
                    });
                }
            }, 100);
        }

        return tooltip_view;
    }

    public void close(){ tooltip_view.close(); }

    public CustomViewTooltip duration(long duration){
        tooltip_view.setDuration(duration);
        return this;
    }

    public CustomViewTooltip color(int color) {
        tooltip_view.setColor(color);
        return this;
    }

    public CustomViewTooltip color(Paint paint) {
        tooltip_view.setPaint(paint);
        return this;
    }

    public CustomViewTooltip onDisplay(ViewTooltip.ListenerDisplay display){
        tooltip_view.setListenerDisplay(display);
        return this;
    }

    public CustomViewTooltip onHide(ViewTooltip.ListenerHide hide){
        tooltip_view.setListenerHide(hide);
        return this;
    }

    public CustomViewTooltip padding(int left,int top,int right,int bottom){
        // Only stores the values; the next position call applies them, so call padding before
        // position.
        tooltip_view.paddingTop = top;
        tooltip_view.paddingBottom = bottom;
        tooltip_view.paddingLeft = left;
        tooltip_view.paddingRight = right;
        return this;
    }

    public CustomViewTooltip animation(ViewTooltip.TooltipAnimation animation){
        tooltip_view.setTooltipAnimation(animation);
        return this;
    }

    public CustomViewTooltip text(String message){
        tooltip_view.setText(message);
        return this;
    }

    /**
     * The resource-id overload goes to the base TooltipView's setText, not CustomTooltip's String
     * version.
     */
    public CustomViewTooltip text(int ressource){
        tooltip_view.setText(ressource);
        return this;
    }

    public CustomViewTooltip corner(int rounding){
        tooltip_view.setCorner(rounding);
        return this;
    }

    public CustomViewTooltip textColor(int color){
        tooltip_view.setTextColor(color);
        return this;
    }

    public CustomViewTooltip textTypeFace(Typeface typeface){
        tooltip_view.setTextTypeFace(typeface);
        return this;
    }

    public CustomViewTooltip textSize(int unit, float size){
        tooltip_view.setTextSize(unit, size);
        return this;
    }

    public CustomViewTooltip setTextGravity(int textGravity) {
        tooltip_view.setTextGravity(textGravity);
        return this;
    }

    public CustomViewTooltip clickToHide(boolean clickToHide) {
        tooltip_view.setClickToHide(clickToHide);
        return this;
    }

    public CustomViewTooltip autoHide(boolean autoHide, long autoHideDelay) {
        // The delay is stored as the tooltip's duration, the same value duration sets, so
        // whichever of the two is called later wins.
        tooltip_view.setAutoHide(autoHide);
        tooltip_view.setDuration(autoHideDelay);
        return this;
    }

    public CustomViewTooltip distanceWithView(int space){
        tooltip_view.setDistanceWithView(space);
        return this;
    }

    public CustomViewTooltip border(int color, float width){
        // Anti-aliased, stroke-only paint, so the border is drawn as an outline and not filled.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        tooltip_view.setBorderPaint(paint);
        return this;
    }

    /**
     * Returns the same instance that show returns, whether or not it has been attached.
     */
    public View getTooltipView(){
        return tooltip_view;
    }
}
