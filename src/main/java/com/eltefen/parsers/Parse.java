/*
 * Builds REST request URLs for dictionary content (definitions, examples, thesaurus, translation,
 * idioms, notes, learner, medical and science entries, rhymes, origin, slang, word of the day,
 * trends, nearby words, slideshows, blog feed), fetches them through NetworkProvider and hands
 * each response to a matching parser. Almost every URL starts from a base address read from
 * RASSettingsManager, and the word endpoints also carry the API key from SharedPreferencesManager
 * and the device and app parameters from AppInfo. Many methods throw CustomNetworkException when
 * AppInfo reports the device offline. Dictionary, thesaurus and autocomplete lookups consult
 * OfflineDBService first. Word-of-the-day and blog results pass through their managers' caches.
 */
package com.eltefen.parsers;

import android.content.Context;

import android.content.SharedPreferences;

import com.eltefen.R;
import com.eltefen.dash.DashUtil;
import com.eltefen.dash.entity.DashSlideShowDetail;
import com.eltefen.domain.OfflineDBService;
import com.eltefen.entities.BlogEntry;
import com.eltefen.entities.BlogManager;
import com.eltefen.entities.Encyclopedia;
import com.eltefen.entities.HotWord;
import com.eltefen.entities.ExampleSentence;
import com.eltefen.entities.Learner;
import com.eltefen.entities.Mapdata;
import com.eltefen.entities.Medical;
import com.eltefen.entities.SerpEntity;
import com.eltefen.entities.Serp_slang;
import com.eltefen.entities.Serp_idioms;
import com.eltefen.entities.Serp_notes;
import com.eltefen.entities.ThesaurusEntry;
import com.eltefen.entities.TranslationEntity;
import com.eltefen.entities.WordOfTheDay;
import com.eltefen.entities.WordOfTheDayManager;
import com.eltefen.exception.CustomNetworkException;
import com.eltefen.io.net.NetworkProvider;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AppInfo;
import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.DailyApplication;
import com.eltefen.util.SharedPreferencesManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

public class Parse {

    /**
     * Path joined right after the REST base for every per-word endpoint; the encoded word and the
     * endpoint name, such as /examples?, follow it.
     */
    private static final String _SerpURL = "v2/word.json/";
    /**
     * Key of the string array read from the trending response.
     */
    private static final String _Trends = "terms";
    /**
     * Key of the string array read from the autocomplete response.
     */
    private static final String SERP_RESULTS = "results";
    /**
     * Key of the string array read from spell-suggestion responses.
     */
    private static final String _Spell_Suggestions = "spellSuggestions";
    /**
     * This and the next two paths already open the query with ?output=json, so the parameters
     * appended after them start with an ampersand.
     */
    private static final String _Parse_TrendingAPI = "searchterms/trending?output=json";
    private static final String _Parse_NearByAPI = "geosearchterms/nearby?output=json";
    private static final String _Parse_SlideshowAPI = "slideshow?output=json";
    private NetworkProvider networkProvider;
    private RASSettingsManager settingsManager;
    private AppInfo appInfo;
    private OfflineDBService offlineDBService;
    private SharedPreferencesManager sharedPreferencesManager;
    private ContextRelatedInfo contextRelatedInfo;
    private ParserProvider parserProvider;
    private WordOfTheDayManager wordOfTheDayManager;
    private BlogManager blogManager;

    /**
     * Only stores the collaborators; nothing is called here, so the settings, key and online state
     * are read fresh on each request.
     */
    public Parse(NetworkProvider networkProvider,
                 RASSettingsManager settingsManager,
                 AppInfo appInfo, OfflineDBService offlineDBService,
                 SharedPreferencesManager sharedPreferencesManager,
                 ContextRelatedInfo contextRelatedInfo,
                 ParserProvider parserProvider,
                 WordOfTheDayManager wordOfTheDayManager,
                 BlogManager blogManager) {
        this.networkProvider = networkProvider;
        this.settingsManager = settingsManager;
        this.appInfo = appInfo;
        this.offlineDBService = offlineDBService;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.contextRelatedInfo = contextRelatedInfo;
        this.parserProvider = parserProvider;
        this.wordOfTheDayManager = wordOfTheDayManager;
        this.blogManager = blogManager;
    }

