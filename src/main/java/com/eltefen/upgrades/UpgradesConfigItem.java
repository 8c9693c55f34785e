/*
 * Plain value object for one upgrade entry, holding its sku, display position, ltv and enabled
 * flag, plus a comparator that orders entries by position.
 */
package com.eltefen.upgrades;

import java.util.Comparator;

public class UpgradesConfigItem {

    private String sku = null;
    private int position;
    private long ltv;
    private boolean enabled;

    /**
     * Sorts ascending by position. For example, positions 2 and 5 give 2 - 5 = -3, so the item at
     * position 2 comes first.
     */
    public static Comparator<UpgradesConfigItem> getComparator()
    {
        return new Comparator<UpgradesConfigItem>() {
            @Override
            public int compare(UpgradesConfigItem o1, UpgradesConfigItem o2) {
                return o1.getPosition() - o2.getPosition();
            }
        };
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getLtv() {
        return ltv;
    }

    public void setLtv(long ltv) {
        this.ltv = ltv;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UpgradesConfigItem that = (UpgradesConfigItem) o;

        if (ltv != that.ltv) return false;
        if (position != that.position) return false;
        if (enabled != that.enabled) return false;
        // A null sku equals only another null sku, so items without a sku can still compare as
        // equal.
        return sku != null ? sku.equals(that.sku) : that.sku == null;

    }

    @Override
    public int hashCode() {
        int result = sku != null ? sku.hashCode() : 0;
        // Folds the 64-bit ltv into 32 bits by XOR-ing its high half into its low half.
        result = 31 * result + (int) (ltv ^ (ltv >>> 32));
        result = 31 * result + position;
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }
}
