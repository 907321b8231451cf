/*
 * Runs a timed multiple-choice quiz. startRound picks a question set from the "type" intent extra
 * and shuffles indices into it, and setQuestionView shows one question at a time with a
 * seven-second CountDownTimer. Clicks come through onClick and timeouts through timeup; both
 * update the shared counters, and setQuestionView then decides whether the round is lost (three
 * errors), won (numLimit questions shown) or goes on. Wrong answers are collected in parallel
 * lists that showErrors displays after a loss, and the dialogs either finish the activity, show
 * those lists or restart the round.
 */
package com.dalleza.learnenglish;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuizMultiActivity extends Activity implements View.OnClickListener {

	TextView txtQuestion;
	Button rda, rdb, rdc;

	DBMulti database;
	/**
	 * Loaded from DBMulti and indexed by qid, so it needs at least numLimit + 1 entries, since any
	 * index from 0 to numLimit can be drawn.
	 */
	List<QuestionMulti> quesList;
	int score = 0;
	int qid = 0;
	/**
	 * shown is both the position in the shuffled list and the number of questions shown so far
	 * this round; qid is the index drawn at that position.
	 */
	int shown = 0;
	int errorCount = 0;
	/**
	 * Rises together with score on each correct answer, and is the figure the loss message
	 * reports.
	 */
	int count = 0;
	/**
	 * Both the highest index put into list and the shown count that ends a round as a win.
	 */
	int numLimit = 19;
	QuestionMulti currentQ;

	TextView countDownView;

	CountDownTimer mCountDown;

	/**
	 * Holds the indices 0 to numLimit in shuffled order; each round walks it from the front.
	 */
	List<Integer> list = new ArrayList<Integer>();
	ArrayList<String> questionListed = new ArrayList<String>();
	ArrayList<String> answerListed = new ArrayList<String>();
	/**
	 * Has no header row, so its entry i matches entry i + 1 of the other two lists.
	 */
	ArrayList<String> yourListed = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.multi_choice);

		// Header rows sit at position 0 of the lists that showErrors shows.
		questionListed.add("The Mistake");
		answerListed.add("The Answer");
		countDownView = findViewById(R.id.countDownx);
		countDownView.setTextColor(Color.WHITE);
		startRound();

	}

	public void startRound() {
		shown = 0;
		qid = 0;
		cancelTimer();

		rda = findViewById(R.id.choice1);
		rdb = findViewById(R.id.choice2);
		rdc = findViewById(R.id.choice3);

		String value = this.getIntent().getStringExtra("type");

		database = new DBMulti(this);

		// The "has" and "your" sets are answered with two buttons, so the third is hidden; the
		// "there" set keeps all three.
		if (value.equals("has")) {
			quesList = database.getAllQuestionsHas();
			numLimit = 24;

			rdc.setVisibility(View.INVISIBLE);

		} else if (value.equals("your")) {
			quesList = database.getAllQuestionsYour();
			numLimit = 24;
			rdc.setVisibility(View.INVISIBLE);

		} else if (value.equals("there")) {

			quesList = database.getAllQuestions();
			numLimit = 19;
		}
		list.clear();
		// The loop bound is inclusive. With numLimit 24 it adds 25 indices, but setQuestionView
		// declares a win at shown == 24, so 24 questions are asked and the last shuffled index is
		// not used.
		for (int i = 0; i <= numLimit; i++) {
			list.add(i);
		}

		Collections.shuffle(list);
		txtQuestion = findViewById(R.id.questionView);

		Typeface myTypeface = Typeface.createFromAsset(getAssets(),
				"fonts/SqueakyChalkSound.ttf");

		txtQuestion.setTypeface(myTypeface);
		txtQuestion.setTextColor(Color.WHITE);

		setQuestionView();


		rda.setOnClickListener(this);
		rdb.setOnClickListener(this);
		rdc.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		Button btnText=(Button)v;
		
	
		String answer = btnText.getText().toString();
		Log.d("yourans", currentQ.getANSWER() + " " + answer);
		
		// The pick is judged by the button's label, so an option's text must equal getANSWER
		// exactly to count as correct.
		if (currentQ.getANSWER().equals(answer)) {
			score++;
			count++;
			Log.d("score", "Your score" + score);
			setQuestionView();
		} else {
			// Only wrong clicks are recorded; a timeout raises errorCount in timeup without adding
			// an entry here.
			answerList(currentQ.getQUESTION(), currentQ.getANSWER(), "true");
			errorCount++;
			showToast("Error " + errorCount);

			// Calls lostDialog directly instead of going through setQuestionView, so no new
			// question or timer is started after the third error.
			if (errorCount >= 3) {

				lostDialog();

			} else {

				setQuestionView();

			}

		}
	
	}

	public void timeup() {

		// A timeout counts the same as a wrong answer; when this reaches 3, setQuestionView shows
		// the lost dialog.
		errorCount++;

		setQuestionView();

	}

	@Override
	public void onBackPressed() {

		cancelTimer();
		super.onBackPressed();

	}
	/**
	 * Nulling the field lets onPause, onResume and this method tell that no timer is running.
	 */
	public void cancelTimer() {

		if (mCountDown != null) {

			mCountDown.cancel();
			mCountDown = null;

		}

	}

	@Override
	protected void onPause() {
		
		// Stops the countdown while paused; onResume starts it again.
		if (mCountDown != null) {
			mCountDown.cancel();
		}
		
		
		super.onPause();

	}

	@Override
	protected void onResume() {

		super.onResume();
		// Restarts the shown question's countdown from its full time. It is cancelled first, since
		// it is already running on the first resume.
		if (mCountDown != null) {
			mCountDown.cancel();
			mCountDown.start();
		}

	}

	private void setQuestionView() {
	

		cancelTimer();
		// Loss is checked before win, so a third error on the final question still ends in the
		// lost dialog.
		if (errorCount == 3) {
			lostDialog();

		} else if (shown == numLimit) {
			shown = 0;
			cancelTimer();
			winDialog();

		} else {
		
			qid = list.get(shown);
			currentQ = quesList.get(qid);
			shown++;
			txtQuestion.setText(currentQ.getQUESTION());
			rda.setText(currentQ.getOPTA());
			rdb.setText(currentQ.getOPTB());
			rdc.setText(currentQ.getOPTC());
			Log.d("bla", "The Qid is " + qid);
		

			// seven seconds per question; running out counts as an error
			mCountDown = new CountDownTimer(7000, 1000) {
				@Override
				public void onTick(long millisUntilFinished) {

					countDownView.setText("Time left: "
							+ String.valueOf(millisUntilFinished / 1000));

				}

				@Override
				public void onFinish() {
					timeup();
				}
			}.start();

		}

	}

	public void lostDialog() {

		cancelTimer();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Not cancelable, so the player must pick one of the three buttons, and each one first
		// calls database.setFalse.
		builder.setTitle("You got three Errors").setCancelable(false)
				.setNegativeButton("Back", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						database.setFalse();
						reload();
					}
				})// end Negative
				.setNeutralButton("Show Errors",
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int which) {

								database.setFalse();

								showErrors();
							}
						})
				.setPositiveButton("Start Over",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {

								database.setFalse();

								// startRound reshuffles and resets shown and qid. The counters and the
								// recorded mistakes, bar the header rows, are reset here.
								score = 0;
								count = 0;
								errorCount = 0;
								// subList(1, size) keeps the header row at index 0; size is at
								// least 1 because onCreate added that row.
								questionListed.subList(1, questionListed.size()).clear();
								answerListed.subList(1, answerListed.size()).clear();
								yourListed.clear();
								startRound();
							}
						});
		// For example, 15 correct answers in a "there" round reads "You did 15 out of 19".
		builder.setMessage("Think you are good at english?!\n" + "Think Again.\nYou did " + count + " out of " + numLimit);
				

		AlertDialog alert = builder.create();
		alert.show();
	}

	public void winDialog() {

		cancelTimer();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Has a single button, so a win only leads to finishing the activity, not to another
		// round.
		builder.setMessage("You're Good\nSee if you can take the rest?")
				.setTitle("Brilliant").setCancelable(false)
				.setPositiveButton("Choose Another type", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						database.setFalse();

						reload();
					}
				});
		AlertDialog alert = builder.create();
		alert.show();
	}

	public void showToast(String text) {

		Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();

	}

	public void reload() {
		// finish does not end the activity at once, so the counters are still reset after it.
		finish();
		score = 0;
		count = 0;

	}

	public void answerList(String question, String answer, String your) {

		questionListed.add(question);
		answerListed.add(answer);
		yourListed.add(your);

	}

	public void showErrors() {

		Log.d("tag", "reached here");

		// Replaces the quiz layout, so the answer buttons and the question view are gone; both
		// lists start with their header rows and line up row by row, each mistake beside its
		// answer.
		setContentView(R.layout.activity_result);

		ListView lv = findViewById(R.id.listView1);

		ExampleAdapter arrayAdapter = new ExampleAdapter(this, android.R.layout.simple_list_item_1, questionListed);

		lv.setAdapter(arrayAdapter);

		ListView lv1 = findViewById(R.id.listView2);

		ExampleAdapter arrayAdapter1 = new ExampleAdapter(this, android.R.layout.simple_list_item_1, answerListed);

		lv1.setAdapter(arrayAdapter1);

	}

}
