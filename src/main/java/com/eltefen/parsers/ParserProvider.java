package com.eltefen.parsers;

/**
 * Simple implementation of a factory
 */
public class ParserProvider {
    /**
     * Returns a new parser on every call. Nothing is cached or shared between callers.
     */
    public GenericJsonParser getGenericParser() {
        return new GenericJsonParser();
    }
}
