/*
 * A tile that shows one answer of a MathQuestion; selectedIndex, read from the QuestionTile
 * attribute, is the answer index this tile stands for. bindQuestion stores the question and shows
 * the formatted answer. setOnAnswerClick routes button clicks through a ClickDispatcher.
 * updateAnswerState recolours the tile once the user's choice is known.
 */
package com.obtatix.fajr.ui.custom;


import app.ui.tiles.ClickDispatcher;

import app.ui.listeners.AnswerClickCallback;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.R;

import app.alarm.quiz.MathQuestion;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionTile extends ConstraintLayout {

    public int selectedIndex;
    public MathQuestion question;
    public TextView buttonAnswer;

    public QuestionTile(Context context, AttributeSet attrs) {
        super(context, attrs);


        selectedIndex = -1;

        inflate(context, R.layout.item_question_tile, this);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.QuestionTile, 0, 0);

        // Defaults to -1 when the attribute is absent; bindQuestion and updateAnswerState use this
        // value directly as an index into question.answers.
        selectedIndex = typedArray.getInteger(0, -1);
        this.buttonAnswer = findViewById(R.id.btnAnswer);



        typedArray.recycle();
    }

    public static final void setOnAnswerClick(QuestionTile questionTile, AnswerClickCallback onAnswerClick) {
        Intrinsics.checkNotNullParameter(questionTile, "<this>");
        Intrinsics.checkNotNullParameter(onAnswerClick, "onAnswerClick");
        questionTile.getButtonAnswer().setOnClickListener(new ClickDispatcher(0, questionTile, onAnswerClick));
    }

    /**
     * The argument is the index the user picked, and it is compared with this tile's own
     * selectedIndex. For example, with the correct answer at 2 and the user picking 1, tile 1
     * turns red, tile 2 turns green, and tiles 0 and 3 stay plain with black text. With -1, every
     * tile is plain.
     */
    public static final void updateAnswerState(QuestionTile questionTile, int selectedIndex) {
        Intrinsics.checkNotNullParameter(questionTile, "<this>");
        MathQuestion question = questionTile.getQuestion();
        // Nothing is drawn until bindQuestion has stored a question.
        if (question == null) return;

        int internalIndex = questionTile.selectedIndex;
        if (selectedIndex == internalIndex) {
            if (question.isCorrectAnswer(internalIndex)) {
                questionTile.getButtonAnswer().setBackgroundResource(R.drawable.rounded_button_green);
                questionTile.getButtonAnswer().setTextColor(questionTile.getContext().getColor(R.color.white));
            } else {
                questionTile.getButtonAnswer().setBackgroundResource(R.drawable.rounded_button_red);
                questionTile.getButtonAnswer().setTextColor(questionTile.getContext().getColor(R.color.white));

            }
        } else if (selectedIndex != -1) {
            if (question.isCorrectAnswer(internalIndex)) {
                questionTile.getButtonAnswer().setBackgroundResource(R.drawable.rounded_button_green);
                questionTile.getButtonAnswer().setTextColor(questionTile.getContext().getColor(R.color.white));
            } else {
                questionTile.getButtonAnswer().setBackgroundResource(R.drawable.rounded_button);
                questionTile.getButtonAnswer().setTextColor(questionTile.getContext().getColor(R.color.black));
            }
        } else {
            questionTile.getButtonAnswer().setBackgroundResource(R.drawable.rounded_button);
            questionTile.getButtonAnswer().setTextColor(questionTile.getContext().getColor(R.color.black));
        }

        TextView button = questionTile.getButtonAnswer();
        // The text is set again from the answer in the default locale's number format, so grouping
        // and digits follow the device.
        String formatted = NumberFormat.getNumberInstance(Locale.getDefault()).format(question.answers.get(internalIndex));
        button.setText(formatted != null ? formatted : "");

    }

    public static final void bindQuestion( QuestionTile questionTile, MathQuestion question) {
        Intrinsics.checkNotNullParameter(questionTile, "<this>");
        Intrinsics.checkNotNullParameter(question, "question");
        questionTile.setQuestion(question);
        // Formats with the default locale, the same way updateAnswerState does, so the text stays
        // the same when the colours are updated.
        questionTile.getButtonAnswer().setText(NumberFormat.getNumberInstance(Locale.getDefault())
                .format(question.answers.get(questionTile.selectedIndex)));
    }



    public final TextView getButtonAnswer() {
        return buttonAnswer;
    }

    public final MathQuestion getQuestion() {
        return question;
    }

    public final void setButtonAnswer( TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        buttonAnswer = textView;
    }

    public final void setQuestion(MathQuestion mathQuestion) {
        question = mathQuestion;
    }
}
