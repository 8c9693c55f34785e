/*
 * Holds one quiz answer as a view over a WordOfTheDayItem plus mutable answer state: state (0, 1
 * or 2, as set by QuizPage), isCorrect and isEnabled.
 */
package com.eltefen.presentation.quiz;

import com.eltefen.presentation.home.WordOfTheDayItem;

import java.io.Serializable;

public class QuizItem implements Serializable {

    public int state;

    private boolean isInQuiz;
    public boolean isCorrect, isEnabled;
    WordOfTheDayItem wotdItem;

    public QuizItem(WordOfTheDayItem wotdItem)
    {
        this.wotdItem = wotdItem;
        isInQuiz = false;
        reset();
    }

    /**
     * Copies share the same WordOfTheDayItem. state is not copied and starts at 0.
     */
    public QuizItem(QuizItem item)
    {
        this.wotdItem = item.wotdItem;
        isCorrect = item.isCorrect;
        isEnabled = item.isEnabled;
    }

    public String getWord() {
        return wotdItem.getWord();
    }

    public String getShortDefinition() {
        return wotdItem.getShortdefinition();
    }

    public String getImageURL() {
        return wotdItem.getImageURL();
    }

    public String getAudioURL() {
        return wotdItem.getAudio();
    }

    /**
     * Leaves isCorrect alone, so a retry keeps which choice is right.
     */
    public void reset()
    {
        state = 0;
        isEnabled  = true;
    }
}
