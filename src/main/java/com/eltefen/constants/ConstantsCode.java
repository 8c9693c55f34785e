/*
 * Shared constants: relative paths of HTML asset files, font file names, an image-resize endpoint
 * prefix, and two mutable static ints for the Daisy auto-submit thresholds.
 */
package com.eltefen.constants;

public final class ConstantsCode {
    public ConstantsCode () {}
    /**
     * The paths are relative and are resolved by whatever code loads these files.
     */
    public static final String _FilePath_js_Serp = "js/serp.html";
	public static final String _FilePath_js_privacy = "js/privacy_policy.html";
    public static final String _FilePath_js_mystyle = "js/mystyle.html";
    public static final String _FilePath_js_mystyle_learner = "js/mystyle_learner.html";
	public static final String _FilePath_js_blog = "js/blog.html";
    public static final String _FilePath_js_idioms = "js/idioms.html";
    public static final String _FilePath_js_encyclopedia = "js/encyclopedia.html";
    public static final String _FilePath_js_slideshow = "js/slideshow.html";
    public static final String _FilePath_js_AboutDictionaryTemplate = "js/AboutDictionaryTemplate.html";
    public static final String _FilePath_js_dicsuggstyle = "js/dicsuggstyle.html";
    public static final String _FilePath_js_WotdTemplate = "js/WotdTemplate.html";
    /**
     * Ends in "?", so callers append query parameters directly after it.
     */
    public static final String _API_ImageResize = "http://static.imagehost.example/sizedimage/sizedimage?";
    public static final String _FilePath_js_WotdPronunciation = "js/wotd_pronunciation.html";
    public static final String _FilePath_js_WotdPronunciationTemplate = "js/wotd_pronunciation_template.html";
    public static final String _FilePath_js_WotdPronunciationTemplateList = "js/wotd_pronunciation_template_list.html";

    /**
     * Bare font file names with no directory part.
     */
    public static final String _Widget_font_regular = "Roboto-Regular.ttf";
    public static final String _Widget_font_bold = "Roboto-Bold.ttf";
    public static final String _Widget_font_light = "Roboto-Light.ttf";
    public static final String _Widget_font_thin = "Roboto-Thin.ttf";
    public static final String _Widget_font_slab_regular = "RobotoSlab-Regular.ttf";

    /**
     * Daisy's auto-submit thresholds (batch size, time interval), as the RAS settings set them.
     */
    public static int Daisy_Threshold_AutoSubmit_Value;
    /**
     * Neither threshold is final and both start at 0, so any code that reads them before they are
     * assigned gets 0.
     */
    public static int Daisy_Threshold_AutoSubmit_Time;
}
