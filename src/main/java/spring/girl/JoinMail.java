/*
 * Mailing-list sign-up screen: the email field and submit button stay disabled until the user
 * agrees through the checkbox. Tapping the text view opens the text screen with code -2, its
 * privacy policy. Submit sends nothing by itself; it prepares an email to the seller address
 * naming the entered address and lets the user pick a mail client.
 */
package spring.girl;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

public class JoinMail extends MenuActivity {

	private Typeface myTypeface;

	private CheckBox checkbox;
	private String agree, not_agree;
	private TextView textview;
	private Button btn;
	private EditText edit_text;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle("Join Our Mailing List!");

		myTypeface = Typeface.createFromAsset(getAssets(), this.getResources().getString(R.string.font));

		checkbox = (CheckBox) findViewById(R.id.checkBox1);
		agree = this.getBaseContext().getResources().getString(R.string.agree);
		not_agree = this.getBaseContext().getResources().getString(R.string.not_agree);

		checkbox.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {

				// State is read from the label, not the check mark: a label equal to not_agree
				// switches to agree and enables both controls, while any other label switches to
				// not_agree and disables them.
				if(checkbox.getText().equals(not_agree)){
					checkbox.setText(agree);
					// btn and edit_text are assigned further down, but clicks only arrive after
					// onCreate returns, so both are set by then.
					btn.setEnabled(true);
					edit_text.setEnabled(true);
				}
				else{
					checkbox.setText(not_agree);
					btn.setEnabled(false);
					edit_text.setEnabled(false);
				}

			}
		});

		textview = (TextView) findViewById(R.id.textView1);

		textview.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(getResources().getString(R.string.intent_text));
				intent.putExtra("code", -2);
				startActivity(intent);
			}
		});

		edit_text = (EditText) findViewById(R.id.editText1);
		edit_text.setEnabled(false);

		textview.setTypeface(myTypeface);

		btn = (Button) findViewById(R.id.button1);		
		btn.setTypeface(myTypeface);
		btn.setEnabled(false);

		btn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {

				// The address check only requires an "@" in the entered text; if it fails, the tap
				// does nothing.
				if(!edit_text.toString().isEmpty() && edit_text.getText().toString().contains("@")){

					String[] TO = {getBaseContext().getResources().getString(R.string.seller_email)};
					String subject = "New Member To Join The Mailing List: " +edit_text.getText().toString();
					String body = edit_text.getText().toString() + " has requested to join mailing list";

					Intent emailIntent = new Intent(Intent.ACTION_SEND);
					emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
					emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
					emailIntent.putExtra(Intent.EXTRA_TEXT, body);

					// The message/rfc822 type limits the chooser to apps that handle email.
					emailIntent.setType("message/rfc822");
					startActivity(Intent.createChooser(emailIntent, "Select Email Client"));
					Log.d("Email Sent: ", body);

				}

			}
		});

	}

	@Override
	protected int getLayoutResourceId() {		
		return R.layout.activity_menu_contact;
	}
}
