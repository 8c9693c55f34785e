// Stands in for Moshi's JsonReader.Options under the renamed name 'jsonreader.Options' that the
// Compose version's generated JSON adapters import.
package jsonreader

typealias Options = com.squareup.moshi.JsonReader.Options
