/*
 * Mutable, ordered list of upgrade items with chainable add methods. Equality and hash depend only
 * on the item list.
 */
package com.eltefen.upgrades;

import java.util.ArrayList;
import java.util.List;

public class UpgradesConfig {

    private List<UpgradesConfigItem> items = new ArrayList<>();

    /**
     * Returns the live list, so callers can change this config's contents directly.
     */
    public List<UpgradesConfigItem> getItems() {
        return items;
    }

    public UpgradesConfig add(UpgradesConfigItem item) {
        items.add(item);
        return this;
    }

    /**
     * Appends the items in the order given; it neither sorts them nor removes duplicates.
     */
    public UpgradesConfig add(List<UpgradesConfigItem> items) {
        this.items.addAll(items);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UpgradesConfig that = (UpgradesConfig) o;

        return items != null ? items.equals(that.items) : that.items == null;

    }

    @Override
    public int hashCode() {
        return items != null ? items.hashCode() : 0;
    }
}
