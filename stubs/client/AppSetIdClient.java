// Stands in for the Play services app set ID client under the renamed name app/appset imports;
// its callers call no member of it.
package client;

public interface AppSetIdClient {
}
