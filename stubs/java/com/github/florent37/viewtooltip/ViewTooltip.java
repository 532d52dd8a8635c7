/*
 * Holds tooltip settings in a frame, many of them ignored; setup() moves the frame by translation
 * beside the anchor, fires the display listener and, with auto-hide on, posts close(), which
 * detaches the frame and fires the hide listener.
 */
package com.github.florent37.viewtooltip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for florent37's ViewTooltip library, which no registry serves: only the members that
 * the app's tooltip builder (presentation/widgets/tooltip) calls. The tooltip is a frame holding a
 * text view (or a custom view), placed beside the anchor rectangle given to setup().
 */
public class ViewTooltip {

    public enum Position { LEFT, RIGHT, TOP, BOTTOM }

    public enum ALIGN { START, CENTER, END }

    public interface ListenerDisplay {
        void onDisplay(View view);
    }

    public interface ListenerHide {
        void onHide(View view);
    }

    public interface TooltipAnimation {
    }

    public static class MyContext {
        private final Context context;

        public MyContext(Activity activity) {
            this.context = activity;
        }

        public MyContext(Fragment fragment) {
            this.context = fragment.getActivity();
        }

        public Context getContext() {
            return context;
        }
    }

    public static class TooltipView extends FrameLayout {
        protected View childView;
        private Position position = Position.BOTTOM;
        private int arrowHeight = 15;
        private int distanceWithView;
        private long duration = 4000;
        private boolean autoHide;
        private ListenerDisplay listenerDisplay;
        private ListenerHide listenerHide;

        public TooltipView(Context context) {
            super(context);
            childView = new TextView(context);
            addView(childView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        public void setPosition(Position position) {
            this.position = position;
        }

        public int getArrowHeight() {
            return arrowHeight;
        }

        public void setArrowHeight(int arrowHeight) {
            this.arrowHeight = arrowHeight;
        }

        /**
         * Ignored in this stub, unlike the library, which draws its arrow with this width.
         */
        public void setArrowWidth(int arrowWidth) {
        }

        public void setArrowSourceMargin(int margin) {
        }

        public void setArrowTargetMargin(int margin) {
        }

        /**
         * Ignored here, whereas the library draws a shadow under the bubble when this is true.
         */
        public void setWithShadow(boolean withShadow) {
        }

        public void setShadowColor(int color) {
        }

        public void setCustomView(View customView) {
            removeView(childView);
            childView = customView;
            addView(childView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        public void setAlign(ALIGN align) {
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public void setAutoHide(boolean autoHide) {
            this.autoHide = autoHide;
        }

        /**
         * Fills the whole frame with a flat background here, where the library paints its rounded
         * bubble and arrow in this colour.
         */
        public void setColor(int color) {
            setBackgroundColor(color);
        }

        public void setPaint(Paint paint) {
            setBackgroundColor(paint.getColor());
        }

        public void setBorderPaint(Paint paint) {
        }

        public void setCorner(int corner) {
        }

        public void setDistanceWithView(int distance) {
            this.distanceWithView = distance;
        }

        public void setListenerDisplay(ListenerDisplay listener) {
            this.listenerDisplay = listener;
        }

        public void setListenerHide(ListenerHide listener) {
            this.listenerHide = listener;
        }

        /**
         * Ignored in this stub, so showing and hiding happen without the fade the library runs.
         */
        public void setTooltipAnimation(TooltipAnimation animation) {
        }

        public void setText(String text) {
            if (childView instanceof TextView) {
                ((TextView) childView).setText(text);
            }
        }

        public void setText(int text) {
            if (childView instanceof TextView) {
                ((TextView) childView).setText(text);
            }
        }

        public void setTextColor(int color) {
            if (childView instanceof TextView) {
                ((TextView) childView).setTextColor(color);
            }
        }

        public void setTextTypeFace(Typeface typeface) {
            if (childView instanceof TextView) {
                ((TextView) childView).setTypeface(typeface);
            }
        }

        public void setTextSize(int unit, float size) {
            if (childView instanceof TextView) {
                ((TextView) childView).setTextSize(unit, size);
            }
        }

        public void setTextGravity(int gravity) {
            if (childView instanceof TextView) {
                ((TextView) childView).setGravity(gravity);
            }
        }

        public void setClickToHide(boolean clickToHide) {
            setOnClickListener(clickToHide ? v -> close() : null);
        }

        /** Places the tooltip above, below or beside the anchor (in its parent's coordinates). */
        public void setup(Rect rect, int screenWidth) {
            switch (position) {
                case LEFT:
                    setTranslationX(rect.left - getWidth() - distanceWithView);
                    setTranslationY(rect.top);
                    break;
                case RIGHT:
                    setTranslationX(rect.right + distanceWithView);
                    setTranslationY(rect.top);
                    break;
                case TOP:
                    setTranslationX(Math.min(rect.left, screenWidth - getWidth()));
                    setTranslationY(rect.top - getHeight() - distanceWithView);
                    break;
                default:
                    setTranslationX(Math.min(rect.left, screenWidth - getWidth()));
                    setTranslationY(rect.bottom + distanceWithView);
            }
            if (listenerDisplay != null) {
                listenerDisplay.onDisplay(this);
            }
            if (autoHide) {
                postDelayed(this::close, duration);
            }
        }

        public void close() {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            if (listenerHide != null) {
                listenerHide.onHide(this);
            }
        }
    }
}
