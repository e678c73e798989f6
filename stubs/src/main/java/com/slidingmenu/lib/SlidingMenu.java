// Stand-in for the SlidingMenu library's com.slidingmenu.lib.SlidingMenu (not served): only the members
// the app calls. The menu is laid over the left of the window, leaving the behind offset free at the
// right; it is shown and hidden by its visibility. No swiping.
package com.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class SlidingMenu extends RelativeLayout {

    public interface OnOpenedListener {
        void onOpened();
    }

    private final FrameLayout above;
    private final FrameLayout behind;
    private OnOpenedListener openedListener;

    public SlidingMenu(Context context) {
        super(context);
        above = new FrameLayout(context);
        behind = new FrameLayout(context);
        behind.setVisibility(View.GONE);
        behind.setClickable(true);
        addView(above, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(behind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Attaches to the activity's window: its whole view tree moves under this menu (the app uses style 0). */
    public void attachToActivity(Activity activity, int slideStyle) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View window = decor.getChildAt(0);
        decor.removeView(window);
        above.addView(window, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        decor.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenu(int layoutResId) {
        behind.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutResId, behind, true);
    }

    public void setBehindOffsetRes(int dimenResId) {
        LayoutParams params = (LayoutParams) behind.getLayoutParams();
        params.rightMargin = getResources().getDimensionPixelSize(dimenResId);
        behind.setLayoutParams(params);
    }

    public void setTouchModeAbove(int touchMode) {
        // No swiping here: the menu opens and closes only through the calls below.
    }

    public void setOnOpenedListener(OnOpenedListener listener) {
        openedListener = listener;
    }

    /** Is the menu showing. */
    public boolean isMenuShowing() {
        return behind.getVisibility() == View.VISIBLE;
    }

    /** Toggles the menu. */
    public void toggle(boolean animate) {
        if (isMenuShowing()) {
            showContent(animate);
        } else {
            showMenu(animate);
        }
    }

    /** Shows the menu; when animated, the opened listener is told once the (posted) opening is done. */
    public void showMenu(boolean animate) {
        if (isMenuShowing()) {
            return;
        }
        behind.setVisibility(View.VISIBLE);
        Runnable opened = new Runnable() {
            @Override
            public void run() {
                if (openedListener != null) {
                    openedListener.onOpened();
                }
            }
        };
        if (animate) {
            post(opened);
        } else {
            opened.run();
        }
    }

    /** Shows the content: hides the menu. */
    public void showContent(boolean animate) {
        behind.setVisibility(View.GONE);
    }
}
