package wordofday;

/**
 * One row of the wotd table: the day (its date text) and that day's word.
 */
public final class WordOfDayEntity {
    private final String date;
    private final String word;

    public WordOfDayEntity(String date, String word) {
        this.date = date;
        this.word = word;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getWord() {
        return this.word;
    }
}
