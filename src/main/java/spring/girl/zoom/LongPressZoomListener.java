/*
 * Three-state gesture machine. ACTION_DOWN posts mLongPress on the view. A move past touch slop
 * while still undecided cancels it and picks PAN, and if the runnable runs first it picks ZOOM.
 * Every other action cancels and resets to UNDEFINED. setZoomControl must come before any move,
 * and onTouch always returns true, so it consumes the whole stream.
 */
package spring.girl.zoom;

import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A touch held still for the long-press timeout vibrates and turns the slide that follows into
 * zoom: up zooms in, down zooms out. A touch that moves before that pans the picture.
 */
public class LongPressZoomListener implements View.OnTouchListener {

	private enum Mode {
		UNDEFINED, PAN, ZOOM
	}

	private static final long VIBRATE_TIME = 50;

	private final Vibrator mVibrator;
	private final int mTouchSlop;
	private DynamicZoomControl mZoomControl;
	private Mode mMode = Mode.UNDEFINED;
	private float mDownX, mDownY, mX, mY;

	private final Runnable mLongPress = new Runnable() {
		@Override
		public void run() {
			mMode = Mode.ZOOM;
			mVibrator.vibrate(VIBRATE_TIME);
		}
	};

	public LongPressZoomListener(Context context) {
		mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setZoomControl(DynamicZoomControl control) {
		mZoomControl = control;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			v.postDelayed(mLongPress, ViewConfiguration.getLongPressTimeout());
			mDownX = mX = x;
			mDownY = mY = y;
			break;
		case MotionEvent.ACTION_MOVE:
			// Only UNDEFINED can become PAN, so a zoom never turns into a pan partway through a
			// gesture.
			if (mMode == Mode.UNDEFINED && Math.hypot(x - mDownX, y - mDownY) > mTouchSlop) {
				mMode = Mode.PAN;
				v.removeCallbacks(mLongPress);
			}
			if (mMode == Mode.PAN) {
				mZoomControl.pan(-(x - mX) / v.getWidth(), -(y - mY) / v.getHeight());
			} else if (mMode == Mode.ZOOM) {
				// Sliding up a full view height multiplies the zoom by 20 and half a height by
				// about 4.47, while sliding down divides it. The zoom stays centred on the
				// touch-down point.
				mZoomControl.zoom((float) Math.pow(20, -(y - mY) / v.getHeight()),
						mDownX / v.getWidth(), mDownY / v.getHeight());
			}
			// The last point is tracked only once a mode is set, so the first pan step covers all
			// movement since touch-down, the slop included.
			if (mMode != Mode.UNDEFINED) {
				mX = x;
				mY = y;
			}
			break;
		default:
			v.removeCallbacks(mLongPress);
			mMode = Mode.UNDEFINED;
		}
		return true;
	}
}
