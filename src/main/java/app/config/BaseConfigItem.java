package app.config;

/** An item with an id, a name and two values, as ConfigItem passes them. */
public class BaseConfigItem {
    public final int id;
    public final String name;
    public final int first;
    public final int second;

    public BaseConfigItem(int id, String name, int first, int second) {
        this.id = id;
        this.name = name;
        this.first = first;
        this.second = second;
    }
}
