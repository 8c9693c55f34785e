/*
 * Builds the list of result tabs for one search word and forwards loaded data to a delegate. The
 * constructor fills a map from tab id to a SerpTab whose createFragment builds that tab's fragment
 * for the word. It then keeps only the ids SerpTabPreferencesManager returns, in that order.
 * Positions in the other methods index this filtered list. Forwarding methods do nothing, or
 * return false or 0, until setSerpTabsDelegate has been called.
 */
package com.eltefen.util;

import com.eltefen.domain.OfflineDBService;
import com.eltefen.entities.SerpEntity;
import com.eltefen.fragment.SerpFragment;
import com.eltefen.fragment.Serp_DictioanryFragment;
import com.eltefen.fragment.Serp_EncyclopediaFragment;
import com.eltefen.fragment.Serp_ExampleFragment;
import com.eltefen.fragment.Serp_GrammarFragment;
import com.eltefen.fragment.Serp_IdiomsFragment;
import com.eltefen.fragment.Serp_LearnerFragment;
import com.eltefen.fragment.Serp_MedicalFragment;
import com.eltefen.fragment.Serp_RhymesFragment;
import com.eltefen.fragment.Serp_ScienceFragment;
import com.eltefen.fragment.Serp_ThesaurusFragment;
import com.eltefen.fragment.Serp_UpgradesFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

import static com.eltefen.util.SerpTabPreferencesManager.SERPTABID_DEFINITIONS;
import static com.eltefen.util.SerpTabPreferencesManager.SERPTABID_ENCYCLOPEDIA;
import static com.eltefen.util.SerpTabPreferencesManager.SERPTABID_EXAMPLE;
import static com.eltefen.util.SerpTabPreferencesManager.SERPTABID_GRAMMAR;
import static com.eltefen.util.SerpTabPreferencesManager.SERPTABID_IDIOMS;
import static com.eltefen.util.SerpTabPreferencesManager.SERPTABID_LEARNERS;
import static com.eltefen.util.SerpTabPreferencesManager.SERPTABID_MEDICAL;
import static com.eltefen.util.SerpTabPreferencesManager.SERPTABID_RHYMES;
import static com.eltefen.util.SerpTabPreferencesManager.SERPTABID_SCIENCE;
import static com.eltefen.util.SerpTabPreferencesManager.SERPTABID_SYNONYMS;
import static com.eltefen.util.SerpTabPreferencesManager.SERPTABID_UPGRADES;

public class SerpTabHelper {
    /**
     * Holds every known tab by id; a HashMap keeps no order, so display order comes only from the
     * preference list.
     */
    private Map<String, SerpTab> tabInfos;
    /**
     * Filtered, ordered tabs, and the list that every position-based method indexes.
     */
    private List<SerpTab> userSerpTabs;
    private SerpTabPreferencesManager serpTabPreferencesManager;
    private SerpTabsDelegate serpTabsDelegate;

    public SerpTabHelper(final String searchWord, final OfflineDBService offlineDBService, SerpTabPreferencesManager serpTabPreferencesManager) {
        this.serpTabPreferencesManager = serpTabPreferencesManager;
        tabInfos = new HashMap<>();
        // Tab names are read once here and stored. The definitions and synonyms tabs report fixed
        // ad screen names, while the other tabs pass their own tab id as the screen name.
        tabInfos.put(SERPTABID_DEFINITIONS, new SerpTab(serpTabPreferencesManager.getDefinitionsTabName(), "dictionary", 0) {
            @Override
            SerpFragment createFragment() {
                // Offline availability is checked each time the fragment is built, not when the
                // tab is registered.
                return Serp_DictioanryFragment.newInstance(searchWord, offlineDBService.isOfflineDBAvailable());
            }
        });
        tabInfos.put(SERPTABID_SYNONYMS, new SerpTab(serpTabPreferencesManager.getSynonymsTabName(), "thesaurus", 1) {
            @Override
            SerpFragment createFragment() {
                return Serp_ThesaurusFragment.newInstance(searchWord);
            }
        });
        tabInfos.put(SERPTABID_LEARNERS, new SerpTab(serpTabPreferencesManager.getLearnersTabName(), SERPTABID_LEARNERS, 2) {
            @Override
            SerpFragment createFragment() {
                return Serp_LearnerFragment.newInstance(searchWord);
            }
        });
        tabInfos.put(SERPTABID_MEDICAL, new SerpTab(serpTabPreferencesManager.getMedicalTabName(), SERPTABID_MEDICAL, 8) {
            @Override
            SerpFragment createFragment() {
                return Serp_MedicalFragment.newInstance(searchWord);
            }
        });
        tabInfos.put(SERPTABID_SCIENCE, new SerpTab(serpTabPreferencesManager.getScienceTabName(), SERPTABID_SCIENCE, 9) {
            @Override
            SerpFragment createFragment() {
                return Serp_ScienceFragment.newInstance(searchWord);
            }
        });
        tabInfos.put(SERPTABID_RHYMES, new SerpTab(serpTabPreferencesManager.getRhymesTabName(), SERPTABID_RHYMES, 10) {
            @Override
            SerpFragment createFragment() {
                return Serp_RhymesFragment.newInstance(searchWord);
            }
        });
        tabInfos.put(SERPTABID_EXAMPLE, new SerpTab(serpTabPreferencesManager.getExampleTabName(), SERPTABID_EXAMPLE, 4) {
            @Override
            SerpFragment createFragment() {
                return Serp_ExampleFragment.newInstance(searchWord);
            }
        });
        tabInfos.put(SERPTABID_ENCYCLOPEDIA, new SerpTab(serpTabPreferencesManager.getEncyclopediaTabName(), SERPTABID_ENCYCLOPEDIA, 6) {
            @Override
            SerpFragment createFragment() {
                return Serp_EncyclopediaFragment.newInstance(searchWord);
            }
        });
        tabInfos.put(SERPTABID_IDIOMS, new SerpTab(serpTabPreferencesManager.getIdiomsTabName(), SERPTABID_IDIOMS, 7) {
            @Override
            SerpFragment createFragment() {
                return Serp_IdiomsFragment.newInstance(searchWord);
            }
        });
        tabInfos.put(SERPTABID_GRAMMAR, new SerpTab(serpTabPreferencesManager.getGrammarTabName(), SERPTABID_GRAMMAR, 5) {
            @Override
            SerpFragment createFragment() {
                return Serp_GrammarFragment.newInstance(searchWord);
            }
        });
        // The upgrades tab has search mode -1, so getTabIndexForSearchMode(-1) picks it when it is
        // in the list.
        tabInfos.put(SERPTABID_UPGRADES, new SerpTab(serpTabPreferencesManager.getUpgradesTabName(), SERPTABID_UPGRADES, -1) {
            @Override
            SerpFragment createFragment() {
                return Serp_UpgradesFragment.newInstance(searchWord);
            }
        });
        // Must run after the map is filled, because it looks each id up in tabInfos.
        initUsedSerpTabs();
    }

