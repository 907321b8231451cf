/*
 * Shows the multi-level chooser layout and wires three buttons so each starts QuizMultiActivity
 * with a "type" extra of "there", "your" or "has". The extra uses the same "type" key as
 * LevelScreen, but the target activity differs.
 */
package com.dalleza.learnenglish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MultiLevelScreen extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.multilvl_chooser);

     	// The layout ids (thererBtn, yourerBtn, HaserBtn) differ from the variable names and must
     	// match multilvl_chooser exactly.
     	Button thereBtn = findViewById(R.id.thererBtn);
		thereBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(MultiLevelScreen.this, QuizMultiActivity.class);
				myIntent.putExtra("type", "there");
                startActivity(myIntent);
			}
		});
		
		Button yourBtn = findViewById(R.id.yourerBtn);
		yourBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(MultiLevelScreen.this, QuizMultiActivity.class);
				myIntent.putExtra("type", "your");
                startActivity(myIntent);
			}
		});

          Button hasBtn = findViewById(R.id.HaserBtn);
          hasBtn.setOnClickListener(new View.OnClickListener() {
               public void onClick(View v) {
                    Intent myIntent = new Intent(MultiLevelScreen.this, QuizMultiActivity.class);
                    myIntent.putExtra("type", "has");
                    startActivity(myIntent);
               }
          });

	}
}
