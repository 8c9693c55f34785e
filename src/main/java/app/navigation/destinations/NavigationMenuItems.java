/*
 * Builds, once at class initialization, the fixed list of navigation entries: seven top-level
 * items, four of which are groups of child items pointing at WebView destinations. Leaf items get
 * a destination and a null child list. Groups get a null destination and a list of children. Every
 * item carries its own string key. Leaf titles are read from each WebView constant's titleResId,
 * so WebView's static constants are initialized first, which the JVM does on that first field
 * access.
 */
package app.navigation.destinations;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class NavigationMenuItems {

    /**
     * Holds only the seven top-level entries, in the order given to listOf at the end of the
     * static block. Nested entries are reached only through their group's child list.
     */
    public static final List navigationMenuItems;

    static {
        // Home is the first top-level entry; its title id is a literal, not read from the
        // destination.
        Home home = new Home();
        final NavigationItem navigationItem1 = new NavigationItem(2131755276, home, null, "navigation_menu_home", 4);
        // The array size must equal the number of assignments below. The six meanings entries fill
        // indices 0 to 5, and listOf keeps that order.
        NavigationItem[] meaningsItems = new NavigationItem[6];
        WebView.Companion.getClass();
        WebView slang = WebView.SLANG;
        final int slangTitle = slang.titleResId;
        // Every WebView leaf follows the same pattern: the title comes from the constant's
        // titleResId, the child list is null and the last argument is 4. The Home, word-of-the-day
        // and settings leaves pass 4 as well.
        final NavigationItem navigationItem2 = new NavigationItem(slangTitle, slang, null, "navigation_menu_meanings_slang", 4);
        meaningsItems[0] = navigationItem2;
        WebView popCulture = WebView.POP_CULTURE;
        final int popCultureTitle = popCulture.titleResId;
        final NavigationItem navigationItem3 = new NavigationItem(popCultureTitle, popCulture, null, "navigation_menu_meanings_pop_culture", 4);
        meaningsItems[1] = navigationItem3;
        WebView genderSexuality = WebView.GENDER_SEXUALITY;
        final int genderSexualityTitle = genderSexuality.titleResId;
        final NavigationItem navigationItem4 = new NavigationItem(genderSexualityTitle, genderSexuality, null, "navigation_menu_meanings_gender_sexuality", 4);
        meaningsItems[2] = navigationItem4;
        WebView acronyms = WebView.ACRONYMS;
        final int acronymsTitle = acronyms.titleResId;
        final NavigationItem navigationItem5 = new NavigationItem(acronymsTitle, acronyms, null, "navigation_menu_meanings_acronyms", 4);
        meaningsItems[3] = navigationItem5;
        WebView memes = WebView.MEMES;
        final int memesTitle = memes.titleResId;
        final NavigationItem navigationItem6 = new NavigationItem(memesTitle, memes, null, "navigation_menu_meanings_memes", 4);
        meaningsItems[4] = navigationItem6;
        WebView emoji = WebView.EMOJI;
        final int emojiTitle = emoji.titleResId;
        final NavigationItem navigationItem7 = new NavigationItem(emojiTitle, emoji, null, "navigation_menu_meanings_emoji", 4);
        meaningsItems[5] = navigationItem7;
        List meanings = CollectionsKt.listOf(meaningsItems);
        // A group entry passes null as destination and the child list instead, with 2 as the last
        // argument. Its title id is a literal because no destination supplies one.
        final NavigationItem navigationItem8 = new NavigationItem(2131755279, null, meanings, "navigation_menu_meanings", 2);
        // Two word-game entries, so the array has exactly two slots.
        NavigationItem[] wordGamesItems = new NavigationItem[2];
        WebView wordFinder = WebView.WORD_FINDER;
        final int wordFinderTitle = wordFinder.titleResId;
        final NavigationItem navigationItem9 = new NavigationItem(wordFinderTitle, wordFinder, null, "navigation_menu_word_games_scrabble", 4);
        wordGamesItems[0] = navigationItem9;
        WebView crossword = WebView.CROSSWORD;
        final int crosswordTitle = crossword.titleResId;
        final NavigationItem navigationItem10 = new NavigationItem(crosswordTitle, crossword, null, "navigation_menu_word_games_crossword", 4);
        wordGamesItems[1] = navigationItem10;
        List wordGames = CollectionsKt.listOf(wordGamesItems);
        final NavigationItem navigationItem11 = new NavigationItem(2131755288, null, wordGames, "navigation_menu_word_games", 2);
        // Four learn entries, at indices 0 to 3.
        NavigationItem[] learnItems = new NavigationItem[4];
        WebView newWords = WebView.NEW_WORDS;
        final int newWordsTitle = newWords.titleResId;
        final NavigationItem navigationItem12 = new NavigationItem(newWordsTitle, newWords, null, "navigation_menu_learn_new_words", 4);
        learnItems[0] = navigationItem12;
        WebView wordTrends = WebView.WORD_TRENDS;
        final int wordTrendsTitle = wordTrends.titleResId;
        final NavigationItem navigationItem13 = new NavigationItem(wordTrendsTitle, wordTrends, null, "navigation_menu_learn_trending", 4);
        learnItems[1] = navigationItem13;
        WebView science = WebView.SCIENCE;
        final int scienceTitle = science.titleResId;
        final NavigationItem navigationItem14 = new NavigationItem(scienceTitle, science, null, "navigation_menu_learn_science", 4);
        learnItems[2] = navigationItem14;
        WebView languageStories = WebView.LANGUAGE_STORIES;
        final int languageStoriesTitle = languageStories.titleResId;
        final NavigationItem navigationItem15 = new NavigationItem(languageStoriesTitle, languageStories, null, "navigation_menu_learn_language", 4);
        learnItems[3] = navigationItem15;
        List learn = CollectionsKt.listOf(learnItems);
        final NavigationItem navigationItem16 = new NavigationItem(2131755278, null, learn, "navigation_menu_learn", 2);
        // Two writing entries, at indices 0 and 1.
        NavigationItem[] writingItems = new NavigationItem[2];
        WebView writingTips = WebView.WRITING_TIPS;
        int writingTipsTitle = writingTips.titleResId;
        final NavigationItem navigationItem17 = new NavigationItem(writingTipsTitle, writingTips, null, "navigation_menu_writing_tips", 4);
        writingItems[0] = navigationItem17;
        WebView grammar = WebView.GRAMMAR;
        int grammarTitle = grammar.titleResId;
        final NavigationItem navigationItem18 = new NavigationItem(grammarTitle, grammar, null, "navigation_menu_writing_grammar", 4);
        writingItems[1] = navigationItem18;
        List writing = CollectionsKt.listOf(writingItems);
        final NavigationItem navigationItem19 = new NavigationItem(2131755290, null, writing, "navigation_menu_writing", 2);
        String noDate = null;
        int defaultMask = 31;
        // defaultMask 31 sets bits 1, 2, 4, 8 and 16. WordOfTheDay reads only bit 1, which forces
        // date to null, and bit 32, which is clear here, so this destination gets
        // navigationMenuGestureEnabled true.
        WordOfTheDay wordOfTheDay = new WordOfTheDay(noDate, defaultMask);
        final NavigationItem navigationItem20 = new NavigationItem(2131755289, wordOfTheDay, null, "navigation_menu_wotd", 4);
        Settings settings = new Settings();
        final NavigationItem navigationItem21 = new NavigationItem(2131755285, settings, null, "navigation_menu_settings", 4);
        // Top-level order: Home, then the meanings, word-games, learn and writing groups, then
        // word of the day, then settings.
        navigationMenuItems = CollectionsKt.listOf(
                navigationItem1,
                navigationItem8,
                navigationItem11,
                navigationItem16,
                navigationItem19,
                navigationItem20,
                navigationItem21);
    }
}
