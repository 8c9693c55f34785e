package com.eltefen.presentation.quiz;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class QuizModel implements Serializable {

    /**
     * The state of the presentation in the life cycle of the quiz
     */
    enum QuizState {
        None,           // before launch
        Loading,        // loading quiz content
        Intro,          // view the intro before the quiz
        Instructions,   // instructions
        Quiz,           // quiz -  one question at a time
        Results,        // overview of results
        ComingSoon      // if quiz isn't active
    };

    private QuizState state = QuizState.None;

    public QuizState getState() {
        return state;
    }

    public void setState(QuizState state) {
        this.state = state;
    }

    private int currentQuestion = 0;

    public int getCurrentQuestion() {
        return currentQuestion;
    }

    public void incrementCurrentQuestion() {
        currentQuestion++;
    }


    private int score;

    public int getScore() {
        return score;
    }

    public void incrementScore(int amount) {
        score += amount;
    }


    private List<QuizItem> allItems;

    private List<QuizPage> quizPages;

    public void setAllItems(List<QuizItem> allItems) {
        this.allItems = allItems;
    }

    /**
     * Builds seven pages. Each holds a copy of the main item plus three choices with different
     * words, in random order. allItems must hold at least seven items and enough distinct words,
     * or the loops never end. An empty list makes nextInt throw.
     */
    public void generateQuiz() {

        Random generator = new Random();

        // Quiz is 7 questions.. let's pull that many items
        this.quizPages = new ArrayList<QuizPage>();

        // Pick 7 random items

        List<QuizItem> selectedItems = new ArrayList<QuizItem>(); // use this ensure we're not selecting the same one more than once

        for(int i = 0; i < 7; i++) {

            QuizItem item;
            do {

               // contains uses QuizItem's equals, which is not overridden here, so this only
               // rejects picking the same object twice.
               item = allItems.get(generator.nextInt(allItems.size()));

            } while( selectedItems.contains(item) );

            selectedItems.add(item);
        }
        for(QuizItem item : selectedItems) {
            QuizPage quizPage = new QuizPage();

            quizPage.setMainItem(item);

            this.quizPages.add(quizPage);


            // Create 4 itemChoices

            // Set the correct choice to be somewhere random in the list
            int correctChoice = generator.nextInt(4);

            for(int j = 0; j < 4; j++) {
                QuizItem itemChoice;

                if( j == correctChoice ) {
                    itemChoice = new QuizItem(item);

                    itemChoice.isCorrect = true;

                    itemChoice.state = 0;

                    quizPage.addItem(itemChoice);


                }
                else {
                    // Pick a random item

                    boolean found = false;
                    do {

                        itemChoice = allItems.get(generator.nextInt(allItems.size()));

                        // A continue in a do-while goes to the condition, and found is still
                        // false, so it draws again.
                        if(itemChoice == item) continue;

                        // see if it's already in the quiz page
                        boolean alreadyInPage = quizPage.containsItem(itemChoice.getWord());

                        if(alreadyInPage) continue;

                        found = true;

                    } while( !found ); // keep looping until we find a choice that doesn't exist already

                    itemChoice = new QuizItem(itemChoice);

                    itemChoice.isCorrect = false;

                    itemChoice.state = 0;

                    quizPage.addItem(itemChoice);
                }

            }

        }

    }

    /**
     * Throws if position is outside 0 to 6 or generateQuiz has not run.
     */
    public QuizPage pageForPosition(int position) {
        return this.quizPages.get(position);
    }


    public QuizPage getCurrentPage() {
        return this.quizPages.get(currentQuestion);
    }

    public void startQuiz()
    {
        state = QuizState.Quiz;
        currentQuestion = 0;
        score = 0;
    }

    /**
     * Keeps the same pages and choices and only clears answers, so a retry shows the same
     * questions.
     */
    public void retryQuiz()
    {
        for(QuizPage page : quizPages) {
            page.reset();
        }
        startQuiz();
    }
}
