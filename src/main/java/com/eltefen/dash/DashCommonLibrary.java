package com.eltefen.dash;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Filters the dash response so each ad spot keeps at most one preview. Session rules are applied
 * when a session starts, and page view rules on each page view change.
 */
public class DashCommonLibrary implements SessionManager.SessionManagerListener {
    private static final String TAG = DashCommonLibrary.class.getSimpleName();

    private static final String kDashAdPreviewPreviewIdKey = "previewId";
    private static final String kDashAdPreviewPromoSessionListKey = "promoSessionList";
    private static final String kDashAdPreviewPageviewListKey = "pageviewList";
    private static final String kDashMultiplier = "x";

    private DashNetworkHandler dashNetworkHandler;
    private DashAdSpotsProvider dashAdSpotsProvider = null;
    private DashSharedPreferences dashSharedPreferences;

    /**
     * One chosen preview per prefixed spot name. Null after an empty response or a failure while
     * filtering. Rebuilt on every session.
     */
    private Map<String, Map<String, String>> hashDashFilterData = null;
    private DashAdSpotsLibrary dashAdSpotsLibrary;
    private String assets = null;


    public DashCommonLibrary(DashAdSpotsProvider dashAdSpotsProvider,  DashAdSpotsLibrary dashAdSpotsLibrary,
                             DashNetworkHandler dashNetworkHandler,  DashSharedPreferences dashSharedPreferences) {
        this.dashAdSpotsProvider = dashAdSpotsProvider;
        this.dashAdSpotsLibrary = dashAdSpotsLibrary;
        this.dashNetworkHandler = dashNetworkHandler;
        this.dashSharedPreferences = dashSharedPreferences;
    }

    public void setAssets(String assets) {
        this.assets = assets;
    }

    @Override
    public boolean getDashContentsforSessionNumber(int sessionNumber){
        boolean success = false;
        Map<String, List<Map<String,String>>> hashDashFilterDataForPromos = new HashMap<String, List<Map<String,String>>> ();
        Map<String, List<Map<String,String>>> hashDashFilterDataForPageView = new HashMap<String, List<Map<String,String>>> ();
        hashDashFilterData = new HashMap<String, Map<String, String>>();

        // Assets are sent only if set through setAssets before this call.
        Map<String, List<Map<String,String>>> hashDashData = dashNetworkHandler.getDashContentsforSessionNumber(sessionNumber, assets);

        try{
            if(hashDashData != null && !hashDashData.isEmpty() && hashDashData.size() > 0){
                String[] promoNames = dashAdSpotsProvider.getAdSpots().split(",");
                for (String promoName : promoNames) {

                    if(hashDashData.containsKey(promoName)){
                        List<Map<String,String>> adPreviewsArray = hashDashData.get(promoName);
                        if(adPreviewsArray != null && adPreviewsArray.size() > 0){

                            validatePromoSessionListForAdPreviews(promoName, adPreviewsArray, hashDashFilterDataForPromos);
                            validatePageviewListForAdPreviews(promoName, hashDashFilterDataForPromos.get(promoName), hashDashFilterDataForPageView);
                            ValidPromosForCurrentSession(promoName, hashDashFilterDataForPageView.get(promoName));

                        }
                    }
                }
            }else{
                hashDashFilterData = null;
            }

            success = true;

        }catch (Exception e) {
            hashDashFilterData = null;
        }


        return success;
    }


