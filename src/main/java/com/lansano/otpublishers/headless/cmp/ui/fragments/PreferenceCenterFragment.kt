/*
 * Builds and runs a consent preference center shown as a bottom sheet. It reads the stored
 * preference-center JSON, turns it into a styled PcDataConfig, paints the views from it and hands
 * the stored purpose groups to a PurposeGroupsAdapter. onCreate makes sure an
 * OTPublishersHeadlessSDK exists. onCreateView then binds every view, parses and merges the
 * configuration into pcDataConfig and pcDataObj, and only after that calls applyPcUi, which needs
 * all of these. Stored data is read through activeProfilePreferences, so with multiple profiles
 * enabled each read goes to the active profile. Button clicks save or reset consent through the
 * SDK, send UiEvents to otEventListener and end in closePreferenceCenter, which dismisses the
 * sheet and reports to fragmentListener when one is set.
 */
package com.lansano.otpublishers.headless.cmp.ui.fragments

import accessibility.AccessibilityUtils
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Paint
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppUtils
import bottomsheet.BaseBottomSheetFragment
import bottomsheet.OtTheme
import bundles.BundleFactory
import color.ColorParser
import com.google.android.gms.internal.ads.MultiProfileHelper
import com.google.android.gms.internal.measurement.PoweredByStyler
import com.lansano.otpublishers.headless.Internal.Event.UiEventListener
import com.lansano.otpublishers.headless.Internal.Helper.ConsentHelper
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.OTUtils
import com.lansano.otpublishers.headless.Internal.Preferences.MultiProfilePreferences
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.Public.DataModel.OTCustomConfigurator
import com.lansano.otpublishers.headless.Public.DataModel.OTProxyType
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.UI.ActionListener
import com.lansano.otpublishers.headless.UI.TVUI.fragments.FragmentShowListener
import com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty
import com.lansano.otpublishers.headless.UI.UIProperty.CloseButtonProperty
import com.lansano.otpublishers.headless.UI.UIProperty.LogoProperty
import com.lansano.otpublishers.headless.UI.UIProperty.PcDataConfig
import com.lansano.otpublishers.headless.UI.adapter.PurposeGroupRefreshListener
import com.lansano.otpublishers.headless.UI.fragment.FragmentListener
import com.lansano.otpublishers.headless.UI.fragment.SdkListFragment
import com.lansano.otpublishers.headless.UI.fragment.VendorListFragment
import com.lansano.otpublishers.headless.cmp.ui.adapters.PurposeGroupsAdapter
import com.lansano.otpublishers.headless.cmp.ui.datamodels.PcDataModel
import device.DeviceUtils
import events.UiEvent
import imageloading.ImageLoader
import imageprops.ImageProperty
import links.ClickableLink
import logging.LogUtils
import network.NetworkLogger
import app.dynamite.ConsentConfigParser
import parser.ProfileUtils
import preferences.PreferencesProvider
import provider.DataProvider
import serializer.InlineAdSerializer
import textprops.TextProperty
import viewtheme.ViewThemeHelper
import java.net.MalformedURLException
import java.net.URL
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject

/**
 * Acts as the click listener for every tappable view and as the ActionListener for close and
 * vendor-list actions. It is also passed to PurposeGroupsAdapter as its
 * PurposeGroupRefreshListener.
 */
class PreferenceCenterFragment : BaseBottomSheetFragment(), View.OnClickListener, ActionListener, PurposeGroupRefreshListener {

    /**
     * Theme mode from ConsentHelper.getThemeMode. It is passed to ConsentConfigParser and to every
     * ColorParser.resolveColor call, and each of those calls gets both a plain key and its
     * Dark-suffixed key.
     */
    var themeMode = 0

    /**
     * Raw preference-center JSON read from the CMP preferences in onCreateView. applyPcUi also
     * sets it on PurposeGroupsAdapter.globalTheme. It stays an empty object when the theme check
     * in onCreateView fails.
     */
    var pcResponseData: JSONObject = JSONObject()

    /**
     * Passed to ConsentHelper.refreshTheme on configuration changes; this class never assigns it.
     */
    var otTheme: OtTheme? = null

    /**
     * Merged configuration produced by the theme merger; applyPcUi does nothing while it is null.
     */
    var pcDataConfig: PcDataConfig? = null
    /**
     * Set in onCreateView together with pcDataConfig and read by applyPcUi to build the groups
     * adapter. Reading it before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var pcDataObj: PcDataModel

    /**
     * View fields are bound in onCreateView from fragment_ot_pc and are dereferenced with !!
     * afterwards, so applyPcUi and onClick rely on that binding having run.
     */
    var groupsRecyclerView: RecyclerView? = null

    var summaryTitleView: TextView? = null
    var summaryDescriptionView: TextView? = null

    var policyLinkView: TextView? = null

    var purposeTitleView: TextView? = null

    var vendorSdkTitleView: TextView? = null

    var vendorListLinkView: TextView? = null
    var sdkListLinkView: TextView? = null

    var confirmButton: Button? = null
    var rejectAllButton: Button? = null
    var acceptAllButton: Button? = null

    var closeIcon: ImageView? = null

    var closeTextView: TextView? = null

    var closeButton: Button? = null

    var logoView: ImageView? = null

    var copyIcon: ImageView? = null

    var rootLayout: RelativeLayout? = null

    var buttonContainer: LinearLayout? = null
    var secondaryButtonContainer: LinearLayout? = null

    /**
     * Section dividers. applyPcUi colors all of them, then hides some depending on which links and
     * sections ended up visible.
     */
    var vendorDividerView: View? = null
    var sdkListDivider: View? = null
    var firstDivider: View? = null
    var secondDivider: View? = null
    var thirdDivider: View? = null
    var fourthDivider: View? = null
    var footerViewHolder: View? = null
    var footerView: View? = null

    /**
     * DS id and timestamp views, filled by applyDsIdProperties from the properties parsed out of
     * dsIdDetails.
     */
    var dsIdTitleView: TextView? = null
    var timestampTitleView: TextView? = null
    var dsIdView: TextView? = null
    var timestampView: TextView? = null
    var dsIdDescriptionView: TextView? = null
    var poweredByText: TextView? = null

    /**
     * Created in onCreate when the theme check passes and the field is still null. onCreateView
     * and most click paths dereference it with !!, so it must be set by then.
     */
    var otPublishersSdk: OTPublishersHeadlessSDK? = null

    /**
     * When set, closePreferenceCenter forwards the action code to it instead of sending the close
     * UiEvent.
     */
    var fragmentListener: FragmentListener? = null

    var otConfiguration: OTConfiguration? = null

    var uiUtils: ConsentHelper? = null

    /**
     * Global theme from the config helper. Underlines on the policy link and on the close link are
     * drawn when it is null or when it reports isEnabled.
     */
    var underlineConfig: InlineAdSerializer? = null

    var dataProvider: DataProvider? = null

    /**
     * Context captured at the start of onCreateView and used for the theme check and for
     * ConsentConfigParser.
     */
    var hostContext: Context? = null

