/*
 * Robolectric tests of the entry screens: the launcher resolves to Main, whose logo opens Web on
 * the shop, and Web picks its URL from the web_page extra. web() starts Web through Screens.start
 * and returns its WebView.
 */
package spring.girl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	private static WebView web(Intent intent) {
		return Screens.start(Web.class, intent).get().findViewById(R.id.webview1);
	}

	@Test
	public void launcherShowsTheLogoWhoseTapOpensTheShop() {
		// Asking the package manager for the launch intent proves that the manifest makes Main the
		// launcher.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("spring.girl");
		Main main = Screens.start(Main.class, launch).get();
		ImageView logo = main.findViewById(R.id.imageView2);
		assertEquals(R.drawable.logo_shop, shadowOf(logo.getDrawable()).getCreatedFromResId());

		logo.performClick();
		WebView shop = web(shadowOf(main).getNextStartedActivity());
		assertTrue(shop.getSettings().getJavaScriptEnabled());
		assertTrue(shop.getSettings().getBuiltInZoomControls());
		assertEquals(Screens.string(R.string.etsy_shop), shadowOf(shop).getLastLoadedUrl());
	}

	@Test
	public void webLoadsThePageOfItsNumberAndNothingForOthers() {
		Intent intent = new Intent(Screens.string(R.string.intent_web));
		// Without web_page, the shop page loads.
		assertEquals(Screens.string(R.string.etsy_shop), shadowOf(web(intent)).getLastLoadedUrl());
		// The same intent is reused, and each putExtra replaces the previous web_page value.
		assertEquals(Screens.string(R.string.facebook),
				shadowOf(web(intent.putExtra("web_page", 1))).getLastLoadedUrl());
		assertEquals(Screens.string(R.string.instragram),
				shadowOf(web(intent.putExtra("web_page", 2))).getLastLoadedUrl());
		// For 3 nothing is loaded, so the shadow's last URL stays null.
		assertNull(shadowOf(web(intent.putExtra("web_page", 3))).getLastLoadedUrl());
	}
}
