/*
 * Lets a view be dragged inside parent by rewriting its RelativeLayout margins on every move, then
 * snaps it to the nearer side edge on release. ACTION_DOWN stores the finger's offset from the
 * view's top-left corner, and ACTION_MOVE needs that offset to keep the view under the finger. The
 * constructor's transition listener turns CHANGING animations off whenever a transition ends, and
 * snapToEdge turns them back on, so only the snap animates. The touched view needs RelativeLayout
 * params, and child must be a ViewGroup with a non-null LayoutTransition.
 */
package app.room.view;

import android.animation.LayoutTransition;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import util.DisplayUtils;

class DragTouchListener implements View.OnTouchListener {

    private final View parent;
    private final View child;

    /**
     * Set on ACTION_DOWN to the raw touch point minus the view's left and top, and read by every
     * following ACTION_MOVE.
     */
    private int offsetX;
    private int offsetY;

    DragTouchListener(View parent, final View child) {
        this.parent = parent;
        this.child = child;

        ((ViewGroup) child).getLayoutTransition().addTransitionListener(new LayoutTransition.TransitionListener() {
            @Override
            public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
            }

            @Override
            public void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
                ((ViewGroup) child).getLayoutTransition().disableTransitionType(LayoutTransition.CHANGING);
            }
        });
    }

    private void snapToEdge(View view) {
        // Ensure we are not too close to any of the edges
        int buffer = Math.round(DisplayUtils.dpToPx(20.f, view.getContext()));

        int topBuffer = DisplayUtils.getStatusBarHeight(view.getContext()) + buffer;
        // Largest top margin that keeps the view buffer pixels above the parent's bottom. For
        // example, a parent 1000 tall, a view 200 tall and a 40 buffer give 760.
        int bottomBuffer = parent.getHeight() - buffer - view.getHeight();

        ((ViewGroup) child).getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        RelativeLayout.LayoutParams parameters = (RelativeLayout.LayoutParams) child.getLayoutParams();

        // Picks a side by the view's centre. With leftMargin 700, width 200 and a parent 1000
        // wide, 800 > 500, so the view goes right to 1000 - 200 - 40 = 760.
        if (parameters.leftMargin + (view.getWidth() / 2) > parent.getWidth() / 2) {
            parameters.leftMargin = parent.getWidth() - view.getWidth() - buffer;
        } else {
            parameters.leftMargin = buffer;
        }
        // Right and bottom margins are recomputed from the new left and top so that all four stay
        // consistent with the parent size.
        parameters.rightMargin = parent.getWidth() - parameters.leftMargin - child.getWidth();

        // Vertically the view is only clamped between topBuffer and bottomBuffer, never moved to
        // an edge.
        if (parameters.topMargin < topBuffer) {
            parameters.topMargin = topBuffer;
        } else if (parameters.topMargin > bottomBuffer) {
            parameters.topMargin = bottomBuffer;
        }
        parameters.bottomMargin = parent.getHeight() - parameters.topMargin - view.getHeight();

        child.setLayoutParams(parameters);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final int X = (int) event.getRawX();
        final int Y = (int) event.getRawY();

        // Masking strips the pointer index, so multi-touch actions match the plain constants.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                offsetX = X - view.getLeft();
                offsetY = Y - view.getTop();
                break;
            case MotionEvent.ACTION_UP:
            // A second finger going down or up also ends the drag with a snap.
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                snapToEdge(view);
                break;
            case MotionEvent.ACTION_MOVE:
                RelativeLayout.LayoutParams parameters = (RelativeLayout.LayoutParams) view.getLayoutParams();
                // Example: a down at raw (500, 900) on a view at (400, 800) stores offsets 100 and
                // 100, and a move to (600, 950) sets the margins to 500 and 850.
                parameters.leftMargin = X - offsetX;
                parameters.topMargin = Y - offsetY;
                parameters.rightMargin = parent.getWidth() - parameters.leftMargin - view.getWidth();
                parameters.bottomMargin = parent.getHeight() - parameters.topMargin - view.getHeight();
                view.setLayoutParams(parameters);
                break;
        }
        // Always consumes the event, so the rest of the gesture keeps coming to this listener.
        return true;
    }
}