    /**
     * This method will process the dash data array for validations of promosession list for all the previews.
     * acceptable values in promo session list are
     *  1. Any integer value : This should match with value in promosession history for that preview id
     *  2. x{integer value} : This be a multiplication of the session history value for that preview id.
     *
     *  NOTE: Promosession list in response can have multiple values, we can consider it to be a good preview, if any of there value is getting
     *        matched, anyway this particular preview is a good preview from Promosessionlist stand point.
     *
     *  If a preview is not a good one based on the promosession list criteria, it will be eliminated.
     */
    private void validatePromoSessionListForAdPreviews(String promoName, List<Map<String,String>> adPreviewsArray, Map<String, List<Map<String,String>>> hashDashFilterDataForPromos){
        // Checks only the format of the session list here; matching happens in
        // ValidPromosForCurrentSession. Previews without a preview id are dropped, even when they
        // have no session list. A present but blank list also drops the preview. Previews with no
        // list key are kept unconditionally.
        List<Map<String, String>> alFilterPrmosessionData = new ArrayList<Map<String, String>>();
        for (Map<String, String> adPreview : adPreviewsArray) {

            if(!adPreview.containsKey(kDashAdPreviewPreviewIdKey)){
                continue;
            }
            String previewId = adPreview.get(kDashAdPreviewPreviewIdKey);
            if(previewId == null || previewId.trim().equals("")){
                continue;
            }

            if(adPreview.containsKey(kDashAdPreviewPromoSessionListKey)){

                String promoSessionList =  adPreview.get(kDashAdPreviewPromoSessionListKey);
                if(promoSessionList == null || promoSessionList.trim().equals("")){
                    continue;
                }else{
                    promoSessionList = promoSessionList.trim();
                }

                String[] promoSessionsArray = promoSessionList.split(",");
                if(promoSessionsArray.length > 0){

                    int count = 0;
                    for (String promoSession : promoSessionsArray) {
                        promoSession = promoSession.trim();

                        if (promoSession != null && !promoSession.equals("")) {
                            if (isInteger(promoSession))
                            {
                                count++;
                                break;
                            }else if(checkDashMultiplier(promoSession, kDashMultiplier)){
                                count++;
                                break;
                            }
                        }
                    }
                    // The stored counter is raised once per preview on every call, before the
                    // session match. Example: with a counter of 0 and list "1", it becomes 1 and
                    // then matches.
                    if(count != 0){
                        // We can update the session history only if one of the values in preview id session list was good..
                        updatePromoSessionsforPreviewId(previewId);
                        // additionally added preview data if it was not null or empty
                        alFilterPrmosessionData.add(adPreview);
                    }
                }

            }else{
                alFilterPrmosessionData.add(adPreview);
            }
        }
        hashDashFilterDataForPromos.put(promoName, alFilterPrmosessionData);
    }


    /**
     * This method will process the dash data array for validations of pageview list for all the previews, which were surviving after the above promo session validation.
     * acceptable values in pageview list are
     *  1. Any integer value : This is later matched against the current page view count
     *  2. x{integer value} : The current page view count must later be a multiple of this value.
     *
     *  NOTE: Pageview list in response can have multiple values, we can consider it to be a good preview, if any of there value is getting
     *        matched, anyway this particular preview is a good preview from Pageview list stand point.
     *
     *  If a preview is not a good one based on the Pageview list criteria, it will be eliminated.
     */
    private void validatePageviewListForAdPreviews(String promoName, List<Map<String,String>> alValidPrmoLIst, Map<String, List<Map<String,String>>> hashDashFilterDataForPageView){
        // Checks only the format here. The page view count is compared later, in
        // applyCommonConstraintsInDASHResponse, once the count is known.
        List<Map<String, String>> alFilterPageViewData = new ArrayList<Map<String, String>>();
        for (Map<String, String> adPreview : alValidPrmoLIst) {

            if(adPreview.containsKey(kDashAdPreviewPageviewListKey)){

                String pageviewList = adPreview.get(kDashAdPreviewPageviewListKey);
                if(pageviewList == null || pageviewList.trim().equals("")){
                    continue;
                }else{
                    pageviewList = pageviewList.trim();
                }

                String[] pageviewListArray = pageviewList.split(",");
                if(pageviewListArray.length > 0){

                    int count = 0;
                    for (String pageNumber : pageviewListArray) {
                        pageNumber = pageNumber.trim();

                        if(!TextUtils.isEmpty(pageNumber)){
                            if (isInteger(pageNumber))
                            {
                                count++;
                                break;
                            }else if(checkDashMultiplier(pageNumber, kDashMultiplier)){
                                count++;
                                break;
                            }
                        }

                    }
                    if(count != 0){
                        alFilterPageViewData.add(adPreview);
                    }
                }

            }else{
                alFilterPageViewData.add(adPreview);
            }
        }
        hashDashFilterDataForPageView.put(promoName, alFilterPageViewData);
    }


