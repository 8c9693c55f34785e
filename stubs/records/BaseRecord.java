// Stands in for the renamed base class of app/model/SizedRecord (a library record under a
// shortened name); nothing in the build reads back the mode it is made with.
package records;

public class BaseRecord {
    public BaseRecord(int mode) {
    }
}
