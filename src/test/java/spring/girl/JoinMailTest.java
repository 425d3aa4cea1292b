/*
 * Robolectric tests of JoinMail. The agree checkbox gates the email field and the submit button
 * and flips its own label. The privacy link opens Text with code -2. Submit builds a mail to the
 * seller for text with an @, and starts nothing for text without one. Each test starts the screen
 * through Screens.start, so its intent must resolve in the manifest.
 */
package spring.girl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JoinMailTest {

	private JoinMail join;
	private CheckBox checkbox;
	private EditText field;
	private Button button;

	@Before
	public void startJoinMail() {
		join = Screens.start(JoinMail.class, new Intent(Screens.string(R.string.intent_joinmail))).get();
		checkbox = join.findViewById(R.id.checkBox1);
		field = join.findViewById(R.id.editText1);
		button = join.findViewById(R.id.button1);
	}

	@Test
	public void checkboxFlipsItsLabelAndEnablesFieldAndButton() {
		assertEquals("Join Our Mailing List!", join.getTitle());
		String font = Screens.string(R.string.font);
		// Fonts are checked by family name through Robolectric's typeface shadow, against the font
		// string resource.
		assertEquals(font, shadowOf(button.getTypeface()).getFontDescription().getFamilyName());
		TextView link = join.findViewById(R.id.textView1);
		assertEquals(font, shadowOf(link.getTypeface()).getFontDescription().getFamilyName());
		// The field and the button both start disabled and stay so until the checkbox is ticked.
		assertFalse(field.isEnabled() || button.isEnabled());

		checkbox.performClick();
		assertEquals(Screens.string(R.string.agree), checkbox.getText().toString());
		assertTrue(field.isEnabled() && button.isEnabled());

		checkbox.performClick();
		assertEquals(Screens.string(R.string.not_agree), checkbox.getText().toString());
		assertFalse(field.isEnabled() || button.isEnabled());
	}

	@Test
	public void privacyLinkStartsTextWithCodeMinus2() {
		join.findViewById(R.id.textView1).performClick();
		Intent intent = shadowOf(join).getNextStartedActivity();
		Screens.assertResolves(Text.class, intent);
		assertEquals(-2, intent.getIntExtra("code", 0));
	}

	@Test
	public void submitMailsTheSellerOnlyForAnAddress() {
		checkbox.performClick();
		// Without an @ nothing is started, so getNextStartedActivity returns null.
		field.setText("ann.example.com");
		button.performClick();
		assertNull(shadowOf(join).getNextStartedActivity());

		field.setText("ann@example.com");
		button.performClick();
		Intent chooser = shadowOf(join).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the send intent as its EXTRA_INTENT.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		// message/rfc822 is the MIME type of an email message.
		assertEquals("message/rfc822", mail.getType());
		assertArrayEquals(new String[] {Screens.string(R.string.seller_email)},
				mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		// The address is appended to both the subject and the body.
		assertEquals("New Member To Join The Mailing List: ann@example.com",
				mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("ann@example.com has requested to join mailing list",
				mail.getStringExtra(Intent.EXTRA_TEXT));
	}
}
