/*
 * Home screen whose shop logo, when tapped, opens the web screen with web_page 0, which loads the
 * shop page; its layout id comes from getLayoutResourceId.
 */
package spring.girl;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

@SuppressLint("NewApi")
public class Main extends MenuActivity{
	
	ImageView logo_shop;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		logo_shop = (ImageView) findViewById(R.id.imageView2);
		
		logo_shop.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(getResources().getString(R.string.intent_web));
				// 0 selects the shop address in the web screen's switch.
				intent.putExtra("web_page", 0);
				startActivity(intent);				
			}
		});	
	}

	@Override
	protected int getLayoutResourceId() {		
		return R.layout.activity_menu_main;
	}	
}
