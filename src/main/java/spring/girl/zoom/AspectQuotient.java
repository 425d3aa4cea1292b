/*
 * Holds one ratio, starting at 1. update replaces it only when all four sizes are positive, so a
 * view that has not been laid out keeps the last value.
 */
package spring.girl.zoom;

/** The picture's aspect ratio over the view's, kept up to date by the view. */
public class AspectQuotient {

	private float mAspectQuotient = 1f;

	public float get() {
		return mAspectQuotient;
	}

	public void update(float viewWidth, float viewHeight, float contentWidth, float contentHeight) {
		if (viewWidth > 0 && viewHeight > 0 && contentWidth > 0 && contentHeight > 0) {
			// For example, a 200x100 picture in a 100x100 view gives 2 / 1 = 2.
			mAspectQuotient = (contentWidth / contentHeight) / (viewWidth / viewHeight);
		}
	}
}
