/*
 * A named string setting with a default and an optional override value, plus parsing helpers and
 * JSON export. getValue falls back to the default while no value is set, and setValue(null) or
 * resetToDefault clears the override. The FLAG_SAVE bit in flags marks settings the manager writes
 * to the local file, and toJSONObject produces the per-setting object that file stores.
 */
package com.eltefen.ras;

import org.json.JSONObject;

import timber.log.Timber;

public class RASSetting {
    /**
     * Null means unset; getValue then returns defaultValue.
     */
    private String value;
    private String name;
    private String defaultValue;
    private String description;

	private int flags;

	public static int FLAG_SAVE = 1;

	public static RASSetting createSavedSetting(String name, String defaultValue) {
		return new RASSetting(name, defaultValue, "", FLAG_SAVE);
	}

	public static RASSetting createSavedSetting(String name) {
		// Placeholder default; intValue on it yields 0.
		return createSavedSetting(name, "???");
	}

	public static RASSetting createTempSetting(String name, String defaultValue) {
		return new RASSetting(name, defaultValue, "", 0);
	}

	public RASSetting(String name, String defaultValue, String description, int flags) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.description = description;

		this.flags = flags;
	}

    public RASSetting(String name, String defaultValue) {
        this(name, defaultValue, "", 0);
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefault(String newDefaultValue) {
        this.defaultValue = newDefaultValue;
    }

    public String getValue() {
        if (value != null) {
            return value;
        } else {
            return defaultValue;
        }
    }

    public void setValue(String newValue) {
        if (newValue == null) {
            resetToDefault();
        } else {
            value = newValue;
        }
    }

    public int intValue() {
        int result;

        // Any non-numeric value, including an empty default, falls back to 0 instead of throwing.
        try {
            result = Integer.parseInt(getValue());
        } catch (NumberFormatException e) {
            result = 0;
        }

        return result;
    }

    public long longValue() {
        // Unlike intValue, a non-numeric value such as "???" makes Long.valueOf throw
        // NumberFormatException.
        return Long.valueOf(getValue());
    }

    /**
     * Only a case-insensitive "true" gives true; null and anything else give false.
     */
    public boolean boolValue() { return Boolean.parseBoolean(getValue()); }

    public void setValue(boolean b) {
        setValue(b ? "true" : "false");
    }

    /**
     * An override equal to the default counts as unmodified: default "20" with value "20" returns
     * false.
     */
    public boolean isModified() {
        if (value != null) {
            return !value.equals(defaultValue);
        } else {
            return false;
        }
    }

    /**
     * Overloads rather than overrides Object.equals, so maps and sets still compare settings by
     * identity.
     */
    public boolean equals(String value) {
        String currentValue = getValue();
        if (currentValue != null) {
            return currentValue.equals(value);
        } else {
            return false;
        }
    }

    public void resetToDefault() {
        value = null;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String toString() {
        return getValue();
    }

    /**
     * Shows the raw override, e.g. "'x' = <unset>  default: '???'" for an unset setting.
     */
    public String info() {
        StringBuilder result = new StringBuilder();
        result.append("'" + getName() + "' = ");

        if (value == null) {
            result.append("<unset>");
        } else {
            result.append("'" + value + "'");
        }

        result.append("  default: '" + defaultValue + "'");

        return result.toString();
    }

    public String simpleInfo() {
        return "'" + getName() + "' = " + "'" + getValue() + "'";
    }

    public JSONObject toJSONObject() {
        JSONObject result = new JSONObject();

        try {
            result.put("defaultValue", defaultValue);
            // The value key is omitted while unset, which the local reader treats as no override.
            if (value != null) {
                result.put("value", value);
            }
        } catch (Exception e) {
            result = null;
            Timber.e(e, "Error");
        }

        return result;
    }

	boolean shouldSave() {
		return (flags & FLAG_SAVE) != 0;
	}
}