    /**
     * The application graph's Parse, for the legacy screens that are not injected.
     */
    public static Parse getInstance() {
        // Fetched from the application's component, so callers share the instance the graph
        // provides rather than a new one.
        return DailyApplication.getInstance().getApplicationComponent().parse();
    }

    private String getURLParams() {
        // The leading ampersand lets this be appended to a URL whose query is already open, for
        // example after api_key=... or ?output=json.
        return "&deviceid=" + appInfo.getUserId() + "&platform=android&app_id=" + appInfo.getAppID();
    }

    private String getURLParamsWithoutAnd() {
        // Same parameters without the leading ampersand, for URLs that end in a bare question
        // mark.
        return "deviceid=" + appInfo.getUserId() + "&platform=android&app_id=" + appInfo.getAppID();
    }

    private String getSerpBaseAPI() {
        // The value is joined directly to paths such as v2/word.json/ with no separator added.
        return settingsManager.restcdn_dictionary_com().getValue();
    }

    private String getApiKey() {
        // The key comes from the preferences manager, which is handed the rest_apikey string
        // resource.
        return sharedPreferencesManager.getApiKey(contextRelatedInfo.getString(R.string.rest_apikey));
    }

    private boolean shouldUseOfflineDB() {
        return offlineDBService.isOfflineDBAvailable();
    }

    private boolean shouldUseNetwork() {
        return appInfo.isOnline();
    }
    /******************************************************************************
     *     getWordOfTheDayFromNetwork: downloads Word of The Day data
     *     from the REST API, parses it
     *     and returns data in List format
     ******************************************************************************/
    private List<WordOfTheDay> getWordOfTheDayFromNetwork(int commingDay, int commingMonth, int commingYear, int delta) throws Exception {
        // The query opens here, so year, month, day and past follow without an ampersand; past
        // carries delta, the number of earlier days asked for.
        String baseAPI = getSerpBaseAPI() + "wordoftheday?";

        String urlStr = baseAPI + "year=" + commingYear + "&month=" + commingMonth + "&day=" + commingDay + "&past=" + delta;

        urlStr = urlStr + getURLParams();

        // No online check is made here; callers decide whether the network may be used.
        return new WordOfTheDayParser().getWordOfTheDay(networkProvider.getStringFromUrl(urlStr));

    }



    /******************************************************************************
     *     getExampleSentence class: call method for downloading and parsing
     *     Appropriate Example content from REST API.
     *     Finally returns data in List format
     ******************************************************************************/

    public List<ExampleSentence> getExampleSentence(String word) throws Exception {
        // Checked before any URL is built, so an offline call fails fast without touching settings
        // or preferences.
        if (!appInfo.isOnline())
            throw new CustomNetworkException();

        String restfulAPI = getSerpBaseAPI() + _SerpURL;
        String wordAPI = encodedSERPWord(word) + "/examples?";
        String apiKey = "api_key=";

        // limit=3 asks the server for at most three sentences.
        String urlStr = restfulAPI + wordAPI + apiKey + getApiKey() + "&limit=3" + "&italicWord=true" + getURLParams();
        String response = networkProvider.getStringFromUrl(urlStr);
        return new ExampleSentenceParser().getExampleSentence(response);
    }

    /**
     * The short definition (the CDATA of its def element) of a word, for the legacy map balloons
     * and SERP; an empty string when the answer holds none. The legacy callers pass their context.
     */
    public String getWordShortDefinition(Context context, String word) throws Exception {
        if (!appInfo.isOnline())
            throw new CustomNetworkException();

        // The context argument is not read; the URL is built from the injected collaborators
        // alone.
        String urlStr = getSerpBaseAPI() + _SerpURL + encodedSERPWord(word) + "/shortdefinition?api_key=" + getApiKey() + getURLParams();
        return new WordShortDefinationParser().getShortDefinition(networkProvider.getStringFromUrl(urlStr));
    }

