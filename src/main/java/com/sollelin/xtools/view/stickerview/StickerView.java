/*
 * Holds the stickers in the list order they are drawn, so a later one sits on top and is found
 * first by hit tests. handlingSticker is the state shared by drawing, hit testing and gestures:
 * only it gets a border and icons, and only it moves. On a touch down, the view takes the gesture
 * only when an icon or a sticker is under the finger. onTouchDown records the start point and
 * copies the sticker's matrix, each move rebuilds the matrix from that copy, and onTouchUp decides
 * between an icon action, a click and a double tap. Icon positions are set while drawing, so icon
 * hit tests use the positions from the last draw.
 */
package com.sollelin.xtools.view.stickerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.sollelin.xtools.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer of movable stickers drawn over its children. A sticker is dragged with one finger and
 * zoomed/rotated with two fingers or with the right-bottom icon; the left-top icon deletes it and
 * the right-top icon flips it. Border and icons are drawn only for the current sticker, and only
 * while showBorder/showIcons are on.
 */
public class StickerView extends FrameLayout {

    /**
     * Values of currentMode, which decides what ACTION_MOVE does with the current sticker.
     */
    private static final int ACTION_NONE = 0;
    private static final int ACTION_DRAG = 1;
    private static final int ACTION_ZOOM_WITH_TWO_FINGER = 2;
    private static final int ACTION_ICON = 3;
    private static final int ACTION_CLICK = 4;

    /**
     * Icon action codes; drawStickers places delete at the left-top corner, flip at the right-top
     * corner, and any other action at the right-bottom corner.
     */
    private static final int ICON_DELETE = 0;
    private static final int ICON_FLIP = 1;
    private static final int ICON_ZOOM = 2;

    /**
     * Milliseconds allowed between the previous touch up and this one for a click to also count as
     * a double tap.
     */
    private static final int DOUBLE_TAP_TIMEOUT = 200;

    private boolean showIcons;
    private boolean showBorder;
    /**
     * When true, the touched sticker is moved to the end of the list, so it is drawn on top and
     * hit first.
     */
    private final boolean bringToFrontCurrentSticker;

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<StickerIcon> icons = new ArrayList<>(3);

    private final Paint borderPaint = new Paint();
    /**
     * Reused buffer for the current sticker's mapped corners, as x,y pairs in the order lt, rt,
     * lb, rb.
     */
    private final float[] bitmapPoints = new float[8];

    /**
     * downMatrix is the sticker's matrix at touch down; each move starts again from it and applies
     * the total change, so small changes per event do not pile up.
     */
    private final Matrix downMatrix = new Matrix();
    private final Matrix moveMatrix = new Matrix();

    private final int touchSlop;

    private StickerIcon currentIcon;
    private float downX;
    private float downY;
    /**
     * These are the reference values at gesture start: for two fingers they are the distance, the
     * angle and the midpoint between the fingers; for the zoom icon they are the distance and
     * angle from the sticker centre to the touch point.
     */
    private float oldDistance;
    private float oldRotation;
    private PointF midPoint = new PointF();

    private int currentMode = ACTION_NONE;
    private Sticker handlingSticker;

    /**
     * While locked, touches get plain FrameLayout handling and no border or icons are drawn.
     */
    private boolean locked;
    private boolean constrained;
    /**
     * A value of 0 or less means no box, and a new sticker is fitted to half the view size
     * instead.
     */
    private int boxWidth;
    private int boxHeight;

