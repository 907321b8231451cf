/*
 * Drives QuizActivity under Robolectric through whole rounds of the right-or-wrong quiz. The
 * helpers start a round for a TYPE, press the button that answers rightly or wrongly, click dialog
 * buttons and copy ListView contents. The tests check scoring, the error toast and mistake list,
 * per-question timeouts, the win and lose dialogs, and that every asset set suits a round.
 * QuizMultiActivityTest reuses these static helpers.
 */
package com.dalleza.learnenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Adapter;
import android.widget.ListView;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

	/**
	 * setup() runs the activity through create, start and resume, so the first question is already
	 * shown when get() returns.
	 */
	static QuizActivity start(String type) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class).putExtra("type", type);
		return Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
	}

	/** Presses the button that answers the shown sentence rightly or wrongly. */
	static void answer(QuizActivity quiz, boolean rightly) {
		// A sentence is right when its text equals its ANSWER. Example: a right sentence with
		// rightly false gives correct == rightly as false, so button1 is pressed.
		boolean correct = quiz.currentQ.getQUESTION().equals(quiz.currentQ.getANSWER());
		quiz.findViewById(correct == rightly ? R.id.button2 : R.id.button1).performClick();
	}

	static AlertDialog clickDialog(int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		// Idling the main looper runs the work the click posts, so the next assertion sees its
		// effects.
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	static String title() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
	}

	static List<Object> items(Activity quiz, int id) {
		Adapter adapter = ((ListView) quiz.findViewById(id)).getAdapter();
		List<Object> items = new ArrayList<>();
		// Copies the adapter's items so the whole list can be compared with assertEquals.
		for (int i = 0; i < adapter.getCount(); i++)
			items.add(adapter.getItem(i));
		return items;
	}

	@Test
	public void roundScoresCountsErrorsAndTimeouts() {
		QuizActivity quiz = start("Apo");
		List<String> set = new ArrayList<>();
		for (Question q : new DataBaseHelper(quiz).getAllQuestionsApo())
			set.add(q.getQUESTION());
		assertTrue(set.contains(((TextView) quiz.findViewById(R.id.textView1)).getText().toString()));

		answer(quiz, true);
		assertEquals(1, quiz.count);
		String wrong = quiz.currentQ.getQUESTION();
		answer(quiz, false);
		assertEquals("Error 1", ShadowToast.getTextOfLatestToast());
		// The list starts with the header row the activity adds before the first mistake.
		assertEquals(Arrays.asList("The Mistake", wrong), quiz.questionListed);

		// The question times out at 5000 ms: at 4900 ms there is still one error, at 5000 ms the
		// second, and five seconds later the third ends the round.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
		assertEquals(1, quiz.errorCount);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(2, quiz.errorCount);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals("You got three Errors", title());
	}

	@Test
	public void numLimitRightAnswersWin() {
		QuizActivity quiz = start("there");
		for (int i = 0; i < quiz.numLimit; i++)
			answer(quiz, true);
		assertEquals("Brilliant", title());
		// The positive button of the win dialog finishes the activity.
		clickDialog(AlertDialog.BUTTON_POSITIVE);
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void showErrorsListsMistakesAndAnswers() {
		QuizActivity quiz = start("Miss");
		// Both expected lists start with the header rows the activity puts first.
		List<Object> mistakes = new ArrayList<Object>(Arrays.asList("The Mistake"));
		List<Object> answers = new ArrayList<Object>(Arrays.asList("The Answer"));
		for (int i = 0; i < 3; i++) {
			mistakes.add(quiz.currentQ.getQUESTION());
			answers.add(quiz.currentQ.getANSWER());
			answer(quiz, false);
		}
		assertEquals("You got three Errors", title());
		// The neutral button of the lose dialog shows the mistakes and their answers in two lists.
		clickDialog(AlertDialog.BUTTON_NEUTRAL);
		assertEquals(mistakes, items(quiz, R.id.listView1));
		assertEquals(answers, items(quiz, R.id.listView2));
	}

	@Test
	public void lostDialogStartsOverOrGoesBack() {
		QuizActivity quiz = start("it");
		for (int i = 0; i < 3; i++)
			answer(quiz, false);
		// The positive button restarts the round: errorCount returns to 0 and the next mistake
		// toasts "Error 1" again, while the negative button finishes.
		AlertDialog lost = clickDialog(AlertDialog.BUTTON_POSITIVE);
		assertFalse(lost.isShowing());
		assertEquals(0, quiz.errorCount);
		answer(quiz, false);
		assertEquals("Error 1", ShadowToast.getTextOfLatestToast());

		answer(quiz, false);
		answer(quiz, false);
		clickDialog(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void eachSetHoldsEnoughRightAndWrongSentences() {
		for (String type : new String[] { "there", "it", "your", "Miss", "Miss2", "Lose", "Apo", "Opo" }) {
			QuizActivity quiz = start(type);
			int right = 0;
			for (Question q : quiz.quesList)
				if (q.getQUESTION().equals(q.getANSWER()))
					right++;
			assertTrue(type, quiz.quesList.size() > quiz.numLimit);
			// Every set needs at least one right and one wrong sentence, so that both ways of
			// answering can be forced, and more questions than numLimit.
			assertTrue(type, right > 0 && right < quiz.quesList.size());
		}
	}
}
