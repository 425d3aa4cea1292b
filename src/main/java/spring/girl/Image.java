/*
 * Shows one of eight full-size pictures in a zoomable view, picked by the "position" extra.
 * DynamicZoomControl owns the zoom state that ImageZoomView renders, and LongPressZoomListener
 * turns touches on the view into calls on that control, so all three work on one shared state
 * object. onCreate wires them in order, then centres and resets the zoom and notifies the state's
 * observers. The options menu opens the text screen with either the zoom help or this picture's
 * information, and onDestroy releases the bitmap and detaches the listener and observers.
 */
package spring.girl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import spring.girl.zoom.DynamicZoomControl;
import spring.girl.zoom.ImageZoomView;
import spring.girl.zoom.LongPressZoomListener;

public class Image extends Activity {

	Integer[] imageIDs = {
			R.drawable.ic1, R.drawable.ic2, R.drawable.ic3, R.drawable.ic4, R.drawable.ic5, R.drawable.ic6,
			R.drawable.ic7, R.drawable.ic8};

	private ImageZoomView mZoomView;
	private Bitmap mBitmap;
	private LongPressZoomListener mZoomListener;	
	private DynamicZoomControl mZoomControl;
	private int position;	      


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image);	
		 
		// Retrieves which image resource is to be decoded
		position = this.getIntent().getIntExtra("position", 0);
		this.getActionBar().setTitle("Tender Spring");
		switch (position){
		case 0:
			mBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.pic1);
			break;
		case 1:
			mBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.pic2);
			break;
		case 2:
			mBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.pic3);
			break;
		case 3:
			mBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.pic4);
			break;
		case 4:
			mBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.pic5);
			break;
		case 5:
			mBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.pic6);
			break;
		case 6:
			mBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.pic7);
			break;
		case 7:
			mBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.pic8);
			break;
		}		
		// The control is built first because the listener and the view both take their zoom state
		// from it.
		mZoomControl = new DynamicZoomControl(position, this);		

		mZoomListener = new LongPressZoomListener(getApplicationContext());
		mZoomListener.setZoomControl(mZoomControl);		

		mZoomView = (ImageZoomView) findViewById(R.id.zoomview);	
		mZoomView.setZoomState(mZoomControl.getZoomState());	
		mZoomView.setImage(mBitmap);	
		mZoomView.setOnTouchListener(mZoomListener);
		mZoomControl.setAspectQuotient(mZoomView.getAspectQuotient());		

		resetZoomState();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {		
		this.getMenuInflater().inflate(R.layout.menu_principal, menu);		
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {			

		Intent intent;

		switch (item.getItemId()){		

		// Code -1 makes the text screen show the zoom instructions.
		case R.id.MnuOpc2:
			intent = new Intent(this.getResources().getString(R.string.intent_text));
			intent.putExtra("code", -1);
			startActivity(intent);	
			break;

		// Passing the picture position, which is 0 or more, makes the text screen show the picture
		// description under the "Information" title.
		case R.id.MnuOpc1:	
			intent = new Intent(this.getResources().getString(R.string.intent_text));
			intent.putExtra("code", position);
			startActivity(intent);			
			break;			

		}
		return true;
	}	


	/**
	 * Centres the pan at 0.5, 0.5 and sets zoom to 1, then notifies the state's observers of the
	 * change.
	 */
	private void resetZoomState() {
		mZoomControl.getZoomState().setPanX(0.5f);
		mZoomControl.getZoomState().setPanY(0.5f);
		mZoomControl.getZoomState().setZoom(1f);
		mZoomControl.getZoomState().notifyObservers();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Release bitmap memory
		mBitmap.recycle();

		// Clean up touch listener
		mZoomView.setOnTouchListener(null);

		// Clean up observers
		mZoomControl.getZoomState().deleteObservers();
	}	



}
