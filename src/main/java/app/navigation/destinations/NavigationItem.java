/*
 * A menu entry with final fields that pairs a title resource id with an optional Destination
 * route, an optional list of items and a testing tag. Mask bits in the constructor can blank route
 * and items. equals, hashCode and toString treat all four fields as the entry's value.
 */
package app.navigation.destinations;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationItem {
    public final int titleResId;
    public final Destination route;
    public final List items;
    public final String testingTag;

    // Bits set in mask drop the matching argument: 2 for dest, 4 for list.
    public NavigationItem(int titleResId, Destination dest, List list, String str, int mask) {
        this.titleResId = titleResId;
        // Example: mask 6 sets both route and items to null whatever was passed; mask 4 keeps dest
        // and drops list. No other bit is read.
        this.route = (mask & 2) != 0 ? null : dest;
        this.items = (mask & 4) != 0 ? null : list;
        this.testingTag = str;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigationItem)) return false;
        NavigationItem navItem = (NavigationItem) obj;
        if (this.titleResId != navItem.titleResId) return false;
        if (!Intrinsics.areEqual(this.route, navItem.route)) return false;
        if (!Intrinsics.areEqual(this.items, navItem.items)) return false;
        if (!Intrinsics.areEqual(this.testingTag, navItem.testingTag)) return false;
        return true;
    }

    @Override public int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, where a null route or items
        // contributes 0. Only those two are null-checked, so hashing expects a non-null
        // testingTag.
        int h = Integer.hashCode(this.titleResId) * 31;
        Destination dest = this.route;
        int resH = (h + (dest == null ? 0 : dest.hashCode())) * 31;
        List list = this.items;
        int listH = (resH + (list != null ? list.hashCode() : 0)) * 31;
        return this.testingTag.hashCode() + listH;
    }

    public String toString() {
        return "NavigationMenuItemModel(titleResId=" + this.titleResId +
                ", route=" + this.route +
                ", items=" + this.items +
                ", testingTag=" + this.testingTag +
                ")";
    }
}
