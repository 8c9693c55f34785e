package app.util;

import java.util.regex.Pattern;

public abstract class TemplatePatterns {
    public static final int VALUE;

    static {
        VALUE = 0;
        // The compiled pattern is not kept.
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
