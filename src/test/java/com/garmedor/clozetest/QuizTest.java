/*
 * Drives Quiz2, opened from MainActivity's quiz menu item, through all fifteen questions. A wrong
 * tap disables only that button. A right tap shows "İyisin", disables all four buttons, and after
 * a delay advances the counter. The last answer opens a score dialog, and its positive button
 * starts over at "1/15". The right choice is found by matching the shown prompt in
 * MainActivity.sentences[0] and taking the piece at the same index in sentences[1].
 */
package com.garmedor.clozetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private Quiz2 quiz;

    private String text(int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    private Button choice(int index) {
        return (Button) ((LinearLayout) quiz.findViewById(R.id.buton_container)).getChildAt(index);
    }

    /** The answer to the prompt shown: the piece of sentence 1 at the prompt's place in sentence 0. */
    private String answer() {
        // Both lists are split on "€" and must line up index for index, since the answer is taken
        // at the prompt's index.
        String[] prompts = MainActivity.sentences[0].split("€");
        String[] answers = MainActivity.sentences[1].split("€");
        for (int h = 0; h < prompts.length; h++) {
            if (prompts[h].equals(text(R.id.sorutv))) {
                return answers[h];
            }
        }
        // Fails the test if the shown prompt is not one of the section's pieces.
        throw new AssertionError("prompt not in the section: " + text(R.id.sorutv));
    }

    /**
     * With wanted true, returns the first of the four buttons showing the text; with false, the
     * first one not showing it. Returns -1 if none matches.
     */
    private int indexOf(String choiceText, boolean wanted) {
        for (int i = 0; i < 4; i++) {
            if (choice(i).getText().toString().equals(choiceText) == wanted) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void runsFifteenQuestionsToTheScoreAndRestarts() {
        Giris.selectedSection = 2;
        MainActivity test = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(test).clickMenuItem(R.id.action_quiz);
        Intent intent = shadowOf(test).getNextStartedActivity();
        assertEquals(Quiz2.class.getName(), intent.getComponent().getClassName());
        // Building from the captured intent hands Quiz2 whatever extras MainActivity put on it.
        quiz = Robolectric.buildActivity(Quiz2.class, intent).setup().get();

        assertEquals("1/15", text(R.id.ilerlemetv));
        String answer = answer();
        int wrong = indexOf(answer, false);
        choice(wrong).performClick();
        for (int i = 0; i < 4; i++) {
            // Only the wrongly tapped button is disabled; the other three stay usable.
            assertEquals(i != wrong, choice(i).isEnabled());
        }

        choice(indexOf(answer, true)).performClick();
        assertEquals("İyisin", text(R.id.sorutv));
        for (int i = 0; i < 4; i++) {
            assertFalse(choice(i).isEnabled());
        }
        // Advances the main looper by 2500 ms so the delayed step to the next question runs. This
        // holds only while that delay is no longer than 2500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("2/15", text(R.id.ilerlemetv));

        for (int question = 2; question <= 15; question++) {
            int right = indexOf(answer(), true);
            assertTrue(right >= 0);
            choice(right).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        }
        AlertDialog finish = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(finish.isShowing());
        // After 15 right taps and 1 wrong one, the expected arguments to R.string.skor are 16 and
        // 1500f / 16, which is 93.75.
        assertEquals(quiz.getString(R.string.skor, 16, 1500f / 16),
                ((TextView) finish.findViewById(android.R.id.message)).getText().toString());

        finish.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The counter back at "1/15" shows the quiz restarted.
        assertEquals("1/15", text(R.id.ilerlemetv));
    }
}
