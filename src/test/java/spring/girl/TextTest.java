/*
 * Robolectric tests of Text: for each code they check the title, the opening of the message, the
 * scrolling and the font. Codes -2, -1 and 3 are the ones that the JoinMail and Image tests see
 * those screens send.
 */
package spring.girl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextTest {

	private static Text text(int code) {
		Intent intent = new Intent(Screens.string(R.string.intent_text)).putExtra("code", code);
		return Screens.start(Text.class, intent).get();
	}

	private static void assertShows(int code, String title, String start) {
		Text screen = text(code);
		TextView message = screen.findViewById(R.id.LblMensaje);
		assertEquals(title, screen.getTitle());
		// Only the opening words are compared, so the rest of the text can change without breaking
		// the test.
		assertTrue(message.getText().toString().startsWith(start));
		// The message scrolls inside its own TextView.
		assertTrue(message.getMovementMethod() instanceof ScrollingMovementMethod);
		assertEquals(Screens.string(R.string.font),
				shadowOf(message.getTypeface()).getFontDescription().getFamilyName());
	}

	@Test
	public void eachCodeShowsItsTitleAndText() {
		assertShows(-2, "Privacy Policy", "By submitting your email");
		assertShows(-1, "Zoom Information", "To zoom keep the screen touched");
		assertShows(3, "Information", "This is a cross stitch pattern");
	}
}