    /**
     * This method is to get one promo preview for a promo, which will be valid for current session.
     * List will be passed, and it will get a good preview or a preview with no promo session constraint
     */
    private void ValidPromosForCurrentSession(String promoName,List<Map<String,String>> adPreviewsArray){
        // Takes the first preview, in response order, that has no session list key, or whose
        // stored counter equals an integer entry or is a multiple of an "xN" entry. Example:
        // counter 6 matches "x3" but not "x4". If no preview matches, the spot is left out.
        boolean flagRecordAdded = false;
        for (Map<String, String> adPreview : adPreviewsArray) {

            if(!adPreview.containsKey(kDashAdPreviewPromoSessionListKey)){
                // If a preview do not have promo session as a constraint, we can assume this a good preview for current session
                hashDashFilterData.put(promoName, adPreview);
                break;
            }

            String promoSessionList =  adPreview.get(kDashAdPreviewPromoSessionListKey);
            String previewId = adPreview.get(kDashAdPreviewPreviewIdKey);
            if(promoSessionList == null || promoSessionList.trim().equals("")){
                continue;
            }
            String[] promoSessionsArray = promoSessionList.split(",");
            if(promoSessionsArray.length > 0){
                int sessionValue = dashSharedPreferences.getPromoSessionsHistoryIntValueForKey(previewId, 0);

                for (String promoSession : promoSessionsArray) {
                    promoSession = promoSession.trim();

                    if (isInteger(promoSession)) {
                        int currentPromoSession = Integer.parseInt(promoSession);
                        if (sessionValue == currentPromoSession) {
                            hashDashFilterData.put(promoName, adPreview);
                            flagRecordAdded = true;
                            break;
                        }
                    } else if (checkDashMultiplier(promoSession, kDashMultiplier)) {
                        // Drops the one-character prefix. checkDashMultiplier has already ensured
                        // the rest parses as an int.
                        String strInteger = promoSession.substring(1);
                        int multiplier = Integer.parseInt(strInteger);
                        // Rejects "x0" (no division by zero) and negative multipliers.
                        if (multiplier > 0) {
                            int ModValue = sessionValue % multiplier;
                            if (ModValue == 0) {
                                hashDashFilterData.put(promoName, adPreview);
                                flagRecordAdded = true;
                                break;
                            }
                        }

                    }
                }
                if(flagRecordAdded){
                    break;
                }
            }
        }
    }


    @Override
    public void pageViewCountChanged(int pageViewCount) {

        try {
            // Any exception is logged, and nothing is displayed for this page view count.
            Map<String, Map<String, String>> hash_FinalDashData = applyCommonConstraintsInDASHResponse(pageViewCount);
            this.dashAdSpotsLibrary.validateAndDisplayAdSpots(hash_FinalDashData);
        } catch (Exception e) {
            Log.e(TAG, "Problem in pageViewCountChanged");
        }
    }

    private Map<String, Map<String, String>> applyCommonConstraintsInDASHResponse(int pageViewCount) {
        // Returns an empty map, never null, when no filter data exists. Spots without a chosen
        // preview are omitted.
        Map<String, Map<String, String>> hash_FinalDashData = new HashMap<String, Map<String,String>>();

        String[] promoNames = dashAdSpotsProvider.getAdSpots().split(",");


        Map<String, Map<String, String>> hash_DashData = hashDashFilterData;

        if(hash_DashData != null){
            for (String promoName : promoNames) {

                if(hash_DashData.containsKey(promoName)){
                    Map<String, String> currentAdPreview = hash_DashData.get(promoName);
                    if(currentAdPreview != null){

                        // Setting default to True
                        boolean isValidPromoSession = true;
                        boolean isValidPageview = true;

                        if(currentAdPreview.containsKey(kDashAdPreviewPromoSessionListKey)){
                            // Both values passed the non-blank checks before the preview was
                            // stored, so trim() gets non-null strings here.
                            String previewId = currentAdPreview.get(kDashAdPreviewPreviewIdKey).trim();
                            String promoSessionList = currentAdPreview.get(kDashAdPreviewPromoSessionListKey).trim();
                            isValidPromoSession = isValidPreviewId(previewId, promoSessionList);
                        }

                        if(isValidPromoSession){
                            if(currentAdPreview.containsKey(kDashAdPreviewPageviewListKey)){
                                String pageviewList = currentAdPreview.get(kDashAdPreviewPageviewListKey).trim();
                                isValidPageview = isValidPageview(pageViewCount, pageviewList);
                            }
                        }

                        // Only previews matching all the constraints are kept
                        if(isValidPromoSession && isValidPageview){
                            hash_FinalDashData.put(promoName, currentAdPreview);
                        }
                    }
                }
            }
        }
        return hash_FinalDashData;
    }

