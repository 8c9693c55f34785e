package com.eltefen.onetrust

class OneTrustConstants {
    companion object {
        const val AMAZON_ADS_SDK: String = "YOUR_AMAZON_ADS_SDK_ID"

        //location of our OneTrust script
        const val ONETRUST_SCRIPT_URL: String = "https://cdn.cookielaw.org/scripttemplates/otSDKStub.js"

        //Application ID for our app, test and production
        const val APPLICATION_ID_TEST: String = "YOUR_ONETRUST_APP_ID-test"
        const val APPLICATION_ID_PRODUCTION: String = "YOUR_ONETRUST_APP_ID"

        //Group Ids for consent categories
        private const val PERFORMANCE_COOKIES_GROUPID = "C0002"
        /**
         * These ids must stay const so they are inlined here; a plain val declared below would
         * still be null when this array is built.
         */
        @JvmField
        val GROUP_IDS: Array<String> = arrayOf( PERFORMANCE_COOKIES_GROUPID,
            TARGETING_COOKIES_GROUPID, SOCIAL_MEDIA_COOKIES_GROUPID)
        const val TARGETING_COOKIES_GROUPID: String = "C0004"

        private const val SOCIAL_MEDIA_COOKIES_GROUPID = "C0005"
    }
}
