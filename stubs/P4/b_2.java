// Stands in for the Nimbus SDK's ad interface under its shrunk name (Compose version's ad stack; the
// SDK is served by no registry here): the members vast.CompanionAdWrapper implements, read from it.
package P4;

import java.util.Collection;

import vast.AdTracker;

public interface b_2 {
    /** The ad's id (a companion gives its companion id). */
    String a();

    String b();

    /** The ad's type ("companion" for a companion). */
    String c();

    int d();

    boolean e();

    String f();

    /** The ad's trackers, or null. */
    AdTracker[] g();

    String h();

    int i();

    Collection j();

    boolean k();

    boolean l();
}