    /******************************************************************************
     *     getEncyclopedia class: call method for downloading
     *     Appropriate Example content for Encyclopedia from REST API.
     *     Finally returns data in List format
     ******************************************************************************/
    public List<Encyclopedia> getEncyclopedia(String word) throws Exception {
        if (!appInfo.isOnline())
            throw new CustomNetworkException();

        String restfulAPI = getSerpBaseAPI() + _SerpURL;
        String wordAPI = encodedSERPWord(word) + "/encyclopedia?";
        String apiKey = "api_key=";

        // The query already ends in a question mark, so api_key= follows it directly and the
        // shared parameters add their own ampersand.
        String urlStr = restfulAPI + wordAPI + apiKey + getApiKey() + getURLParams();

        String response = networkProvider.getStringFromUrl(urlStr);

        return new EncyclopediaParser().getEncyclopedia(response);

    }



    /******************************************************************************
     *     getTranslation class: Method for downloading appropriate
     *     word content from REST API.
     *     parses the response and returns it as a TranslationEntity
     ******************************************************************************/

    public TranslationEntity getTranslation(String word, String source, String destination) throws Exception {
        if (!appInfo.isOnline())
            throw new CustomNetworkException();

        String restfulAPI = getSerpBaseAPI() + _SerpURL;
        // The word is trimmed before encoding, so surrounding spaces never reach the path.
        String wordPIURL = encodedSERPWord(word.trim()) + "/translation?";
        String apiKey = "api_key=";
        String src = "&src=";
        String dest = "&dst=";
        // The device parameter is written inline here as device_id instead of using getURLParams.
        String params = "&device_id=" + appInfo.getUserId() + "&platform=android&app_id=" + appInfo.getAppID();

        String urlStr = restfulAPI +
                wordPIURL +
                apiKey + getApiKey() +
                params +
                src + source.trim().replaceAll(" ", "%20") +
                dest + destination.trim().replaceAll(" ", "%20");

        String response = networkProvider.getStringFromUrl(urlStr);

        return new TranslaterParser().getTranslatorData(response);

    }

    /******************************************************************************
     *    getIdiomsData class: Method for downloading appropriate
     *    Idiom related content from REST API.
     *    parse json data and returns it in List format
     ******************************************************************************/

    public List<Serp_idioms> getIdiomsData(String word) throws Exception {
        if (!appInfo.isOnline())
            throw new CustomNetworkException();

        String restfulAPI = getSerpBaseAPI() + _SerpURL;
        String wordPIURL = encodedSERPWord(word) + "/idioms?";
        String apiKey = "api_key=";
        String urlStr = restfulAPI +
                wordPIURL +
                apiKey + getApiKey() + getURLParams();

        String response = networkProvider.getStringFromUrl(urlStr);

        // ParseIdioms returns an empty list when the response has no idioms key.
        return new ParseIdioms().getIdioms(response);
    }

    /******************************************************************************
     *    getNotesData class: Method for downloading appropriate
     *    Notes related content from REST API.
     *    parse json data and returns it in List format
     ******************************************************************************/

    public List<Serp_notes> getNotesData(String word) throws Exception {
        if (!appInfo.isOnline())
            throw new CustomNetworkException();

        String restfulAPI = getSerpBaseAPI() + _SerpURL;
        String wordPIURL = encodedSERPWord(word) + "/notes?";
        String apiKey = "api_key=";
        String urlStr = restfulAPI +
                wordPIURL +
                apiKey + getApiKey() + getURLParams();
        String response = networkProvider.getStringFromUrl(urlStr);

        // ParseNotes returns an empty list when the response has no notes key.
        return new ParseNotes().getNotes(response);
    }

    /******************************************************************************
     *    getLearnersData class: Method for downloading appropriate
     *    LearnersDictionary related content from REST API.
     *    parse json data and returns it in List format
     ******************************************************************************/