    private boolean isValidPreviewId(String previewId, String promoSessionList){
        // A null or empty list means no constraint (true). A non-empty list with no matching entry
        // gives false.
        boolean valid = true;

        if(promoSessionList != null && !promoSessionList.equals("")){
            String[] promoSessionsArray = promoSessionList.split(",");
            if(promoSessionsArray.length > 0){
                int sessionValue = dashSharedPreferences.getPromoSessionsHistoryIntValueForKey(previewId, 0);

                for (String promoSession : promoSessionsArray) {
                    promoSession = promoSession.trim();

                    if (isInteger(promoSession)){
                        int currentPromoSession = Integer.parseInt(promoSession);
                        if (sessionValue == currentPromoSession) {
                            Log.d("Session", "---" + sessionValue + "-" + promoSession);
                            return	valid;
                        }
                    }else if(checkDashMultiplier(promoSession, kDashMultiplier)){
                        String strInteger = promoSession.substring(1);
                        int multiplier = Integer.parseInt(strInteger);
                        if(multiplier > 0){
                            int ModValue = sessionValue % multiplier;
                            if( ModValue == 0  ){
                                Log.d("Session", "---" + sessionValue + "-" + promoSession);
                                return	valid;
                            }
                        }
                    }
                }
            }
            valid = false;
        }
        return valid;
    }

    private boolean isValidPageview(int currentPageview, String pageviewList){
        boolean found = false;

        // Counts of 0 or below never match, not even "xN". An empty list gives false, unlike the
        // session check. Example: count 10 matches "10" or "x5" but not "x3".
        if(currentPageview > 0){
            if(pageviewList != null && !pageviewList.equals("")){
                String[] pageviewsArray = pageviewList.split(",");
                if(pageviewsArray.length > 0){

                    for (String pageviewInList : pageviewsArray) {
                        pageviewInList = pageviewInList.trim();

                        if (isInteger(pageviewInList)){
                            int pageView = Integer.parseInt(pageviewInList);
                            if (currentPageview == pageView) {
                                return	true;
                            }
                        }else if(checkDashMultiplier(pageviewInList, kDashMultiplier)){
                            String strInteger = pageviewInList.substring(1);
                            int multiplier = Integer.parseInt(strInteger);
                            if(multiplier > 0){
                                int ModValue = currentPageview % multiplier;
                                if( ModValue == 0  ){
                                    return	true;
                                }
                            }
                        }
                    }
                }
            }
        }

        return found;
    }


    /**
     * Raises the stored counter for this preview by one. Null or empty ids are ignored.
     */
    private void updatePromoSessionsforPreviewId(String previewId){

        if(previewId != null && !previewId.equals("")){
            if(previewId.length() > 0){
                int currentPromoSession = dashSharedPreferences.getPromoSessionsHistoryIntValueForKey(previewId, 0);
                currentPromoSession = currentPromoSession + 1;
                dashSharedPreferences.setPromoSessionsHistoryKeyValueInteger(previewId, currentPromoSession);
            }
        }
    }

    /**
     * Accepts a leading sign. Rejects surrounding spaces, decimals and values outside the int
     * range, e.g. "2147483648".
     */
    private boolean isInteger(String input){
        boolean isInt = false;
        try {
            Integer.parseInt(input);
            isInt = true;
        }
        catch (Exception e) {
            isInt = false;
        }

        return isInt;
    }

    /**
     * True for "x" or "X" followed by an int, e.g. "x3" or "X12". Only the input is lowercased, so
     * the prefix passed in must be lowercase. Length 2 excludes a bare "x". "x-2" passes here but
     * fails the later multiplier > 0 check.
     */
    private boolean checkDashMultiplier(String promoSession, String multiplierPrefix){
        boolean status = false;
        if(promoSession.length() >=2){
            if(promoSession.toLowerCase().indexOf(multiplierPrefix) == 0){
                String strInteger =	promoSession.substring(1);
                status = isInteger(strInteger);
            }
        }

        return status;
    }
}
