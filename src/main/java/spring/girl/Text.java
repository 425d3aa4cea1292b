/*
 * Shows one of three texts chosen by the "code" extra: -2 gives the privacy policy, -1 the zoom
 * instructions, and any other value the pattern description. The sign-up screen sends -2, and the
 * image screen sends -1 or a picture position. The label scrolls and uses the asset font named in
 * resources.
 */
package spring.girl;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

public class Text extends MenuActivity {
	
	Integer[] imageIDs = {
			R.drawable.ic1, R.drawable.ic2, R.drawable.ic3, R.drawable.ic4, R.drawable.ic5, R.drawable.ic6,
			R.drawable.ic7, R.drawable.ic8};

	private int code;
	private TextView lblMensaje;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.text);

		//Recibe los extras del Intent anterior
		code=this.getIntent().getIntExtra("code",0);

		lblMensaje=(TextView)findViewById(R.id.LblMensaje);
	
		//Set the typeface to the view
		Typeface myTypeface = Typeface.createFromAsset(getAssets(), this.getResources().getString(R.string.font));
		lblMensaje.setTypeface(myTypeface);
		
		//Hace el TextView con scroll
		lblMensaje.setMovementMethod(new ScrollingMovementMethod());

		// Non-negative codes are picture positions and get the "Information" title; negative
		// values other than -1 and -2 keep the default title but still show the pattern text.
		if(code>=0){
			this.setTitle("Information");
		}

		if(code==-2)
		{
			this.setTitle("Privacy Policy");
			lblMensaje.setText("By submitting your email you allow us to send you information about " +
					"new products or offers. Your email or any " +
					"other personal data won't be given, yielded " +
					"or sold to third parties.");					
		}
		else if(code==-1){
			this.setTitle("Zoom Information");
			lblMensaje.setText("To zoom keep the screen touched until it vibrates and slide the finger " +
					"up or down to zoom in or out.");
		}			
		else
		{
			lblMensaje.setText("This is a cross stitch pattern to combine with silk ribbon spider " +
					"roses and beautiful lace. The result is amazing to use as a congratulation " +
					"card on any occasion.");			
		}

	}

	@Override
	protected int getLayoutResourceId() {		
		return R.layout.activity_menu_text;
	}
}
