// Stands in for the string builder helper, under the renamed name 'util.ObjectHashing', that the
// Compose version's generated JSON adapters call for their toString(): it returns the given text,
// built in a buffer of the given capacity.
package util

object ObjectHashing {
    fun withCapacity(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()

    fun generatedJsonAdapterName(capacity: Int, text: String): String = withCapacity(capacity, text)
}
