package words

/**
 * Access to the wotd table of the local database; LocalDatabase hands out its one instance.
 */
interface WotdDao
