/*
 * Runs the same round checks against QuizMultiActivity. Here answer presses whichever option
 * button's label does or does not equal the current ANSWER. The tests also check the option
 * labels, the hidden third button on two-option items, 7-second timeouts, that winning resets
 * every SEEN flag in the database, and that each stored ANSWER is one of its options. The dialog
 * and list helpers come from QuizActivityTest.
 */
package com.dalleza.learnenglish;

import static com.dalleza.learnenglish.QuizActivityTest.clickDialog;
import static com.dalleza.learnenglish.QuizActivityTest.items;
import static com.dalleza.learnenglish.QuizActivityTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizMultiActivityTest {

	static QuizMultiActivity start(String type) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizMultiActivity.class).putExtra("type", type);
		return Robolectric.buildActivity(QuizMultiActivity.class, intent).setup().get();
	}

	/** Presses the option that fills the shown blank rightly, or the first one that doesn't. */
	static void answer(QuizMultiActivity quiz, boolean rightly) {
		// Buttons are scanned in order, so a wrong answer presses the first label that differs; if
		// no label fits, nothing is clicked.
		for (int id : new int[] { R.id.choice1, R.id.choice2, R.id.choice3 }) {
			Button choice = quiz.findViewById(id);
			// The match is on label text, so an option whose text equals ANSWER counts as right,
			// whichever button holds it.
			if (quiz.currentQ.getANSWER().equals(choice.getText().toString()) == rightly) {
				choice.performClick();
				return;
			}
		}
	}

	@Test
	public void roundShowsOptionsScoresCountsErrorsAndTimeouts() {
		QuizMultiActivity quiz = start("has");
		List<String> set = new ArrayList<>();
		for (QuestionMulti q : new DBMulti(quiz).getAllQuestionsHas())
			set.add(q.getQUESTION());
		assertTrue(set.contains(((TextView) quiz.findViewById(R.id.questionView)).getText().toString()));
		assertEquals(quiz.currentQ.getOPTA(), ((Button) quiz.findViewById(R.id.choice1)).getText().toString());
		assertEquals(quiz.currentQ.getOPTB(), ((Button) quiz.findViewById(R.id.choice2)).getText().toString());
		// The "has" items are expected to offer two options, so the third button is hidden.
		assertEquals(View.INVISIBLE, quiz.findViewById(R.id.choice3).getVisibility());

		answer(quiz, true);
		assertEquals(1, quiz.count);
		String wrong = quiz.currentQ.getQUESTION();
		answer(quiz, false);
		assertEquals("Error 1", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("The Mistake", wrong), quiz.questionListed);

		// Timeouts are 7000 ms here: one error at 6900 ms, two at 7000 ms, and the third seven
		// seconds later ends the round.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6900));
		assertEquals(1, quiz.errorCount);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(2, quiz.errorCount);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
		assertEquals("You got three Errors", title());
	}

	@Test
	public void numLimitRightAnswersWinAndMarkAllUnseen() {
		QuizMultiActivity quiz = start("there");
		// "there" items use all three options.
		assertEquals(View.VISIBLE, quiz.findViewById(R.id.choice3).getVisibility());
		for (int i = 0; i < quiz.numLimit; i++)
			answer(quiz, true);
		assertEquals("Brilliant", title());
		// Marks every row seen first, so the reset done by the win dialog's positive button shows
		// up as zero rows whose SEEN differs from 'false'.
		quiz.database.getWritableDatabase().execSQL("UPDATE quest SET SEEN = 'true'");
		clickDialog(AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, DatabaseUtils.queryNumEntries(quiz.database.getReadableDatabase(), "quest", "SEEN != 'false'"));
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void showErrorsListsMistakesAndAnswers() {
		QuizMultiActivity quiz = start("your");
		List<Object> mistakes = new ArrayList<Object>(Arrays.asList("The Mistake"));
		List<Object> answers = new ArrayList<Object>(Arrays.asList("The Answer"));
		for (int i = 0; i < 3; i++) {
			mistakes.add(quiz.currentQ.getQUESTION());
			answers.add(quiz.currentQ.getANSWER());
			answer(quiz, false);
		}
		assertEquals("You got three Errors", title());
		clickDialog(AlertDialog.BUTTON_NEUTRAL);
		assertEquals(mistakes, items(quiz, R.id.listView1));
		assertEquals(answers, items(quiz, R.id.listView2));
	}

	@Test
	public void lostDialogStartsOverOrGoesBack() {
		QuizMultiActivity quiz = start("has");
		for (int i = 0; i < 3; i++)
			answer(quiz, false);
		clickDialog(AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, quiz.errorCount);
		answer(quiz, false);
		assertEquals("Error 1", ShadowToast.getTextOfLatestToast());

		answer(quiz, false);
		answer(quiz, false);
		clickDialog(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void eachSetHoldsEnoughQuestionsAnsweredByAnOption() {
		for (String type : new String[] { "there", "your", "has" }) {
			QuizMultiActivity quiz = start(type);
			assertTrue(type, quiz.quesList.size() > quiz.numLimit);
			for (QuestionMulti q : quiz.quesList)
				assertTrue(q.getQUESTION(), Arrays.asList(q.getOPTA(), q.getOPTB(), q.getOPTC()).contains(q.getANSWER()));
		}
	}
}