    public List<Learner> getLearnersData(String word) throws Exception {
        if (!appInfo.isOnline())
            throw new CustomNetworkException();

        String restfulAPI = getSerpBaseAPI() + _SerpURL;
        String wordPIURL = encodedSERPWord(word) + "/learnersDictionary?";
        String apiKey = "api_key=";
        String urlStr = restfulAPI +
                wordPIURL +
                apiKey + getApiKey() + getURLParams();
        String response = networkProvider.getStringFromUrl(urlStr);
        // ParseLearner returns null instead of a list when the response cannot be parsed or lacks
        // learnersDictionary.
        return new ParseLearner().getLearnerList(response);
    }

    /******************************************************************************
     *    getMedicalData class: Method for downloading appropriate
     *    Medical related content from REST API.
     *     parse json data and returns it as a Medical object
     ******************************************************************************/

    public Medical getMedicalData(String word) throws Exception {
        if (!appInfo.isOnline())
            throw new CustomNetworkException();

        String restfulAPI = getSerpBaseAPI() + _SerpURL;
        String wordPIURL = encodedSERPWord(word) + "/medicalDictionary?";
        String apiKey = "api_key=";
        String urlStr = restfulAPI +
                wordPIURL +
                apiKey + getApiKey() + getURLParams();
        String response = networkProvider.getStringFromUrl(urlStr);

        // ParserMedical turns the response into a single Medical object rather than a list.
        return new ParserMedical().getMedicalData(response);
    }


    public Medical getScienceData(String word) throws Exception {
        if (!appInfo.isOnline())
            throw new CustomNetworkException();

        String restfulAPI = getSerpBaseAPI() + _SerpURL;
        String wordPIURL = encodedSERPWord(word) + "/scienceDictionary?";
        String apiKey = "api_key=";
        String urlStr = restfulAPI +
                wordPIURL +
                apiKey + getApiKey() + getURLParams();
        String response = networkProvider.getStringFromUrl(urlStr);

        // The science response is parsed into the same Medical type through ParserScience.
        return new ParserScience().getMedicalData(response);
    }

    /******************************************************************************
     *    getRhymes class: Method for downloading and parsing
     *    appropriate JSON data content from REST API.
     *    Finally returns data in List format
     *    and give back List object.
     ******************************************************************************/

    public List<String> getRhymes(String word) throws Exception {
        if (!appInfo.isOnline())
            throw new CustomNetworkException();

        String restfulAPI = getSerpBaseAPI() + _SerpURL;
        String wordAPI = encodedSERPWord(word) + "/rhymes?";
        String apiKey = "api_key=";
        String urlStr = restfulAPI + wordAPI + apiKey + getApiKey() + getURLParams();
        String response = networkProvider.getStringFromUrl(urlStr);

        // Reads the rhymes array of the response; the last two arguments, 3 and false, are the
        // same ones the trends and autocomplete calls pass.
        return new GenericJsonParser().parse(response, "rhymes", offlineDBService, 3, false);
    }

    /**
     * Never throws: any failure in the offline lookup, the encoding, the request or the parsing
     * yields an empty list.
     */
    public List<String> getSerpAutoCompleteList(String text) {
        List<String> autocompleteList;
        try {
            // The offline database takes priority even when the device is online, so the server is
            // asked only when no offline database is installed.
            if (shouldUseOfflineDB())
                return offlineDBService.fetchAutocompleteSuggestions(text);
            if (!shouldUseNetwork())
                return new ArrayList<String>();
            // Unlike the word endpoints, the text goes into the query and is encoded with UTF-8;
            // up to 100 words starting with it are requested.
            String url = getSerpBaseAPI() + "v2/words.json/search?api_key=" + getApiKey() + "&type=startsWith&t=" + URLEncoder.encode(text, "UTF-8") + "&limit=100" + getURLParams();
            String response = networkProvider.getStringFromUrl(url);
            autocompleteList = parserProvider.getGenericParser().parse(response, SERP_RESULTS, offlineDBService, 3, false);
        } catch (Exception e) {
            autocompleteList = new ArrayList<String>();
        }
        return autocompleteList;
    }


