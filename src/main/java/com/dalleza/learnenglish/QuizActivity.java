/*
 * Runs a timed true-or-false quiz round over the question set named by the "type" extra.
 * startRound loads that set from DataBaseHelper, shuffles the indices 0 to numLimit and wires the
 * two answer buttons. setQuestionView then shows the next sentence and starts a five-second
 * CountDownTimer. A tap or a timeout either moves on or adds an error: three errors open
 * lostDialog, and showing numLimit sentences first opens winDialog. Wrong taps are stored in
 * questionListed and answerListed, each headed by a title row, so that showErrors can list them
 * side by side.
 */
package com.dalleza.learnenglish;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuizActivity extends Activity {
     TextView txtQuestion;
     DataBaseHelper database;
     /**
      * The sentence on screen; both button handlers compare its QUESTION with its ANSWER.
      */
     Question currentQ;
     List<Question> quesList;
     TextView countDownView;
     CountDownTimer mCountDown;
     Animation fadeIn;
     Animation fadeOut;
     /**
      * Index into quesList of the current sentence, taken from the shuffled list.
      */
     int qid = 0;
     /**
      * Sentences per round, reset for each type in startRound.
      */
     int numLimit = 11;
     /**
      * shown counts the questions shown so far, so it is also the position in the shuffled index
      * list of the next one.
      */
     int shown = 0;
     /**
      * Correct taps this round, reported in the lostDialog message.
      */
     int count = 0;
     ArrayList<String> questionListed = new ArrayList<>();
     ArrayList<String> answerListed = new ArrayList<>();
     /**
      * Records "true" or "false" for the button pressed on each mistake; it has no title row, and
      * showErrors does not display it.
      */
     ArrayList<String> yourListed = new ArrayList<>();
     List<Integer> list = new ArrayList<>();
     /**
      * Counts wrong taps plus timeouts; reaching three ends the round.
      */
     int errorCount=0;


    @Override
     protected void onCreate(Bundle savedInstanceState) {

          super.onCreate(savedInstanceState);
          setContentView(R.layout.activity_quiz);
          // The title rows are added here rather than in startRound so they survive restarts;
          // Start Over keeps index 0 of each list.
          questionListed.add("The Mistake");
          answerListed.add("The Answer");
          countDownView = findViewById(R.id.countDownView);
          countDownView.setTextColor(Color.WHITE);
          startRound();
      }

    public void startRound(){

           shown = 0;
           qid=0;
           // Stops any running countdown before the round is rebuilt, so an old timer cannot call
           // timeup into the new round.
           cancelTimer();

           Intent intent=getIntent();
           String value=intent.getStringExtra("type");
           // A new helper is created on every round, including each Start Over.
           database = new DataBaseHelper(this);
           if (value.equals("it")) {
                quesList = database.getAllQuestionsIt();
                numLimit = 11; // the amount of questions of that class
           } else if (value.equals("there")) {
                quesList = database.getAllQuestions();
                numLimit = 11;
           } else if (value.equals("your")) {
                quesList = database.getAllQuestionsYour();
                numLimit = 11;
           } else if (value.equals("Miss")) {
                quesList = database.getAllQuestionsMiss();
                numLimit = 49;
           }else if (value.equals("Miss2")) {
                quesList = database.getAllQuestionsMiss2();
                numLimit = 49;
           } else if (value.equals("Lose")) {
                quesList = database.getAllQuestionsLose();
                numLimit = 11;
           } else if (value.equals("Apo")) {
                quesList = database.getAllQuestionsApo();
                numLimit = 19;
           } else if (value.equals("Opo")) {
                quesList = database.getAllQuestionsOppo();
                numLimit = 27;
           }

          // The list must be cleared because startRound runs again on Start Over. For "it" it
          // holds 0..11, twelve indices, while the round stops after 11 are shown. Any index up to
          // numLimit can be drawn, so quesList needs at least numLimit+1 entries.
          list.clear();
          for (int i = 0; i <= numLimit; i++)
               list.add(i);

          Collections.shuffle(list);



          Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/SqueakyChalkSound.ttf");
          txtQuestion = findViewById(R.id.textView1);
          txtQuestion.setTypeface(myTypeface);
          txtQuestion.setTextColor(Color.WHITE);
          Button butRight = findViewById(R.id.button2);
          Button butFalse = findViewById(R.id.button1);

          // Fades from alpha 0 to 1 over 1200 ms; setFillAfter keeps the text at full alpha once
          // the animation ends.
          fadeIn = new AlphaAnimation(0.0f, 1.0f);
          fadeIn.setDuration(1200);
          fadeIn.setFillAfter(true);

          fadeOut = new AlphaAnimation(1.0f, 0.0f);
          fadeOut.setDuration(1200);
          fadeOut.setFillAfter(true);

          setQuestionView();
          // Each call to startRound replaces the previous listener, because a View holds only one
          // click listener.
          butRight.setOnClickListener(new View.OnClickListener() {


               @Override
               public void onClick(View v) {
                    // "Right" is the correct choice exactly when the stored sentence equals its
                    // answer, meaning it was shown already correct.
                    if (currentQ.getQUESTION().equals(currentQ.getANSWER())) {
                         count++;
                         setQuestionView();
                    } else {
                         answerList(currentQ.getQUESTION(), currentQ.getANSWER(), "true");
                         errorCount++;
                         showToast("Error " + errorCount);
                         // Tested here with >= because setQuestionView only checks for exactly
                         // three, which is the case reached through timeouts.
                         if (errorCount >= 3) {
                              lostDialog();
                         }  else {
                              setQuestionView();
                         }
                    }
               }
          });

          butFalse.setOnClickListener(new View.OnClickListener() {

               @Override
               public void onClick(View v) {
                    // Mirrors the other button: "false" is the correct choice when the sentence
                    // differs from its answer.
                    if (!currentQ.getQUESTION().equals(currentQ.getANSWER())) {
                         count++;
                         setQuestionView();
                    } else {
                         answerList(currentQ.getQUESTION(), currentQ.getANSWER(), "false");
                         errorCount++;
                         showToast("Error "+ errorCount);
                         if (errorCount >= 3) {
                              lostDialog();
                         } else {
                              setQuestionView();
                         }
                    }

               }
          });
     }
     private void setQuestionView() {
          cancelTimer();

          // Reached with errorCount at three when timeup adds the third error; a tap that makes
          // the third error goes to lostDialog directly.
          if (errorCount==3) {
               lostDialog();
          } else {
               // The round ends once numLimit questions have been shown.
               if (shown == numLimit) {
                    cancelTimer();
                    winDialog();
               } else {
                    // For example, with list [7, 2, …] and shown 0, qid becomes 7 and shown then
                    // becomes 1.
                    qid = list.get(shown);

                    currentQ = quesList.get(qid);
                    shown++;
                    txtQuestion.setText(currentQ.getQUESTION());
                    txtQuestion.startAnimation(fadeIn);
                    Log.d("bla", "The Qid is " + qid);

                    // Runs for 5000 ms with a tick each 1000 ms; integer division shows the
                    // seconds left, so 4999 ms displays 4. onFinish treats running out of time as
                    // an error.
                    mCountDown = new CountDownTimer(5000, 1000) {
                         public void onFinish() {
                              timeup();
                         }

                         public void onTick(final long millisUntilFinished) {
                              countDownView.setText("Time left: " + String.valueOf(millisUntilFinished / 1000));
                         }
                    }.start();
               }
          }
     }
     /**
      * A timeout counts as an error but is not added to the lists shown by showErrors.
      */
     public void timeup() {
          errorCount++;
          setQuestionView();
     }
     @Override
     public void onBackPressed()
     {
          // Cancels the countdown so timeup cannot fire after the activity is left.
          cancelTimer();
          super.onBackPressed();
     }
     /**
      * Stops the countdown so timeup cannot add errors while the activity is paused; onResume
      * starts it again.
      */
     @Override
     protected void onPause(){
          if(mCountDown!=null)
               mCountDown.cancel();
          super.onPause();
     }
     /**
      * Restarts the shown sentence's countdown from its full time. It is cancelled first, since it
      * is already running on the first resume.
      */
     @Override
     protected void onResume(){
          super.onResume();
          if(mCountDown!=null) {
               mCountDown.cancel();
               mCountDown.start();
          }
     }
     public void cancelTimer() {
          if(mCountDown!=null) {
               mCountDown.cancel();
               mCountDown=null;
          }
     }
     public void showToast(String text) {
          Toast.makeText(getApplicationContext(), text,
                  Toast.LENGTH_SHORT).show();
     }
     public void lostDialog() {
          // Cancels the countdown so no timeout adds errors while the dialog is open.
          cancelTimer();
          AlertDialog.Builder builder = new AlertDialog.Builder(this);
          builder.setTitle("You got three Errors")
                  .setCancelable(false)
                  .setNegativeButton("Back",new DialogInterface.OnClickListener(){
                       @Override
                       public void onClick(DialogInterface dialog, final int which) {

                            reload();
                       }
                  })
                  .setNeutralButton("Show Errors", new DialogInterface.OnClickListener() {
                       public void onClick(DialogInterface dialog, int which) {
                            showErrors();
                       }
                  })
                  .setPositiveButton("Start Over", new DialogInterface.OnClickListener() {
                       // Resets the counters and the recorded mistakes, bar the header rows, and
                       // reruns startRound, which reloads and reshuffles the questions.
                       public void onClick(DialogInterface dialog, int id) {
                            count = 0;
                            errorCount = 0;
                            // Clearing the range from index 1 keeps the title rows. yourListed has
                            // no title row, so it is cleared completely.
                            questionListed.subList(1, questionListed.size()).clear();
                            answerListed.subList(1, answerListed.size()).clear();
                            yourListed.clear();
                            qid = 0;
                            shown=0;
                            startRound();
                       }
                  });
          // For example, 5 correct taps in an 11-sentence round shows "You did 5 out of 11".
          builder.setMessage("Think you are good at english?!" + "\nThink Again.\nYou did " + count + " out of "+ numLimit );
          AlertDialog alert = builder.create();
          alert.show();
     }
     /**
      * The countdown was already cancelled by setQuestionView before this dialog is shown.
      */
     public void winDialog() {
          AlertDialog.Builder builder = new AlertDialog.Builder(this);
          builder.setMessage("You're Good"+"\nSee if you can take the rest?")
                  .setTitle("Brilliant")
                  .setCancelable(false)
                  .setPositiveButton("Choose Another type", new DialogInterface.OnClickListener() {
                       public void onClick(DialogInterface dialog, int id) {
                            reload();
                       }
                  });
          AlertDialog alert = builder.create();
          alert.show();
     }
     /**
      * finish ends this activity, so the screen below it in the back stack appears again;
      * startRound is not called.
      */
     public void reload() {
          shown= 0;
          count = 0;
          errorCount = 0;
          qid = 0;
          finish();
     }
    /**
     * The three lists grow together, but questionListed and answerListed are one index ahead of
     * yourListed because of their title rows.
     */
    public void answerList(String question, String answer, String your) {
         questionListed.add(question);
         answerListed.add(answer);
         yourListed.add(your);
    }

    /**
     * Replaces the whole layout, so the quiz text and buttons are no longer shown. The two list
     * views show the mistaken sentences and their answers, each led by its title row.
     */
    public void showErrors() {
         Log.d("tag", "reached here");
         setContentView(R.layout.activity_result);
         ListView lv = findViewById(R.id.listView1);

         ExampleAdapter arrayAdapter = new ExampleAdapter(this,
                 android.R.layout.simple_list_item_1,questionListed);
         lv.setAdapter(arrayAdapter);
         ListView lv1 = findViewById(R.id.listView2);
         ExampleAdapter arrayAdapter1 = new ExampleAdapter(this,
                 android.R.layout.simple_list_item_1,answerListed);
         lv1.setAdapter(arrayAdapter1);
    }
}
