/*
 * Shows a bitmap stretched to exactly fill the view. setImageBitmap only stores the bitmap, raises
 * a flag and asks for layout. The next onLayout then scales the bitmap by separate x and y factors
 * and hands the result to the parent ImageView. Aspect ratio is not kept.
 */
package com.ixrotra.accounting8.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean mLock;
    private Bitmap mBitmap;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The flag makes the scaling run once per setImageBitmap call, so later layout passes keep
        // the bitmap already scaled.
        if (mBitmap != null && mLock) {
            mLock = false;
            int width = getWidth();
            int height = getHeight();
            // For example, a 1080x1920 view and a 540x1280 bitmap give sx = 2.0 and sy = 1.5.
            float sx = (float) width / (float) mBitmap.getWidth();
            float sy = (float) height / (float) mBitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(sx, sy);
            // Goes to super.setImageBitmap so the override is not re-entered, which would raise
            // the flag and request layout again.
            super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        mLock = true;
        // The scaled bitmap is set in the next layout pass.
        requestLayout();
    }
}
