// Stands in for the renamed base class of app/model/SizedRecord (a library record under a
// shortened name): it keeps the mode it is given.
package records;

public class BaseRecord {
    public final int mode;

    public BaseRecord(int mode) {
        this.mode = mode;
    }
}
