/*
 * Runs a 15-question multiple-choice quiz built from the first two entries of
 * MainActivity.sentences, which hold matching prompt and answer lists split on "€". onCreate pairs
 * each prompt with its answer into a pool, restart draws 15 distinct pairs into a queue, and
 * nextQuestion shows one prompt and fills the choice buttons with answers from other pool pairs,
 * one of them replaced by the right answer. A correct click disables the buttons and schedules the
 * next question or the finish dialog on a Handler; a wrong click disables only that button and
 * shakes the screen. clickCount, attemptCount and correctCount carry the score across these
 * callbacks.
 */
package com.garmedor.clozetest;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Quiz2 extends AppCompatActivity {

    private TextView questionView, progressView;
    private LinearLayout buttonContainer;
    private RelativeLayout root;

    private Random random;
    private Handler handler;
    private List<String> pool;
    private List<String> remaining;
    private String currentPart;
    private String answer;

    private int clickCount;
    private int attemptCount;
    private int correctCount;
    private int questionIndex = 1;
    private final int totalQuestions = 15;
    List<String> wrongWords = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz2);

        pool = new ArrayList<>();
        remaining = new ArrayList<>();
        random = new Random();
        handler = new Handler();
        attemptCount = 1;

        root = (RelativeLayout) findViewById(R.id.rl);
        buttonContainer = (LinearLayout) findViewById(R.id.buton_container);
        progressView = (TextView) findViewById(R.id.ilerlemetv);
        questionView = (TextView) findViewById(R.id.sorutv);
        for(int index = 0; index < buttonContainer.getChildCount(); index++) {
            buttonContainer.getChildAt(index).setOnClickListener(answerClickListener);
        }
        progressView.setText("1" + " / " + totalQuestions);

        // Entry 0 holds the prompts and entry 1 the answers, both separated by "€"; the answer
        // list needs at least as many items as the prompt list.
        String[] prompts = MainActivity.sentences[0].split("€");
        //korelasyon için var olan değişken
        String[] answers = MainActivity.sentences[1].split("€");
        StringBuilder pairs = new StringBuilder();

        for (int h = 0; h < prompts.length; h++) {

            // A blank answer falls back to the prompt itself, so that item's correct choice reads
            // the same as its question.
            if (answers[h].trim().length() == 0) {
                answers[h] = prompts[h];
            }
            // Each pair is stored as prompt€answer and pairs are joined with ":", so neither text
            // may contain ":" or the pairs split differently when rebuilt below.
            pairs.append(prompts[h] + "€" + answers[h] + ":");
        }

        for (String pair : pairs.toString().split(":")) {
            pool.add(pair);
        }

        restart();
    }

    @Override
    protected void onDestroy() {
        // A pending next question or finish dialog must not run after the quiz is left.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Also stores the prompt in currentPart, which the click listener records when a wrong choice
     * is made.
     */
    private String getPrompt(String sentence) {
        currentPart = sentence.substring(0, sentence.indexOf("€"));
        return currentPart;
    }

    private String getAnswerText(String sentence) {
        return sentence.substring(sentence.indexOf("€") + 1, sentence.length());
    }

    private View.OnClickListener answerClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            // Counts every click, right or wrong, for the score shown in the finish dialog.
            clickCount++;
            Button button = (Button) view;
            String text = button.getText().toString();
            if(text.equals(answer)) {
                // attemptCount is the number of tries on this question: one wrong click raises it
                // from 1 to 2, which showFeedback turns into its second message. It resets to 1
                // for the next question.
                showFeedback(attemptCount);
                attemptCount = 1;
                // Disabling all buttons stops further clicks from counting during the delay before
                // the next question.
                disableButtons();
                correctCount++;

                if(correctCount == totalQuestions) {
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            showFinishDialog();
                        }
                    }, 1500);

                } else {
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            nextQuestion();
                        }
                    }, 2500);
                }

            } else {

                wrongWords.add(currentPart);
                attemptCount++;
                button.setEnabled(false);
                Animations.shakeLayout(root);
            }
        }
    };

    private void showFeedback(int attempt) {
        String feedback = "";
        // Only attempts 1 to 4 have a message; from the fifth try on, the question view is set to
        // an empty string.
        switch(attempt) {
            case 1:
                feedback = "Mükemmelsin";//"Perfect"
                break;
            case 2:
                feedback = "İyisin";//"Nice"
                break;
            case 3:
                feedback = "Fena Değil";//"Not Bad"
                break;
            case 4:
                feedback = "Nihayet";//"Finally"
                break;
        }
        questionView.setText(feedback);
        questionView.setTextColor(Color.GREEN);
        Animations.zoomInText(questionView);
    }

    private void showFinishDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Testi Bitirdiniz")
                .setCancelable(false)
                .setMessage(getResources().getString(R.string.skor, clickCount, 1500f / clickCount))
                .setPositiveButton("Testi tekrar başlat", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        restart();
                        dialog.dismiss();
                    }
                })

                .setNegativeButton("Şimdilik yeter",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                finish();
                                dialog.cancel();
                            }
                        }).show();
    }

    private void disableButtons() {
        for(int index = 0; index < buttonContainer.getChildCount(); index++) {
            buttonContainer.getChildAt(index).setEnabled(false);
        }
    }

    /**
     * Resets the counters and refills remaining with totalQuestions distinct pairs drawn at
     * random; the pool must hold at least 15 distinct pairs for the draw loop to finish.
     */
    private void restart() {
        clickCount = 0;
        correctCount = 0;
        remaining.clear();

        int count;
        int poolsize = pool.size();
        String pair;
        count = 1;
        while (count <= totalQuestions) {
            int m = random.nextInt(poolsize);
            pair = pool.get(m);
            if (!remaining.contains(pair)) {
                remaining.add(pair);
                count++;
            }
        }

        nextQuestion();
    }

    private void nextQuestion() {
        questionView.setTextColor(Color.parseColor("#444444"));
        progressView.setText((correctCount + 1) + "/" + totalQuestions);
        String pair = remaining.remove(0);
        questionView.setText(getPrompt(pair));
        answer = getAnswerText(pair);
        // Shuffling and then moving the current pair to the end keeps it out of the first
        // positions. The buttons filled from pool.get(i) therefore show other pairs' answers, as
        // long as the pool has more pairs than there are buttons.
        Collections.shuffle(pool);
        int index = pool.indexOf(pair);
        pool.add(pool.remove(index));
        for(int i = 0; i < buttonContainer.getChildCount(); i++) {
            Button choiceButton = (Button) buttonContainer.getChildAt(i);
            choiceButton.setText(getAnswerText(pool.get(i)));
            choiceButton.setEnabled(true);
        }

        // The correct answer overwrites one of the first four buttons, so the container needs at
        // least four.
        int randomPosition = random.nextInt(4);
        Button answerButton = (Button) buttonContainer.getChildAt(randomPosition);
        answerButton.setText(answer);

        animateChoices();
    }

    private void animateChoices() {
        List<View> targets = new ArrayList<>();
        for(int index = 0; index < buttonContainer.getChildCount(); index++) {
            targets.add(buttonContainer.getChildAt(index));
        }
        // 29 matches the indices 0 to 28 that Animations.animateView handles.
        Animations.animateView(questionView, random.nextInt(29));
        Animations.staggerViews(targets);
    }
}
