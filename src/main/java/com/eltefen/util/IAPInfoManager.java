/*
 * Builds the in-app purchase catalogue once, in the constructor, from string resources and fixed
 * IDs, prices and positions. Three bundles go in one list, nine upgrades in another, and a
 * combined list holds the bundles followed by the position-sorted upgrades. Lookups by click
 * action and by enabled position, and getAllIAPInfos, use the combined list; the enabled-bundle
 * and enabled-upgrade queries filter their own lists. updateIAPInfos applies a config's lifetime
 * value and enabled flag per SKU. All three lists hold the same IAPInfo objects, so a change made
 * through one is seen through the others.
 */
package com.eltefen.util;

import com.eltefen.R;
import com.eltefen.upgrades.UpgradesConfig;
import com.eltefen.upgrades.UpgradesConfigItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IAPInfoManager {

    /**
     * Bundles followed by sorted upgrades. getIapInfoForClickAction, getAllIAPInfos,
     * getEnabledIAPForPosition and updateIAPInfos all read this list, which shares its IAPInfo
     * objects with the two lists below.
     */
    private ArrayList<IAPInfo> iapInfos = new ArrayList<>();
    private ArrayList<IAPInfo> mBundlesInfos = new ArrayList<>();
    private ArrayList<IAPInfo> mUpgradesInfos = new ArrayList<>();

    public IAPInfoManager(ContextRelatedInfo ctx) {

        String ads = ctx.getString(R.string.basic_upper);
        String adsInfo = ctx.getString(R.string.basic_no_ads);
        String adFreeSuccessMessage = ctx.getString(R.string.iap_remove_ads_success_message);
        // The remove-ads bundle has the same SKU and preference key as the remove-ads upgrade
        // added later, but its own click action, so click-action lookups can tell them apart.
        mBundlesInfos.add(new IAPInfo("remove_ads", "dictionary.iap.removeads", "purchaseBundleNoAds","dcomAndroidFree-adsRemoved", ads, adsInfo, adFreeSuccessMessage, "5xiu0l", "j317ex", "n74d1a", "e9w8gg", 199, 0, R.drawable.offine_db_icon, R.drawable.offine_db_icon, 0.00f, 1.99f, "Offline_db_Remove_Ads"  ));

        String betterEnglish = ctx.getString(R.string.better_upper);
        String expertEnglish = ctx.getString(R.string.expert_english);
        String expertEnglishSuccess = ctx.getString(R.string.expert_english_added);
        // Bundles take positions 0 to 2 and are never sorted, so their order is insertion order.
        mBundlesInfos.add(new IAPInfo("expert_english","dictionary.iap.expert_english", "purchaseExpertEnglish","dcomAndroidFree-exportEnglish", betterEnglish, expertEnglish,expertEnglishSuccess,"","","","",199, 1, R.drawable.expert_english_icon, R.drawable.expert_english_icon, 11.95f, 2.99f, "Expert_English" ));

        String bestEnglish = ctx.getString(R.string.best_upper);
        String powerPack = ctx.getString(R.string.power_pack);
        String powerPackSuccess = ctx.getString(R.string.power_pack_added);
        mBundlesInfos.add(new IAPInfo("power_pack","dictionary.iap.power_pack","purchasePowerPack","dcomAndroidFree-powerPack",bestEnglish, powerPack,powerPackSuccess,"","","","",199,2,R.drawable.power_pack_icon, R.drawable.power_pack_icon, 21.91f, 3.99f, "Expert_English"));

        String exampleSentencesTitle = ctx.getString(R.string.iap_example_sentences_title);
        String exampleSentencesDescription = ctx.getString(R.string.iap_example_sentences_description);
        String exampleSentencesSuccess = ctx.getString(R.string.iap_example_sentences_success_message);
        // Upgrades take positions 3 to 12, with 7 unused; the list is sorted by position before it
        // is copied into iapInfos.
        mUpgradesInfos.add(new IAPInfo("example_sentences","dictionary.iap.example","purchaseExampleSentences", "dcomAndroidFree-exampleSentences",exampleSentencesTitle,exampleSentencesDescription,exampleSentencesSuccess,"lmbu04", "l4xzia","v5w216","ntzwfd",299, 3, R.drawable.example_sentences_sm, R.drawable.example_sentences_lg, 2.99f, 2.99f, "Example_Sentences") );

        String grammarTipsTitle = ctx.getString(R.string.iap_grammar_tips_title);
        String grammarTipsDescription = ctx.getString(R.string.iap_grammar_tips_description);
        String grammarTipsSuccess = ctx.getString(R.string.iap_grammar_tips_success_message);
        mUpgradesInfos.add(new IAPInfo("grammar_tips","dictionary.iap.grammar_tips","purchaseGrammarTips", "dcomAndroidFree-grammarTips",grammarTipsTitle, grammarTipsDescription, grammarTipsSuccess,"","","","",199, 4, R.drawable.grammar_tips_sm, R.drawable.grammar_tips_large, 1.99f, 1.99f, "GrammarTips") );

        String idiomsTitle = ctx.getString(R.string.iap_idioms_title);
        String idiomsDescription = ctx.getString(R.string.iap_idioms_description);
        String idiomsSuccess = ctx.getString(R.string.iap_idioms_success_message);
        mUpgradesInfos.add(new IAPInfo("idioms","dictionary.iap.idioms","purchaseIdioms", "dcomAndroidFree-idioms", idiomsTitle, idiomsDescription, idiomsSuccess, "cspxqf", "9nr3lg","b629ux","5226qk",199,5, R.drawable.idioms_phrases_sm, R.drawable.idioms_phrases_lg, 2.99f, 2.99f, "Idioms"));

        String rhymesTitle = ctx.getString(R.string.iap_rhymes_title);
        String rhymesDescription = ctx.getString(R.string.iap_rhymes_description);
        String rhymesSuccess = ctx.getString(R.string.iap_rhymes_success_message);
        mUpgradesInfos.add(new IAPInfo("rhymes","dictionary.iap.ryhme","purchaseRhyming", "dcomAndroidFree-rhyming",rhymesTitle,rhymesDescription,rhymesSuccess,"d2y7f2", "wtkw3","p7y4n7","mg0sex",199,6,R.drawable.rhyming_sm,R.drawable.rhyming_lg, 1.99f, 1.99f, "Rhyming") );

        String scienceTitle = ctx.getString(R.string.iap_science_title);
        String scienceDescription = ctx.getString(R.string.iap_science_description);
        String scienceSuccess = ctx.getString(R.string.iap_science_success_message);
        mUpgradesInfos.add(new IAPInfo("science","dictionary.iap.science","purchaseScienceDictionary", "dcomAndroidFree-science", scienceTitle, scienceDescription, scienceSuccess,"2hghz6", "ezxxhc", "wg2w1f", "wg2w1f", 199,8, R.drawable.science_sm, R.drawable.science_lg, 1.99f, 1.99f, "Science") );

        String medicalTitle = ctx.getString(R.string.iap_medical_title);
        String medicalDescription = ctx.getString(R.string.iap_medical_description);
        String medicalSuccess = ctx.getString(R.string.iap_medical_success_message);
        mUpgradesInfos.add(new IAPInfo("medical","dictionary.iap.medical","purchaseMedicalDictionary","dcomAndroidFree-medical",medicalTitle,medicalDescription,medicalSuccess, "y2xwkp","k186aw", "gztmyi", "bx94as",299,9,R.drawable.medical_sm,R.drawable.medical_lg, 2.99f, 2.99f, "Medical") );

        String enclyclopediaTitle = ctx.getString(R.string.iap_encyclopedia_title);
        String enclyclopediaDescription = ctx.getString(R.string.iap_encyclopedia_description);
        String enclyclopediaSuccess = ctx.getString(R.string.iap_encyclopedia_success_message);
        mUpgradesInfos.add(new IAPInfo("encyclopedia","dictionary.iap.encylopedia","purchaseEncyclopedia","dcomAndroidFree-encyclopedia", enclyclopediaTitle,enclyclopediaDescription,enclyclopediaSuccess,"j4j1zj", "qrf8f2","4re4s4","mhi6gm",299,10,R.drawable.encyclopedia_sm,R.drawable.encyclopedia_lg, 2.99f, 2.99f, "Encyclopedia") );

        String removeAdsTitle = ctx.getString(R.string.iap_remove_ads_title);
        String removeAdsDescription = ctx.getString(R.string.iap_remove_ads_description);
        String removeAdsSuccess = ctx.getString(R.string.iap_remove_ads_success_message);
        // Same SKU as the first bundle. updateIAPInfos stops at the first SKU match in iapInfos,
        // so config values for remove_ads reach the bundle entry and not this one.
        mUpgradesInfos.add(new IAPInfo("remove_ads","dictionary.iap.removeads","purchaseNoAds","dcomAndroidFree-adsRemoved", removeAdsTitle, removeAdsDescription,removeAdsSuccess,"5xiu0l","j317ex","n74d1a", "e9w8gg",199,11,R.drawable.ads_sm,R.drawable.ads_lg, 1.99f, 1.99f, "Remove_Ads") );

        String restorePurchasesTitle = ctx.getString(R.string.iap_restore_purchases_title);
        // Restore has no preference key, dash ID or large icon, zero value and prices, and
        // position 12, so it sorts last.
        mUpgradesInfos.add(new IAPInfo("restore_purchases","","restorePurchase", "", restorePurchasesTitle,"","","recdiz","","","",0,12, R.drawable.restore_sm, 0, 0.00f, 0.00f, "<restore purchase>") );

        // Sorting before addAll fixes the upgrade order in iapInfos; later sorts reorder only
        // mUpgradesInfos.
        sortIapInfos();
        iapInfos.addAll(mBundlesInfos);
        iapInfos.addAll(mUpgradesInfos);

    }


    private void sortIapInfos() {
        // Collections.sort is stable, so items with equal positions keep their insertion order.
        Collections.sort(mUpgradesInfos, IAPInfo.getComparator());
    }


    /**
     * Null gives null. Otherwise it returns the first item in iapInfos whose click action equals
     * the argument, or null when none does. The click actions set by the constructor are all
     * distinct.
     */
    IAPInfo getIapInfoForClickAction(String clickActionID) {

        if (clickActionID == null){
            return null;
        }

        for (IAPInfo parentData : iapInfos) {
            if (clickActionID.equals(parentData.getClickAction())) {
                return parentData;
            }
        }
        return null;
    }


    /**
     * Gets all IAPInfos.
     */
     List<IAPInfo> getAllIAPInfos() {
        // Returns the internal list itself, so changes made by the caller change the manager's
        // data.
        return iapInfos;
    }


    /**
     * Gets the enabled upgrades.
     */
     List<IAPInfo> getEnabledUpgradesIapInfos() {

        // A fresh list on each call, in the upgrades' position order.
        List<IAPInfo> result = new ArrayList<>();
        for (IAPInfo iapInfo : mUpgradesInfos) {
            if (iapInfo.isEnabled()) {
                result.add(iapInfo);
            }
        }

        return result;
    }


    /**
     * Gets the enabled bundles.
     */
     List<IAPInfo> getEnabledBundlesIapInfos() {

        // Same filter for bundles, in insertion order.
        List<IAPInfo> result = new ArrayList<>();
        for (IAPInfo iapInfo : mBundlesInfos) {
            if (iapInfo.isEnabled()) {
                result.add(iapInfo);
            }
        }

        return result;
    }


    /**
     * Gets the enabled IAPInfo at the given position among enabled items.
     */
    IAPInfo getEnabledIAPForPosition(int position) {

        // position counts enabled items only: if expert_english at index 1 is disabled, position 1
        // returns power_pack. A position at or past the enabled count, or a negative one, returns
        // null.
        int itemCount = 0;
        for (IAPInfo item : iapInfos) {
            if (!item.isEnabled()) {
                continue;
            }

            if (itemCount == position) {
                return item;
            }
            itemCount++;
        }
        return null;
    }

    /**
     * Updates IAPInfos with config content
     */
    void updateIAPInfos(UpgradesConfig upgradesConfig) {

        // A null config or item list leaves all items unchanged.
        if (upgradesConfig == null || upgradesConfig.getItems() == null) {
            return;
        }

        for (UpgradesConfigItem item : upgradesConfig.getItems()) {
            boolean foundSku = false;
            // The loop stops at the first SKU match; config items whose SKU is null or matches
            // nothing change nothing.
            for (int i = 0; i < iapInfos.size() && !foundSku; i++) {
                IAPInfo info = iapInfos.get(i);
                if (item.getSku() != null && item.getSku().equals(info.getSku())) {
                    foundSku = true;
                    // Only lifetime value and the enabled flag come from the config; position,
                    // prices and texts stay as built.
                    info.setLtv(item.getLtv());
                    info.setEnabled(item.isEnabled());
                }
            }
        }
        // updateIAPInfos changes no positions, so this sort keeps the existing order; iapInfos is
        // not re-sorted.
        sortIapInfos();
    }
}
