package dao

/**
 * Access to the search table of the local database; LocalDatabase hands out its one instance.
 */
interface SearchDao
