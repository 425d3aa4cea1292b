/*
 * Robolectric tests of the Image screen, started at position 3. Setup reaches the private
 * mZoomControl by reflection to read its ZoomState. draw() renders into a Drawn canvas to find
 * where the bitmap lands, and touch() sends events through the view's dispatchTouchEvent. Long
 * presses are fired by idling the main looper past the timeout.
 */
package spring.girl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.PopupMenu;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import spring.girl.zoom.DynamicZoomControl;
import spring.girl.zoom.ImageZoomView;
import spring.girl.zoom.ZoomState;

@RunWith(RobolectricTestRunner.class)
public class ImageTest {

	/** Records the picture that the view draws and where it lands in the view. */
	private static class Drawn extends Canvas {
		Bitmap bitmap;
		RectF rect;

		@Override
		public void drawBitmap(Bitmap b, Matrix matrix, Paint paint) {
			bitmap = b;
			// Mapping the bitmap's bounds through the matrix gives its rectangle in view pixels,
			// which every placement check reads.
			rect = new RectF(0, 0, b.getWidth(), b.getHeight());
			matrix.mapRect(rect);
		}
	}

	private ActivityController<Image> controller;
	private Image image;
	private ImageZoomView view;
	private ZoomState state;

	@Before
	public void startImageAtPosition3() throws Exception {
		Intent intent = new Intent(Screens.string(R.string.intent_image)).putExtra("position", 3);
		controller = Screens.start(Image.class, intent);
		image = controller.get();
		view = image.findViewById(R.id.zoomview);
		// Reflection ties the test to a field of exactly this name in Image.
		Field control = Image.class.getDeclaredField("mZoomControl");
		control.setAccessible(true);
		state = ((DynamicZoomControl) control.get(image)).getZoomState();
	}

	private Drawn draw() {
		Drawn canvas = new Drawn();
		view.draw(canvas);
		return canvas;
	}

	private static Vibrator vibrator() {
		return RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
	}

	private boolean touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// The down time equals the event time, and the final 0 is the meta state.
		return view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	/** At zoom 1 the picture is centred and fills the view along one side, within it along the other. */
	private void assertFitsCentred(RectF rect) {
		assertEquals(view.getWidth() / 2f, rect.centerX(), 0.01f);
		assertEquals(view.getHeight() / 2f, rect.centerY(), 0.01f);
		// When the larger of the two ratios is 1, one side fills the view exactly and the other
		// does not exceed it.
		assertEquals(1f, Math.max(rect.width() / view.getWidth(), rect.height() / view.getHeight()), 0.001f);
	}

	@Test
	public void showsThePictureOfItsPositionFittedAtZoom1() {
		assertEquals("Tender Spring", image.getActionBar().getTitle());
		assertEquals(0.5f, state.getPanX(), 0f);
		assertEquals(0.5f, state.getPanY(), 0f);
		assertEquals(1f, state.getZoom(), 0f);
		Drawn drawn = draw();
		assertEquals(R.drawable.pic4, shadowOf(drawn.bitmap).getCreatedFromResId());
		assertFitsCentred(drawn.rect);
		// An equal width-to-height ratio shows that the drawn picture is not stretched.
		assertEquals(drawn.bitmap.getWidth() / (float) drawn.bitmap.getHeight(),
				drawn.rect.width() / drawn.rect.height(), 0.001f);
	}

	@Test
	public void aWidePictureFitsTheViewsWidth() {
		// A bitmap of 2W by H/2 has four times the view's aspect, so zoomX is 1 and the picture
		// spans the full width.
		view.setImage(Bitmap.createBitmap(view.getWidth() * 2, view.getHeight() / 2, Bitmap.Config.ARGB_8888));
		RectF rect = draw().rect;
		assertFitsCentred(rect);
		assertEquals(view.getWidth(), rect.width(), 0.01f);
	}

	@Test
	public void longPressVibratesThenSlideUpZoomsInAboutTheFingerAndDownZoomsOut() {
		RectF before = draw().rect;
		touch(MotionEvent.ACTION_DOWN, 100, 200);
		// Idling past the long-press timeout runs the posted runnable, which vibrates and switches
		// the listener to ZOOM.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 10));
		assertTrue(shadowOf(vibrator()).getMilliseconds() > 0);

		shadowOf(view).clearWasInvalidated();
		// Sliding up 100 px zooms in about the touch-down point (100, 200).
		touch(MotionEvent.ACTION_MOVE, 100, 100);
		assertTrue(shadowOf(view).wasInvalidated());
		RectF zoomedIn = draw().rect;
		float scale = zoomedIn.width() / before.width();
		assertTrue(scale > 1f);
		// Because x 100 stays fixed, an edge that was 100 - left away ends up scale times as far,
		// which gives left = 100 - (100 - before.left) * scale. top works the same way with 200.
		assertEquals(100 - (100 - before.left) * scale, zoomedIn.left, 0.01f);
		assertEquals(200 - (200 - before.top) * scale, zoomedIn.top, 0.01f);

		touch(MotionEvent.ACTION_MOVE, 100, 150);
		// Sliding down 50 px gives a factor below 1, so the picture shrinks.
		assertTrue(draw().rect.width() < zoomedIn.width());
	}

	@Test
	public void aQuickDragPansWithoutZoomingOrVibrating() {
		RectF before = draw().rect;
		touch(MotionEvent.ACTION_DOWN, 100, 200);
		// This move comes before the timeout, so the listener picks PAN, and the picture follows
		// the finger 50 px right and 30 px up.
		touch(MotionEvent.ACTION_MOVE, 150, 170);
		touch(MotionEvent.ACTION_UP, 150, 170);
		// Idling after ACTION_UP shows that the cancelled long press never fires, so there is no
		// vibration.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		RectF after = draw().rect;
		assertEquals(1f, state.getZoom(), 0f);
		assertEquals(before.left + 50, after.left, 0.01f);
		assertEquals(before.top - 30, after.top, 0.01f);
		assertEquals(0, shadowOf(vibrator()).getMilliseconds());
	}

	@Test
	public void menuStartsTextWithThePositionOrWithZoomHelp() {
		Menu menu = new PopupMenu(image, view).getMenu();
		image.onCreateOptionsMenu(menu);

		image.onOptionsItemSelected(menu.findItem(R.id.MnuOpc1));
		Intent information = shadowOf(image).getNextStartedActivity();
		Screens.assertResolves(Text.class, information);
		// getIntExtra defaults to 0 here, so a value of 3 proves that the position was passed on.
		assertEquals(3, information.getIntExtra("code", 0));

		image.onOptionsItemSelected(menu.findItem(R.id.MnuOpc2));
		Intent zoom = shadowOf(image).getNextStartedActivity();
		Screens.assertResolves(Text.class, zoom);
		assertEquals(-1, zoom.getIntExtra("code", 0));
	}

	@Test
	public void destroyRecyclesTheBitmapAndDropsListenerAndObservers() {
		Bitmap bitmap = draw().bitmap;
		assertTrue(state.countObservers() > 0);
		// Runs the full teardown so that the checks below see what destroying the screen released.
		controller.pause().stop().destroy();
		assertTrue(bitmap.isRecycled());
		assertEquals(0, state.countObservers());
		// A result of false means nothing consumes touches on the view any more.
		assertFalse(touch(MotionEvent.ACTION_DOWN, 1, 1));
	}
}
