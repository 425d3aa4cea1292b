/*
 * Template for screens whose only shared setup is the layout: onCreate inflates the id that
 * getLayoutResourceId returns, which must name a valid layout resource.
 */
package spring.girl;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the menu screens: sets the layout that the subclass names as the content view, so
 * that the subclass can look its views up right after super.onCreate.
 */
public abstract class MenuActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutResourceId());
	}

	protected abstract int getLayoutResourceId();
}