    public SerpFragment createFragmentForPosition(int position) {
        // Each call builds a new fragment; a position outside 0 to getSize()-1 makes ArrayList.get
        // throw IndexOutOfBoundsException.
        return userSerpTabs.get(position).createFragment();
    }

    /**
     * Returns the first tab whose search mode matches. For a free-version user with no purchases
     * the list is definitions, synonyms, learners, upgrades, so mode 1 gives 1, mode -1 gives 3,
     * and mode 8, medical, is not listed and falls back to 0.
     */
    public int getTabIndexForSearchMode(int searchMode) {
        for (int i = 0; i < userSerpTabs.size(); i++) {
            if (userSerpTabs.get(i).getSearchMode() == searchMode) return i;
        }
        // Index 0 is the definitions tab because it is first in the order and its id is always
        // kept.
        return 0; // We will show the dictionary as default tab
    }

    public SerpTab getTabByPosition(int position) {
        return userSerpTabs.get(position);
    }

    public int getSize() {
        return userSerpTabs.size();
    }

    private void initUsedSerpTabs() {
        userSerpTabs = new ArrayList<>();
        // Ids with no entry in tabInfos are skipped rather than added as null.
        List<String> userSerpTabIds = serpTabPreferencesManager.getUsersTabsForSerp();
        for (String tabId : userSerpTabIds) {
            SerpTab serpTab = tabInfos.get(tabId);
            if (serpTab != null) {
                userSerpTabs.add(serpTab);
            }
        }
    }

    // After data is loaded propagate it to the delegate
    public void setEntity(SerpEntity entity) {
        // Without a delegate the entity is dropped silently, so the delegate must be set before
        // results arrive.
        if(serpTabsDelegate != null){
            serpTabsDelegate.setEntity(entity);
        }
    }
    public void setAudio(String audioUri) {
        if(serpTabsDelegate != null){
            serpTabsDelegate.setAudio(audioUri);
        }
    }

    public void setTabIndex(final int tabIndex) {
        if(serpTabsDelegate != null){
            serpTabsDelegate.setTabIndex(tabIndex);
        }
    }

    // Lets the delegate log the page view only if the fragment is the current one
    public void logPageViewIfCurrent(SerpFragment fragment){
        if(serpTabsDelegate != null){
            serpTabsDelegate.logPageViewIfCurrent(fragment);
        }else{
            // Unlike the other forwarding methods, a missing delegate here is logged as an error.
            Timber.e("Marlo: serp tab delegate is null");
        }
    }
    public boolean isCurrentFragment(SerpFragment fragment){
        if(serpTabsDelegate != null){
            return serpTabsDelegate.isCurrentFragment(fragment);
        }
        // With no delegate, no fragment counts as current.
        return false;
    }
    public void setSerpTabsDelegate(SerpTabsDelegate serpTabsDelegate) {
        // Passing null returns every forwarding method to its no-delegate behaviour.
        this.serpTabsDelegate = serpTabsDelegate;
    }

    public int getAppBarSizeToSubtract() {
        if(serpTabsDelegate != null){
            return serpTabsDelegate.getAppBarSizeToSubtract();
        }
        // With no delegate, nothing is subtracted.
        return 0;
    }
}
