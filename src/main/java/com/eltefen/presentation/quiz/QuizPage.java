/*
 * Holds one quiz question, a main item and its answer choices, each stored as a copy of what was
 * passed in, and grades selections against them. selectItem marks the chosen item, and once the
 * right answer is picked it disables all items. It adds one point to the model only if the right
 * answer came on the first attempt; reset clears this for a retry.
 */
package com.eltefen.presentation.quiz;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuizPage implements Serializable {

    private int numAttempts = 0;

    private QuizItem item;

    private List<QuizItem> items = new ArrayList<QuizItem>();

    public void addItem(QuizItem item) {
        this.items.add(new QuizItem(item));
    }

    public void setMainItem(QuizItem item) {
        this.item = new QuizItem(item);
    }

    /**
     * Compares words ignoring case.
     */
    public boolean containsItem(String sought) {
        for(QuizItem item : this.items) {
            if( item.getWord().equalsIgnoreCase(sought) ) return true;
        }
        return false;
    }

    public QuizItem getMainItem() {
        return item;
    }

    public QuizItem getItem(int index) {
        return items.get(index);
    }

    public int numItems() {
        if( items != null )
            return items.size();
        return 0;
    }

    public void selectItem(QuizItem selectedItem, QuizModel model) {

        selectedItem.isEnabled = false;

        if( selectedItem.isCorrect ) {

            selectedItem.state = 2;


            for( QuizItem item : this.items ) {

                item.isEnabled = false;

            }

            // E.g. a wrong pick then the right one: numAttempts is already 1 when the right one
            // arrives, so no point is scored.
            if( this.numAttempts == 0 ) {
                // if it's the first attempt, they get the points
                model.incrementScore(1);
            }
        }
        else {
            selectedItem.state = 1;

        }

        this.numAttempts += 1;
    }


    public void reset() {
        for(QuizItem item : this.items) {
            item.reset();
        }
        this.numAttempts = 0;
    }
}