    private String encodedSERPWord(String word) {
        // Form encoding turns spaces into plus signs, which are then rewritten as %20 for use in a
        // path; a literal plus in the word was already encoded as %2B and is left alone. Example:
        // "ice cream" becomes ice%20cream.
        return URLEncoder.encode(word).replaceAll("\\+", "%20");
    }


    private List<String> getSuggestions(String urlString, int process) throws Exception {
        // With an offline database but no connection the result is empty; online always goes to
        // the server; offline without the database throws.
        if ((shouldUseOfflineDB() && !appInfo.isOnline())) {
            return new ArrayList<String>();
        } else if (appInfo.isOnline()) {
            String response = networkProvider.getStringFromUrl(urlString);
            // The process value comes from the caller (1 for dictionary, 2 for thesaurus) and is
            // passed through with the offline database and its availability.
            return new GenericJsonParser().parse(response, _Spell_Suggestions, offlineDBService, process, offlineDBService.isOfflineDBAvailable());
        } else {
            throw new CustomNetworkException();
        }
    }

    public List<String> getSerpSuggestions(String headword, boolean checkSuggestionStatus) throws Exception {
        String urlString;
        // The checkSuggestionStatus argument is not read.
        urlString = getSerpBaseAPI() + _SerpURL + encodedSERPWord(headword) + "/spellSuggestions?api_key=" + getApiKey() + "&callback=callMe" + getURLParams();
        return getSuggestions(urlString, 1);
    }

    public List<String> getTheasaurusSuggestions(String headword) throws Exception {
        String urlString;
        // Same request as the dictionary suggestions with site=thesaurus added.
        urlString = getSerpBaseAPI() + _SerpURL + encodedSERPWord(headword) + "/spellSuggestions?api_key=" + getApiKey() + "&callback=callMe&site=thesaurus" + getURLParams();
        return getSuggestions(urlString, 2);
    }

    public SerpEntity getSerpData(String word) throws Exception {
        SerpEntity dictionaryData;
        // The offline result wins when the device is offline, even if it is null or empty, or when
        // online and it holds at least one entry; otherwise the server is asked.
        if (shouldUseOfflineDB()) {
            dictionaryData = offlineDBService.fetchDictionaryData(word);
            if (!appInfo.isOnline()) {
                return dictionaryData;
            } else if (dictionaryData != null && !dictionaryData.isEmpty() && dictionaryData.getTotalEntries() > 0) {
                return dictionaryData;
            }
        }

        // Reached without an offline database, or online with an empty offline result; offline
        // here means there is nothing to return.
        if (!appInfo.isOnline())
            throw new CustomNetworkException();

        // entry=all and part=all ask for the complete article at once, unlike the paged overload
        // further down.
        String url = getSerpBaseAPI() + _SerpURL + encodedSERPWord(word) + "/completeFormatted?api_key=" + getApiKey()  + "&audio=mp3&entry=all&part=all&hotlinks=on" +  getURLParams();

        String data = networkProvider.getStringFromUrl(url);

        return new SerpParser().getSerpData(data);
    }

    public List<ThesaurusEntry> getTheasaurusSerpData(String word) throws Exception {

        List<ThesaurusEntry> thesaurusEntryList = new ArrayList<>();
        if (shouldUseOfflineDB()) {
            thesaurusEntryList = offlineDBService.fetchThesaurusResults(word);
            // A null offline result is normalised so the size check below cannot fail.
            if (thesaurusEntryList == null) {
                thesaurusEntryList = new ArrayList<>();
            }
            if (!appInfo.isOnline()) {
                return thesaurusEntryList;
            } else {
                // An empty offline list while online falls through to the server request.
                if (thesaurusEntryList.size() > 0) {
                    return thesaurusEntryList;
                }
            }
        }

        if (!appInfo.isOnline())
            throw new CustomNetworkException();

        // Encodes the word inline the same way encodedSERPWord does, but names UTF-8 explicitly.
        String url = getSerpBaseAPI() + _SerpURL + URLEncoder.encode(word, "UTF-8").replaceAll("\\+", "%20") + "/thesaurus?api_key=" + getApiKey() + getURLParams();

        String response = networkProvider.getStringFromUrl(url);

        ArrayList<ThesaurusEntry> restApiThesaurusEntryList = new ThesaurusParser().getThesaurusData(response);
        // A null parser result becomes an empty list, so callers never receive null from the
        // network path.
        return (null == restApiThesaurusEntryList) ? new ArrayList<ThesaurusEntry>() : restApiThesaurusEntryList;
    }

