// Stands in for Moshi's internal Util (com.squareup.moshi.internal.Util) under the renamed name
// 'moshiinternal.Util' that the Compose version's generated JSON adapters import.
package moshiinternal

typealias Util = com.squareup.moshi.internal.Util