    private OnStickerOperationListener onStickerOperationListener;
    /**
     * Uptime of the last touch up of any kind, not only of clicks.
     */
    private long lastClickTime = 0;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Movement smaller than this, in pixels on each axis, still counts as a click.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StickerView);
        try {
            showIcons = a.getBoolean(R.styleable.StickerView_showIcons, false);
            showBorder = a.getBoolean(R.styleable.StickerView_showBorder, false);
            bringToFrontCurrentSticker = a.getBoolean(R.styleable.StickerView_bringToFrontCurrentSticker, false);
            borderPaint.setAntiAlias(true);
            borderPaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
            borderPaint.setColor(a.getColor(R.styleable.StickerView_borderColor, Color.WHITE));
            // Set after the colour, so it replaces any alpha that the border colour carried; the
            // range is 0 to 255.
            borderPaint.setAlpha(a.getInteger(R.styleable.StickerView_borderAlpha, 128));
        } finally {
            a.recycle();
        }
        setWillNotDraw(false);
    }

    /**
     * Delete at left-top, flip at right-top, zoom/rotate at right-bottom.
     */
    public void configDefaultIcons() {
        // Clearing first means repeated calls do not stack icons; until this runs the list is
        // empty, so no icons are drawn or hit.
        icons.clear();
        icons.add(new StickerIcon(ContextCompat.getDrawable(getContext(), R.mipmap.sticker_ic_close_white_18dp), ICON_DELETE));
        icons.add(new StickerIcon(ContextCompat.getDrawable(getContext(), R.mipmap.sticker_ic_flip_white_18dp), ICON_FLIP));
        icons.add(new StickerIcon(ContextCompat.getDrawable(getContext(), R.mipmap.sticker_ic_scale_white_18dp), ICON_ZOOM));
    }

    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
        return this;
    }

    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        // postInvalidate can also be called from a thread other than the UI thread.
        postInvalidate();
        return this;
    }

    /**
     * A new sticker is scaled to fit this box instead of the view, so it keeps the size of the
     * view it came from.
     */
    public void setBoxWidthAndHeight(int width, int height) {
        boxWidth = width;
        boxHeight = height;
    }

    public boolean isShowBorder() {
        return showBorder;
    }

    public StickerView setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
        return this;
    }

    public StickerView setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
        return this;
    }

    public StickerView setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
        return this;
    }

    public StickerView addSticker(@NonNull Sticker sticker) {
        // Before layout, getWidth and getHeight are 0, and addStickerImmediately centres and
        // scales by them, so the add is posted to run later.
        if (ViewCompat.isLaidOut(this)) {
            addStickerImmediately(sticker);
        } else {
            post(() -> addStickerImmediately(sticker));
        }
        return this;
    }

    private void addStickerImmediately(@NonNull Sticker sticker) {
        float stickerW = sticker.getWidth();
        float stickerH = sticker.getHeight();
        float fitW = boxWidth > 0 ? boxWidth : getWidth() / 2f;
        float fitH = boxHeight > 0 ? boxHeight : getHeight() / 2f;
        // Example: a 1000x800 view with no box gives fitW 500 and fitH 400; a 400x200 sticker then
        // gets min(1.25, 2.0) = 1.25.
        float scale = Math.min(fitW / stickerW, fitH / stickerH);
        Matrix matrix = sticker.getMatrix();
        matrix.reset();
        // The translation centres the unscaled sticker, and the scale about the view centre keeps
        // it centred: in the example, 400x200 at (300,300) becomes 500x250 centred on (500,400).
        matrix.postTranslate((getWidth() - stickerW) / 2f, (getHeight() - stickerH) / 2f);
        matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        // The newest sticker becomes the current one, so it gets the border and icons.
        handlingSticker = sticker;
        stickers.add(sticker);
        invalidate();
    }

    public void removeAllStickers() {
        for (Sticker sticker : stickers) {
            // Each sticker is released before the list is emptied; remove does not call release.
            sticker.release();
        }
        stickers.clear();
        handlingSticker = null;
        invalidate();
    }

    public boolean remove(@Nullable Sticker sticker) {
        if (sticker != null && stickers.remove(sticker)) {
            // Clearing the current sticker stops drawing its border and icons and stops icon hits
            // on it.
            if (handlingSticker == sticker) {
                handlingSticker = null;
            }
            invalidate();
            return true;
        }
        return false;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Stickers are drawn after the children, so they appear over them.
        super.dispatchDraw(canvas);
        drawStickers(canvas);
    }

    private void drawStickers(Canvas canvas) {
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        // The border and icons need a current sticker, an unlocked view and at least one of the
        // two show flags.
        if (handlingSticker == null || locked || (!showBorder && !showIcons)) {
            return;
        }
        handlingSticker.getMappedBoundPoints(bitmapPoints);
        // Sticker.getBoundPoints swaps the corners on a flip, so (x1,y1) is the left-top of what
        // is shown even for a flipped sticker.
        float x1 = bitmapPoints[0], y1 = bitmapPoints[1];
        float x2 = bitmapPoints[2], y2 = bitmapPoints[3];
        float x3 = bitmapPoints[4], y3 = bitmapPoints[5];
        float x4 = bitmapPoints[6], y4 = bitmapPoints[7];
        if (showBorder) {
            // The four edges, lt to rt, lt to lb, rt to rb, and rb to lb, form the outline, which
            // stays correct when the sticker is rotated.
            canvas.drawLine(x1, y1, x2, y2, borderPaint);
            canvas.drawLine(x1, y1, x3, y3, borderPaint);
            canvas.drawLine(x2, y2, x4, y4, borderPaint);
            canvas.drawLine(x4, y4, x3, y3, borderPaint);
        }
        if (showIcons) {
            for (StickerIcon icon : icons) {
                switch (icon.action) {
                    case ICON_DELETE:
                        // place stores the icon centre that findIcon tests against, so the hit
                        // areas follow the corners of the last draw.
                        icon.place(x1, y1);
                        break;
                    case ICON_FLIP:
                        icon.place(x2, y2);
                        break;
                    default:
                        icon.place(x4, y4);
                        break;
                }
                icon.draw(canvas);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked) {
            // Locked: the touch goes to the children as in a plain FrameLayout.
            return super.onInterceptTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // findIcon and findHandlingSticker read downX and downY, so these are set first;
            // returning true takes the gesture from the children when the finger lands on an icon
            // or a sticker.
            downX = ev.getX();
            downY = ev.getY();
            return findIcon() != null || findHandlingSticker() != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * A touch that hits no sticker and no icon is not taken, so views below get it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on the down means the rest of this gesture's events are not sent
                // to this view.
                if (!onTouchDown(event)) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The two-finger reference values come from pointers 0 and 1 at the moment the
                // second finger lands.
                oldDistance = calculateDistance(event);
                oldRotation = calculateRotation(event);
                midPoint = calculateMidPoint(event);
                // The second finger must land on the current sticker, and findIcon tests the
                // stored first-down point, so a gesture that began on an icon does not switch to
                // two-finger zoom.
                if (handlingSticker != null && handlingSticker.contains(event.getX(1), event.getY(1))
                        && findIcon() == null) {
                    currentMode = ACTION_ZOOM_WITH_TWO_FINGER;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                handleCurrentMode(event);
                // Redraws on every move so the border and icons follow the changed matrix.
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Once either finger lifts, the mode is reset and the finger left on the screen no
                // longer moves the sticker until a new down.
                currentMode = ACTION_NONE;
                break;
            default:
                break;
        }
        return true;
    }

    private boolean onTouchDown(@NonNull MotionEvent event) {
        currentMode = ACTION_DRAG;
        downX = event.getX();
        downY = event.getY();
        // Uses the sticker that was current before this touch, which is the one the icons belong
        // to, as the centre for zooming with the icon.
        midPoint = calculateMidPoint();
        // Example: centre (100,100) and a down at (160,180) give distance 100 and an angle of
        // atan2(-80,-60), about -126.9 degrees.
        oldDistance = calculateDistance(midPoint.x, midPoint.y, downX, downY);
        oldRotation = calculateRotation(midPoint.x, midPoint.y, downX, downY);
        // An icon takes precedence over a sticker under it, and then handlingSticker keeps the
        // sticker that owns the icon.
        currentIcon = findIcon();
        if (currentIcon != null) {
            currentMode = ACTION_ICON;
        } else {
            handlingSticker = findHandlingSticker();
        }
        if (handlingSticker != null) {
            downMatrix.set(handlingSticker.getMatrix());
            if (bringToFrontCurrentSticker) {
                // Moving the sticker to the end of the list puts it on top for drawing and first
                // for findHandlingSticker.
                stickers.remove(handlingSticker);
                stickers.add(handlingSticker);
            }
        }
        if (currentIcon == null && handlingSticker == null) {
            // Nothing was hit, so the mode is reset and the touch is left for other views.
            currentMode = ACTION_NONE;
            return false;
        }
        invalidate();
        return true;
    }

    private void onTouchUp(@NonNull MotionEvent event) {
        long currentTime = SystemClock.uptimeMillis();
        // Example with a touchSlop of 16: a move of 10px in x and 5px in y is a click, while 20px
        // in either axis is not.
        boolean isClick = Math.abs(event.getX() - downX) < touchSlop
                && Math.abs(event.getY() - downY) < touchSlop;
        if (currentMode == ACTION_ICON && currentIcon != null && handlingSticker != null) {
            // The zoom icon fires only on a click; any other icon fires on release even after the
            // finger moved.
            if (isClick || currentIcon.action != ICON_ZOOM) {
                onIconAction(currentIcon.action);
            }
        } else if (currentMode == ACTION_DRAG && handlingSticker != null) {
            if (isClick) {
                currentMode = ACTION_CLICK;
                if (onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerClicked(handlingSticker);
                    // Example: a click at 1000 ms followed by one at 1150 ms gives 150 < 200, so
                    // the second one reports both a click and a double tap.
                    if (currentTime - lastClickTime < DOUBLE_TAP_TIMEOUT) {
                        onStickerOperationListener.onStickerDoubleTapped(handlingSticker);
                    }
                }
            }
        }
        currentMode = ACTION_NONE;
        currentIcon = null;
        // Updated on every touch up, so the next double-tap test measures from this release even
        // when it was a drag.
        lastClickTime = currentTime;
        invalidate();
    }

    private void onIconAction(int action) {
        if (action == ICON_DELETE) {
            remove(handlingSticker);
        } else if (action == ICON_FLIP) {
            PointF center = handlingSticker.getMappedCenterPoint();
            // Mirrors the content about the sticker's own centre in sticker coordinates before the
            // rest of the matrix is applied.
            handlingSticker.getMatrix().preScale(-1, 1, handlingSticker.getWidth() / 2f, handlingSticker.getHeight() / 2f);
            // Toggling the flag makes getBoundPoints swap corners again, so the border and icons
            // stay on the correct screen corners.
            handlingSticker.setFlippedHorizontally(!handlingSticker.isFlippedHorizontally());
            PointF after = handlingSticker.getMappedCenterPoint();
            // Moves the sticker back by any shift of its centre caused by the flip, so it stays
            // where it was on screen.
            handlingSticker.getMatrix().postTranslate(center.x - after.x, center.y - after.y);
            invalidate();
        }
    }

    private void handleCurrentMode(@NonNull MotionEvent event) {
        if (handlingSticker == null) {
            return;
        }
        switch (currentMode) {
            case ACTION_DRAG:
                moveMatrix.set(downMatrix);
                // Applies the total finger offset since the down to the starting matrix.
                moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
                handlingSticker.setMatrix(moveMatrix);
                // Only dragging is constrained; zooming and rotating can carry the centre outside
                // the view.
                if (constrained) {
                    constrainSticker(handlingSticker);
                }
                break;
            case ACTION_ZOOM_WITH_TWO_FINGER:
                float newDistance = calculateDistance(event);
                float newRotation = calculateRotation(event);
                moveMatrix.set(downMatrix);
                // Example: fingers 200px apart at the second down and 300px apart now give a scale
                // of 1.5 about the first midpoint.
                moveMatrix.postScale(newDistance / oldDistance, newDistance / oldDistance, midPoint.x, midPoint.y);
                moveMatrix.postRotate(newRotation - oldRotation, midPoint.x, midPoint.y);
                handlingSticker.setMatrix(moveMatrix);
                break;
            case ACTION_ICON:
                // Only the zoom icon reacts to a move; delete and flip act on the touch up.
                if (currentIcon != null && currentIcon.action == ICON_ZOOM) {
                    float distance = calculateDistance(midPoint.x, midPoint.y, event.getX(), event.getY());
                    float rotation = calculateRotation(midPoint.x, midPoint.y, event.getX(), event.getY());
                    moveMatrix.set(downMatrix);
                    // Example from the down trace: a finger now at (220,260) is 200 from the
                    // centre, so the scale is 200/100 = 2, about the centre.
                    moveMatrix.postScale(distance / oldDistance, distance / oldDistance, midPoint.x, midPoint.y);
                    moveMatrix.postRotate(rotation - oldRotation, midPoint.x, midPoint.y);
                    handlingSticker.setMatrix(moveMatrix);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Moves the sticker back so that its centre stays inside the view.
     */
    private void constrainSticker(@NonNull Sticker sticker) {
        PointF center = sticker.getMappedCenterPoint();
        float moveX = 0;
        float moveY = 0;
        // Example: in a view 1080 wide, a centre at x 1200 gives moveX -120, which pulls it back
        // onto the right edge.
        if (center.x < 0) {
            moveX = -center.x;
        } else if (center.x > getWidth()) {
            moveX = getWidth() - center.x;
        }
        if (center.y < 0) {
            moveY = -center.y;
        } else if (center.y > getHeight()) {
            moveY = getHeight() - center.y;
        }
        sticker.getMatrix().postTranslate(moveX, moveY);
    }

    @Nullable
    private StickerIcon findIcon() {
        // Icons exist only on the current sticker, and only while they are shown and the view is
        // unlocked.
        if (handlingSticker == null || !showIcons || locked) {
            return null;
        }
        for (StickerIcon icon : icons) {
            float dx = icon.x - downX;
            float dy = icon.y - downY;
            // A circle hit test of radius 15dp around each icon centre; the first icon in list
            // order wins when circles overlap.
            if (dx * dx + dy * dy <= icon.radius * icon.radius) {
                return icon;
            }
        }
        return null;
    }

    @Nullable
    private Sticker findHandlingSticker() {
        // Searching from the end finds the topmost sticker first, since later stickers are drawn
        // over earlier ones.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(downX, downY)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @NonNull
    private PointF calculateMidPoint() {
        if (handlingSticker == null) {
            return new PointF();
        }
        return handlingSticker.getMappedCenterPoint();
    }

    @NonNull
    private PointF calculateMidPoint(@NonNull MotionEvent event) {
        // With fewer than two pointers the midpoint falls back to (0,0).
        if (event.getPointerCount() < 2) {
            return new PointF();
        }
        return new PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
    }

    private float calculateDistance(@NonNull MotionEvent event) {
        // With one pointer the distance is 0.
        if (event.getPointerCount() < 2) {
            return 0f;
        }
        return calculateDistance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
    }

    private float calculateDistance(float x1, float y1, float x2, float y2) {
        double x = x1 - x2;
        double y = y1 - y2;
        return (float) Math.sqrt(x * x + y * y);
    }

    private float calculateRotation(@NonNull MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return 0f;
        }
        return calculateRotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
    }

    private float calculateRotation(float x1, float y1, float x2, float y2) {
        // The angle of the line from point 2 to point 1 in degrees, from -180 to 180; only
        // differences between two such angles are used.
        return (float) Math.toDegrees(Math.atan2(y1 - y2, x1 - x2));
    }

    /**
     * A round icon drawn centred on a corner of the current sticker.
     */
    private class StickerIcon {
        final Drawable drawable;
        final int action;
        final float radius;
        float x;
        float y;

        StickerIcon(Drawable drawable, int action) {
            this.drawable = drawable;
            this.action = action;
            // 15dp radius, so an icon is drawn in a 30dp square and hit within a 15dp circle.
            this.radius = 15f * getResources().getDisplayMetrics().density;
        }

        void place(float x, float y) {
            this.x = x;
            this.y = y;
        }

        void draw(Canvas canvas) {
            // The bounds are a square centred on the corner, with each edge truncated to whole
            // pixels.
            drawable.setBounds((int) (x - radius), (int) (y - radius), (int) (x + radius), (int) (y + radius));
            drawable.draw(canvas);
        }
    }

    public interface OnStickerOperationListener {
        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);
    }

    /**
     * Does nothing for every operation; override only the ones you need.
     */
    public static class SimpleStickerOperationListener implements OnStickerOperationListener {
        @Override
        public void onStickerClicked(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerDoubleTapped(@NonNull Sticker sticker) {
        }
    }
}
