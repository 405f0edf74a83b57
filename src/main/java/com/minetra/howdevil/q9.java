/*
 * Shows the ninth question screen: onCreate fills a question number, the question text and four
 * radio-button answers from string resources, then applies one asset font to all six views.
 * onNextClick checks which answer is selected, calls q1.addPoints with a value tied to that answer
 * and opens q10. If nothing is selected, it stays on this screen and shows a toast asking the user
 * to choose an answer. onBackClick opens q8. The view fields are only assigned in onCreate, so
 * both click handlers depend on it having run first.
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

public class q9 extends AppCompatActivity {

    RadioButton answer1;
    RadioButton answer2;
    RadioButton answer3;
    RadioButton answer4;
    TextView qNumber;
    TextView questionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q9);

        answer1 = (RadioButton) findViewById(R.id.ans1);
        answer2 = (RadioButton) findViewById(R.id.ans2);
        answer3 = (RadioButton) findViewById(R.id.ans3);
        answer4 = (RadioButton) findViewById(R.id.ans4);
        qNumber = (TextView) findViewById(R.id.qNumber);
        questionText = (TextView) findViewById(R.id.questionText);


        qNumber.setText(getResources().getString(R.string.num9));
        questionText.setText(getResources().getString(R.string.question9));
        answer1.setText(getResources().getString(R.string.q9a1));
        answer2.setText(getResources().getString(R.string.q9a2));
        answer3.setText(getResources().getString(R.string.q9a3));
        answer4.setText(getResources().getString(R.string.q9a4));

        // The typeface is created once from the assets folder and shared by all six views, so
        // changing this path changes every label on the screen.
        Typeface myFont = Typeface.createFromAsset(this.getAssets(),"fonts/lolecfont.ttf");
        qNumber.setTypeface(myFont);
        questionText.setTypeface(myFont);
        answer1.setTypeface(myFont);
        answer2.setTypeface(myFont);
        answer3.setTypeface(myFont);
        answer4.setTypeface(myFont);
    }

    /**
     * Buttons are tested in order 1 to 4, so the first checked one wins. Answers 1 and 2 pass 0 as
     * the second argument, answers 3 and 4 pass 5, and the first argument is 9 in every branch.
     * For example, choosing answer 3 calls q1.addPoints(9,5) and then starts q10.
     */
    public void onNextClick(View view)
    {
        Intent intent = new Intent(this, q10.class);
        if (answer1.isChecked()) {
            q1.addPoints(9,0);
            startActivity(intent);
        } else if (answer2.isChecked()) {
            q1.addPoints(9,0);
            startActivity(intent);
        } else if (answer3.isChecked())  {
            q1.addPoints(9,5);
            startActivity(intent);
        } else if (answer4.isChecked()) {
            q1.addPoints(9,5);
            startActivity(intent);
        } else
            Toast.makeText(getApplicationContext(), "Выберите ответ", Toast.LENGTH_LONG).show();
    }

    /**
     * Starts q8 without calling q1.addPoints, so going back never passes a value for this
     * question.
     */
    public void onBackClick(View view)
    {
        Intent intent = new Intent(this, q8.class);
        startActivity(intent);
    }
}
