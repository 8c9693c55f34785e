/*
 * Decides which result tabs a user sees and supplies their display names. getUsersTabsForSerp
 * walks a fixed tab order and keeps each id whose entitlement check passes. Most checks ask
 * IAPUtil whether a purchase id is owned, while the upgrades tab depends on AppInfo instead. The
 * tab ids are package-private constants that SerpTabHelper uses as map keys, and names come from
 * the string resources of the Context passed in.
 */
package com.eltefen.util;

import android.content.Context;
import android.content.res.Resources;

import com.eltefen.R;

import java.util.ArrayList;
import java.util.List;

public class SerpTabPreferencesManager {
    /**
     * These ids are the keys SerpTabHelper looks tabs up by; several are also passed as ad screen
     * names, so changing a value changes what is reported.
     */
    static final String SERPTABID_DEFINITIONS = "SERPdictionary";
    static final String SERPTABID_SYNONYMS = "SERPthesaurus";
    static final String SERPTABID_LEARNERS = "SERPlearners";
    static final String SERPTABID_MEDICAL = "SERPmedical";
    static final String SERPTABID_SCIENCE = "SERPscience";
    static final String SERPTABID_RHYMES = "SERPrhymes";
    static final String SERPTABID_EXAMPLE = "SERPexample";
    static final String SERPTABID_GRAMMAR = "SERPgrammar";
    static final String SERPTABID_ENCYCLOPEDIA = "SERPencyclopedia";
    static final String SERPTABID_IDIOMS = "SERPidioms";
    static final String SERPTABID_UPGRADES = "SERPupgrades";

    /**
     * getUsersTabsForSerp keeps this order, and keeping definitions first makes it index 0, the
     * fallback of getTabIndexForSearchMode.
     */
    private static final List<String> tabsOrder = new ArrayList<String>(){
        {
            // Tab order is specified here
            add(SERPTABID_DEFINITIONS);
            add(SERPTABID_SYNONYMS);
            add(SERPTABID_LEARNERS);
            add(SERPTABID_EXAMPLE);
            add(SERPTABID_GRAMMAR);
            add(SERPTABID_ENCYCLOPEDIA);
            add(SERPTABID_IDIOMS);
            add(SERPTABID_MEDICAL);
            add(SERPTABID_SCIENCE);
            add(SERPTABID_RHYMES);
            add(SERPTABID_UPGRADES);
        }};

    private Resources resources;
    private IAPUtil iapUtil;
    private AppInfo appInfo;

    public SerpTabPreferencesManager(Context context, IAPUtil iapUtil, AppInfo appInfo){
        // Only the Resources are kept, not the Context.
        resources = context.getResources();
        this.iapUtil = iapUtil;
        this.appInfo = appInfo;
    }

    public List<String> getUsersTabsForSerp() {
        List<String> userTabs = new ArrayList<>();
        // Entitlements are checked anew on each call, and a fresh list is built each time.
        for (String tabId : tabsOrder) {
            boolean useTab = false;
            switch (tabId) {
                // Medical, science, rhymes, examples and encyclopedia each show with their own
                // purchase or with the power pack.
                case SERPTABID_MEDICAL:
                    if (userHasMedical() || userHasPowerPack()) {
                        useTab = true;
                    }
                    break;
                case SERPTABID_SCIENCE:
                    if (userHasScience() || userHasPowerPack()) {
                        useTab = true;
                    }
                    break;
                case SERPTABID_RHYMES:
                    if (userHasRhyme() || userHasPowerPack()) {
                        useTab = true;
                    }
                    break;
                case SERPTABID_EXAMPLE:
                    if (userHasExamples() || userHasPowerPack()) {
                        useTab = true;
                    }
                    break;
                case SERPTABID_ENCYCLOPEDIA:
                    if (userHasEncyclopedia() || userHasPowerPack()) {
                        useTab = true;
                    }
                    break;
                // Upgrades is shown only in the non-paid version, whatever has been bought.
                case SERPTABID_UPGRADES:
                    if (userHasUpgrades()) {
                        useTab = true;
                    }
                    break;
                // Grammar and idioms show with their own purchase or with expert English, which
                // itself counts the power pack.
                case SERPTABID_GRAMMAR:
                    if (userHasGrammar() || userHasExpertEnglish()) {
                        useTab = true;
                    }
                    break;
                case SERPTABID_IDIOMS:
                    if (userHasIdioms() || userHasExpertEnglish()) {
                        useTab = true;
                    }
                    break;
                // Definitions, synonyms and learners fall here and are always kept.
                default:
                    useTab = true;

            }
            // A user owning only the power pack gets every tab except upgrades in the paid
            // version, and every tab in the free version.
            if (useTab) {
                userTabs.add(tabId);
            }
        }
        return userTabs;
    }

    public boolean userHasMedical() {
        // Each check passes a purchase id string to IAPUtil.hasIAP and returns its answer
        // unchanged.
        return iapUtil.hasIAP("dictionary.iap.medical");
    }

    public boolean userHasScience() {
        return iapUtil.hasIAP("dictionary.iap.science");
    }

    public boolean userHasRhyme() {
        return iapUtil.hasIAP("dictionary.iap.ryhme");
    }

    public boolean userHasExamples() {
        return iapUtil.hasIAP("dictionary.iap.example");
    }

    public boolean userHasEncyclopedia() {
        return iapUtil.hasIAP("dictionary.iap.encylopedia");
    }

    public boolean userHasIdioms() {
        return iapUtil.hasIAP("dictionary.iap.idioms");
    }

    public boolean userHasUpgrades() {
        // Inverts isPaidVersion: true means the upgrades tab is listed.
        return !appInfo.isPaidVersion();
    }

    public boolean userHasGrammar() {
        return iapUtil.hasIAP("dictionary.iap.grammar_tips");
    }

    public boolean userHasExpertEnglish() {
        // Power pack owners count as expert English owners, so the grammar and idioms cases need
        // not test the power pack themselves.
        return iapUtil.hasIAP("dictionary.iap.expert_english") || userHasPowerPack();
    }

    public boolean userHasPowerPack() {
        return iapUtil.hasIAP("dictionary.iap.power_pack");
    }

    public String getDefinitionsTabName() {
        // Each name getter reads a resource string on every call; SerpTabHelper calls its getters
        // once, in its constructor.
        return resources.getString(R.string.serp_tab_name_definitions);
    }
    public String getSynonymsTabName() {
        return resources.getString(R.string.serp_tab_name_synonyms);
    }
    public String getLearnersTabName() {
        return resources.getString(R.string.serp_tab_name_learners);
    }
    public String getOriginTabName() { return resources.getString(R.string.serp_tab_name_origin); }
    public String getMedicalTabName() {
        return resources.getString(R.string.serp_tab_name_medical);
    }
    public String getScienceTabName() {
        return resources.getString(R.string.serp_tab_name_science);
    }
    public String getRhymesTabName() {
        return resources.getString(R.string.serp_tab_name_rhymes);
    }
    public String getExampleTabName() {
        return resources.getString(R.string.serp_tab_name_examples);
    }
    public String getEncyclopediaTabName() {
        return resources.getString(R.string.serp_tab_name_encyclopedia);
    }
    public String getGrammarTabName() {
        return resources.getString(R.string.serp_tab_name_grammar);
    }
    public String getIdiomsTabName() {
        return resources.getString(R.string.serp_tab_name_idioms);
    }
    public String getUpgradesTabName() {
        return resources.getString(R.string.serp_tab_name_upgrades);
    }
}
