// Stands in for Kotlin's string-template step (append a value and a closing character, then
// build the string), as the Compose version's data classes' toString calls it, under the renamed
// name app.ui.util.StringHelper.
package app.ui.util;

public final class StringHelper {
    private StringHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
