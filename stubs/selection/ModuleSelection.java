// Stands in for the Play services dynamite module selection under the renamed name
// app/dynamite/LoaderFactory imports; its callers call no member of it.
package selection;

public interface ModuleSelection {
}
