package com.eltefen.analytics;

/**
 * Every value here is sent as an event name, attribute name or attribute value. A constant's Java
 * name can be changed freely, but changing its string changes what gets recorded.
 */
public class Tracking {
    public static class EventType {
        public static final String pageview = "pageview";
        public static final String scrollDepth = "scrollDepth";
        public static final String impression2 = "impression2";
        public static final String click = "click";
        public static final String offlineDictionary = "offlineDictionary";
        public static final String inAppPurchase = "inAppPurchase";
    }

    public static class MarketingEventNames {
        public static final String upgradeClicked = "Upgrade Clicked";
        public static final String upgradePurchased = "Upgrade Purchased";
        public static final String wotdViewed = "WOTD Viewed";
        public static final String slideshowViewed = "Slideshow Viewed";
        public static final String blogViewed = "Blog Viewed";
        public static final String trendingWordsViewed = "Trending Words Viewed";
        /**
         * This string and localLookupsClicked spell "Look-ups" with different case. They are
         * separate values, so keep each one as it is.
         */
        public static final String localLookupsViewed = "Local Look-Ups Viewed";

        public static final String audioPlayed = "Audio Played";
        public static final String wordShared = "Word Shared";
        public static final String wordFavorited = "Word Favorited";

        public static final String trendingWordsClicked = "Trending Words Clicked";
        public static final String localLookupsClicked = "Local Look-ups Clicked";
    }

    public static class MarketingEventAttributeNames {
        public static final String headWord = "Head Word";
        public static final String upgrade  = "Upgrade";
        public static final String source   = "Source";
        public static final String price    = "Price";
        public static final String title = "Title";
        public static final String blogTitle = "Blog Title";
        public static final String term = "Term";
        public static final String pageType = "Page Type";
    }

    public static class ProfileAttributeNames {
        /**
         * The key under which updatePurchasedIAP sends the array of owned upgrade names.
         */
        public static final String upgrades = "Upgrades";
    }

    public static class ProfileAttributeValues {
        public static class Upgrades {
            public static final String remove_ads      = "Remove_Ads";
            public static final String expert_english  = "Expert_English";
            public static final String example_sentences = "Example_Sentences";
            public static final String idioms            = "Idioms";
            public static final String grammar_tips      = "GrammarTips";
            public static final String science           = "Science";
            public static final String medical           = "Medical";
            public static final String encyclopedia      = "Encyclopedia";
            public static final String rhyming           = "Rhyming";
            public static final String offline_db_remove_ads = "Offline_db_Remove_Ads";
        }
    }

    public static class AttributeName {
        public static final String pageviewCount = "pageviewCount";
        public static final String sessionCount = "sessionCount";
        public static final String scrollDepth = "scrollDepth";
        public static final String pageName = "pageName";
        public static final String linkIds = "linkIds";
        public static final String status = "status";
        public static final String iapId = "iapId";
    }

    public static class AttributeValue {
        public static class OtherPageTypes {
            public static final String home = "Home";
            public static final String slideshow = "Slideshow";
            public static final String wotd = "WOTD";
        }

        public static class PageOpenSources {
            public static final String direct = "Direct";
            public static final String widget = "Widget";
            public static final String ribbon = "Ribbon";
            public static final String deeplink = "Deeplink";
            public static final String inapp = "In-app";
            public static final String push = "Push";
            public static final String home = "Home";
            public static final String hotword = "Hotword";
            public static final String favorites = "Favorites";
            public static final String inline = "Inline";
            public static final String serp = "SERP";
            public static final String recents = "Recents";
            public static final String wotdArchive = "WOTD Archive";
            public static final String slideshowArchive = "Slideshow Archive";
            public static final String blogArchive = "Blog Archive";
            public static final String trendingWords = "Trending Words";
            public static final String localLookUps = "Local Look-ups";

            public static final String unknown = "<not set>";
        }

        /**
         * enabledStringForBoolean maps a boolean to one of these two strings.
         */
        public static class Generic {
            public static final String enabled = "enabled";
            public static final String disabled = "disabled";
        }

