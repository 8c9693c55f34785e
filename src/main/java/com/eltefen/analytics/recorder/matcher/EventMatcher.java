/*
 * Decides whether an actual event satisfies an expected one. The category and name must be
 * non-null in the expectation and equal to the actual ones. Each expected attribute must be
 * present in the actual event with the same value, unless its expected value is the ANY_ATTR
 * wildcard. Extra attributes on the actual event do not prevent a match.
 */
package com.eltefen.analytics.recorder.matcher;

import com.eltefen.analytics.recorder.Event;

import java.util.Map;

public class EventMatcher {

    public static final String ANY_ATTR = "ANY_ATTR";

    public boolean match(Event expected, Event actual) {

        if (expected.getCategory() != null && expected.getCategory().equals(actual.getCategory())
                && expected.getName() != null && expected.getName().equals(actual.getName())) {

            Map<String, String> expectedAttr = expected.getAttributes();
            Map<String, String> actualAttr = actual.getAttributes();

            if (expected.hasAttributes() && actual.hasAttributes()) {
                for (String key : expectedAttr.keySet()) {
                    String expectedVal = expectedAttr.get(key);
                    String actualVal = actualAttr.get(key);
                    // A wildcard passes even when the key is absent: expected {id: ANY_ATTR}
                    // matches actual {other: x}, but not an actual event with no attributes, since
                    // that case falls to the branch below.
                    if (ANY_ATTR.equals(expectedVal) || (actualAttr.containsKey(key) && expectedVal.equals(actualVal))) {
                        continue;
                    }
                    return false;
                }
            } else {
                // An expectation without attributes matches any actual event that has the same
                // category and name.
                if (expected.hasAttributes() && !actual.hasAttributes()) {
                    return false;
                }
            }

            return true;
        }
        return false;
    }
}
