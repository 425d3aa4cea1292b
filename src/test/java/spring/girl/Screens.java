/*
 * Helpers shared by the screen tests: they read resource strings from the application, check
 * manifest resolution, and start an activity only after its intent resolves.
 */
package spring.girl;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts a screen as Android does: the Intent must resolve to it through the manifest. */
final class Screens {

	static String string(int id) {
		return RuntimeEnvironment.getApplication().getString(id);
	}

	static void assertResolves(Class<? extends Activity> screen, Intent intent) {
		// MATCH_DEFAULT_ONLY matches the way startActivity does, requiring CATEGORY_DEFAULT. An
		// intent that resolves nowhere throws a NullPointerException here rather than failing the
		// assert.
		assertEquals(screen.getName(), RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
	}

	static <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
		assertResolves(screen, intent);
		// setup drives the activity through create, start, resume and visible.
		return Robolectric.buildActivity(screen, intent).setup();
	}
}
