/*
 * Shows the level chooser layout and gives each of its eight buttons a click listener that starts
 * QuizActivity with a "type" extra naming one question set. QuizActivity reads that extra when a
 * round starts to pick the set and how many sentences a round shows. Each button starts a new
 * QuizActivity, so finishing a quiz brings the player back to this screen.
 */
package com.dalleza.learnenglish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class LevelScreen extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every id looked up below must exist in lvl_chooser, or findViewById returns null and the
		// setOnClickListener call after it throws.
		setContentView(R.layout.lvl_chooser);

     	// The "type" string must match a branch in QuizActivity.startRound exactly, case included,
     	// because it is compared with equals.
     	Button thereBt = findViewById(R.id.thereBtn);
		thereBt.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(LevelScreen.this, QuizActivity.class);
				myIntent.putExtra("type", "there");
                startActivity(myIntent);
			}
		});
		
		Button itBt = findViewById(R.id.itBtn);
		itBt.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(LevelScreen.this, QuizActivity.class);
				myIntent.putExtra("type", "it");
                startActivity(myIntent);
			}
		});

          Button youBt = findViewById(R.id.youBtn);
          youBt.setOnClickListener(new View.OnClickListener() {
               public void onClick(View v) {
                    Intent myIntent = new Intent(LevelScreen.this, QuizActivity.class);
                    // The youBtn button sends "your", not "you", because that is the string the
                    // matching branch in startRound tests.
                    myIntent.putExtra("type", "your");
                    startActivity(myIntent);
               }
          });

          Button misBt = findViewById(R.id.misBtn);
          misBt.setOnClickListener(new View.OnClickListener() {
               public void onClick(View v) {
                    Intent myIntent = new Intent(LevelScreen.this, QuizActivity.class);
                    // "Miss" and "Miss2" select the longer sets, for which startRound sets a round
                    // length of 49 sentences instead of 11.
                    myIntent.putExtra("type", "Miss");
                    startActivity(myIntent);
               }
          });

          Button misBt2 = findViewById(R.id.misBtn2);
          misBt2.setOnClickListener(new View.OnClickListener() {
               public void onClick(View v) {
                    Intent myIntent = new Intent(LevelScreen.this, QuizActivity.class);
                    myIntent.putExtra("type", "Miss2");
                    startActivity(myIntent);
               }
          });

          Button loseBt = findViewById(R.id.loseBtn);
          loseBt.setOnClickListener(new View.OnClickListener() {
               public void onClick(View v) {
                    Intent myIntent = new Intent(LevelScreen.this, QuizActivity.class);
                    myIntent.putExtra("type", "Lose");
                    startActivity(myIntent);
               }
          });

          Button ApoBt = findViewById(R.id.ApoBtn);
          ApoBt.setOnClickListener(new View.OnClickListener() {
               public void onClick(View v) {
                    Intent myIntent = new Intent(LevelScreen.this, QuizActivity.class);
                    // "Apo" gives a 19-sentence round and "Opo" a 27-sentence round, which loads
                    // its set through getAllQuestionsOppo.
                    myIntent.putExtra("type", "Apo");
                    startActivity(myIntent);
               }
          });

          Button OpoBt = findViewById(R.id.OpoBtn);
          OpoBt.setOnClickListener(new View.OnClickListener() {
               public void onClick(View v) {
                    Intent myIntent = new Intent(LevelScreen.this, QuizActivity.class);
                    myIntent.putExtra("type", "Opo");
                    startActivity(myIntent);
               }
          });
	}
}
