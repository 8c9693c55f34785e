// Stands in for Moshi's JsonReader.Options under the renamed name 'jsonoptions.Options' that the
// Compose version's generated JSON adapters import.
package jsonoptions

typealias Options = com.squareup.moshi.JsonReader.Options