    public List<WordOfTheDay> getWordOfTheDayForLastMonth(int day, int month, int year) throws Exception {
        // Asks for 31 days before the given date with the cache allowed.
        return getWordOfTheDayForRange(day, month, year, 31, true);
    }

    /******************************************************************************
     *     getWordOfTheDayForRange: returns Word of The Day data,
     *     read from the cache when allowed and valid (or offline),
     *     otherwise downloaded from the REST API
     *     and returns data in List format
     ******************************************************************************/
    public List<WordOfTheDay> getWordOfTheDayForRange(int currentDay, int currentMonth, int currentYear, int delta, boolean allowCache) {
        List<WordOfTheDay> wordDayList = new ArrayList<>(0);
        try {
            // The cache is read when the caller allows it and it is still valid, or when the
            // device is offline whatever its age.
            boolean loadFromFile = allowCache && (wordOfTheDayManager.isCacheValid() || !appInfo.isOnline());
            boolean loadFromWeb = !loadFromFile;

            if (loadFromFile) {
                wordDayList = wordOfTheDayManager.readFromCache();
            }

            // The network is used when the cache was not chosen, or when the cache read came back
            // null; e.g. allowCache true, cache valid but the read gives null while online means a
            // download.
            if (wordDayList != null ? loadFromWeb : true) {
                // Offline with a null cache read skips this block, so the method returns null
                // rather than an empty list.
                if (appInfo.isOnline()) {
                    wordDayList = getWordOfTheDayFromNetwork(currentDay, currentMonth, currentYear, delta);
                    // Only non-empty downloads are written, so a failed or empty answer never
                    // overwrites a good cache.
                    if (!wordDayList.isEmpty() && allowCache) {
                        wordOfTheDayManager.saveToCache(wordDayList);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed; the caller gets whatever list was assigned
            // before it, the initial empty list at worst.
            Timber.e(e, "Problem in Parse.getWordOfTheDayForLastMonth");
        }
        return wordDayList;
    }

    public List<BlogEntry> getBlogEntries() throws Exception {
        List<BlogEntry> entries;
        try {
            // A stale cache is still read when offline, since only the online case skips straight
            // to the request.
            if (!blogManager.isCacheValid() && appInfo.isOnline()) {
                // cache is not valid
                entries = requestBlogEntries();
            } else {
                // load entries from cache
                entries = blogManager.readFromCache();
                if (entries == null || entries.isEmpty()) {
                    // entries load failed
                    entries = requestBlogEntries();
                }
            }
        } catch (Exception e) {
            Timber.e(e, "Problem getting blog entries");
            // A failure in either branch is retried once with a fresh request; if that one fails
            // as well the exception reaches the caller.
            entries = requestBlogEntries();
        }
        return entries;
    }

    private List<BlogEntry> requestBlogEntries() throws Exception {
        List<BlogEntry> data;
        // The blog feed has its own base address, separate from the REST base used by the word
        // endpoints.
        String baseAPI = settingsManager.feed_dictionary_com().getValue();
        data = new BlogEntryParser().getBlogEntries(networkProvider.getInputStreamFromUrl(baseAPI));
        // Only non-empty results replace the cache.
        if (!data.isEmpty()) {
            blogManager.saveToCache(data);
        }
        return data;

    }

    /**
     * Word origin (etymology) text; "" when the response has none.
     */
    public String getOrigin(String word) throws Exception {
        if (!appInfo.isOnline())
            throw new CustomNetworkException();

        String urlStr = getSerpBaseAPI() + _SerpURL + encodedSERPWord(word) + "/etymology?api_key=" + getApiKey() + getURLParams();
        String response = networkProvider.getStringFromUrl(urlStr);

        return new OriginParser().getOrigin(response);
    }

    /**
     * Slang entries for the word, read from the response's "slang" array by field name.
     */
    public List<Serp_slang> getSlangData(String word) throws Exception {
        if (!appInfo.isOnline())
            throw new CustomNetworkException();

        String urlStr = getSerpBaseAPI() + _SerpURL + encodedSERPWord(word) + "/slang?api_key=" + getApiKey() + getURLParams();
        String response = networkProvider.getStringFromUrl(urlStr);

        JSONObject jObject = new JSONObject(response);
        if (!jObject.has("slang"))
            return new ArrayList<>();
        // The anonymous TypeToken subclass keeps the element type, so Gson builds Serp_slang
        // objects rather than untyped maps.
        return new Gson().fromJson(jObject.getJSONArray("slang").toString(), new TypeToken<List<Serp_slang>>() {}.getType());
    }

    /**
     * Words trending now, from the response's "terms" array.
     */
    public List<String> getTrends() throws Exception {
        if (!appInfo.isOnline())
            throw new CustomNetworkException();

        String urlStr = getSerpBaseAPI() + _Parse_TrendingAPI + getURLParams();
        String response = networkProvider.getStringFromUrl(urlStr);

        // Goes through the injected parser provider instead of creating a GenericJsonParser here.
        return parserProvider.getGenericParser().parse(response, _Trends, offlineDBService, 3, false);
    }

    /**
     * Words looked up near the given point.
     */
    public List<Mapdata> getMapNearbyWords(String latitude, String longitude) throws Exception {
        if (!appInfo.isOnline())
            throw new CustomNetworkException();

        // The coordinates are appended as given, without encoding.
        String urlStr = getSerpBaseAPI() + _Parse_NearByAPI + "&lat=" + latitude + "&lon=" + longitude + getURLParams();
        String response = networkProvider.getStringFromUrl(urlStr);

        return new MapParser().getNearbyWords(response);
    }

    /**
     * One slideshow's title and slides, from the Dash server the slideshow list comes from.
     */
    public DashSlideShowDetail getSlideShowDetail(String slug) throws Exception {
        if (!appInfo.isOnline())
            throw new CustomNetworkException();

        // Uses the app server base, not the REST base; the slug is UTF-8 encoded because it sits
        // in the query.
        String urlStr = settingsManager.app_dictionary_com().getValue() + _Parse_SlideshowAPI + "&slug=" + URLEncoder.encode(slug, "UTF-8") + getURLParams();
        String response = networkProvider.getStringFromUrl(urlStr);

        // Gson maps the whole response body onto DashSlideShowDetail by field name.
        return new Gson().fromJson(response, DashSlideShowDetail.class);
    }

    // The legacy screens' forms: they pass their context and take array lists.

    public String getSerpBaseAPI(Context context) {
        return getSerpBaseAPI();
    }

    /**
     * One part of one entry from the REST API: the legacy results screen pages through them.
     */
    public SerpEntity getSerpData(Context context, String word, int entry, int part) throws Exception {
        if (!appInfo.isOnline())
            throw new CustomNetworkException();

        // Requests only the given entry and part, while the overload without a context asks for
        // all of them.
        String url = getSerpBaseAPI() + _SerpURL + encodedSERPWord(word) + "/completeFormatted?api_key=" + getApiKey() + "&audio=mp3&entry=" + entry + "&part=" + part + "&hotlinks=on" + getURLParams();
        return new SerpParser().getSerpData(networkProvider.getStringFromUrl(url));
    }

    public ArrayList<ThesaurusEntry> getTheasaurusSerpData(Context context, String word, int entry) throws Exception {
        // The entry argument is not read; the full thesaurus result is copied into an ArrayList.
        return new ArrayList<ThesaurusEntry>(getTheasaurusSerpData(word));
    }

    public ArrayList<ExampleSentence> getExampleSentence(Context context, String word) throws Exception {
        return new ArrayList<ExampleSentence>(getExampleSentence(word));
    }

    public ArrayList<String> getSerpAutoCompleteList(Context context, String text) {
        // Keeps the no-throw behaviour of the wrapped method, so this also returns an empty list
        // on failure.
        return new ArrayList<String>(getSerpAutoCompleteList(text));
    }

    public ArrayList<Serp_notes> getNotesData(Context context, String word) throws Exception {
        return new ArrayList<Serp_notes>(getNotesData(word));
    }

    /**
     * Today's word of the day from the REST API; null when there is none.
     */
    public WordOfTheDay getWordOfTheDay(Context context) throws Exception {
        Calendar today = Calendar.getInstance();
        // Calendar months count from zero, hence the +1; past=0 asks for today's word only.
        List<WordOfTheDay> words = getWordOfTheDayFromNetwork(today.get(Calendar.DAY_OF_MONTH),
                today.get(Calendar.MONTH) + 1, today.get(Calendar.YEAR), 0);
        return words.isEmpty() ? null : words.get(0);
    }

    /**
     * The words of the day of the given month (1-12) and year.
     */
    public ArrayList<WordOfTheDay> getWordOfTheDayPastArchive(Context context, String month, String year) throws Exception {
        Calendar lastDay = Calendar.getInstance();
        // Clearing first leaves no time-of-day fields behind, so only the year, month and day set
        // below count.
        lastDay.clear();
        // Month is shifted to Calendar's zero-based form and the day fixed at 1 before asking for
        // the month's length.
        lastDay.set(Integer.parseInt(year), Integer.parseInt(month) - 1, 1);
        int days = lastDay.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Requests the month's last day plus days-1 earlier ones; for month "4", days is 30, so
        // day=30 and past=29 cover the first to the thirtieth.
        return new ArrayList<WordOfTheDay>(getWordOfTheDayFromNetwork(days, Integer.parseInt(month),
                Integer.parseInt(year), days - 1));
    }

    /**
     * True when the given day, month (1-12) and year are today.
     */
    public boolean compareDate(String day, String month, String year) {
        Calendar today = Calendar.getInstance();
        // Non-numeric strings make Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(day) == today.get(Calendar.DAY_OF_MONTH)
                && Integer.parseInt(month) == today.get(Calendar.MONTH) + 1
                && Integer.parseInt(year) == today.get(Calendar.YEAR);
    }

    /**
     * The hot words of the blog's feed.
     */
    public ArrayList<HotWord> getHotWord(Context context) throws Exception {
        if (!appInfo.isOnline())
            throw new CustomNetworkException();
        // Reads the same feed address the blog entries come from, but parses it with
        // HotWordParser.
        return new HotWordParser().getHotWord(networkProvider.getInputStreamFromUrl(settingsManager.feed_dictionary_com().getValue()));
    }

    /**
     * Requests the word's dictionary (mode 0) or thesaurus page on the click server, so the search
     * is counted there; the answer is not used.
     */
    public void hitSerpSilentCall(Context context, String word, int mode) throws Exception {
        // Any mode other than 0 requests the thesaurus page.
        String page = mode == 0 ? "browse/" : "thesaurus/";
        // The URL ends in a bare question mark, so the variant without the leading ampersand is
        // used.
        networkProvider.getStringFromUrl(settingsManager.click_dictionary_com().getValue() + page + encodedSERPWord(word) + "?" + getURLParamsWithoutAnd());
    }

    /**
     * Reports the app's first launch to the mobile API, once: the flag the caller checks is
     * cleared after the report.
     */
    public void appFirstLaunchAPICall(Context context) throws Exception {
        networkProvider.getStringFromUrl(settingsManager.mobileapi_dictionary_com().getValue() + "appfirstlaunch?" + getURLParamsWithoutAnd());
        // The preference file name includes the app id from DashUtil, so each app id keeps its own
        // flag.
        SharedPreferences preferences = context.getSharedPreferences("AppFirstLaunch" + new DashUtil(context).getAppID(), Context.MODE_PRIVATE);
        // Runs only after the request returns normally; a failed request throws first and leaves
        // the flag set for a later try.
        preferences.edit().putBoolean("isAppFirstLaunch", false).apply();
    }
}