    /**
     * Starts as a new listener and is cleared in onDestroyView. Every UiEvent, the groups adapter
     * and the vendor list fragment receive whatever value it holds at that moment.
     */
    var otEventListener: UiEventListener? = UiEventListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        refreshUi()
        if (ViewThemeHelper.isEnabled(context, "OT_PC")) {
            // The SDK is built from the application context rather than the fragment, and only
            // when no instance was assigned beforehand, so an instance supplied by the caller is
            // kept.
            requireContext().applicationContext?.also { appContext ->
                if (otPublishersSdk == null) {
                    otPublishersSdk = OTPublishersHeadlessSDK(appContext)
                }

            }
        }
        // setupFragment runs whether or not the theme check passed.
        ViewThemeHelper.setupFragment(this, activity, "OT_PC")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {

        hostContext = context

        // The SDK must exist by now: the !! here throws NullPointerException if onCreate did not
        // create one and no caller assigned one.
        val sdkListFragment = VendorListFragment.newInstance(otEventListener, otConfiguration)
        sdkListFragment.otPublishersSdk = otPublishersSdk!!

        val configuration = otConfiguration
        val arg = BundleFactory.bundleOf(Pair("FRAGMENT_TAG", "OT_SDK_LIST"))
        SdkListFragment().apply {
            arguments = arg
            otConfiguration = configuration
            eventListener = this@PreferenceCenterFragment
            otPublishersSdk = this@PreferenceCenterFragment.otPublishersSdk!!
        }
        // A fresh ConsentHelper is made on every view creation. applyTextProperty,
        // applyButtonProperties, onClick and onConfigurationChanged all dereference uiUtils with
        // !!, so they rely on this line having run.
        uiUtils = ConsentHelper()

        val view = ConsentHelper.getOTView(
            this.requireContext(), inflater, container, R.layout.fragment_ot_pc
        )

        // The groups list uses a vertical, non-reversed LinearLayoutManager. setHasFixedSize tells
        // RecyclerView that adapter changes do not resize the view itself.
        groupsRecyclerView = view.findViewById(R.id.groups_rv)
        groupsRecyclerView!!.setHasFixedSize(true)
        groupsRecyclerView!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        groupsRecyclerView!!.isNestedScrollingEnabled = false
        rootLayout = view.findViewById(R.id.ot_pc_layout)
        buttonContainer = view.findViewById(R.id.buttons_container)
        secondaryButtonContainer = view.findViewById(R.id.button_layout_secondary)

        summaryTitleView = view.findViewById(R.id.tv_consent_title)
        purposeTitleView = view.findViewById(R.id.purpose_title_tv)
        confirmButton = view.findViewById(R.id.pc_confirm_btn)
        summaryDescriptionView = view.findViewById(R.id.tv_consent_description)
        closeIcon = view.findViewById(R.id.btn_close_icon)
        closeTextView = view.findViewById(R.id.btn_close_text)
        closeButton = view.findViewById(R.id.btn_close)
        vendorSdkTitleView = view.findViewById(R.id.ds_id_section)
        sdkListLinkView = view.findViewById(R.id.sdkListLabel)
        vendorDividerView = view.findViewById(R.id.divider_6)
        sdkListDivider = view.findViewById(R.id.divider_5)
        vendorListLinkView = view.findViewById(R.id.vendorListLabel)
        rejectAllButton = view.findViewById(R.id.pc_reject_all_btn)
        acceptAllButton = view.findViewById(R.id.pc_allow_all_btn)
        policyLinkView = view.findViewById(R.id.pc_policy_tv)
        logoView = view.findViewById(R.id.ot_pc_logo)
        copyIcon = view.findViewById(R.id.iv_copy)
        firstDivider = view.findViewById(R.id.divider_1)
        footerViewHolder = view.findViewById(R.id.footer_view_holder)
        secondDivider = view.findViewById(R.id.divider_2)
        thirdDivider = view.findViewById(R.id.divider_3)
        fourthDivider = view.findViewById(R.id.divider_4)
        footerView = view.findViewById(R.id.footer_holder)
        dsIdTitleView = view.findViewById(R.id.ds_id_title)
        dsIdView = view.findViewById(R.id.ds_id)
        timestampView = view.findViewById(R.id.timestamp)
        timestampTitleView = view.findViewById(R.id.timestamp_title)
        dsIdDescriptionView = view.findViewById(R.id.ds_id_description)
        poweredByText = view.findViewById(R.id.poweredby)

        uiUtils!!.applyThemeToLayout(buttonContainer!!, requireContext())

        // All ten tappable views share onClick, which dispatches on the view id.
        acceptAllButton!!.setOnClickListener(this)
        closeIcon!!.setOnClickListener(this)
        closeTextView!!.setOnClickListener(this)
        closeButton!!.setOnClickListener(this)
        confirmButton!!.setOnClickListener(this)
        rejectAllButton!!.setOnClickListener(this)
        policyLinkView!!.setOnClickListener(this)
        vendorListLinkView!!.setOnClickListener(this)
        sdkListLinkView!!.setOnClickListener(this)
        copyIcon!!.setOnClickListener(this)

        // Everything that loads configuration and paints the UI sits inside this check. When it
        // fails, the inflated layout is returned as inflated, and pcDataConfig and pcDataObj stay
        // unset.
        if (ViewThemeHelper.isEnabled(hostContext, "OT_PC")) {
            ViewThemeHelper.applyViewTheme(hostContext, view, "OTCMPPC")
            // themeMode must be set here, before the parser and the color lookups below read it.
            themeMode = ConsentHelper.getThemeMode(requireContext(), otConfiguration)
            val prefsContext = requireContext()
            // The CMP preference file holds the stored preference-center JSON and purpose groups.
            // activeProfilePreferences replaces it with the active profile's preferences when
            // multi-profile is on.
            val sharedPreferences = prefsContext.getSharedPreferences(
                "com.lansano.otpublishers.headless.preferenceCMP_Prefs",
                Context.MODE_PRIVATE
            )

            // The multi-profile flag is read from PreferencesProvider's preferences, not from the
            // CMP file.
            val profilePreferences = activeProfilePreferences(
                prefsContext,
                sharedPreferences,
                MultiProfileHelper.isMultiProfile(false, PreferencesProvider.getPrefs(prefsContext), "OT_ENABLE_MULTI_PROFILE")
            )

            // The stored text must parse as a JSON object; otherwise the JSONObject constructor
            // throws JSONException, and that exception escapes onCreateView.
            pcResponseData =
                profilePreferences.getString("OT_CMP_PC_DATA", "")?.let { JSONObject(it) }!!
            // The new DataProvider is kept in dataProvider. It supplies the preference-center
            // theme, the global theme and the theme merger used below.
            val newDataProvider = DataProvider(requireContext())
            dataProvider = newDataProvider

            val mode = themeMode
            val ctx = hostContext
            val pcResponse = pcResponseData
            val configHelper = newDataProvider.configHelper
            val pcTheme = configHelper.getPreferenceCenterTheme()
            // The parser resolves styles with the same theme mode as the color lookups.
            // parsedConfig collects everything read from pcUIData before the merge.
            val parser = ConsentConfigParser(ctx, mode)
            val parsedConfig = PcDataConfig()
            // general starts empty, so the opt reads after this block still work when pcUIData has
            // no general section: booleans come back false and strings come back empty.
            var general = JSONObject()
            // An empty response skips all parsing and leaves parsedConfig at its defaults. A
            // non-empty response must contain pcUIData, or getJSONObject throws JSONException.
            if (pcResponse.length() > 0) {
                val pcUIData = pcResponse.getJSONObject("pcUIData")
                if (pcUIData.has("general")) {
                    general = pcUIData.getJSONObject("general")
                    if (general.has("backButton")) {
                        val backBtnData = general.getJSONObject("backButton")
                        parser.parseBackButton(backBtnData)
                    }
                    // Each color is resolved from a plain key and its Dark twin under the current
                    // theme mode.
                    parsedConfig.backgroundColor = ColorParser.resolveColor(
                        mode, general.optString("backgroundColor"), general.optString("backgroundColorDark")
                    )
                    parsedConfig.toggleActiveColor = ColorParser.resolveColor(
                        mode, general.optString("toggleActiveColor"), general.optString("toggleActiveColorDark")
                    )
                    parsedConfig.toggleInactiveColor = ColorParser.resolveColor(
                        mode, general.optString("toggleInactiveColor"), general.optString("toggleInactiveColorDark")
                    )
                    // A line break is enabled only when lineBreakColor is present and non-empty;
                    // otherwise showLineBreak and lineBreakColor keep their PcDataConfig defaults.
                    if (general.has("lineBreakColor")) {
                        if (!general.optString("lineBreakColor").isNullOrEmpty()) {
                            parsedConfig.showLineBreak = "true"
                            parsedConfig.lineBreakColor = ColorParser.resolveColor(
                                mode, general.optString("lineBreakColor"), general.optString("lineBreakColorDark")
                            )
                        }
                    }
                    parsedConfig.consentText = general.optString("consentText")
                    // sdkLevelOptOutShow is stored as the string true or false, while useRTL stays
                    // a Boolean.
                    parsedConfig.sdkLevelOptOutShow = general.optBoolean("sdkLevelOptOutShow").toString()
                    parsedConfig.useRTL = general.optBoolean("useRTL")
                    parsedConfig.regionAriaLabel = general.optString("regionAriaLabel")
                    // The manage-services heading needs a non-empty label and sdkListShow set to
                    // true. getBoolean throws JSONException if sdkListShow is missing, but only
                    // once a label has been found, because the && stops early.
                    val showManageServices = general.has("sdkListManageServicesLabel") &&
                        !general.optString("sdkListManageServicesLabel").isNullOrEmpty() &&
                        general.getBoolean("sdkListShow")
                    // purposeTree.styling.headerTitle is required whenever general exists, and
                    // getJSONObject throws if any level is missing. Its style is reused for the
                    // manage-services heading, the purpose title, the DS id and timestamp titles
                    // and both list labels.
                    val styling = pcUIData.getJSONObject("purposeTree").getJSONObject("styling")
                    val headerTitleData = styling.getJSONObject("headerTitle")
                    if (showManageServices) {
                        val manageServicesTitle = TextProperty()
                        manageServicesTitle.text = general.optString("sdkListManageServicesLabel")
                        parser.applyTextStyle(manageServicesTitle, headerTitleData)
                        manageServicesTitle.enabled = "true"
                        parsedConfig.vendorSdkTitleTextProperty = manageServicesTitle
                    }
                    // The purpose title takes its text from headerTitle.text, which is required
                    // and is applied after the style.
                    val purposeTitle = TextProperty()
                    parser.applyTextStyle(purposeTitle, headerTitleData)
                    purposeTitle.text = headerTitleData.getString("text")
                    parsedConfig.purposeTitleTextProperty = purposeTitle
                    // The DS id and timestamp titles come from two separate parseTextProperty
                    // calls; their texts are filled in from dsIdDetails further down.
                    parsedConfig.dsIdTitleTextProperty = parser.parseTextProperty(headerTitleData)
                    parsedConfig.timeStampTitleTextProperty = parser.parseTextProperty(headerTitleData)
                    val vendorListLabel = TextProperty()
                    // A list label is styled and given text only when the vendor label is
                    // non-empty, or, for the SDK label, when sdkListShow is true. Otherwise the
                    // label is set to GONE, and applyPcUi then hides the matching dividers.
                    if (general.has("vendorsListLabel") && !general.optString("vendorsListLabel").isNullOrEmpty()) {
                        parser.applyTextStyle(vendorListLabel, headerTitleData)
                        vendorListLabel.text = general.optString("vendorsListLabel")
                    } else {
                        vendorListLabel.visibility = View.GONE
                    }
                    parsedConfig.vendorListLinkProperty.linkTextProperty = vendorListLabel
                    val sdkListLabel = TextProperty()
                    if (general.has("sdkListShow") && general.optBoolean("sdkListShow")) {
                        parser.applyTextStyle(sdkListLabel, headerTitleData)
                        sdkListLabel.text = general.optString("sdkListLabel")
                    } else {
                        sdkListLabel.visibility = View.GONE
                    }
                    parsedConfig.sdkListLinkProperty.linkTextProperty = sdkListLabel
                    // showOTLogo is kept in parsedConfig here, and PcDataModel reads it again from
                    // general below.
                    parsedConfig.showOTLogo = general.optBoolean("showOTLogo")
                    if (styling.has("alwaysActiveLabel")) {
                        parsedConfig.alwaysActiveTextProperty = parser.parseAlwaysActiveLabel(styling)
                    }
                    // When itemTitle styling exists, the list labels are rebuilt with the item
                    // style and replace the header-styled ones set above. The item title's text
                    // color also becomes themeColor.
                    if (styling.has("itemTitle")) {
                        val itemTitleData = styling.getJSONObject("itemTitle")
                        val itemTitle = parser.parseTextProperty(itemTitleData)
                        parsedConfig.itemTitleTextProperty = itemTitle
                        // The item title must have a text color; the !! throws
                        // NullPointerException otherwise.
                        parsedConfig.themeColor = itemTitle.textColor!!
                        val itemVendorListLabel = TextProperty()
                        if (general.has("vendorsListLabel") && !general.optString("vendorsListLabel").isNullOrEmpty()) {
                            parser.applyTextStyle(itemVendorListLabel, itemTitleData)
                            itemVendorListLabel.text = general.optString("vendorsListLabel")
                        } else {
                            itemVendorListLabel.visibility = View.GONE
                        }
                        parsedConfig.vendorListLinkProperty.linkTextProperty = itemVendorListLabel
                        val itemSdkListLabel = TextProperty()
                        if (general.has("sdkListShow") && general.optBoolean("sdkListShow")) {
                            parser.applyTextStyle(itemSdkListLabel, itemTitleData)
                            itemSdkListLabel.text = general.optString("sdkListLabel")
                        } else {
                            itemSdkListLabel.visibility = View.GONE
                        }
                        parsedConfig.sdkListLinkProperty.linkTextProperty = itemSdkListLabel
                    }
                    // The summary description is parsed twice: once for the summary and once as
                    // the DS id description, whose text dsIdDetails may overwrite below.
                    if (pcUIData.has("summary")) {
                        val summaryData = pcUIData.getJSONObject("summary")
                        parsedConfig.summaryTitleTextProperty = parser.parseSection(summaryData, "title")
                        parsedConfig.summaryTitleDescriptionTextProperty = parser.parseSection(summaryData, "description")
                        parsedConfig.dsIdDescriptionTextProperty = parser.parseSection(summaryData, "description")
                    }
                    // copyIconProperty is the config's own object, so setting its label or
                    // visibility changes parsedConfig directly.
                    val copyIconProperty = parsedConfig.copyIconProperty
                    // With dsIdDetails present, showDsId becomes the string true, which applyPcUi
                    // checks ignoring case. Without dsIdDetails, every DS id and timestamp
                    // property and the copy icon are set to GONE.
                    if (pcUIData.has("dsIdDetails")) {
                        parsedConfig.showDsId = "true"
                        val dsIdDetails = pcUIData.getJSONObject("dsIdDetails")
                        // the DS id, timestamp and "not yet consented" texts share the item title style object
                        val itemTitleProperty = parsedConfig.itemTitleTextProperty
                        parsedConfig.dsIdTextProperty = itemTitleProperty
                        parsedConfig.timeStampTextProperty = itemTitleProperty
                        parsedConfig.notYetConsentedTextProperty = itemTitleProperty
                        parsedConfig.dsIdTitleTextProperty.text = dsIdDetails.optString("titleText")
                        parsedConfig.timeStampTitleTextProperty.text = dsIdDetails.optString("timestampTitleText")
                        parsedConfig.showDividerBar = dsIdDetails.optBoolean("showDividerBar")
                        parsedConfig.notYetConsentedTextProperty.text = dsIdDetails.optString("notYetConsentedText")
                        parsedConfig.dsIdDescriptionTextProperty.text = dsIdDetails.optString("descriptionText")
                        copyIconProperty.voiceOverLabel = dsIdDetails.optString("copyButtonVoiceOverLabel")
                        // The last consent time is read as a string of epoch milliseconds that
                        // defaults to 0. Any non-zero value, such as 1500, is formatted as
                        // yyyy-MM-dd HH:mm:ss in the default time zone and format locale. A value
                        // of 0 or an empty value shows notYetConsentedText instead. A non-numeric
                        // stored value makes toLong throw NumberFormatException.
                        val lastGivenConsent = readLastGivenConsent(ctx!!)
                        val timestampText = if ((if (OTUtils.isEmpty(lastGivenConsent)) 0L else lastGivenConsent!!.toLong()) != 0L) {
                            val storedConsent = readLastGivenConsent(ctx)
                            val consentTime = if (!OTUtils.isEmpty(storedConsent)) storedConsent!!.toLong() else 0L
                            val timeZone = TimeZone.getDefault()
                            val format: DateFormat = SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss",
                                Locale.getDefault(Locale.Category.FORMAT)
                            )
                            format.timeZone = timeZone
                            val date = Date()
                            date.time = consentTime
                            format.format(date)
                        } else {
                            dsIdDetails.optString("notYetConsentedText")
                        }
                        parsedConfig.timeStampTextProperty.text = timestampText
                    } else {
                        parsedConfig.dsIdTextProperty.visibility = View.GONE
                        parsedConfig.timeStampTextProperty.visibility = View.GONE
                        parsedConfig.notYetConsentedTextProperty.visibility = View.GONE
                        parsedConfig.dsIdTitleTextProperty.visibility = View.GONE
                        parsedConfig.timeStampTitleTextProperty.visibility = View.GONE
                        parsedConfig.dsIdDescriptionTextProperty.visibility = View.GONE
                        copyIconProperty.visibility = View.GONE
                    }
                }
                // The logo is shown only when pcUIData has a logo object; its url and voice-over
                // text default to empty strings.
                val logoProperty = LogoProperty(1)
                if (pcUIData.has("logo")) {
                    logoProperty.show = "true"
                    logoProperty.visibility = View.VISIBLE
                    val logoData = pcUIData.getJSONObject("logo")
                    logoProperty.url = logoData.optString("url", "")
                    logoProperty.voiceOverText = logoData.optString("logoVoiceOverText", "")
                } else {
                    logoProperty.visibility = View.GONE
                }
                parsedConfig.logoProperty = logoProperty
                // Without a buttons object, the accept, reject, confirm and close properties all
                // keep their PcDataConfig defaults.
                if (pcUIData.has("buttons")) {
                    val buttonData = pcUIData.getJSONObject("buttons")
                    parsedConfig.acceptAllButtonProperty = parser.parseButton(buttonData, "acceptAll")
                    parsedConfig.rejectAllButtonProperty = parser.parseButton(buttonData, "rejectAll")
                    parsedConfig.confirmMyChoiceProperty = parser.parseButton(buttonData, "savePreferencesButton")
                    // The close control has three forms. showText false gives a tinted icon and
                    // hides the text button. showText true with showAsLink gives a text link: the
                    // text and color are kept, but the button itself is GONE. showText true
                    // without showAsLink gives a filled button with a background color and border
                    // radius.
                    val closeModel = CloseButtonProperty()
                    if (buttonData.has("closeButton")) {
                        val closeData = buttonData.getJSONObject("closeButton")
                        val showText = closeData.optBoolean("showText")
                        val showAsLink = closeData.optBoolean("showAsLink")
                        if (!showText) {
                            val closeIconProperty = ImageProperty(9, false)
                            closeIconProperty.visibility = View.VISIBLE
                            closeModel.buttonProperty.visibility = View.GONE
                            closeIconProperty.color = ColorParser.resolveColor(
                                mode, closeData.optString("imgcolor"), closeData.optString("imgcolorDark")
                            )
                            closeIconProperty.voiceOverLabel = closeData.optString("closeBtnVoiceOverText")
                            closeModel.closeIcon = closeIconProperty
                        } else {
                            // In the text forms, text, textColor and textColorDark are required,
                            // and getString throws JSONException if any is absent; fontSize is
                            // optional.
                            val closeText = ButtonProperty()
                            closeText.text = closeData.getString("text")
                            closeText.textColor = ColorParser.resolveColor(
                                mode, closeData.getString("textColor"), closeData.getString("textColorDark")
                            )
                            closeText.textStyle.fontSize = closeData.optString("fontSize")
                            if (showAsLink) {
                                closeModel.showAsLink = true
                                closeText.visibility = View.GONE
                            } else {
                                // color and colorDark are required only for the filled-button
                                // form.
                                closeText.backgroundColor = ColorParser.resolveColor(
                                    mode, closeData.getString("color"), closeData.getString("colorDark")
                                )
                                closeText.borderRadius = closeData.optString("borderRadius")
                            }
                            closeModel.buttonProperty = closeText
                            closeModel.closeIcon.visibility = View.GONE
                        }
                    } else {
                        // With no closeButton data, every close form is hidden. Setting
                        // closeIconVisibility to GONE here is what lets applyPcUi hide the footer.
                        closeModel.closeIconVisibility = View.GONE
                        closeModel.buttonProperty.visibility = View.GONE
                        closeModel.closeIcon.visibility = View.GONE
                    }
                    parsedConfig.closeButtonProperty = closeModel
                }
                // Policy links are parsed only when a links object exists; otherwise
                // policyLinkProperty keeps its default.
                if (pcUIData.has("links")) {
                    val linkData = pcUIData.getJSONObject("links")
                    parsedConfig.policyLinkProperty = parser.parseLinks(linkData)
                }
            }
            // These PcDataModel values are read from general outside the pcUIData block, so they
            // fall back to false and empty strings when general was absent.
            val appConfig = pcResponse.optJSONObject("appConfig")
            val useRTL = general.optBoolean("useRTL")
            val consentText = general.optString("consentText")
            val legitInterestText = general.optString("legitInterestText")
            val illustrationsTitleText = general.optString("illustrationsTitleText")
            val allowAllConsentText = general.optString("allowAllConsentText")
            val showOTLogo = general.optBoolean("showOTLogo")
            val sdkListLabelText = general.optString("sdkListLabel")
            val sdkLevelOptOutShow = general.optBoolean("sdkLevelOptOutShow")
            val buttonBorderShow = general.optBoolean("buttonBorderShow")
            // appConfig must exist, or the !! throws NullPointerException. templateType is
            // compared with IAB2V2 ignoring case, so iab2v2 also counts.
            val isIab2V2 = appConfig!!.optString("templateType", "").equals("IAB2V2", true)
            val pcData = PcDataModel(
                useRTL,
                isIab2V2,
                consentText,
                legitInterestText,
                illustrationsTitleText,
                allowAllConsentText,
                sdkLevelOptOutShow,
                sdkListLabelText,
                buttonBorderShow,
                showOTLogo,
                parsedConfig
            )
            // The merge combines the preference-center theme, the parsed configuration and the
            // global theme. The same merged object is stored on pcData and in pcDataConfig, and
            // applyPcUi reads it from the field.
            val globalTheme = configHelper.getGlobalTheme()
            val mergedConfig = newDataProvider.themeMerger.merge(pcTheme, parsedConfig, globalTheme)
            pcData.pcDataConfig = mergedConfig
            pcDataObj = pcData

            pcDataConfig = mergedConfig

            // A second getGlobalTheme call supplies the underline setting that applyPcUi checks
            // for the policy link and the close link.
            underlineConfig = dataProvider!!.configHelper.getGlobalTheme()
            // applyPcUi runs only after pcDataConfig, pcDataObj and every view field have been
            // set.
            applyPcUi()
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the listener means any UiEvent sent after the view is destroyed is given null
        // instead of this listener.
        otEventListener = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(FragmentShowListener(this, 14))
        return dialog
    }

