/*
 * Config item that passes its id, name and two ints to BaseConfigItem.
 */
package app.config;

public final class ConfigItem extends BaseConfigItem {
    public ConfigItem(int id, String name, int first, int second) {
        super(id, name, first, second);
    }
}
