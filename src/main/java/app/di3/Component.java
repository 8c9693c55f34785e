/*
 * Immutable description of a dependency-injection component: its interface keys, its dependencies,
 * two int codes, the factory that builds its instance, and a set of public dependencies. Builders
 * start from one interface key, and createComponent makes a component that hands back a fixed
 * object through a ConstantFactory.
 */
package app.di3;

import app.ads.requests.RequestUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final Set ifaces;
    public final String name;
    public final Set deps;
    public final int type;
    public final int lifecycle;
    public final ComponentFactory factory;
    public final Set publicDeps;

    /**
     * The sets are wrapped in unmodifiable views, not copied, so later changes to the caller's
     * sets would show through.
     */
    public Component(String str, Set set, Set set2, int i, int i2, ComponentFactory componentFactory, Set set3) {
        this.name = str;
        this.ifaces = Collections.unmodifiableSet(set);
        this.deps = Collections.unmodifiableSet(set2);
        this.type = i;
        this.lifecycle = i2;
        this.factory = componentFactory;
        this.publicDeps = Collections.unmodifiableSet(set3);
    }

    /**
     * Starts a builder for one qualified key, with no extra interfaces.
     */
    public static ComponentBuilder builderForQualified(WotdViewModel iface) {
        return new ComponentBuilder(iface, new WotdViewModel[0]);
    }

    /**
     * Starts a builder keyed by the class alone, with no extra interfaces.
     */
    public static ComponentBuilder builderForClass(Class cls) {
        return new ComponentBuilder(cls, new Class[0]);
    }

    /**
     * Registers obj under cls and every class in clsArr as unqualified keys; repeated classes
     * collapse into one set entry. The result has a null name, no dependencies, both int codes 0,
     * and no public dependencies.
     */
    public static Component createComponent(Object obj, Class cls, Class... clsArr) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(WotdViewModel.unqualified(cls));
        for (Class cls2 : clsArr) {
            // A null entry in clsArr is rejected with the message "Null interface".
            RequestUtils.checkNotNull(cls2, "Null interface");
            hashSet.add(WotdViewModel.unqualified(cls2));
        }
        // Copying into new HashSets means the unmodifiable views wrap sets that no caller holds.
        return new Component((String) null, new HashSet(hashSet), new HashSet(hashSet2), 0, 0, new ConstantFactory(obj, 0), hashSet3);
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(this.ifaces.toArray()) + ">{" + this.type + ", type=" + this.lifecycle + ", deps=" + Arrays.toString(this.deps.toArray()) + "}";
    }
}
