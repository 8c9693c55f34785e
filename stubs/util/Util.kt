// Stands in for Moshi's internal Util (com.squareup.moshi.internal.Util) under the renamed name
// 'util.Util' that the Compose version's generated JSON adapters import.
package util

typealias Util = com.squareup.moshi.internal.Util
