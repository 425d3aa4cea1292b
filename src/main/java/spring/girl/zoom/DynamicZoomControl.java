/*
 * Owns one ZoomState and changes it for gestures: zoom and pan rewrite its fields, then call
 * notifyObservers once, so observers redraw once per step. setAspectQuotient must be called before
 * either method, because both read mAspectQuotient.
 */
package spring.girl.zoom;

import android.content.Context;

/** Zooms and pans the ZoomState of the picture at the given position, for the touch listener. */
public class DynamicZoomControl {

	private final ZoomState mState = new ZoomState();
	private AspectQuotient mAspectQuotient;

	public DynamicZoomControl(int position, Context context) {
	}

	public ZoomState getZoomState() {
		return mState;
	}

	public void setAspectQuotient(AspectQuotient aspectQuotient) {
		mAspectQuotient = aspectQuotient;
	}

	/**
	 * Multiplies the zoom by f, keeping the picture point under (x, y) where it is; x and y are
	 * fractions of the view's width and height.
	 */
	public void zoom(float f, float x, float y) {
		float aq = mAspectQuotient.get();
		// These are read before setZoom because the pan correction needs the covered shares both
		// before and after the change.
		float zoomX = mState.getZoomX(aq);
		float zoomY = mState.getZoomY(aq);
		mState.setZoom(mState.getZoom() * f);
		// The picture point under x is pan + (x - .5) / zoomX, and holding it equal before and
		// after the zoom gives this shift. At x = .5 the pan does not move.
		mState.setPanX(mState.getPanX() + (x - .5f) * (1f / zoomX - 1f / mState.getZoomX(aq)));
		mState.setPanY(mState.getPanY() + (y - .5f) * (1f / zoomY - 1f / mState.getZoomY(aq)));
		mState.notifyObservers();
	}

	/** Moves the view over the picture by dx and dy, fractions of the view's width and height. */
	public void pan(float dx, float dy) {
		float aq = mAspectQuotient.get();
		// A view fraction spans 1/zoomX of the picture's width, so at zoomX 2 a drag of half the
		// view moves pan by 0.25.
		mState.setPanX(mState.getPanX() + dx / mState.getZoomX(aq));
		mState.setPanY(mState.getPanY() + dy / mState.getZoomY(aq));
		mState.notifyObservers();
	}
}
