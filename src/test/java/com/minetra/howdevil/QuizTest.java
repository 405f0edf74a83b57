/*
 * Robolectric tests that run the quiz screens in a simulated Android runtime and check their
 * texts, font, score arithmetic and navigation. The helpers open a screen by class or from an
 * intent, click a view and read the activity that the click started from the shadow, and read a
 * view's text or font family. q1.res and q1.added are static, so resetScore runs before each test
 * to keep scores from leaking between tests. SCREENS is a table of each question's points and
 * neighbours, which one test walks through row by row.
 */
package com.minetra.howdevil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    static final String FONT = "fonts/lolecfont.ttf";

    @Before
    public void resetScore() {
        q1.res = 0;
        // added must be cleared along with res: stale entries would be subtracted by addPoints on
        // the next answer and throw off the expected totals.
        Arrays.fill(q1.added, 0);
    }

    static Activity open(Class<?> screen) {
        // setup() takes the activity through create, start and resume, so onCreate has already
        // filled the views when get returns.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    /** Builds the screen that an intent names, from that intent, as Android would start it. */
    static Activity open(Intent intent) {
        return Robolectric.buildActivity(classOf(intent).asSubclass(Activity.class), intent).setup().get();
    }

    static Class<?> classOf(Intent intent) {
        try {
            // getComponent() is null for an implicit intent, which would make this throw
            // NullPointerException; a class that can't be found becomes a failing assertion
            // instead.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks a button, and returns the screen that the click started, or null. */
    static Class<?> click(Activity screen, int button) {
        screen.findViewById(button).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so each click sees only
        // what it started itself.
        Intent started = shadowOf(screen).getNextStartedActivity();
        return started == null ? null : classOf(started);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String font(Activity screen, int id) {
        // The shadow typeface records the asset path as its family name, which is why it is
        // compared with FONT.
        return shadowOf(((TextView) screen.findViewById(id)).getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void launcherOpensQuestionOneInTheFont() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so this checks that q1 is
        // the entry point.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(q1.class, classOf(launch));

        Activity screen = open(launch);
        assertEquals("Вопрос 1 из 20", text(screen, R.id.qNumber));
        assertEquals("Текст вопроса 1", text(screen, R.id.questionText));
        assertEquals("Ответ 4", text(screen, R.id.ans4));
        assertEquals(FONT, font(screen, R.id.qNumber));
        assertEquals(FONT, font(screen, R.id.ans4));
    }

    @Test
    public void answerAddsItsPointsAndOpensTheNextQuestion() {
        q1.res = 7;
        Activity screen = open(q2.class);
        screen.findViewById(R.id.ans2).performClick();
        assertEquals(q3.class, click(screen, R.id.next));
        // Answer two on q2 adds 5, so 7 + 5 = 12.
        assertEquals(12, q1.res);
        // Back to this screen with the back key, and Next again: the answer still counts once.
        assertEquals(q3.class, click(screen, R.id.next));
        assertEquals(12, q1.res);
    }

    @Test
    public void nextWithNoAnswerShowsToastAndStays() {
        q1.res = 7;
        // click returns null because nothing was started.
        assertNull(click(open(q2.class), R.id.next));
        assertEquals("Выберите ответ", ShadowToast.getTextOfLatestToast());
        assertEquals(7, q1.res);
    }

    @Test
    public void backOpensTheQuestionBeforeWithTheScoreUnchanged() {
        q1.res = 7;
        assertEquals(q1.class, click(open(q2.class), R.id.back));
        assertEquals(7, q1.res);
        // Question ten answered, then again after Back from eleven: only its new answer counts.
        Activity ten = open(q10.class);
        ten.findViewById(R.id.ans2).performClick();
        click(ten, R.id.next);
        assertEquals(q10.class, click(open(q11.class), R.id.back));
        Activity again = open(q10.class);
        again.findViewById(R.id.ans3).performClick();
        assertEquals(q11.class, click(again, R.id.next));
        // Trace: answer two adds 5, giving 12; answer three then adds 3 - 5, leaving 10.
        assertEquals(7 + 3, q1.res);
    }

    @Test
    public void resultShowsTheScoreAfterQuestionTwenty() {
        q1.res = 40;
        Activity last = open(q20.class);
        last.findViewById(R.id.ans3).performClick();
        last.findViewById(R.id.next).performClick();
        // The result screen is built from the intent that q20 started, after q20's answer three
        // added 5: 40 + 5 = 45.
        Activity result = open(shadowOf(last).getNextStartedActivity());
        assertEquals(interad.class, result.getClass());
        assertEquals("Ваш результат: 45", text(result, R.id.result));
        assertEquals(FONT, font(result, R.id.result));
    }

    /** Each screen, its points for answers one to four, the screen Next opens and the one Back opens. */
    static final Object[][] SCREENS = {
        {q1.class, new int[] {5, 3, 0, 0}, q2.class, null},
        {q2.class, new int[] {4, 5, 0, 0}, q3.class, q1.class},
        {q3.class, new int[] {0, 3, 5, 0}, q4.class, q2.class},
        {q4.class, new int[] {5, 4, 0, 0}, q5.class, q3.class},
        {q5.class, new int[] {3, 3, 0, 0}, q6.class, q4.class},
        {q6.class, new int[] {3, 0, 4, 5}, q7.class, q5.class},
        {q7.class, new int[] {3, 0, 0, 5}, q8.class, q6.class},
        {q8.class, new int[] {0, 0, 0, 5}, q9.class, q7.class},
        {q9.class, new int[] {0, 0, 5, 5}, q10.class, q8.class},
        {q10.class, new int[] {0, 5, 3, 2}, q11.class, q9.class},
        {q11.class, new int[] {5, 3, 0, 0}, q12.class, q10.class},
        {q12.class, new int[] {5, 3, 1, 0}, q13.class, q11.class},
        {q13.class, new int[] {0, 0, 5, 0}, q14.class, q12.class},
        {q14.class, new int[] {5, 0, 3, 0}, q15.class, q13.class},
        {q15.class, new int[] {5, 3, 0, 0}, q16.class, q14.class},
        {q16.class, new int[] {5, 2, 0, 0}, q17.class, q15.class},
        {q17.class, new int[] {0, 2, 5, 5}, q18.class, q16.class},
        {q18.class, new int[] {5, 5, 2, 0}, q19.class, q17.class},
        {q19.class, new int[] {5, 5, 1, 0}, q20.class, q18.class},
        {q20.class, new int[] {5, 0, 5, 0}, interad.class, q19.class},
    };

    @Test
    public void everyScreenShowsItsTextsAndScoresAndOpensItsNeighbours() {
        // The order of these ids matches the order of each row's points array.
        int[] answers = {R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4};
        for (int i = 0; i < SCREENS.length; i++) {
            Class<?> screen = (Class<?>) SCREENS[i][0];
            int[] points = (int[]) SCREENS[i][1];
            Activity shown = open(screen);
            assertEquals("Вопрос " + (i + 1) + " из 20", text(shown, R.id.qNumber));
            assertEquals("Текст вопроса " + (i + 1), text(shown, R.id.questionText));
            assertEquals(screen + " font", FONT, font(shown, R.id.qNumber));
            assertEquals(screen + " font", FONT, font(shown, R.id.questionText));
            // resetScore is called by hand here because every row in the loop needs the same clean
            // starting score inside this one test.
            resetScore();
            q1.res = 10;
            // Each answer in turn, on a new screen: the last one replaces the points of those before.
            for (int n = 0; n < 4; n++) {
                assertEquals("Ответ " + (n + 1), text(shown, answers[n]));
                assertEquals(screen + " font", FONT, font(shown, answers[n]));
                // Each answer is clicked on a fresh screen, while shown stays unclicked and is
                // kept for the Back check afterwards.
                Activity answered = open(screen);
                answered.findViewById(answers[n]).performClick();
                assertEquals(screen + " Next", SCREENS[i][2], click(answered, R.id.next));
                // Because added keeps this question's earlier points, res is always 10 plus only
                // the latest answer: for q10, answer two gives 10 + 5 = 15, then answer three
                // gives 10 + 3 = 13.
                assertEquals(screen + " answer " + (n + 1), 10 + points[n], q1.res);
            }
            // q1's row has null for Back, so the check is skipped there.
            if (SCREENS[i][3] != null) {
                assertEquals(screen + " Back", SCREENS[i][3], click(shown, R.id.back));
            }
        }
    }
}
