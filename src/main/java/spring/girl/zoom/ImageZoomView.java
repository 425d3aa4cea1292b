/*
 * Observer view that draws one bitmap from a ZoomState: setZoomState subscribes it, each
 * notification only invalidates, and onDraw rebuilds a matrix from zoom and pan. It owns the
 * AspectQuotient and refreshes it when the image or the size changes. getAspectQuotient hands out
 * that same instance, so its holders see later updates. Nothing is drawn until both an image and a
 * state are set.
 */
package spring.girl.zoom;

import java.util.Observable;
import java.util.Observer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a picture as its ZoomState says: the picture point (pan X, pan Y) at the view's centre,
 * and at zoom 1 the whole picture fitted in the view with its aspect kept. Redraws on each change
 * of the state.
 */
public class ImageZoomView extends View implements Observer {

	private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private final Matrix mMatrix = new Matrix();
	private final AspectQuotient mAspectQuotient = new AspectQuotient();
	private Bitmap mBitmap;
	private ZoomState mState;

	public ImageZoomView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setImage(Bitmap bitmap) {
		mBitmap = bitmap;
		updateAspectQuotient();
		invalidate();
	}

	public void setZoomState(ZoomState state) {
		// Unsubscribing from the old state stops its changes from redrawing this view.
		if (mState != null) {
			mState.deleteObserver(this);
		}
		mState = state;
		mState.addObserver(this);
		invalidate();
	}

	public AspectQuotient getAspectQuotient() {
		return mAspectQuotient;
	}

	@Override
	public void update(Observable observable, Object data) {
		invalidate();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Before layout the size is zero, which AspectQuotient.update ignores, so this call
		// supplies the real size.
		updateAspectQuotient();
	}

	private void updateAspectQuotient() {
		if (mBitmap != null) {
			mAspectQuotient.update(getWidth(), getHeight(), mBitmap.getWidth(), mBitmap.getHeight());
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (mBitmap == null || mState == null) {
			return;
		}
		// zoomX is the share of the view's width that the picture covers, so this gives screen
		// pixels per bitmap pixel. A 500-wide bitmap at zoomX 1 in a 1000-wide view gives 2. Using
		// one scale for both axes keeps the aspect.
		float scale = mState.getZoomX(mAspectQuotient.get()) * getWidth() / mBitmap.getWidth();
		// The order matters: the pan point moves to the origin, the picture scales about it, and
		// then the point moves to the view's centre.
		mMatrix.setTranslate(-mState.getPanX() * mBitmap.getWidth(), -mState.getPanY() * mBitmap.getHeight());
		mMatrix.postScale(scale, scale);
		mMatrix.postTranslate(getWidth() / 2f, getHeight() / 2f);
		canvas.drawBitmap(mBitmap, mMatrix, mPaint);
	}
}
