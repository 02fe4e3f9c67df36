/*
 * Draws a dashed line through the centre of the view, horizontal or vertical. The dash length,
 * gap, thickness, colour and orientation are read once from XML attributes into a shared Paint.
 * onDraw rebuilds a reused Path from the current width and height, so the line follows size
 * changes.
 */
package com.sollelin.xtools.view.dragview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.sollelin.xtools.R;

/**
 * A dashed line through the middle of the view, horizontal or vertical.
 */
public class DividerView extends View {
    private static final int ORIENTATION_HORIZONTAL = 0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int orientation;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DividerView);
        try {
            // The defaults are in dp, scaled by density: at density 2 a dash is 8px long with an
            // 8px gap and a 2px thickness.
            float dashGap = a.getDimension(R.styleable.DividerView_dashGap, 4 * density);
            float dashLength = a.getDimension(R.styleable.DividerView_dashLength, 4 * density);
            float dashThickness = a.getDimension(R.styleable.DividerView_dashThickness, density);
            int color = a.getColor(R.styleable.DividerView_divider_line_color, Color.WHITE);
            // Any value other than 0 gives a vertical line.
            orientation = a.getInt(R.styleable.DividerView_divider_orientation, ORIENTATION_HORIZONTAL);
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dashThickness);
            paint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashGap}, 0));
        } finally {
            a.recycle();
        }
        // Draws the view in a software layer instead of the hardware pipeline.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path field is reused on every draw, so it is cleared first; otherwise the lines from
        // earlier draws would pile up.
        path.reset();
        if (orientation == ORIENTATION_HORIZONTAL) {
            // The stroke is centred on this line, so half the thickness falls on each side of the
            // middle.
            path.moveTo(0, getHeight() / 2f);
            path.lineTo(getWidth(), getHeight() / 2f);
        } else {
            path.moveTo(getWidth() / 2f, 0);
            path.lineTo(getWidth() / 2f, getHeight());
        }
        canvas.drawPath(path, paint);
    }
}
