/*
 * Holds the score that the quiz screens share and shows question one. res and added are static, so
 * they belong to the process, not to a screen instance: they survive moving between screens and
 * keep their values until the process ends or code resets them. addPoints keeps res equal to the
 * sum of the latest points recorded for each question number. onCreate must run before
 * onNextClick, since the click handler reads the radio buttons that onCreate looks up.
 */
package com.minetra.howdevil;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Question 1 screen, the one the launcher opens. Picking an answer adds its points to res and
 * opens q2. It has no Back: there is no question before it.
 */
public class q1 extends AppCompatActivity {
    /** The score: every screen adds its answer's points here, and interad shows it. */
    public static int res;

    /** The points that each question, by its number, last added to res. */
    static final int[] added = new int[21];

    /**
     * Adds a question's points to res. A question answered again, after Back or the back key,
     * first has its earlier points taken out, so that res counts each question once.
     */
    static void addPoints(int question, int points){
        // The question number indexes added directly, so it must be 0 to 20 or this throws
        // ArrayIndexOutOfBoundsException. Example: question 1 answered with 5 gives res 0 + 5 - 0
        // = 5 and added[1] = 5; answered again with 3 gives res 5 + 3 - 5 = 3 and added[1] = 3.
        res += points - added[question];
        added[question] = points;
    }

    TextView qNumber;
    TextView questionText;
    RadioButton answer1,answer2,answer3,answer4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which return null until a layout is set.
        setContentView(R.layout.activity_q1);

        answer1 = (RadioButton) findViewById(R.id.ans1);
        answer2 = (RadioButton) findViewById(R.id.ans2);
        answer3 = (RadioButton) findViewById(R.id.ans3);
        answer4 = (RadioButton) findViewById(R.id.ans4);
        qNumber = (TextView) findViewById(R.id.qNumber);
        questionText = (TextView) findViewById(R.id.questionText);

        qNumber.setText(getResources().getString(R.string.num1));
        questionText.setText(getResources().getString(R.string.question1));
        answer1.setText(getResources().getString(R.string.q1a1));
        answer2.setText(getResources().getString(R.string.q1a2));
        answer3.setText(getResources().getString(R.string.q1a3));
        answer4.setText(getResources().getString(R.string.q1a4));

        // The font must exist under assets/fonts, or createFromAsset throws and the screen fails
        // to open.
        Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/lolecfont.ttf");

        // One Typeface is made and shared by all six views, so the asset is read only once per
        // screen.
        qNumber.setTypeface(tf);
        questionText.setTypeface(tf);
        answer1.setTypeface(tf);
        answer2.setTypeface(tf);
        answer3.setTypeface(tf);
        answer4.setTypeface(tf);
    }

    /**
     * The checks run in order, so one click adds once at most: 5, 3, 0 or 0 for answers one to
     * four. With none checked, only the toast shows and the screen stays.
     */
    public void onNextClick(View view){
        // The intent is built before the checks even when nothing is checked; it is only started
        // when an answer is.
        Intent myintent = new Intent(this,q2.class);
        if (answer1.isChecked()){
            q1.addPoints(1,5);
            startActivity(myintent);}

        else if (answer2.isChecked()){
            q1.addPoints(1,3);
            startActivity(myintent);}

        else if (answer3.isChecked()){
            // Answers three and four are worth 0 but still call addPoints, so that points from an
            // earlier answer to question 1 are taken back out of res.
            q1.addPoints(1,0);
            startActivity(myintent);}

        else if (answer4.isChecked()){
            q1.addPoints(1,0);
            startActivity(myintent);}

        else Toast.makeText(getApplicationContext(),"Выберите ответ",Toast.LENGTH_LONG).show();
    }
}
