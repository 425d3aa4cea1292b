/*
 * Opens a web view with zoom controls and JavaScript on, plus plugins on API level 8 (Froyo) and
 * up. It then loads one of three addresses from string resources, picked by the "web_page" extra.
 */
package spring.girl;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class Web extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		

		setContentView(R.layout.web);

		WebView wv = (WebView)findViewById(R.id.webview1);
		WebSettings webSettings = wv.getSettings();
		webSettings.setBuiltInZoomControls(true);

		webSettings.setJavaScriptEnabled(true);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
			webSettings.setPluginState(WebSettings.PluginState.ON);
		}

		String etsy = this.getResources().getString(R.string.etsy_shop);
		String facebook = this.getResources().getString(R.string.facebook);
		String instagram = this.getResources().getString(R.string.instragram);

		//Recibe los extras del Intent anterior
		int web_page = this.getIntent().getIntExtra("web_page", 0);

		// 0, also the default, loads the shop, 1 loads Facebook and 2 loads Instagram; any other
		// value loads nothing.
		switch (web_page){		

		case 0:
			wv.loadUrl(etsy);
			break;
		case 1:
			wv.loadUrl(facebook);
			break;
		case 2:
			wv.loadUrl(instagram);
			break;

		}
	}
}