    override fun refreshPurposeGroups() {
        // Does nothing until applyPcUi has installed an adapter. The adapter must be a
        // PurposeGroupsAdapter, or the cast throws ClassCastException.
        if (groupsRecyclerView!!.adapter != null) {
            val adapter = groupsRecyclerView!!.adapter as PurposeGroupsAdapter
            val adapterContext = adapter.context
            // Groups are re-read from the profile-aware CMP preferences using the adapter's
            // context, and the adapter is given the new array and its length.
            val cmpPreferences = activeProfilePreferences(
                adapterContext,
                adapterContext.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceCMP_Prefs",
                    Context.MODE_PRIVATE
                ),
                ProfileUtils.isMultiProfileEnabled(adapterContext)
            )
            val updatedGroups = readPcGroups(cmpPreferences)
            adapter.purposeGroupsData = updatedGroups
            adapter.notifyGroupsUpdated(updatedGroups.length())
        }
    }

    fun closePreferenceCenter(actionName: Int, saveConsent: Boolean) {
        // The sheet is dismissed before any callback runs.
        dismiss()
        val callbackListener = fragmentListener
        // With a fragmentListener, the action code is forwarded and no UiEvent is sent here.
        // Without one, the close UiEvent is sent only when saveConsent is true. The close controls
        // pass 2 and true; the save buttons and onAction pass false.
        if (callbackListener != null) {
            callbackListener.onAction(actionName)
        } else if (saveConsent) {
            uiUtils!!.sendUiEvent(
                UiEvent(17, 2).apply {
                    interactionType = "Preference Center - Close"
                },
                otEventListener
            )
        }
    }

    /**
     * Copies text, visibility, text color and size onto a button before ConsentHelper applies the
     * button theme and colors. Color.parseColor throws IllegalArgumentException for an
     * unrecognised color string. A fontSize of "14" becomes 14f; 16f is used only when fontSize is
     * null.
     */
    fun applyButtonProperties(button: Button, buttonProperty: ButtonProperty) {
        button.text = buttonProperty.text
        button.visibility = buttonProperty.visibility

        if (!buttonProperty.textColor.isNullOrEmpty()) button.setTextColor(Color.parseColor(buttonProperty.textColor))

        if (!OTUtils.isEmpty(buttonProperty.textStyle.fontSize)) button.textSize =
            buttonProperty.textStyle.fontSize?.toFloat() ?: 16f

        uiUtils!!.applyButtonTheme(button, buttonProperty.textStyle, otConfiguration)

        uiUtils!!.applyButtonColors(
            requireContext(),
            button,
            buttonProperty,
            buttonProperty.backgroundColor,
            buttonProperty.voiceOverText
        )
    }

    /**
     * Sets visibility first and styles only visible views, so a GONE property leaves the view's
     * earlier text and colors in place. textView must be non-null. The size is read from
     * style.url: "14" gives 14f, 12f is used only when the value is null, and a non-numeric value
     * throws NumberFormatException.
     */
    fun applyTextProperty(textView: TextView?, textProperty: TextProperty) {
        textView!!.visibility = textProperty.visibility
        if (textProperty.visibility == View.VISIBLE) {
            uiUtils!!.applyTextContent(requireContext(), textView, textProperty.text)

            if (!textProperty.textColor.isNullOrEmpty()) {
                textView.setTextColor(Color.parseColor(textProperty.textColor))
            }
            uiUtils!!.applyFont(textView, textProperty.fontFamily)
            if (!OTUtils.isEmpty(textProperty.style.url)) {
                textView.textSize = textProperty.style.url?.toFloat() ?: 12f
            }
            uiUtils!!.applyTextStyle(textView, textProperty.style, otConfiguration)
        }
    }

    /**
     * Picks a property by comparing the view with the DS id and timestamp fields; a view that
     * matches none of them is left unchanged. For the DS id view, the property text is then
     * replaced by the SDK's currentActiveProfile. The copy icon's description is set on every
     * call.
     */
    fun applyDsIdProperties(pcDataConfig: PcDataConfig, textView: TextView) {
        when (textView) {
            dsIdTitleView -> applyTextProperty(textView, pcDataConfig.dsIdTitleTextProperty)
            dsIdDescriptionView -> applyTextProperty(
                textView,
                pcDataConfig.dsIdDescriptionTextProperty
            )
            dsIdView -> {
                applyTextProperty(textView, pcDataConfig.dsIdTextProperty)
                dsIdView!!.text = otPublishersSdk!!.currentActiveProfile
            }
            timestampTitleView -> applyTextProperty(
                textView,
                pcDataConfig.timeStampTitleTextProperty
            )
            timestampView -> applyTextProperty(textView, pcDataConfig.timeStampTextProperty)
        }
        copyIcon!!.contentDescription = pcDataConfig.copyIconProperty.voiceOverText
    }

    /**
     * Action 1 closes without the close UiEvent. Action 3 opens a new vendor list sheet with the
     * current listener and configuration. Other codes are ignored.
     */
    override fun onAction(action: Int) {
        if (action == 1) closePreferenceCenter(action, false)
        if (action == 3) {
            val vendorListFragment = VendorListFragment.newInstance(otEventListener, otConfiguration)
            vendorListFragment.otPublishersSdk = otPublishersSdk!!
            vendorListFragment.show(requireActivity().supportFragmentManager, "OT_VENDOR_LIST")
        }
    }

    /**
     * Paints every view from pcDataConfig, then builds the groups adapter and settles the divider,
     * footer and DS id visibility. Order matters here, because the visibility that
     * applyTextProperty sets is read later to decide which dividers to hide.
     */
    fun applyPcUi() {
        pcDataConfig?.let { config ->
            val bgColor = config.backgroundColor
            // The same background color goes to the root, the list and the button container; an
            // unparseable color throws IllegalArgumentException.
            rootLayout!!.setBackgroundColor(Color.parseColor(bgColor))
            groupsRecyclerView!!.setBackgroundColor(Color.parseColor(bgColor))
            buttonContainer!!.setBackgroundColor(Color.parseColor(bgColor))

            OTLogger.log("OT_Automation", 3, "BG color PC: $bgColor")

            applyTextProperty(summaryTitleView, config.summaryTitleTextProperty)
            AccessibilityUtils.setHeading(summaryTitleView!!, true)
            applyTextProperty(summaryDescriptionView, config.summaryTitleDescriptionTextProperty)

            applyTextProperty(policyLinkView, config.policyLinkProperty.linkTextProperty)
            val policyLink = policyLinkView!!
            // The policy link gets an accessibility delegate built from the link's url. It is
            // underlined unless the global theme exists and reports isEnabled false.
            AccessibilityUtils.setDelegate(policyLink, ClickableLink(config.policyLinkProperty.url(), 2))
            if (underlineConfig == null || underlineConfig!!.isEnabled) {
                policyLink.paintFlags = policyLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            applyTextProperty(vendorSdkTitleView, config.vendorSdkTitleTextProperty)
            AccessibilityUtils.setHeading(vendorSdkTitleView!!, true)
            applyTextProperty(vendorListLinkView, config.vendorListLinkProperty.linkTextProperty)
            applyTextProperty(sdkListLinkView, config.sdkListLinkProperty.linkTextProperty)

            applyTextProperty(purposeTitleView, config.purposeTitleTextProperty)
            // The fourth divider takes the purpose title's visibility, so hiding the title hides
            // the divider too.
            fourthDivider!!.visibility = config.purposeTitleTextProperty.visibility
            AccessibilityUtils.setHeading(purposeTitleView!!, true)

            val themeColor = config.themeColor

            // themeColor, taken from the item title color, tints both list links and the copy
            // icon; when it is empty, they keep their layout colors.
            if (!OTUtils.isEmpty(themeColor)) {
                AppUtils.applyLinkColor(vendorListLinkView!!, themeColor!!)
                AppUtils.applyLinkColor(sdkListLinkView!!, themeColor)
                copyIcon!!.drawable.setTint(Color.parseColor(themeColor))
            }

            // logoProperty must be non-null, or the !! throws. Its visibility and description are
            // applied even when the logo is hidden.
            val logoProperty = pcDataConfig?.logoProperty
            logoView!!.visibility = logoProperty!!.visibility
            logoView!!.contentDescription = pcDataConfig?.logoProperty?.let { it.voiceOverText ?: "" }
            if (logoProperty.visibility == View.VISIBLE) {
                // The logo is half of getScreenSize(false) wide and a ninth of getScreenSize(true)
                // high, so values of 1080 and 1800 give 540 by 200. On phones it is centered
                // horizontally; on tablets those params are replaced with start alignment and an
                // end margin.
                val screenSize = ConsentHelper.getScreenSize(requireActivity(), true)

                val logoImageWidth = ConsentHelper.getScreenSize(requireActivity(), false) / 2
                val logoImageHeight = screenSize / 9
                val logoImageMarginTop =
                    resources.getDimensionPixelSize(R.dimen.ot_pc_logo_margin_top)

                val logoSpecs = RelativeLayout.LayoutParams(logoImageWidth, logoImageHeight).apply {
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                    setMargins(0, logoImageMarginTop, 0, 0)
                }
                logoView!!.layoutParams = logoSpecs

                if (DeviceUtils.isTablet(requireContext())) {
                    val landscapeLogoSpecs =
                        RelativeLayout.LayoutParams(logoImageWidth, logoImageHeight).apply {
                            addRule(RelativeLayout.ALIGN_START)
                            setMargins(
                                0,
                                logoImageMarginTop,
                                resources.getDimensionPixelSize(R.dimen.ot_preference_center_margin_start_end),
                                0
                            )
                        }
                    logoView!!.layoutParams = landscapeLogoSpecs
                }

                // The logo source is chosen in three ways. If offline data loading is on, the
                // configured pcLogo is used when present and the URL is never loaded. If it is off
                // but an offline data set is flagged and the device is not connected, pcLogo is
                // used when present and the URL is skipped. Otherwise the logo URL is loaded.
                val offlineContext = requireContext()
                val offlinePreferences = activeProfilePreferences(
                    offlineContext,
                    offlineContext.getSharedPreferences(
                        "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                        Context.MODE_PRIVATE
                    ),
                    MultiProfileHelper.isMultiProfile(false, PreferencesProvider.getPrefs(offlineContext), "OT_ENABLE_MULTI_PROFILE")
                )
                // A non-null message means the configured offline logo should be set as the image
                // after the checks below.
                var offlineLogoMessage: String? = null
                if (!offlinePreferences.getBoolean("OTT_LOAD_OFFLINE_DATA", false)) {
                    val offlineSetContext = requireContext()
                    val offlineSetPreferences = activeProfilePreferences(
                        offlineSetContext,
                        offlineSetContext.getSharedPreferences(
                            "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                            Context.MODE_PRIVATE
                        ),
                        MultiProfileHelper.isMultiProfile(false, PreferencesProvider.getPrefs(offlineSetContext), "OT_ENABLE_MULTI_PROFILE")
                    )
                    var loadFromUrl = true
                    if (offlineSetPreferences.getBoolean("OTT_OFFLINE_DATA_SET_FLAG", false)) {
                        val connectivityManager =
                            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        // activeNetworkInfo may be null, and the == true comparison treats that as
                        // not connected.
                        val isConnected = connectivityManager.activeNetworkInfo?.isConnected == true
                        NetworkLogger.logBoolean("isConnected = ", 4, "NWUtils", isConnected)
                        if (!isConnected) {
                            loadFromUrl = false
                            if (otConfiguration?.pcLogo != null) {
                                offlineLogoMessage = "Loading offline set logo for PC."
                            }
                        }
                    }
                    if (loadFromUrl) {
                        val logoUrl = logoProperty.resolvedUrl()
                        // The URL is routed through the proxy domain when it parses. A malformed
                        // logo URL logs an error and leaves the proxy URL null, but ImageLoader
                        // still receives the raw URL along with the SDK logo drawable resource.
                        val proxyLogoURL = try {
                            val url = URL(logoUrl)
                            val proxyType = OTProxyType.PCLogo(url)
                            OTCustomConfigurator.getProxyDomainURLString(proxyType)
                        } catch (e: MalformedURLException) {
                            OTLogger.log("OTCMPPC", 6, "Error while fetching PC Logo using proxy" + e.message)
                            null
                        }
                        ImageLoader.loadImage(
                            R.drawable.ic_ot_sdk_logo, logoView!!, proxyLogoURL, logoUrl, "Preference Center"
                        )
                    }
                } else if (otConfiguration?.pcLogo != null) {
                    offlineLogoMessage = "Loading offline logo for PC."
                }
                if (offlineLogoMessage != null) {
                    OTLogger.log("OTCMPPC", 3, offlineLogoMessage)
                    logoView!!.setImageDrawable(otConfiguration!!.pcLogo)
                }
            }

            // The buttons get their properties before any reordering, so their styling stays with
            // them when they move between containers.
            val acceptAllButtonProperty = config.acceptAllButtonProperty
            applyButtonProperties(acceptAllButton!!, acceptAllButtonProperty)

            val rejectAllButtonProperty = config.rejectAllButtonProperty

            applyButtonProperties(rejectAllButton!!, rejectAllButtonProperty)

            val confirmButtonProperty = config.confirmMyChoiceProperty

            applyButtonProperties(confirmButton!!, confirmButtonProperty)

            val allowAllButtonPosition: Int = acceptAllButtonProperty.position
            val rejectAllButtonPosition: Int = rejectAllButtonProperty.position
            val confirmButtonPosition: Int = confirmButtonProperty.position

            // Reordering runs when any position is non-zero; when all three are zero, the layout's
            // own order is kept. For example, positions 0, 0 and 12 put accept and then reject in
            // the secondary container and confirm in the primary one.
            if (allowAllButtonPosition != 0
                || rejectAllButtonPosition != 0
                || confirmButtonPosition != 0
            ) {
                try {
                    OTLogger.log(
                        "OTCMPPC",
                        3,
                        "Reordering PC buttons as per admin configuration"
                    )
                    // Buttons are paired with their positions, so equal positions keep every
                    // button. Buttons sharing a position keep the accept, reject, confirm order.
                    val buttonMap = listOf(
                        allowAllButtonPosition to acceptAllButton,
                        rejectAllButtonPosition to rejectAllButton,
                        confirmButtonPosition to confirmButton
                    )
                    // Sorting orders entries by ascending position, so lower numbers are added
                    // first within each container. For example, positions 3, 1 and 12 add the
                    // position-1 button, then the position-3 button to the secondary container,
                    // then the position-12 button to the primary one.
                    val sortedMap = buttonMap.sortedBy { it.first }

                    // Both containers are emptied before views are re-added, because addView
                    // throws IllegalStateException for a view that already has a parent.
                    secondaryButtonContainer!!.removeAllViews()
                    buttonContainer!!.removeAllViews()

                    // positions below 10 go to the secondary container
                    for ((key, value) in sortedMap) {
                        val container =
                            if (key < 10) secondaryButtonContainer else buttonContainer
                        container!!.addView(value)
                    }
                    // When no position is 10 or above, the primary container is made invisible and
                    // stripped of elevation, background and padding so it draws nothing.
                    // INVISIBLE, unlike GONE, still keeps its layout space.
                    if (allowAllButtonPosition < 10
                        && rejectAllButtonPosition < 10
                        && confirmButtonPosition < 10
                    ) {
                        buttonContainer!!.visibility = View.INVISIBLE
                        buttonContainer!!.elevation = 0f
                        buttonContainer!!.setBackgroundColor(0)
                        buttonContainer!!.setPaddingRelative(0, 0, 0, 0)
                    }
                } catch (err: Exception) {
                    OTLogger.log(
                        "OTCMPPC",
                        6,
                        "Reordering PC buttons failed, falling back to default:$err"
                    )

                    // On any failure, both containers are rebuilt in a fixed layout: accept and
                    // reject go in the secondary container, and confirm goes in the primary one,
                    // which is made visible again.
                    secondaryButtonContainer!!.removeAllViews()
                    buttonContainer!!.removeAllViews()

                    secondaryButtonContainer!!.addView(acceptAllButton)
                    secondaryButtonContainer!!.addView(rejectAllButton)
                    buttonContainer!!.addView(confirmButton)
                    buttonContainer!!.visibility = View.VISIBLE
                }
            } else {
                OTLogger.log(
                    "OTCMPPC",
                    3,
                    "Reordering PC buttons not required"
                )
            }

            // The close views follow the parsed form. A visible icon is tinted with its color;
            // showAsLink shows the text view as a link in the button's text color; otherwise a
            // visible text button is styled the same way as the other buttons. Each branch depends
            // on the visibilities set during parsing.
            val closeModel = config.closeButtonProperty
            val closeIconView = closeIcon!!
            val closeTextLink = closeTextView!!
            val closeTextButton = closeButton!!
            closeIconView.visibility = closeModel.closeIcon.visibility
            closeIconView.contentDescription = closeModel.closeIcon.voiceOverText
            closeTextButton.visibility = closeModel.buttonProperty.visibility
            if (closeModel.closeIcon.visibility == View.VISIBLE) {
                closeIconView.drawable.setTint(Color.parseColor(closeModel.closeIcon.color))
            } else if (closeModel.showAsLink) {
                closeTextLink.visibility = View.VISIBLE
                closeTextLink.text = closeModel.buttonProperty.text
                closeTextLink.setTextColor(Color.parseColor(closeModel.buttonProperty.textColor))
                // The link underline follows the same global-theme rule as the policy link.
                if (underlineConfig == null || underlineConfig!!.isEnabled) {
                    closeTextLink.paintFlags =
                        closeTextLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
            } else if (closeModel.buttonProperty.visibility == View.VISIBLE) {
                closeTextButton.visibility = closeModel.buttonProperty.visibility
                val buttonProperty = closeModel.buttonProperty
                closeTextButton.text = buttonProperty.text
                if (!buttonProperty.textColor.isNullOrEmpty()) {
                    closeTextButton.setTextColor(Color.parseColor(buttonProperty.textColor))
                }
                if (!OTUtils.isEmpty(buttonProperty.textStyle.fontSize)) {
                    closeTextButton.textSize =
                        buttonProperty.textStyle.fontSize?.toFloat() ?: 16f
                }
                uiUtils!!.applyButtonTheme(
                    closeTextButton,
                    buttonProperty.textStyle,
                    otConfiguration
                )
                uiUtils!!.applyButtonColors(
                    requireContext(),
                    closeTextButton,
                    buttonProperty,
                    buttonProperty.backgroundColor,
                    buttonProperty.voiceOverText
                )
            }

            // The footer is hidden only when all three close forms are off: no link,
            // closeIconVisibility GONE and the button GONE. With no closeButton data, for example,
            // all three conditions hold and the footer is GONE.
            footerView!!.visibility =
                if (!closeModel.showAsLink && closeModel.closeIconVisibility == View.GONE && closeModel.buttonProperty.visibility == View.GONE)
                    View.GONE else View.VISIBLE
            val adapterContext = requireContext()
            val sdk = otPublishersSdk!!
            val eventListener = otEventListener
            val configuration = otConfiguration
            val groupsContext = requireContext()
            val groupsPreferences = activeProfilePreferences(
                groupsContext,
                groupsContext.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceCMP_Prefs",
                    Context.MODE_PRIVATE
                ),
                ProfileUtils.isMultiProfileEnabled(groupsContext)
            )
            // The adapter receives the stored groups, this fragment as its refresh listener, and
            // pcDataObj. The raw response JSON is set on globalTheme, which belongs to the adapter
            // class rather than to one instance.
            val groups = readPcGroups(groupsPreferences)
            val purposesGroupAdapter = PurposeGroupsAdapter(
                adapterContext,
                sdk,
                eventListener,
                this,
                configuration,
                groups,
                pcDataObj
            )
            PurposeGroupsAdapter.globalTheme = pcResponseData

            groupsRecyclerView!!.adapter = purposesGroupAdapter

            // Every section divider, including the footer holder, is given the line break color
            // before the visibility rules below run.
            val dividerColor = pcDataConfig?.lineBreakColor

            LogUtils.logWithValue("setSectionDividerColor PC: ", dividerColor, "OT_Automation", 3)

            ViewThemeHelper.setSectionDividerColor(firstDivider!!, dividerColor)
            ViewThemeHelper.setSectionDividerColor(secondDivider!!, dividerColor)
            ViewThemeHelper.setSectionDividerColor(vendorDividerView!!, dividerColor)
            ViewThemeHelper.setSectionDividerColor(sdkListDivider!!, dividerColor)
            ViewThemeHelper.setSectionDividerColor(thirdDivider!!, dividerColor)
            ViewThemeHelper.setSectionDividerColor(fourthDivider!!, dividerColor)
            ViewThemeHelper.setSectionDividerColor(footerViewHolder!!, dividerColor)
            // showDividerBar, read from dsIdDetails, hides the footer holder and the first three
            // dividers through ConsentHelper.hideView.
            if (pcDataConfig!!.showDividerBar) {
                ConsentHelper.hideView(footerViewHolder!!)
                ConsentHelper.hideView(firstDivider!!)
                ConsentHelper.hideView(secondDivider!!)
                ConsentHelper.hideView(thirdDivider!!)
            }
            // The list dividers follow the link views. The SDK divider goes when the vendor link
            // is not visible, and the vendor divider goes when the section title is GONE. When the
            // SDK link is GONE and the vendor link is not visible, the whole vendor and SDK
            // section is hidden along with its dividers.
            if (vendorListLinkView!!.visibility != View.VISIBLE) {
                sdkListDivider!!.visibility = View.GONE
            }
            if (vendorSdkTitleView!!.visibility == View.GONE) {
                vendorDividerView!!.visibility = View.GONE
            }
            if (sdkListLinkView!!.visibility == View.GONE) {
                sdkListDivider!!.visibility = View.GONE
                if (vendorListLinkView!!.visibility != View.VISIBLE) {
                    vendorSdkTitleView!!.visibility = View.GONE
                    vendorDividerView!!.visibility = View.GONE
                    thirdDivider!!.visibility = View.GONE
                }

            }
            val context = requireContext()
            val cmpPreferences = activeProfilePreferences(
                context,
                context.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceCMP_Prefs",
                    Context.MODE_PRIVATE
                ),
                MultiProfileHelper.isMultiProfile(false, PreferencesProvider.getPrefs(context), "OT_ENABLE_MULTI_PROFILE")
            )
            // With no stored groups, the SDK list link is hidden regardless of the configuration.
            if (readPcGroups(cmpPreferences).length() == 0) {
                sdkListLinkView!!.visibility = View.GONE
            }
            PoweredByStyler.applyPoweredByStyle(poweredByText!!, otConfiguration, pcDataConfig!!)

            // showDsId is compared ignoring case; when it is not true, the DS id views, the copy
            // icon and the footer holder are hidden. The timestamp views are painted in both cases
            // from their own properties, whose visibility was set during parsing.
            if (config.showDsId.equals("true", true)) {
                applyDsIdProperties(
                    config,
                    dsIdTitleView!!
                )
                applyDsIdProperties(
                    config,
                    dsIdDescriptionView!!
                )
                applyDsIdProperties(config, dsIdView!!)
            } else {
                dsIdTitleView!!.visibility = View.GONE
                dsIdView!!.visibility = View.GONE
                dsIdDescriptionView!!.visibility = View.GONE
                copyIcon!!.visibility = View.GONE
                footerViewHolder!!.visibility = View.GONE
            }
            applyDsIdProperties(config, timestampTitleView!!)
            applyDsIdProperties(config, timestampView!!)
        }
    }

    /**
     * Handle clicks on main screen
     *
     * @param v clicked view
     */
    override fun onClick(v: View) {
        // The three save buttons save consent under a label and send their own UiEvent. They then
        // fall through to send a shared UiEvent with that label as interactionType, and close with
        // action 1. The close controls reset pending changes and close with saveConsent true. The
        // policy, copy and vendor list cases return early without closing.
        val uiEvent: UiEvent = when (v.id) {
            R.id.pc_allow_all_btn -> {
                otPublishersSdk!!.saveConsent("Preference Center - Allow All")
                uiUtils!!.sendUiEvent(UiEvent(8, 2), otEventListener)

                UiEvent(17, 2).apply {
                    interactionType = "Preference Center - Allow All"
                }
            }
            R.id.pc_confirm_btn -> {
                otPublishersSdk!!.saveConsent("Preference Center - Confirm")
                uiUtils!!.sendUiEvent(UiEvent(10, 2), otEventListener)

                UiEvent(17, 2).apply {
                    interactionType = "Preference Center - Confirm"
                }
            }
            // All three close forms share this path, so the icon, the link and the button behave
            // the same.
            R.id.btn_close_icon,
            R.id.btn_close_text,
            R.id.btn_close -> {
                otPublishersSdk!!.resetUpdatedConsent()
                uiUtils!!.sendUiEvent(UiEvent(6, 2), otEventListener)
                return closePreferenceCenter(2, true)
            }
            R.id.pc_reject_all_btn -> {
                otPublishersSdk!!.saveConsent("Preference Center - Reject All")
                uiUtils!!.sendUiEvent(UiEvent(9, 2), otEventListener)

                UiEvent(17, 2).apply {
                    interactionType = "Preference Center - Reject All"
                }
            }
            R.id.vendorListLabel -> {
                return
            }
            R.id.pc_policy_tv -> {
                // Opens the policy link's linkUrl through OTUtils.openUrl and leaves the sheet
                // open.
                OTUtils.openUrl(requireContext(), pcDataConfig!!.policyLinkProperty.linkUrl)
                return
            }
            R.id.iv_copy -> {
                val context = requireContext()
                val dsIdText = dsIdView!!
                val clipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies whatever the DS id view shows, which applyDsIdProperties sets to the
                // SDK's current active profile.
                val clipData = ClipData.newPlainText("copiedText", dsIdText.text.toString())
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(context, "Data Copied to Clipboard", Toast.LENGTH_SHORT).show()
                return
            }
            else -> return
        }
        // Reached only by the three save buttons; the shared event is sent before the sheet
        // closes.
        uiUtils!!.sendUiEvent(uiEvent, otEventListener)
        closePreferenceCenter(1, false)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Refreshes the theme on every configuration change. uiUtils must already exist, so a
        // change before onCreateView has run throws NullPointerException.
        uiUtils!!.refreshTheme(activity, otTheme)
    }

    // Uses the active profile's preferences when multiple profiles are enabled.
    private fun activeProfilePreferences(
        context: Context,
        preferences: SharedPreferences,
        multiProfileEnabled: Boolean
    ): SharedPreferences =
        if (multiProfileEnabled) {
            // The active profile id is read from the same preferences that are being wrapped.
            MultiProfilePreferences(context, preferences, preferences.getString("OT_ACTIVE_PROFILE_ID", ""))
        } else {
            preferences
        }

    /**
     * Reads OTT_LAST_GIVEN_CONSENT from the default-user preferences, through the active profile
     * when multi-profile is on, with the string 0 as the default. The multi-profile flag is read
     * from that same file.
     */
    private fun readLastGivenConsent(context: Context): String? {
        val defaultUserPreferences = context.getSharedPreferences(
            "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
            Context.MODE_PRIVATE
        )
        val multiProfileEnabled = MultiProfileHelper.isMultiProfile(
            false,
            context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER",
                Context.MODE_PRIVATE
            ),
            "OT_ENABLE_MULTI_PROFILE"
        )
        return activeProfilePreferences(context, defaultUserPreferences, multiProfileEnabled)
            .getString("OTT_LAST_GIVEN_CONSENT", "0")
    }

    // The stored status maps are parsed as well, so malformed data fails here, but only the groups are returned.
    private fun readPcGroups(preferences: SharedPreferences): JSONArray {
        val consentStatusMap = preferences.getString("OT_CMP_CONSENT_STATUS_MAP", null)
        val liStatusMap = preferences.getString("OT_CMP_LI_STATUS_MAP", null)
        if (!consentStatusMap.isNullOrEmpty()) JSONObject(consentStatusMap)
        if (!liStatusMap.isNullOrEmpty()) JSONObject(liStatusMap)
        var groups = JSONArray()
        // Groups default to an empty array when nothing is stored, so callers see a length of 0
        // rather than null.
        val storedGroups = preferences.getString("OT_CMP_PC_GROUPS", "")
        if (!storedGroups.isNullOrEmpty()) {
            groups = JSONArray(storedGroups)
        }
        return groups
    }
}
