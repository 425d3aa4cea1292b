/*
 * Plain holder with no bounds: zoom and pan take any float, and all three start at 0, so zoom must
 * be set before the picture has any size.
 */
package spring.girl.zoom;

import java.util.Observable;

/**
 * The zoom and pan of a picture. Pan X and Y are the picture point at the view's centre, as
 * fractions of the picture's width and height (0 to 1); zoom 1 fits the whole picture in the view.
 * Each setter marks the state changed, so that one notifyObservers() after them tells the
 * observers.
 */
public class ZoomState extends Observable {

	private float mZoom;
	private float mPanX;
	private float mPanY;

	public float getPanX() {
		return mPanX;
	}

	public float getPanY() {
		return mPanY;
	}

	public float getZoom() {
		return mZoom;
	}

	public void setPanX(float panX) {
		mPanX = panX;
		setChanged();
	}

	public void setPanY(float panY) {
		mPanY = panY;
		setChanged();
	}

	public void setZoom(float zoom) {
		mZoom = zoom;
		setChanged();
	}

	/** The share of the view's width that the picture's width covers. */
	public float getZoomX(float aspectQuotient) {
		// With aspect quotient 2 (picture wider than the view) and zoom 1, zoomX is min(1, 2) = 1
		// and zoomY is min(1, 0.5) = 0.5, so the picture spans the full width and half the height.
		return Math.min(mZoom, mZoom * aspectQuotient);
	}

	/** The share of the view's height that the picture's height covers. */
	public float getZoomY(float aspectQuotient) {
		return Math.min(mZoom, mZoom / aspectQuotient);
	}
}
