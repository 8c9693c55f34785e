package com.eltefen.widgets

/**
 * The word of the day as UpdateService shows it in both widget sizes.
 */
class WordOfTheDay {
    var word: String? = null
    var pos: String? = null
    var shortDefinition: String? = null
}
