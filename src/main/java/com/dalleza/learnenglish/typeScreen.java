/*
 * Shows the type_screen layout as a menu of quiz kinds: one button opens LevelScreen and the other
 * opens MultiLevelScreen, and no state is kept here.
 */
package com.dalleza.learnenglish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class typeScreen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.type_screen);
		Button rightBt = findViewById(R.id.rightWrongBtn);

		rightBt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent myIntent = new Intent(
						typeScreen.this,
						LevelScreen.class);
				startActivity(myIntent);
			}// end onClick
		});

		// Neither intent carries an extra, so the chosen screen gets a plain launch, and this
		// activity stays on the back stack to return to.
		Button fillBlank = findViewById(R.id.fillBlankBtn);

		fillBlank.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent myIntent = new Intent(
						typeScreen.this,
						MultiLevelScreen.class);
				startActivity(myIntent);
			}// end onClick
		});

	}// end oncreate

}