        /**
         * Only inAppMessage starts with an upper-case letter. The values must be used exactly as
         * written.
         */
        public static class PageName {
            public static final String appHome = "appHome";
            public static final String dictionary = "dictionary";
            public static final String dictionarySuggestion = "dictionarySuggestion";
            public static final String thesaurus = "thesaurus";
            public static final String thesaurusSuggestion = "thesaurusSuggestion";
            public static final String quizStart = "quizStart";
            public static final String quizIntro = "quizIntro";
            public static final String quizBody = "quizBody";
            public static final String quizMore = "quizMore";
            public static final String quizScore = "quizScore";
            public static final String favouritesView = "favouritesView";
            public static final String deeplink = "deeplink";
            public static final String inAppMessage = "InAppMessage";
        }

        /**
         * These values are opaque identifiers and carry no meaning in code. HomeScreen.quizBanner
         * and AddOnsScreen.addOnLarge exist here and also under LinkID with different values, so
         * choose a constant by its enclosing class, not by its short name.
         */
        public static class Impression {

            public static class HomeScreen {
                public static final String quizBanner = "dxly6w";
            }

            public static class AddOnsScreen {
                public static final String addOnLarge = "p9tgut";
            }
        }

        /**
         * These are click identifiers, kept apart from the Impression identifiers above. A
         * constant with the same name in both places is not interchangeable.
         */
        public static class LinkID {

            // Generic elements that are likely to appear on many screens within the app
            public static class Generic {

                /**
                 * Occurs when a link accesses a widget
                 */
                public static final String comingFromWidget = "vz6s1n";

            }

            public static class SerpScreen {

                public static final String clickedBackIcon = "4bx8o2";
                public static final String clickedSuggestionFromNoResults = "844ssp";
                public static final String clickedHotword = "jg9n10";
                public static final String customSelectedTextDeepLink = "7tqtrf";
            }

            public static class SearchScreen {
                /**
                 * Occurs when a link is clicked from the user's list of Recent searches
                 */
                public static final String recentClick = "xe0v72";
                /**
                 * Occurs when the user taps the return button on the keyboard after inputting a search or
                 * selects a dictionary suggestion
                 */
                public static final String returnButtonClick = "mbj2g6";
                /**
                 * Occurs when a link is clicked from Recent searches, Dictionary suggestions or when the
                 * user taps the return button on the keyboard after inputting a search or selecting a
                 * dictionary suggestion
                 */
                public static final String resultClick = "ms8fdl";

                /**
                 * Occurs when the app enters speech recognition after the user taps the mic button in the
                 * search field
                 */
                public static final String micUsed = "8w6cp9";
            }

            public static class HomeScreen {
                /**
                 * Occurs when the Quiz banner on the homepage is clicked
                 */
                public static final String quizBanner = "p9djbk";
                /**
                 * Occurs when the favorites icon on the homepage is clicked
                 */
                public static final String favoritesIcon = "fcsjep";
            }

            public static class AddOnsScreen {

                public static final String addOnLarge = "gswslq";
            }


            public static class SettingsScreen {

                public static final String rate = "y8upau";
                public static final String pushNotifications = "u67crw";
                public static final String share = "2nadiv";
                public static final String feedback = "2v6fq6";
            }

            public static class Quiz {

                /**
                 * Intro.startQuiz and Instructions.startQuiz hold different values, so a click on
                 * either Start Quiz button can be told apart.
                 */
                public static class Intro {

                    /**
                     * Occurs when the Start Quiz button is clicked from the intro page
                     */
                    public static final String startQuiz = "t7nvlo";
                }

                public static class Instructions {
                    /**
                     * Occurs when the Start Quiz button is clicked from the intructions page
                     */
                    public static final String startQuiz = "epv74w";
                }

                public static class QuizBody {
                    // We have no original mapped metrics for this screen
                }

                /**
                 * takeAnother and retry are two separate buttons on the results screen, and each
                 * has its own identifier.
                 */
                public static class QuizResults {
                    /**
                     * Occurs when Take another quiz button is clicked and displays the instructions page
                     * again
                     */
                    public static final String takeAnother = "p8mb4b";
                    /**
                     * Occurs when Retry button is clicked and loads the quiz screen again with a fresh new quiz
                     */
                    public static final String retry = "qeaw16";


                }

                public static class QuizMore {
                    /**
                     * Occurs when the Give feedback button is clicked
                     */
                    public static final String giveFeedback = "ewi9n2";
                }
            }

        }
    }
}
