/*
 * Checks app navigation under Robolectric. It resolves the launcher activity through the package
 * manager as the system would, then clicks menu buttons. Each click is read back as the intent
 * recorded on the activity's shadow, which shows which screen and which type extra the button
 * launches.
 */
package com.dalleza.learnenglish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, from the manifest's launcher intent, and walks its menus.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@SuppressWarnings("unchecked")
	@Test
	public void launcherOpensBothMenus() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launch intent names its class as a string; Class.forName turns it into the Activity
		// class buildActivity needs, hence the unchecked cast.
		Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Activity start = Robolectric.buildActivity(main, launch).setup().get();
		assertEquals(typeScreen.class, start.getClass());

		start.findViewById(R.id.rightWrongBtn).performClick();
		// getNextStartedActivity removes the intent it returns, so each click's intent is read
		// once, in order.
		assertEquals(LevelScreen.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
		start.findViewById(R.id.fillBlankBtn).performClick();
		assertEquals(MultiLevelScreen.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void levelScreenButtonsStartTheirRounds() {
		assertStarts(LevelScreen.class, QuizActivity.class,
				new int[] { R.id.thereBtn, R.id.itBtn, R.id.youBtn, R.id.misBtn, R.id.misBtn2, R.id.loseBtn, R.id.ApoBtn, R.id.OpoBtn },
				"there", "it", "your", "Miss", "Miss2", "Lose", "Apo", "Opo");
	}

	@Test
	public void multiLevelScreenButtonsStartTheirRounds() {
		assertStarts(MultiLevelScreen.class, QuizMultiActivity.class,
				new int[] { R.id.thererBtn, R.id.yourerBtn, R.id.HaserBtn }, "there", "your", "has");
	}

	/**
	 * Buttons and types are paired by index, so both lists must have the same length and order.
	 */
	private static void assertStarts(Class<? extends Activity> menu, Class<?> round, int[] buttons, String... types) {
		// One menu instance serves every button, and each recorded intent is taken before the next
		// click.
		Activity activity = Robolectric.buildActivity(menu).setup().get();
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(round.getName(), started.getComponent().getClassName());
			assertEquals(types[i], started.getStringExtra("type"));
		}
	}
}
